/*
 * The private constructor allows no instances; only the inherited static helpers are used.
 */
package com.bumptech.glide;

/**
 * The consent screens' short name of {@link ViewStyling} (not Glide): the same helpers, reached
 * as d_2.p, d_2.L and so on.
 */
public final class d_2 extends ViewStyling {
    private d_2() {
    }
}
