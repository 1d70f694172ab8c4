/*
 * Binds LiveBlogModel_ through an EpoxyController into a RecyclerView in a plain activity, while
 * LiveblogServer runs on a free port whose URL is put in liveblog_base_url. The controller reads
 * the liveblogId field at each build, so the test changes the field and rebuilds through build()
 * to check both cases: with an id, the card holds a LiveBlog view placed between the dividers and
 * its button starts TwentyFourLiveblogActivity with that id; without an id, the button starts
 * nothing. It also checks that binding a card again still leaves one blog view.
 */
package nl.beltevia.news.views.epoxy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.liveblog24.sdk.LiveBlog;
import com.sun.net.httpserver.HttpServer;

import nl.beltevia.news.R;
import nl.beltevia.news.databinding.ListComponent24liveblogBinding;
import nl.beltevia.news.news.liveblog.TwentyFourLiveblogActivity;

import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.LiveblogServer;

@RunWith(RobolectricTestRunner.class)
public class LiveBlogModelTest {
    private HttpServer server;
    private String liveblogId;

    @Before
    public void startServer() throws Exception {
        server = LiveblogServer.start(0);
        // The port is read back from the started server, because port 0 lets the system pick one.
        System.setProperty("liveblog_base_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("liveblog_base_url");
        server.stop(0);
    }

    @Test
    public void cardShowsTheLiveblogAndItsButtonOpensItOnlyWithAnId() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EpoxyController controller = new EpoxyController() {
            @Override
            protected void buildModels() {
                // The model is built anew from the current value of liveblogId on each requested
                // build.
                new LiveBlogModel_().id("liveblog").liveblogId(liveblogId).addTo(this);
            }
        };
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(controller.getAdapter());
        activity.setContentView(list);

        liveblogId = "verkiezingen-2025";
        ListComponent24liveblogBinding card = build(controller, list);
        // The card's last child is taken as the blog view; the next line checks that it is a
        // LiveBlog.
        View blog = card.blogContainer.getChildAt(card.blogContainer.getChildCount() - 1);
        assertEquals(LiveBlog.class, blog.getClass());
        assertEquals(R.id.divider_top, ((ConstraintLayout.LayoutParams) blog.getLayoutParams()).topToBottom);
        assertEquals(R.id.divider_bottom, ((ConstraintLayout.LayoutParams) blog.getLayoutParams()).bottomToTop);
        card.btnOpenInPage.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TwentyFourLiveblogActivity.class.getName(), started.getComponent().getClassName());
        // The id travels to the activity as the liveblog_event_id extra.
        assertEquals("verkiezingen-2025", started.getStringExtra("liveblog_event_id"));

        liveblogId = null;
        build(controller, list).btnOpenInPage.performClick();
        // With a null id the click starts no activity, so no intent is queued.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A card bound again holds one blog view.
        new LiveBlogModel_().liveblogId("verkiezingen-2025").bind(card);
        // Exactly one LiveBlog child must remain, so binding replaces the blog view instead of
        // adding a second one.
        assertEquals(1, IntStream.range(0, card.blogContainer.getChildCount()).filter(i -> card.blogContainer.getChildAt(i) instanceof LiveBlog).count());
    }

    private static ListComponent24liveblogBinding build(EpoxyController controller, RecyclerView list) {
        controller.requestModelBuild();
        // Idling the main looper lets the requested model build and the list's layout run before
        // the card is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The controller makes one model, so the list's first child is the card.
        return ListComponent24liveblogBinding.bind(list.getChildAt(0));
    }
}
