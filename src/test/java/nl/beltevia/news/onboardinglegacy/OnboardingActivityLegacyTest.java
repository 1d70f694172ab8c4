/*
 * Runs the legacy onboarding end to end under Robolectric, from the launcher's splash screen to
 * the home screen. setUp starts a local app API stub and points app_api_base_url at it, starts a
 * consent server fixture, and puts unconfined dispatchers in the app graph; tearDown undoes all
 * three. launch builds the splash from the package's launch intent and then builds the activity it
 * started, so the onboarding gets the same extras the splash prepares. Helpers read the current
 * pager page's fragment, press the next button and poll the main looper. Each test checks the
 * settings, subscriptions, permission requests and tracking events its flow leaves behind.
 */
package nl.beltevia.news.onboardinglegacy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selmemex.mobilesdk.ConsentServerFixture;
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen;

import coroutines.DispatcherProvider;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.di.AppGraph;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingInterestsFragmentLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingIntroFragmentLegacy;
import nl.beltevia.news.onboardinglegacy.fragments.OnboardingLanguageFragmentLegacy;
import nl.beltevia.news.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.LanguageRepository;
import repository.TrackingRepository;

import store.NotificationsRepository;
import store.SettingsRepository;

import stubs.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivityLegacyTest {
    private AppApiServer server;
    private ConsentServerFixture consentServer;
    private Application app;
    private AppGraph graph;

    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, and baseUrl gives the address the app is told to call.
        server = AppApiServer.start(0);
        System.setProperty("app_api_base_url", server.baseUrl());
        consentServer = new ConsentServerFixture();
        app = RuntimeEnvironment.getApplication();
        graph = AppGraph.of(app);
        // Launched work runs where it is launched.
        graph.put(DispatcherProvider.class, new DispatcherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined()));
    }

    @After
    public void tearDown() {
        System.clearProperty("app_api_base_url");
        server.close();
        consentServer.stop();
    }

    /** Starts the launcher the way the launcher does and then the onboarding screen it opens. */
    private OnboardingActivityLegacy launch() {
        // The package's launch intent gives the splash the same intent a system launcher would
        // send.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Idling lets the splash finish its startup work and start the next screen before that
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the splash started becomes the onboarding's intent, so the onboarding
        // receives the extras the splash put on it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        OnboardingActivityLegacy onboarding = Robolectric.buildActivity(OnboardingActivityLegacy.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return onboarding;
    }

    private static ActivityOnboardingLegacyBinding binding(OnboardingActivityLegacy activity) {
        return (ActivityOnboardingLegacyBinding) activity.getBinding();
    }

    private static View page(OnboardingActivityLegacy activity, Class<?> type) {
        int position = binding(activity).viewPager.getCurrentItem();
        // The tag "f" plus the position matches how ViewPager2's FragmentStateAdapter tags page
        // fragments when item ids equal positions.
        Object fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
        // Fails the test when the current page is not of the expected fragment type.
        assertTrue(type.isInstance(fragment));
        return ((androidx.fragment.app.Fragment) fragment).requireView();
    }

    private static void next(OnboardingActivityLegacy activity) {
        // After the click, draining the main looper lets the page change and any posted work
        // settle.
        binding(activity).actionNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sleeps 10 ms and drains the main looper between checks, so work on other threads can
     * progress. It fails with "timed out" after about 5000 ms of waiting.
     */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; !condition.getAsBoolean(); waited += 10) {
            assertTrue("timed out", waited < 5000);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void firstLaunchRunsFromTheIntroToTheHomeScreen() throws InterruptedException {
        OnboardingActivityLegacy activity = launch();
        // A first launch has three pages: intro, language and interests.
        assertEquals(3, binding(activity).viewPager.getAdapter().getItemCount());
        page(activity, OnboardingIntroFragmentLegacy.class);

        next(activity);
        View language = page(activity, OnboardingLanguageFragmentLegacy.class);
        // Choosing the other language stores en at once and activates only its own container.
        language.findViewById(nl.beltevia.news.R.id.other_language).performClick();
        assertEquals("en", graph.get(LanguageRepository.class).getLanguageCode());
        assertTrue(language.findViewById(nl.beltevia.news.R.id.other_language_container).isActivated());
        assertFalse(language.findViewById(nl.beltevia.news.R.id.default_language_container).isActivated());

        next(activity);
        ViewGroup tags = page(activity, OnboardingInterestsFragmentLegacy.class).findViewById(nl.beltevia.news.R.id.container);
        // Breaking news, then the API's six topics (sport among them, pinned).
        assertEquals(7, tags.getChildCount());
        // Child 0 is breaking news, so the first API topic, Politiek, sits at index 1.
        assertEquals("Politiek", ((TextView) tags.getChildAt(1).findViewById(nl.beltevia.news.R.id.title)).getText().toString());
        tags.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, tags.getChildAt(1).findViewById(nl.beltevia.news.R.id.selected_icon).getVisibility());
        // On the last page the next button reads onboarding_done.
        assertEquals(app.getString(nl.beltevia.news.R.string.onboarding_done), binding(activity).actionNextText.getText().toString());

        // The last page saves the choice and asks for the notification permission.
        next(activity);
        // Only the tapped topic is stored as selected, while breaking is subscribed for
        // notifications without being in the selection.
        assertEquals(Arrays.asList("politiek"), graph.get(SettingsRepository.class).getSelectedTopicIds());
        assertTrue(graph.get(NotificationsRepository.class).getSubscribedTopicIds().contains("breaking"));
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // The same request code is passed back to onRequestPermissionsResult below.
        assertEquals(1200, shadowOf(activity).getLastRequestedPermission().requestCode);
        // Clearing earlier started intents makes the next poll return only what the permission
        // result starts.
        shadowOf(app).clearNextStartedActivities();

        // Not an upgrade: the result loads the cookie wall, whose notice's choice ends the onboarding.
        activity.onRequestPermissionsResult(1200, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        // A one-element array lets the lambda hand the started intent out of idleUntil.
        Intent[] notice = new Intent[1];
        idleUntil(() -> (notice[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ParentHomeScreen.class.getName(), notice[0].getComponent().getClassName());
        ParentHomeScreen screen = Robolectric.buildActivity(ParentHomeScreen.class, notice[0]).setup().get();
        // The onboarding stays open while the notice shows; only the choice on the notice finishes
        // it.
        assertFalse(activity.isFinishing());
        screen.findViewById(com.selmemex.mobilesdk.R.id.pmSecondTv).performClick();
        idleUntil(activity::isFinishing);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        SettingsRepository settings = graph.get(SettingsRepository.class);
        // Ending the onboarding clears is_first_launch and stores the current upgrade flow
        // version, the two settings SplashActivityTest needs to reach the home screen directly.
        assertFalse(settings.store.preferences.getBoolean("is_first_launch", true));
        assertEquals(SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION, settings.store.preferences.getInt("onboarding_upgrade_flow_version", 0));

        List<String> screens = new java.util.ArrayList<>();
        // Each tracked event's label names a screen. Exactly three are expected, in page order,
        // with nothing tracked for the last step.
        for (TrackingRepository.TrackedEvent event : graph.get(TrackingRepository.class).getEvents()) {
            screens.add((String) event.getValues().get("label"));
        }
        assertEquals(Arrays.asList("onboarding_intro", "language_status", "onboarding_topics"), screens);
    }

    @Test
    public void theUpgradeFlowSkipsTheLanguageAndEndsAtThePermissionResult() {
        // With is_first_launch false and no stored upgrade flow version, the splash opens the
        // upgrade flow.
        graph.get(SettingsRepository.class).store.putBoolean("is_first_launch", false);
        // Subscribing to breaking beforehand leaves nothing new to subscribe to when the choice is
        // saved.
        graph.get(NotificationsRepository.class).subscribe(Arrays.asList("breaking"));
        OnboardingActivityLegacy activity = launch();
        // Two pages, because the language page is left out.
        assertEquals(2, binding(activity).viewPager.getAdapter().getItemCount());

        next(activity);
        page(activity, OnboardingInterestsFragmentLegacy.class);
        // Nothing new to subscribe to: no permission is asked, and the onboarding ends at once.
        binding(activity).actionNext.performClick();
        // A null last request shows that no permission was asked for at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Finishing the upgrade flow clears is_first_launch too.
        assertFalse(graph.get(SettingsRepository.class).store.preferences.getBoolean("is_first_launch", true));
    }
}
