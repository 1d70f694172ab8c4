/*
 * Tests the settings screen for topic interests, hosted in FragmentContainerActivity, against a
 * local app API stub whose address is set through app_api_base_url for each test. The list loads
 * its topics asynchronously, so rows are reached through toggleOf, which polls the recycler view
 * by title. The tests check that row clicks flip the topic check boxes and last across a reopen,
 * that a screen event is tracked, and that the enabled switch is stored by the time the screen is
 * destroyed, but only when it changed.
 */
package nl.beltevia.news.settings.interests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import bindings.BaseSettingsInterestsBinding;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.FragmentContainerActivity;
import nl.beltevia.news.R;
import nl.beltevia.news.di.AppGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import repository.TrackingRepository;

import store.SettingsRepository;

import stubs.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsInterestsFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppApiServer server;

    @Before
    public void startServer() throws Exception {
        server = AppApiServer.start(0);
        System.setProperty("app_api_base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("app_api_base_url");
        server.close();
    }

    @Test
    public void listsTheTopicsWithTheStoredSelectionTogglesAndStoresItAndTheEnabledState() {
        // Sport starts as the only stored selection.
        settings().setSelectedTopicIds(List.of("sport"));
        ActivityController<FragmentContainerActivity> controller = open();
        BaseSettingsInterestsBinding binding = binding(controller);

        assertTrue(toggleOf(binding, "Sport").isChecked());
        CheckBox politics = toggleOf(binding, "Politiek");
        assertFalse(politics.isChecked());
        ((View) politics.getParent()).performClick();
        assertTrue(toggleOf(binding, "Politiek").isChecked());
        ((View) toggleOf(binding, "Sport").getParent()).performClick();
        assertFalse(toggleOf(binding, "Sport").isChecked());
        // The first tracked event is a screen event labelled interesses.
        TrackingRepository.TrackedEvent event = AppGraph.of(app).get(TrackingRepository.class).getEvents().get(0);
        assertEquals("screen", event.getKind());
        assertEquals("interesses", event.getValues().get("label"));

        assertFalse(binding.enabledToggle.isChecked());
        binding.enabledToggle.performClick();
        // Once the activity is torn down, the flipped switch reads back as a notificationSetting
        // of 1.
        controller.pause().stop().destroy();
        assertEquals(1, settings().notificationSetting());

        // A newly opened screen shows the stored selection: Politiek on, Sport off.
        BaseSettingsInterestsBinding reopened = binding(open());
        assertTrue(toggleOf(reopened, "Politiek").isChecked());
        assertFalse(toggleOf(reopened, "Sport").isChecked());
    }

    @Test
    public void storesNothingWhenTheEnabledStateIsUnchanged() {
        open().pause().stop().destroy();
        // With no change to the switch, notificationSetting still reads 0.
        assertEquals(0, settings().notificationSetting());
    }

    private SettingsRepository settings() {
        return AppGraph.of(app).get(SettingsRepository.class);
    }

    private ActivityController<FragmentContainerActivity> open() {
        // createIntent names the fragment class for the container activity to show, and setup runs
        // the activity up to resumed.
        return Robolectric.buildActivity(FragmentContainerActivity.class,
            FragmentContainerActivity.createIntent(app, SettingsInterestsFragment.class, null)).setup();
    }

    private static BaseSettingsInterestsBinding binding(ActivityController<FragmentContainerActivity> controller) {
        // The fragment sits in R.id.fragment_container of the host activity.
        SettingsInterestsFragment fragment = (SettingsInterestsFragment)
            controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return (BaseSettingsInterestsBinding) fragment.getBinding();
    }

    /** The check box of the topic row with this title, once the list shows it (it loads on the io dispatcher). */
    private static CheckBox toggleOf(BaseSettingsInterestsBinding binding, String title) {
        ArrayList<View> found = new ArrayList<>();
        // Polls for up to ten seconds, draining the main looper before each search so rows posted
        // from the io dispatcher are in the view tree.
        long end = System.currentTimeMillis() + 10_000;
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            binding.recyclerView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        }
        // Assumes the title's parent also holds the R.id.toggle check box. If the title never
        // shows, found.get(0) throws IndexOutOfBoundsException.
        return ((View) found.get(0).getParent()).findViewById(R.id.toggle);
    }
}
