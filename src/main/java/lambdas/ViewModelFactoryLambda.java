/*
 * Resolves the factory when it is called, not when it is built, by invoking the owner producer on
 * each call. An owner that offers no default factory falls back to the fragment's.
 */
package lambdas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** The default factory of the owner that the owner producer gives, else the fragment's own. */
public final class ViewModelFactoryLambda implements Function0<ViewModelProvider.Factory> {
    private final Function0<?> ownerProducer;
    private final Fragment fragment;
    private final int n;

    public ViewModelFactoryLambda(Function0<?> ownerProducer, Fragment fragment, int n) {
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
        this.n = n;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object owner = this.ownerProducer.invoke();
        // The instanceof test also sends a null owner to the fragment's factory.
        return owner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
            : this.fragment.getDefaultViewModelProviderFactory();
    }
}
