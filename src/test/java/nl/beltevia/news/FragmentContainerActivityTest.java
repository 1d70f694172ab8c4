/*
 * Checks that FragmentContainerActivity shows the fragment class named in its intent, with that
 * intent's arguments. The nested HiltFragment copies how Hilt fragments get their component and
 * view model factory. The test can therefore check that the component comes from the application
 * graph and that a view model built through the fragment receives the graph's own TopicApi.
 */
package nl.beltevia.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import api.TopicApi;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import nl.beltevia.news.di.AppGraph;
import nl.beltevia.news.splash.SplashViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settingsui.SettingsFragmentEntryPoint;

@RunWith(RobolectricTestRunner.class)
public class FragmentContainerActivityTest {
    /** Shaped like the project's Hilt_* fragment bases. */
    public static final class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
        /**
         * generatedComponent() delegates here, giving the fragment a component built from its
         * host.
         */
        private final FragmentComponentManager componentManager = new FragmentComponentManager(this);

        @Override
        public Object generatedComponent() {
            return componentManager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Test
    public void showsTheFragmentItsIntentNamesWithItsHiltComponentAndGraphViewModels() {
        Application app = RuntimeEnvironment.getApplication();
        Bundle arguments = new Bundle();
        arguments.putString("topic", "sport");
        // createIntent carries the fragment class and its arguments, which the activity uses to
        // create the fragment.
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class,
            FragmentContainerActivity.createIntent(app, HiltFragment.class, arguments)).setup().get();
        HiltFragment fragment = (HiltFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        assertEquals("sport", fragment.requireArguments().getString("topic"));
        assertTrue(fragment.generatedComponent() instanceof SettingsFragmentEntryPoint);
        // Reached through the application's component: no flag is bound, Hilt's default.
        assertTrue(FragmentGetContextFix.isFragmentGetContextFixDisabled(fragment.requireContext()));
        SplashViewModel viewModel = new ViewModelProvider(fragment).get(SplashViewModel.class);
        // assertSame requires the very same instance the application graph holds, not just an
        // equal one.
        assertSame(AppGraph.of(app).get(TopicApi.class), viewModel.topicApi);
    }
}
