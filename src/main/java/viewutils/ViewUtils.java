/*
 * Turns dp into pixels with the system display density, rounding to the nearest pixel, for sizes
 * and margins set from code.
 */
package viewutils;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

/** Sizes in dp for views built in code. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static int dpToPx(int dp) {
        // For example, 5 dp at density 2.625 is 13.125, which Math.round makes 13 px.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Sets the start and end margins to dp, and the top and bottom ones too when vertical. */
    public static void setMarginDp(View view, float dp, boolean vertical) {
        // The params must already be MarginLayoutParams, or the cast throws. Setting them back
        // makes the view lay out again with the new margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        int px = Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
        params.setMarginStart(px);
        params.setMarginEnd(px);
        if (vertical) {
            params.topMargin = px;
            params.bottomMargin = px;
        }
        view.setLayoutParams(params);
    }

    /** setMarginDp with vertical left at its default (false) when bit 4 of mask is set. */
    public static void setMarginDp$default(View view, float dp, boolean vertical, int mask) {
        // Mask 4 with vertical true still sets only the start and end margins; mask 0 passes
        // vertical through.
        setMarginDp(view, dp, (mask & 4) == 0 && vertical);
    }
}
