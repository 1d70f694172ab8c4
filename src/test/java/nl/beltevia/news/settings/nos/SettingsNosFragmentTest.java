/*
 * Tests the settings page that switches whether NOS news is shown, hosted in
 * FragmentContainerActivity. The page reflects the stored AllowState by activating one of two
 * containers, and it tracks a page_view event. The choice reaches SettingsRepository only once the
 * activity is destroyed, and only when it changed, including a change made after the activity was
 * recreated.
 */
package nl.beltevia.news.settings.nos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;

import nl.beltevia.news.FragmentContainerActivity;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentSettingsNosBinding;
import nl.beltevia.news.di.AppGraph;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import repository.TrackingRepository;

import store.AllowState;
import store.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
public class SettingsNosFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsTheStoredChoiceTracksItsPageAndStoresDenyWhenTurnedOffAndClosed() {
        settings().setNosAllowState(AllowState.Allow, null);
        ActivityController<FragmentContainerActivity> controller = open();
        FragmentSettingsNosBinding binding = fragment(controller).requireBinding();

        assertTrue(binding.nosOnContainer.isActivated());
        assertFalse(binding.nosOffContainer.isActivated());
        // Event 0 is this page's page view, with the label nos-nieuws tonen and the category
        // instellingen.
        TrackingRepository.TrackedEvent event = AppGraph.of(app).get(TrackingRepository.class).getEvents().get(0);
        assertEquals("page_view", event.getKind());
        assertEquals("nos-nieuws tonen", event.getValues().get("label"));
        assertEquals("instellingen", event.getValues().get("category"));

        binding.nosOffContainer.performClick();
        assertTrue(binding.nosOffContainer.isActivated());
        assertFalse(binding.nosOnContainer.isActivated());

        ArrayList<View> back = new ArrayList<>();
        binding.toolbar.findViewsWithText(back, "Terug", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        // Back only finishes the activity; the stored state stays Allow until the destroy below.
        assertTrue(controller.get().isFinishing());
        assertEquals(AllowState.Allow, settings().getNosAllowState());
        controller.pause().stop().destroy();
        assertEquals(AllowState.Deny, settings().getNosAllowState());
    }

    @Test
    public void storesNothingWhenUnchangedAndAllowWhenTurnedOn() {
        open().pause().stop().destroy();
        // Unchanged means the nos_allow_state key is never written, not even with a default value.
        assertFalse(settings().store.preferences.contains("nos_allow_state"));

        ActivityController<FragmentContainerActivity> controller = open();
        fragment(controller).requireBinding().nosOnContainer.performClick();
        controller.pause().stop().destroy();
        assertEquals(AllowState.Allow, settings().getNosAllowState());
    }

    @Test
    public void aChangeAfterTheViewWasRecreatedIsStoredToo() {
        ActivityController<FragmentContainerActivity> controller = open();
        fragment(controller).requireBinding().nosOnContainer.performClick();
        // recreate destroys the first activity, which stores Allow, and builds a new fragment with
        // a new binding.
        controller.recreate();
        assertEquals(AllowState.Allow, settings().getNosAllowState());

        // fragment is looked up again so the click reaches the recreated fragment's binding, and
        // its change is still stored on destroy.
        fragment(controller).requireBinding().nosOffContainer.performClick();
        controller.pause().stop().destroy();
        assertEquals(AllowState.Deny, settings().getNosAllowState());
    }

    private SettingsRepository settings() {
        return AppGraph.of(app).get(SettingsRepository.class);
    }

    private ActivityController<FragmentContainerActivity> open() {
        return Robolectric.buildActivity(FragmentContainerActivity.class,
            FragmentContainerActivity.createIntent(app, SettingsNosFragment.class, null)).setup();
    }

    private static SettingsNosFragment fragment(ActivityController<FragmentContainerActivity> controller) {
        return (SettingsNosFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
