/*
 * invoke hands back the very Fragment given at construction, every time, with no lookup; Object is
 * the return type only because Function0<Object> demands it.
 */
package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner producer of a fragment's view model: the fragment itself. */
public final class OwnerProducer implements Function0<Object> {
    private final Fragment fragment;
    private final int n;

    public OwnerProducer(Fragment fragment, int n) {
        this.fragment = fragment;
        this.n = n;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
