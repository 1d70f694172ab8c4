/*
 * Checks where the launcher's splash screen sends the user, based on two stored settings:
 * is_first_launch and onboarding_upgrade_flow_version. Each test starts an app API stub and puts
 * unconfined dispatchers in the app graph, so onCreate completes the startup tasks. launch builds
 * the splash from the package's launch intent, drains the main looper and returns the intent it
 * started. A first launch opens the onboarding with the API topics as a JSON extra, a finished
 * onboarding with the current version opens home, and a missing version opens the upgrade flow.
 */
package nl.beltevia.news.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import coroutines.DispatcherProvider;

import kotlinx.coroutines.Dispatchers;

import nl.beltevia.news.di.AppGraph;
import nl.beltevia.news.home.HomeActivity;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.SettingsRepository;

import stubs.AppApiServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private AppApiServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AppApiServer.start(0);
        System.setProperty("app_api_base_url", server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        // The startup tasks run where they are launched, so onCreate finishes them.
        AppGraph.of(app).put(DispatcherProvider.class, new DispatcherProvider(Dispatchers.getUnconfined(), Dispatchers.getUnconfined(), Dispatchers.getUnconfined()));
    }

    @After
    public void tearDown() {
        System.clearProperty("app_api_base_url");
        server.close();
    }

    /** Starts the launcher activity the way the launcher does and returns the screen it opens. */
    private Intent launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that SplashActivity is the package's launcher entry.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The splash finishes itself after starting the next screen.
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchOpensTheOnboardingWithTheApiTopics() {
        Intent next = launch();

        assertEquals(OnboardingActivityLegacy.class.getName(), next.getComponent().getClassName());
        // The default of true makes this check fail if the extra is missing.
        assertFalse(next.getBooleanExtra("is_upgrade_flow", true));
        // The topics extra holds the API's topics as JSON, politiek among them.
        assertTrue(next.getStringExtra("topics").contains("{\"id\":\"politiek\",\"name\":\"Politiek\"}"));
        // href stays unset on a plain launch.
        assertNull(next.getStringExtra("href"));
    }

    @Test
    public void launchAfterTheOnboardingOpensTheHomeScreen() {
        SettingsRepository settings = AppGraph.of(app).get(SettingsRepository.class);
        settings.store.putBoolean("is_first_launch", false);
        // Home needs both settings; clearing is_first_launch alone opens the upgrade flow, as the
        // last test shows.
        settings.store.putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION);

        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void anOutdatedOnboardingOpensTheUpgradeFlow() {
        // onboarding_upgrade_flow_version is left unset, so it does not match the current version.
        AppGraph.of(app).get(SettingsRepository.class).store.putBoolean("is_first_launch", false);

        Intent next = launch();

        assertEquals(OnboardingActivityLegacy.class.getName(), next.getComponent().getClassName());
        // The default of false makes this check fail if the extra is missing.
        assertTrue(next.getBooleanExtra("is_upgrade_flow", false));
    }
}
