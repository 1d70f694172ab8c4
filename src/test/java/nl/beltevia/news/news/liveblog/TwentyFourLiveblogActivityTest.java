/*
 * Drives the liveblog screen under Robolectric against a local HTTP stub. Each test starts the
 * stub on a free port and points the liveblog_base_url system property at it, so the activity's
 * requests reach the stub; afterwards the property is cleared and the server stopped. The test
 * opens the screen through the companion newIntent for an event slug, then checks the forced light
 * night mode, the toolbar title, the loaded entry text and that the toolbar's back control
 * finishes the activity.
 */
package nl.beltevia.news.news.liveblog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;

import nl.beltevia.news.databinding.Activity24liveblogBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.LiveblogServer;

@RunWith(RobolectricTestRunner.class)
public class TwentyFourLiveblogActivityTest {
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, and the real port is read back from the server
        // address on the next line.
        server = LiveblogServer.start(0);
        System.setProperty("liveblog_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("liveblog_base_url");
        server.stop(0);
    }

    @Test
    public void showsTheLiveblogOfItsEventInLightModeAndBackClosesIt() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = TwentyFourLiveblogActivity.Companion.newIntent(host, "verkiezingen-2025");
        TwentyFourLiveblogActivity activity = Robolectric.buildActivity(TwentyFourLiveblogActivity.class, intent).setup().get();
        Activity24liveblogBinding binding = (Activity24liveblogBinding) activity.getBinding();

        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, activity.getDelegate().getLocalNightMode());
        assertEquals("Liveblog", binding.toolbar.getTitle().toString());
        assertTrue(shows(binding.liveblog, "De exitpoll is binnen"));

        ArrayList<View> back = new ArrayList<>();
        // The back control is looked up by its content description "Terug", and the first match is
        // the one clicked.
        binding.toolbar.findViewsWithText(back, "Terug", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Checked before the click so the last assertion shows it is the click, not setup, that
        // finishes the activity.
        assertFalse(activity.isFinishing());
        back.get(0).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Runs the main looper until the view shows the text (the liveblog loads on its own thread). */
    private static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Polls for up to ten seconds. Each pass drains the main looper so that results posted
        // from the loading thread reach the view before it is searched.
        long end = System.currentTimeMillis() + 10_000;
        while (found.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return !found.isEmpty();
    }
}
