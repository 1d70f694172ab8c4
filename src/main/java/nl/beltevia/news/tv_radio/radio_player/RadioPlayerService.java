/*
 * Runs radio playback as a media browser service. onCreate builds the media session, notification
 * manager, playlist media source, and a session connector with its queue navigator and playback
 * preparer, and makes the lazily built ExoPlayer the current player. Browsing clients get a root
 * from onGetRoot and children from onLoadChildren: the playlist source answers once it is ready,
 * and MediaStorage answers for the recent root. setPlaylist replaces mediaItems and rebuilds the
 * player's source, and updateCurrentMetadata passes the current item and position to a coroutine.
 * Most members need onCreate to have run first, because fields such as mediaSession,
 * currentPlayer, mediaSource and storage are only set there and their accessors throw when unset.
 */
package nl.beltevia.news.tv_radio.radio_player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import listeners.PlayerEventListener;

import callbacks.LoadChildrenCallback;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;

import java.util.List;

import notifications.RadioNotificationManager;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import storage.MediaStorage;

import radio.RadioNotificationListener;
import radio.ServiceInitializer;
import radio.ServiceMetadataLoader;
import radio.ServicePlaybackPreparer;
import radio.ServiceQueueNavigator;
import radio.UpdateMetadataBlock;

import media.BaseMediaSource;
import media.PlaylistMediaSource;

public class RadioPlayerService extends MediaBrowserServiceCompat {
    /**
     * Set in onCreate to the ExoPlayer. setPlaylist compares it with getExoPlayer to decide
     * whether to rebuild the media source.
     */
    public Player currentPlayer;
    public final Lazy exoPlayerLazy$delegate;
    public RadioNotificationManager notificationManager;
    public MediaSessionCompat mediaSession;
    public MediaSessionConnector mediaSessionConnector;
    public MediaStorage storage;
    public boolean pendingPlayback;
    /**
     * SupervisorJob, so one failing child coroutine does not cancel the others; onDestroy cancels
     * it, and with it every coroutine launched in serviceScope.
     */
    public final Job serviceJob;
    /**
     * Runs on the main dispatcher; updateCurrentMetadata and the metadata loader started in
     * onCreate launch here.
     */
    public final CoroutineScope serviceScope;
    public PlaylistMediaSource mediaSource;
    public final AudioAttributes audioAttributes;
    /**
     * Metadata whose index matches the player's item index, since setPlaylist builds one source
     * per entry in the same order. It starts empty, so updateCurrentMetadata does nothing until a
     * playlist is set.
     */
    public List<MediaMetadataCompat> mediaItems;
    public final PlayerEventListener playerListener;
    /**
     * The three Lazy delegates each run their ServiceInitializer on first getValue and return the
     * same object after that.
     */
    public final Lazy mediaSourceLazy$delegate;
    public final Lazy dataSourceFactory$delegate;

    public RadioPlayerService() {
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        this.serviceJob = (Job) supervisorJob;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        this.serviceScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(supervisorJob));
        this.mediaItems = CollectionsKt.emptyList();
        this.mediaSourceLazy$delegate = LazyKt.lazy(new ServiceInitializer(this, 0));
        this.dataSourceFactory$delegate = LazyKt.lazy(new ServiceInitializer(this, 1));
        this.audioAttributes = new AudioAttributes.Builder().setContentType(2).setUsage(1).setAllowedCapturePolicy(1).build();
        this.playerListener = new PlayerEventListener(this, 1);
        this.exoPlayerLazy$delegate = LazyKt.lazy(new ServiceInitializer(this, 2));
    }

    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle bundle) {
        Intrinsics.checkNotNullParameter(clientPackageName, "clientPackageName");
        Bundle rootExtras = new Bundle();
        // These extras tell browsing clients that search and content styles are supported.
        rootExtras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        rootExtras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        rootExtras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        rootExtras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        // A client whose root hints set EXTRA_RECENT to true gets the "__RECENT__" root, which
        // onLoadChildren serves from storage; null hints or a false flag give "/".
        return new BrowserRoot((bundle != null ? bundle.getBoolean("android.service.media.extra.RECENT") : false) ? "__RECENT__" : "/", rootExtras);
    }

    @Override
    public final void onLoadChildren(String parentMediaId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        Intrinsics.checkNotNullParameter(parentMediaId, "parentMediaId");
        List<MediaBrowserCompat.MediaItem> list = null;
        if (Intrinsics.areEqual(parentMediaId, "__RECENT__")) {
            MediaStorage mediaStorage = this.storage;
            if (mediaStorage != null) {
                // If storage has no recent item, list stays null and sendResult(null) is sent.
                MediaBrowserCompat.MediaItem recentItem = mediaStorage.loadRecentItem();
                if (recentItem != null) {
                    list = CollectionsKt.listOf(recentItem);
                }
                result.sendResult(list);
                return;
            }
            // Reached only if a client asks for recent items before onCreate has created storage.
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            throw null;
        }
        // Every parent id other than "__RECENT__" is answered by the playlist media source.
        BaseMediaSource baseMediaSource = this.mediaSource;
        if (baseMediaSource != null) {
            // If the source is not ready, whenReady keeps the callback and detach() is called on the
            // result so it can be answered after this method returns.
            if (!baseMediaSource.whenReady(new LoadChildrenCallback(this, parentMediaId, result, 3))) {
                result.detach();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaSource");
            throw null;
        }
    }

    /**
     * Replaces the playlist. It records the new list, stops and clears the current player, and for
     * the ExoPlayer builds one concatenated source, prepares it and seeks to the chosen item.
     */
    public final void setPlaylist(List<MediaMetadataCompat> list, MediaMetadataCompat mediaMetadataCompat, boolean playWhenReady, long startPosition) {
        int startIndex;
        if (mediaMetadataCompat == null) {
            startIndex = 0;
        } else {
            // indexOf uses equals. Metadata that is not in the list gives -1, which skips the seek
            // below.
            startIndex = list.indexOf(mediaMetadataCompat);
        }
        this.mediaItems = list;
        Player player = this.currentPlayer;
        if (player != null) {
            // The play-when-ready flag is set before the old items are stopped and cleared; the
            // player keeps it, and it applies once the new source is prepared.
            player.setPlayWhenReady(playWhenReady);
            Player player2 = this.currentPlayer;
            if (player2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
                throw null;
            }
            player2.stop();
            Player player3 = this.currentPlayer;
            if (player3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
                throw null;
            }
            player3.clearMediaItems();
            Player player4 = this.currentPlayer;
            if (player4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
                throw null;
            } else if (Intrinsics.areEqual(player4, getExoPlayer())) {
                DataSource.Factory dataSourceFactory = (DataSource.Factory) this.dataSourceFactory$delegate.getValue();
                Intrinsics.checkNotNullParameter(list, "<this>");
                Intrinsics.checkNotNullParameter(dataSourceFactory, "dataSourceFactory");
                // Sources are added in list order, so player item i plays mediaItems entry i,
                // which updateCurrentMetadata depends on.
                ConcatenatingMediaSource concatenatingMediaSource = new ConcatenatingMediaSource();
                for (MediaMetadataCompat metadata : list) {
                    Intrinsics.checkNotNullParameter(metadata, "<this>");
                    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    // Each stream address comes from that item's MEDIA_URI metadata string.
                    Uri uri = Uri.parse(metadata.getString("android.media.metadata.MEDIA_URI"));
                    MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                    mediaItemBuilder.setUri(uri);
                    MediaItem mediaItem = mediaItemBuilder.build();
                    ProgressiveMediaSource progressiveSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem);
                    concatenatingMediaSource.addMediaSource(progressiveSource);
                }
                getExoPlayer().setMediaSource(concatenatingMediaSource);
                getExoPlayer().prepare();
                // A non-negative index selects the start item; without a non-negative position
                // that item starts at its default position.
                if (startIndex >= 0) {
                    // Example: startIndex 2 with startPosition 30000 gives seekTo(2, 30000); the
                    // same index with startPosition -1 gives seekToDefaultPosition(2).
                    if (startPosition >= 0) {
                        getExoPlayer().seekTo(startIndex, startPosition);
                    } else {
                        getExoPlayer().seekToDefaultPosition(startIndex);
                    }
                    return;
                }
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
    }

    /**
     * Does nothing when mediaItems is empty. Otherwise it reads the current item's description and
     * position on the calling thread, so the coroutine gets the values from the moment of the
     * call.
     */
    public final void updateCurrentMetadata() {
        if (!this.mediaItems.isEmpty()) {
            List<MediaMetadataCompat> list = this.mediaItems;
            Player player = this.currentPlayer;
            if (player != null) {
                // The player's current index must be a valid index into mediaItems; setPlaylist
                // keeps the two lists the same length.
                MediaDescriptionCompat description = list.get(player.getCurrentMediaItemIndex()).getDescription();
                Player player2 = this.currentPlayer;
                if (player2 != null) {
                    long currentPosition = player2.getCurrentPosition();
                    // EmptyCoroutineContext adds nothing, so the block runs on serviceScope's main
                    // dispatcher and stops if onDestroy cancels serviceJob.
                    BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMetadataBlock(this, description, currentPosition, null));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        PendingIntent pendingIntent;
        Intent launchIntentForPackage;
        super.onCreate();
        PackageManager packageManager = getPackageManager();
        // The session activity opens the app's launch intent. Without a package manager or a
        // launch intent, null is passed and the session has no activity.
        if (packageManager == null || (launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName())) == null) {
            pendingIntent = null;
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 67108864);
        }
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this, "RadioPlayerService");
        mediaSessionCompat.setSessionActivity(pendingIntent);
        mediaSessionCompat.setActive(true);
        this.mediaSession = mediaSessionCompat;
        // Browsing clients reach the session through this token, so the session must exist before
        // the token is set.
        setSessionToken(getMediaSession().getSessionToken());
        MediaSessionCompat.Token notificationToken = getMediaSession().getSessionToken();
        Intrinsics.checkNotNullExpressionValue(notificationToken, "mediaSession.sessionToken");
        this.notificationManager = new RadioNotificationManager(this, notificationToken, new RadioNotificationListener(this));
        this.mediaSource = new PlaylistMediaSource();
        // The loader is dispatched to the main dispatcher, so its body runs after the current
        // main-thread work rather than inline here.
        BuildersKt.launch(this.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceMetadataLoader(this, null));
        this.mediaSessionConnector = new MediaSessionConnector(getMediaSession());
        ServiceQueueNavigator serviceQueueNavigator = new ServiceQueueNavigator(this);
        MediaSessionConnector navigatorConnector = getMediaSessionConnector();
        navigatorConnector.setQueueNavigator(serviceQueueNavigator);
        MediaSessionConnector preparerConnector = getMediaSessionConnector();
        MediaSessionCompat session = getMediaSession();
        ServicePlaybackPreparer servicePlaybackPreparer = new ServicePlaybackPreparer(this, session);
        preparerConnector.setPlaybackPreparer(servicePlaybackPreparer);
        ExoPlayer exoPlayer = getExoPlayer();
        if (!Intrinsics.areEqual(null, exoPlayer)) {
            // From here on, session commands from the connector and the notification below control
            // this player.
            this.currentPlayer = exoPlayer;
            MediaSessionConnector playerConnector = getMediaSessionConnector();
            playerConnector.setPlayer(exoPlayer);
        }
        RadioNotificationManager radioNotificationManager = this.notificationManager;
        if (radioNotificationManager != null) {
            Player player2 = this.currentPlayer;
            if (player2 != null) {
                radioNotificationManager.playerNotificationManager.setPlayer(player2);
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // storage is created last; a request for the recent root that arrives before this
                // line throws.
                this.storage = new MediaStorage(applicationContext, 21);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Shutdown order: the session is deactivated and released first, then coroutines are
        // cancelled, and finally the listener is removed and the player released.
        MediaSessionCompat session = getMediaSession();
        session.setActive(false);
        session.release();
        this.serviceJob.cancel(null);
        getExoPlayer().removeListener(this.playerListener);
        getExoPlayer().release();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Intrinsics.checkNotNullParameter(rootIntent, "rootIntent");
        // The metadata snapshot is taken before stop and clearMediaItems, which would otherwise
        // lose the current item and position.
        updateCurrentMetadata();
        super.onTaskRemoved(rootIntent);
        Player player = this.currentPlayer;
        if (player != null) {
            player.stop();
            Player player2 = this.currentPlayer;
            if (player2 != null) {
                player2.clearMediaItems();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("currentPlayer");
            throw null;
        }
    }

    /**
     * The first call builds the player through its lazy initializer; later calls return the same
     * instance.
     */
    public final ExoPlayer getExoPlayer() {
        Object value = this.exoPlayerLazy$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "<get-exoPlayer>(...)");
        return (ExoPlayer) value;
    }

    /**
     * Throws if called before onCreate has assigned mediaSession.
     */
    public final MediaSessionCompat getMediaSession() {
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat != null) {
            return mediaSessionCompat;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }

    /**
     * Throws if called before onCreate has created the connector.
     */
    public final MediaSessionConnector getMediaSessionConnector() {
        MediaSessionConnector connector = this.mediaSessionConnector;
        if (connector != null) {
            return connector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mediaSessionConnector");
        throw null;
    }
}
