/*
 * Exercises RadioPlayerService under Robolectric against a local HTTP server that serves the files
 * under stubs/server/resources/appapi on a free port; the base URL is put in the app_api_base_url
 * system property before the service is built. setUp registers the service's binder for the media
 * browse intent, so every MediaBrowserCompat the tests connect reaches this same service instance.
 * The session's callback and state are reached by reflection through sessionCallback and
 * sessionState. Loading channels and playback go on in the server's and the player's threads, so
 * each check waits in waitFor, which advances the main looper until its condition holds.
 */
package nl.beltevia.news.tv_radio.radio_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storage.MediaStorage;

@RunWith(RobolectricTestRunner.class)
public class RadioPlayerServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    private String baseUrl;
    private RadioPlayerService service;

    @Before
    public void setUp() throws Exception {
        // The app's API stand-in: the files under stubs/server/resources/appapi.
        File root = new File("stubs/server/resources/appapi");
        // Port 0 makes the system pick a free port, which is read back below; backlog 0 means the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path is resolved under root, so GET /radio/stream.wav reads
            // stubs/server/resources/appapi/radio/stream.wav.
            File file = new File(root, exchange.getRequestURI().getPath());
            byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
            // A length of -1 tells HttpServer that no body follows: a missing file gives 404 with
            // no body, and an existing empty file gives 200 with no body.
            exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The trailing slash lets paths be appended directly, as in baseUrl + "radio/stream.wav"
        // in the assertions.
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("app_api_base_url", baseUrl);
        // create() runs onCreate, after the base URL property is already set.
        service = Robolectric.buildService(RadioPlayerService.class).create().get();
        // A media browser client binds with the manifest's intent filter action.
        Intent bindIntent = new Intent("android.media.browse.MediaBrowserService").setComponent(component());
        // Robolectric hands this binder to any bindService call whose intent matches bindIntent,
        // which is how MediaBrowserCompat.connect in connect() reaches the service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bindIntent, component(), service.onBind(bindIntent));
    }

    @After
    public void tearDown() {
        // Runs the tasks still queued on the main looper before the service is destroyed.
        shadowOf(Looper.getMainLooper()).idle();
        service.onDestroy();
        server.stop(0);
        // Cleared so that a later test does not see this test's port.
        System.clearProperty("app_api_base_url");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void browserConnectsLoadsChannelsPlaysOneAndTheRecentRootReturnsItAfterTheTaskIsRemoved() {
        // With no root hints the service answers the root "/", whose children are the channels
        // loaded from the server's data.
        MediaBrowserCompat browser = connect(null);
        assertEquals("/", browser.getRoot());
        List<MediaBrowserCompat.MediaItem> channels = children(browser, "/");
        assertEquals(2, channels.size());
        assertEquals("Beltevia Radio 2", channels.get(1).getDescription().getTitle().toString());
        assertTrue(channels.get(1).isPlayable());

        // The play command is given straight to the session's callback, with "radio-2" and no
        // extras, because no controller would carry it there.
        sessionCallback(service.getMediaSession()).onPlayFromMediaId("radio-2", null);
        // Both the player leaving STATE_IDLE and the session's queue being set happen
        // asynchronously, so the test waits for both.
        waitFor(() -> service.getExoPlayer().getPlaybackState() != Player.STATE_IDLE && sessionState(service.getMediaSession(), "mQueue") != null);
        assertEquals(2, service.mediaItems.size());
        // The whole channel list becomes the playlist, and radio-2, the second channel, is its
        // current item at index 1.
        assertEquals(1, service.getExoPlayer().getCurrentMediaItemIndex());
        assertEquals(baseUrl + "radio/stream.wav", service.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // The session shows the playing channel as its queue's active item (its metadata is built from
        // that item by the framework controller, which Robolectric does not run).
        List<MediaSessionCompat.QueueItem> queue = (List<MediaSessionCompat.QueueItem>) sessionState(service.getMediaSession(), "mQueue");
        PlaybackStateCompat state = (PlaybackStateCompat) sessionState(service.getMediaSession(), "mPlaybackState");
        // The active queue item id is used as a list index: here id 1 picks the second queue item,
        // "Beltevia Radio 2".
        assertEquals("Beltevia Radio 2", queue.get((int) state.getActiveQueueItemId()).getDescription().getTitle().toString());
        assertNotNull(sessionState(service.getMediaSession(), "mMetadata"));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(notifications).getAllNotifications().isEmpty());

        // Playback becoming ready saved the channel already: forget it, so that the task's removal saves it.
        app.getSharedPreferences("radio_recent", Context.MODE_PRIVATE).edit().clear().commit();
        service.onTaskRemoved(new Intent());
        // Removing the task empties the player's playlist.
        assertEquals(0, service.getExoPlayer().getMediaItemCount());
        // The recent item is saved asynchronously, so the test polls until it appears.
        waitFor(() -> new MediaStorage(app, 21).loadRecentItem() != null);
        Bundle recentHints = new Bundle();
        // This is the key of the framework's MediaBrowserService.BrowserRoot.EXTRA_RECENT hint,
        // which asks for recently played media.
        recentHints.putBoolean("android.service.media.extra.RECENT", true);
        MediaBrowserCompat recentBrowser = connect(recentHints);
        // With the recent hint the service answers a separate root, whose only child is the saved
        // channel.
        assertEquals("__RECENT__", recentBrowser.getRoot());
        List<MediaBrowserCompat.MediaItem> recent = children(recentBrowser, "__RECENT__");
        assertEquals(1, recent.size());
        assertEquals("radio-2", recent.get(0).getMediaId());
        // The default of -1 makes a missing START_POSITION extra fail the check.
        assertTrue(recent.get(0).getDescription().getExtras().getLong(MediaStorage.START_POSITION, -1) >= 0);
    }

    @Test
    public void recentRootWithNothingSavedAnswersNoList() {
        Bundle recentHints = new Bundle();
        recentHints.putBoolean("android.service.media.extra.RECENT", true);
        // Whether the service sends a null list or the subscription reports an error, children()
        // returns null here.
        assertEquals(null, children(connect(recentHints), "__RECENT__"));
    }

    @Test
    public void setPlaylistStartsAtTheItemOnlyWhenItIsInTheList() {
        List<MediaMetadataCompat> list = Arrays.asList(channel("a"), channel("b"), channel("c"));
        // Arguments: the list, the item to start at, whether to play when ready, and a start
        // position; list.get(2) is found at index 2, and false leaves playWhenReady off.
        service.setPlaylist(list, list.get(2), false, 0);
        assertEquals(list, service.mediaItems);
        assertEquals(3, service.getExoPlayer().getMediaItemCount());
        assertEquals(2, service.getExoPlayer().getCurrentMediaItemIndex());
        assertFalse(service.getExoPlayer().getPlayWhenReady());

        // An item that is not in the list makes the player start at index 0.
        service.setPlaylist(list, channel("missing"), false, 0);
        assertEquals(0, service.getExoPlayer().getCurrentMediaItemIndex());

        // C.TIME_UNSET as the position still starts at the item's index.
        service.setPlaylist(list, list.get(2), false, C.TIME_UNSET);
        assertEquals(2, service.getExoPlayer().getCurrentMediaItemIndex());

        // A null item starts at index 0; with play-when-ready true the player is prepared, so it
        // leaves STATE_IDLE.
        service.setPlaylist(list, null, true, 0);
        assertEquals(0, service.getExoPlayer().getCurrentMediaItemIndex());
        assertNotEquals(Player.STATE_IDLE, service.getExoPlayer().getPlaybackState());
    }

    /**
     * Only the id and the stream URI are set, so all three test channels point at the same served
     * stream.
     */
    private MediaMetadataCompat channel(String id) {
        return new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, baseUrl + "radio/stream.wav")
                .build();
    }

    /**
     * The session's callback, where a controller's transport command arrives: Robolectric's
     * framework controllers carry no commands to the session, nor its state back.
     */
    private static MediaSessionCompat.Callback sessionCallback(MediaSessionCompat session) {
        return (MediaSessionCompat.Callback) sessionState(session, "mCallback");
    }

    /** A field of the session's implementation (what a controller would read). */
    private static Object sessionState(MediaSessionCompat session, String name) {
        try {
            // mImpl holds the session's implementation, whose class is chosen by
            // MediaSessionCompat at runtime.
            Field implField = MediaSessionCompat.class.getDeclaredField("mImpl");
            implField.setAccessible(true);
            Object impl = implField.get(session);
            Class<?> type = impl.getClass();
            // The implementation class may inherit the field, so the search walks up the
            // superclasses until one declares a field of that name.
            while (!Arrays.stream(type.getDeclaredFields()).anyMatch(f -> f.getName().equals(name))) {
                type = type.getSuperclass();
            }
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(impl);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become assertion errors, so the test fails without having to
            // declare checked exceptions.
            throw new AssertionError(e);
        }
    }

    private ComponentName component() {
        return new ComponentName(app, RadioPlayerService.class);
    }

    private MediaBrowserCompat connect(Bundle rootHints) {
        // null means no answer yet, true means connected and false means the connection failed;
        // assertTrue below turns a failure into a failed test.
        AtomicReference<Boolean> connected = new AtomicReference<>();
        MediaBrowserCompat browser = new MediaBrowserCompat(app, component(), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                connected.set(true);
            }

            @Override
            public void onConnectionFailed() {
                connected.set(false);
            }
        }, rootHints);
        browser.connect();
        waitFor(() -> connected.get() != null);
        assertTrue(connected.get());
        return browser;
    }

    /** The children the service sends, or null when it answers with no list. */
    private List<MediaBrowserCompat.MediaItem> children(MediaBrowserCompat browser, String parentId) {
        AtomicReference<List<MediaBrowserCompat.MediaItem>> children = new AtomicReference<>();
        // A separate flag is needed because children can stay null after an answer, as it does on
        // onError.
        AtomicReference<Boolean> answered = new AtomicReference<>(false);
        browser.subscribe(parentId, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> items) {
                children.set(items);
                answered.set(true);
            }

            @Override
            public void onError(String parentId) {
                answered.set(true);
            }
        });
        waitFor(answered::get);
        return children.get();
    }

    /** Runs the main looper (and the clock) while the server and the player's thread work. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 200 rounds, each advancing the main looper's clock by 50 ms and sleeping 10 ms so
        // the other threads can run: about 10 seconds of looper time at most.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }
}
