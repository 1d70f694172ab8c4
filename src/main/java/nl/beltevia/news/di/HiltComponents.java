/*
 * Provides the components that hilt-android's runtime casts to: a stateless application component,
 * one activity component per HiltActivity, one fragment component per fragment, and one view-model
 * component per view model created. The activity and fragment components share
 * internalFactoryFactory. Its key map accepts every ViewModel class, and its builder makes a
 * view-model component that forwards creation to graph.viewModelFactory with the SavedStateHandle
 * Hilt supplies. Nothing here caches a component; each build makes a fresh one.
 */
package nl.beltevia.news.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import components.InterestsFragmentInjector;
import components.IntroFragmentInjector;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import settingsui.SettingsFragmentEntryPoint;

import topics.SettingsInterestsFragmentComponent;

/**
 * The components Hilt's processor would generate, written by hand. hilt-android's runtime
 * (FragmentComponentManager, DefaultViewModelFactories, HiltViewModelFactory) reaches them from
 * the application ({@link nl.beltevia.news.GroeiApplication}), the host activity
 * ({@link HiltActivity}) and the project's Hilt_* fragments. Every view model counts as a Hilt
 * view model and is built by the graph's {@link ViewModelFactory}.
 */
public final class HiltComponents {
    private HiltComponents() {
    }

    /** The application's component, held by GroeiApplication. */
    public static Object applicationComponent() {
        // Returns a new component on every call, and it holds no state, so keeping a single
        // instance is the caller's choice.
        return new ApplicationComponent();
    }

    /** The application component: no @DisableFragmentGetContextFix flag is bound, so Hilt's default applies. */
    static final class ApplicationComponent implements GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }

    /** One host activity's component: it builds the components of the fragments it hosts and the activity's view-model factory. */
    static final class ActivityComponent implements GeneratedComponent,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
        private final AppGraph graph;

        ActivityComponent(AppGraph graph) {
            this.graph = graph;
        }

        /**
         * A new builder per call. Hilt calls fragment(...) and then build(), and build uses
         * whatever fragment was set last, or null if fragment(...) was never called.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // Every fragment component shares this activity's graph, so fragments and
                    // their host see the same graph instances.
                    return new FragmentComponentImpl(graph, fragment);
                }
            };
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Activity and fragment components return the same kind of factory, so a view model is
            // built the same way whichever owner asks for it.
            return internalFactoryFactory(graph);
        }
    }

    /** One fragment's component, and the injector every Hilt fragment of the app casts it to. */
    public static final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint, SettingsFragmentEntryPoint, SettingsInterestsFragmentComponent,
            IntroFragmentInjector, InterestsFragmentInjector {
        private final AppGraph graph;
        public final Fragment fragment;

        FragmentComponentImpl(AppGraph graph, Fragment fragment) {
            this.graph = graph;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory(graph);
        }
    }

    /** A view model's component: its SavedStateHandle, and the graph's factory as the provider of every view model class. */
    static final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final AppGraph graph;
        private final SavedStateHandle savedStateHandle;

        ViewModelComponentImpl(AppGraph graph, SavedStateHandle savedStateHandle) {
            this.graph = graph;
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            // The map holds no entries and answers only lookups. get returns a new provider for
            // any ViewModel subclass and null for any other key, and each call to a provider
            // builds a new view model.
            return new AllViewModels<Provider<ViewModel>>() {
                @Override
                public Provider<ViewModel> get(Object key) {
                    // For SplashViewModel.class, the provider calls graph.viewModelFactory.create
                    // with that class and this component's handle. For String.class, get returns
                    // null.
                    return containsKey(key) ? () -> graph.viewModelFactory.create(viewModelClass(key), savedStateHandle) : null;
                }
            };
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No class is listed for assisted creation, so every view model is built through the
            // provider map above.
            return Collections.emptyMap();
        }
    }

    static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory(AppGraph graph) {
        // The builder keeps the last handle it was given. Hilt sets it before build; a build
        // without it passes null to a view model's SavedStateHandle parameter.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is ignored: neither the builder nor the component keeps it.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // A new component per build, bound to the handle set just before it.
                return new ViewModelComponentImpl(graph, savedStateHandle);
            }
        };
        // This key map answers TRUE exactly where the provider map answers a provider, so the two
        // maps agree on every key.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(new AllViewModels<Boolean>() {
            @Override
            public Boolean get(Object key) {
                return containsKey(key) ? Boolean.TRUE : null;
            }
        }, builder);
    }

    /** A map keyed by every ViewModel class; Hilt only looks keys up, it never lists them. */
    abstract static class AllViewModels<V> extends AbstractMap<Class<?>, V> {
        @Override
        public boolean containsKey(Object key) {
            // Keys are tested by type, not stored: containsKey(SplashViewModel.class) is true,
            // while containsKey(Object.class) and containsKey("x") are false.
            return key instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) key);
        }

        @Override
        public Set<Entry<Class<?>, V>> entrySet() {
            // An empty entry set makes size() zero and iteration empty. AbstractMap's own get
            // scans this set and would find nothing, which is why each subclass overrides get.
            return Collections.emptySet();
        }

        @SuppressWarnings("unchecked")
        static Class<ViewModel> viewModelClass(Object key) {
            // Unchecked; callers reach it only after containsKey has confirmed a ViewModel
            // subclass.
            return (Class<ViewModel>) key;
        }
    }
}
