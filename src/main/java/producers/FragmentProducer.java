/*
 * Each invoke returns the same Fragment passed to the constructor, creating or looking up nothing;
 * the result is typed Object only because Function0<Object> is implemented.
 */
package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The owner producer of a fragment's view model: the fragment itself. */
public final class FragmentProducer implements Function0<Object> {
    private final int n;
    private final Fragment fragment;

    public FragmentProducer(int n, Fragment fragment) {
        this.n = n;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
