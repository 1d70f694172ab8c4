/*
 * setUp starts the app API server on a free port, hands its URL to the app through a system
 * property, and starts a consent server too. follow() then walks from the launcher intent through
 * each intent the running activity fires, building each class with Robolectric and treating it by
 * type. The onboarding screen is paged and then granted notifications, and the consent notice is
 * photographed and then accepted; any other screen is waited on and then photographed. The walk
 * stops when no intent arrives within five seconds or the named class is not in this build.
 * Screenshots draw the decor view into a bitmap, which the native graphics mode makes real.
 */
package nl.beltevia.news;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selmemex.mobilesdk.ConsentServerFixture;
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import nl.beltevia.news.databinding.ActivityOnboardingLegacyBinding;
import nl.beltevia.news.di.AppGraph;
import nl.beltevia.news.onboardinglegacy.OnboardingActivityLegacy;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import store.SettingsRepository;

import stubs.AppApiServer;

/**
 * The start command (README), not a test of the suite: starts the app from its launcher entry
 * against the stand-in API and consent configuration server, follows the screens it reaches (on
 * the onboarding pressing next on each page and allowing notifications, on the cookie wall's
 * notice accepting all), and writes a PNG of each screen and onboarding page into screenshots/.
 * Runs only when asked: mvn test -Dapp.start=true -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private AppApiServer server;
    private ConsentServerFixture consentServer;
    private Application app;

    @Before
    public void setUp() throws IOException {
        // Skips rather than fails when the property is unset. This happens before any server
        // starts, which is why tearDown checks for null.
        Assume.assumeTrue("run with -Dapp.start=true", Boolean.getBoolean("app.start"));
        // Port 0 lets the system pick a free port; baseUrl() then carries that port.
        server = AppApiServer.start(0);
        System.setProperty("app_api_base_url", server.baseUrl());
        consentServer = new ConsentServerFixture();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // Null when the assumption skipped setUp, in which case neither server was started.
        if (server != null) {
            System.clearProperty("app_api_base_url");
            server.close();
            consentServer.stop();
        }
    }

    @Test
    public void firstLaunch() throws Exception {
        follow("first-launch");
    }

    @Test
    public void launchAfterOnboarding() throws Exception {
        SettingsRepository settings = AppGraph.of(app).get(SettingsRepository.class);
        // Pre-sets the settings as if onboarding had already run, so the launcher should take a
        // different path from firstLaunch.
        settings.store.putBoolean("is_first_launch", false);
        settings.store.putInt("onboarding_upgrade_flow_version", SettingsRepository.ONBOARDING_UPGRADE_FLOW_VERSION);
        follow("after-onboarding");
    }

    /** Starts the launcher activity, then each activity the current one starts by itself. */
    private void follow(String run) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // step numbers the screenshots, so names read like "first-launch-2-ParentHomeScreen".
        for (int step = 1; intent != null; step++) {
            Class<? extends Activity> screen;
            try {
                // The component's class may be missing from the test classpath; then the walk ends
                // quietly instead of failing.
                screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println(run + ": " + intent.getComponent().getClassName() + " is not in this build; stopping");
                return;
            }
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            String name = run + "-" + step + "-" + screen.getSimpleName();
            if (activity instanceof OnboardingActivityLegacy) {
                throughOnboarding((OnboardingActivityLegacy) activity, name);
                // The onboarding pages are photographed inside throughOnboarding. The notice below
                // is photographed before accepting all, because that click finishes the screen.
                intent = nextScreen(activity);
            } else if (activity instanceof ParentHomeScreen) {
                screenshot(activity, name);
                activity.findViewById(com.selmemex.mobilesdk.R.id.pmSecondTv).performClick();
                intent = nextScreen(activity);
            } else {
                // Waits for the next start first, so the screenshot shows the screen after its
                // pending work has run.
                intent = nextScreen(activity);
                screenshot(activity, name);
            }
        }
    }

    /** Shows each onboarding page and presses next; at the end allows notifications when asked. */
    private void throughOnboarding(OnboardingActivityLegacy activity, String name) throws IOException {
        ActivityOnboardingLegacyBinding binding = (ActivityOnboardingLegacyBinding) activity.getBinding();
        // The adapter's item count is read on each pass, so this presses next once per page.
        for (int page = 0; page < binding.viewPager.getAdapter().getItemCount(); page++) {
            // Lets the pager's scroll to the page settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // "f" plus the position is the tag ViewPager2's FragmentStateAdapter gives its page
            // fragments.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
            screenshot(activity, name + "-" + (page + 1) + "-" + fragment.getClass().getSimpleName());
            binding.actionNext.performClick();
        }
        // Only when the activity actually asked for a permission.
        if (shadowOf(activity).getLastRequestedPermission() != null) {
            // The system's permission dialog is not drawn here: the user allows.
            shadowOf(app).clearNextStartedActivities();
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            // Calls the result handler directly with a granted result, as the system would after
            // the user allowed.
            activity.onRequestPermissionsResult(1200, new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        }
    }

    /** The intent the activity starts within a few seconds, or null when it stays. */
    private static Intent nextScreen(Activity activity) throws InterruptedException {
        // Up to 100 polls of 50 ms each, idling the main looper before every look.
        for (int waited = 0; waited < 5000; waited += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Sized to the laid-out decor view, so the image matches the configured screen qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and its parent folders are created if
        // missing.
        File file = new File("screenshots", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
