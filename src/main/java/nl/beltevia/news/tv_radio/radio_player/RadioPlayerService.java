package nl.beltevia.news.tv_radio.radio_player;

import a3.a0_2;

import a5.a_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.x;
import android.util.Log;

import androidx.fragment.app.f_2;

import listeners.PlayerEventListener;

import callbacks.LoadChildrenCallback;

import e1.p_2;
import e1.q_2;
import e1.v_2;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import notifications.RadioNotificationManager;

import k5.d2_2;
import k5.g_2;
import k5.p0_2;
import k5.u1_2;
import k5.y0_2;

import l6.n_2;
import l6.o0_2;

import lg.f0_2;
import lg.n0_2;
import lg.t_2;
import lg.z1_2;

import m5.b_2;

import og.o_2;

import p5.d_2;

import q5.i_2;

import storage.MediaStorage;

import q8.n2_2;
import q8.o2_2;

import radio.RadioNotificationListener;
import radio.ServiceInitializer;
import radio.ServiceMetadataLoader;
import radio.ServicePlaybackPreparer;
import radio.ServiceQueueNavigator;
import radio.UpdateMetadataBlock;

import sf.l_2;

import media.BaseMediaSource;
import media.PlaylistMediaSource;

/**
 * Media browser service for radio playback: it owns the media session, the connector, the player
 * and the notification.
 */
public class RadioPlayerService extends v_2 {
    public u1_2 currentPlayer;
    public final l_2 exoPlayerLazy$delegate;
    public RadioNotificationManager notificationManager;
    public MediaSessionCompat mediaSession;
    public d_2 mediaSessionConnector;
    public MediaStorage storage;
    public boolean pendingPlayback;
    public final z1_2 serviceJob;
    public final og.d_2 serviceScope;
    public PlaylistMediaSource mediaSource;
    public final b_2 audioAttributes;
    public List<MediaMetadataCompat> mediaItems;
    public final PlayerEventListener playerListener;
    public final l_2 mediaSourceLazy$delegate;
    public final l_2 dataSourceFactory$delegate;

    public RadioPlayerService() {
        t_2 supervisorJob = o2_2.a();
        this.serviceJob = (z1_2) supervisorJob;
        n0_2 dispatchers = n0_2.a;
        // All coroutines started by this service run in this scope, and onDestroy ends them by
        // cancelling serviceJob.
        this.serviceScope = (og.d_2) com.bumptech.glide.d_2.a(o_2.a.plus(supervisorJob));
        this.mediaItems = tf.o_2.F;
        this.mediaSourceLazy$delegate = new l_2(new ServiceInitializer(this, 0));
        this.dataSourceFactory$delegate = new l_2(new ServiceInitializer(this, 1));
        this.audioAttributes = new b_2(2, 0, 1, 1);
        this.playerListener = new PlayerEventListener(this, 1);
        // The player is built on the first getExoPlayer() call, not here.
        this.exoPlayerLazy$delegate = new l_2(new ServiceInitializer(this, 2));
    }

    @Override
    public final a_2 b(String clientPackageName, Bundle bundle) {
        n2_2.o(clientPackageName, "clientPackageName");
        Bundle rootExtras = new Bundle();
        rootExtras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        rootExtras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        // The root extras advertise search support and the layout hints for browsable and playable
        // children.
        rootExtras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        rootExtras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        // Clients that request recent items get the "__RECENT__" root, and everyone else gets "/".
        return new a_2((bundle != null ? bundle.getBoolean("android.service.media.extra.RECENT") : false) ? "__RECENT__" : "/", rootExtras);
    }

    @Override
    public final void c(String parentMediaId, q_2 result) {
        n2_2.o(parentMediaId, "parentMediaId");
        List list = null;
        // The recent root answers with at most one item, and with a null list when nothing was
        // saved.
        if (n2_2.c(parentMediaId, "__RECENT__")) {
            MediaStorage mediaStorage = this.storage;
            if (mediaStorage != null) {
                MediaBrowserCompat.MediaItem recentItem = mediaStorage.loadRecentItem();
                if (recentItem != null) {
                    list = o2_2.K(recentItem);
                }
                result.e(list);
                return;
            }
            // storage is assigned at the end of onCreate, and this fails if it is reached earlier.
            n2_2.Q("storage");
            throw null;
        }
        BaseMediaSource baseMediaSource = this.mediaSource;
        if (baseMediaSource != null) {
            // If the source is not ready, whenReady keeps the callback and a() is called on the
            // result so it can be answered after this method returns.
            if (!baseMediaSource.whenReady(new LoadChildrenCallback(this, parentMediaId, result, 3))) {
                result.a();
            }
        } else {
            n2_2.Q("mediaSource");
            throw null;
        }
    }

    public final void setPlaylist(List<MediaMetadataCompat> list, MediaMetadataCompat mediaMetadataCompat, boolean playWhenReady, long startPosition) {
        int startIndex;
        // With no start item, playback starts at index 0. An item missing from the list gives -1,
        // and then the seek below is skipped.
        if (mediaMetadataCompat == null) {
            startIndex = 0;
        } else {
            startIndex = list.indexOf(mediaMetadataCompat);
        }
        // mediaItems must stay in the same order as the player's sources, because
        // updateCurrentMetadata indexes it by the player's current index.
        this.mediaItems = list;
        u1_2 player = this.currentPlayer;
        if (player != null) {
            player.g(playWhenReady);
            u1_2 player2 = this.currentPlayer;
            if (player2 == null) {
                n2_2.Q("currentPlayer");
                throw null;
            }
            player2.stop();
            u1_2 player3 = this.currentPlayer;
            if (player3 == null) {
                n2_2.Q("currentPlayer");
                throw null;
            }
            ((g_2) player3).r();
            u1_2 player4 = this.currentPlayer;
            if (player4 == null) {
                n2_2.Q("currentPlayer");
                throw null;
            } else if (n2_2.c(player4, getExoPlayer())) {
                c7.v_2 dataSourceFactory = (c7.v_2) this.dataSourceFactory$delegate.getValue();
                n2_2.o(list, "<this>");
                n2_2.o(dataSourceFactory, "dataSourceFactory");
                n_2 concatenatingMediaSource = new n_2();
                // Each item becomes a progressive source built from its MEDIA_URI and appended at
                // the end, so index i of the list plays as source i.
                for (MediaMetadataCompat metadata : list) {
                    n2_2.o(metadata, "<this>");
                    i_2 extractorsFactory = new i_2();
                    ga.a_2 extractorFactory = new ga.a_2(extractorsFactory, 13);
                    f_2 drmProvider = new f_2(1);
                    a0_2 loadErrorPolicy = new a0_2(1);
                    Uri uri = f0_2.s0(metadata.f("android.media.metadata.MEDIA_URI"));
                    p0_2 mediaItemBuilder = new p0_2(0);
                    mediaItemBuilder.d = uri;
                    y0_2 mediaItem = mediaItemBuilder.a();
                    Objects.requireNonNull(mediaItem.G);
                    Object tag = mediaItem.G.g;
                    o0_2 progressiveSource = new o0_2(mediaItem, dataSourceFactory, extractorFactory, drmProvider.f(mediaItem), loadErrorPolicy, 1048576);
                    synchronized (concatenatingMediaSource) {
                        int size = concatenatingMediaSource.j.size();
                        synchronized (concatenatingMediaSource) {
                            concatenatingMediaSource.A(size, Collections.singletonList(progressiveSource));
                        }
                    }
                }
                getExoPlayer().o0(concatenatingMediaSource);
                getExoPlayer().b();
                // Both the index and the position must be non-negative, otherwise playback starts
                // at the default position.
                if (startIndex >= 0 && startPosition >= 0) {
                    getExoPlayer().l(startIndex, startPosition);
                    return;
                }
                return;
            }
        } else {
            n2_2.Q("currentPlayer");
            throw null;
        }
    }

    public final void updateCurrentMetadata() {
        // An empty playlist means there is no current item, so nothing is published.
        if (!this.mediaItems.isEmpty()) {
            List<MediaMetadataCompat> list = this.mediaItems;
            u1_2 player = this.currentPlayer;
            if (player != null) {
                MediaDescriptionCompat description = list.get(((g_2) player).z()).b();
                u1_2 player2 = this.currentPlayer;
                if (player2 != null) {
                    // The position is read now, on the calling thread, before the update runs in
                    // the service scope.
                    long currentPosition = player2.P();
                    s4.b_2.p(this.serviceScope, null, new UpdateMetadataBlock(this, description, currentPosition, null), 3);
                    return;
                }
                n2_2.Q("currentPlayer");
                throw null;
            }
            n2_2.Q("currentPlayer");
            throw null;
        }
    }

    @Override
    public final void onCreate() {
        PendingIntent pendingIntent;
        Intent launchIntentForPackage;
        super.onCreate();
        PackageManager packageManager = getPackageManager();
        // Without a launch intent the session has no activity to open when tapped.
        if (packageManager == null || (launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName())) == null) {
            pendingIntent = null;
        } else {
            pendingIntent = PendingIntent.getActivity(this, 0, launchIntentForPackage, 67108864);
        }
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this);
        mediaSessionCompat.a.a.setSessionActivity(pendingIntent);
        mediaSessionCompat.c(true);
        this.mediaSession = mediaSessionCompat;
        MediaSessionCompat.Token sessionToken = getMediaSession().a.b;
        if (sessionToken == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        // The session token can be set only once for the service's lifetime.
        if (K != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        K = sessionToken;
        e1.i_2 serviceImpl = F;
        serviceImpl.d.J.a(new p_2(serviceImpl, sessionToken, 1));
        MediaSessionCompat.Token notificationToken = getMediaSession().a.b;
        n2_2.n(notificationToken, "mediaSession.sessionToken");
        this.notificationManager = new RadioNotificationManager(this, notificationToken, new RadioNotificationListener(this));
        this.mediaSource = new PlaylistMediaSource();
        s4.b_2.p(this.serviceScope, null, new ServiceMetadataLoader(this, null), 3);
        this.mediaSessionConnector = new d_2(getMediaSession());
        ServiceQueueNavigator serviceQueueNavigator = new ServiceQueueNavigator(this);
        d_2 navigatorConnector = getMediaSessionConnector();
        // The old navigator is removed from the connector's list before the new one is added, so
        // only one is ever registered.
        if (navigatorConnector.j != serviceQueueNavigator) {
            ServiceQueueNavigator queueNavigator = navigatorConnector.j;
            if (queueNavigator != null) {
                navigatorConnector.d.remove(queueNavigator);
            }
            navigatorConnector.j = serviceQueueNavigator;
            if (!navigatorConnector.d.contains(serviceQueueNavigator)) {
                navigatorConnector.d.add(serviceQueueNavigator);
            }
            navigatorConnector.e();
        }
        d_2 preparerConnector = getMediaSessionConnector();
        MediaSessionCompat session = getMediaSession();
        ServicePlaybackPreparer servicePlaybackPreparer = new ServicePlaybackPreparer(this, session);
        p5.e_2 playbackPreparer = preparerConnector.k;
        // The preparer is swapped the same way, and an identical preparer is left in place.
        if (playbackPreparer != servicePlaybackPreparer) {
            if (playbackPreparer != null) {
                preparerConnector.d.remove(playbackPreparer);
            }
            preparerConnector.k = servicePlaybackPreparer;
            if (!preparerConnector.d.contains(servicePlaybackPreparer)) {
                preparerConnector.d.add(servicePlaybackPreparer);
            }
        }
        d2_2 exoPlayer = getExoPlayer();
        if (!n2_2.c(null, exoPlayer)) {
            this.currentPlayer = exoPlayer;
            d_2 playerConnector = getMediaSessionConnector();
            z3.m_2.j(exoPlayer.d.n == playerConnector.b);
            u1_2 player = playerConnector.i;
            // The connector's listener moves from the previous player to the new one, so events
            // are never delivered from both.
            if (player != null) {
                player.s(playerConnector.c);
            }
            playerConnector.i = exoPlayer;
            exoPlayer.K(playerConnector.c);
            playerConnector.e();
            playerConnector.d();
        }
        // currentPlayer must already be set here, because the notification manager is bound to it.
        RadioNotificationManager radioNotificationManager = this.notificationManager;
        if (radioNotificationManager != null) {
            u1_2 player2 = this.currentPlayer;
            if (player2 != null) {
                ((com.google.android.exoplayer2.ui.c_2) radioNotificationManager.playerNotificationManager).d(player2);
                Context applicationContext = getApplicationContext();
                n2_2.n(applicationContext, "applicationContext");
                // Created last, so recent-item requests arriving before this point fail on
                // storage.
                this.storage = new MediaStorage(applicationContext, 21);
                return;
            }
            n2_2.Q("currentPlayer");
            throw null;
        }
        n2_2.Q("notificationManager");
        throw null;
    }

    @Override
    public final void onDestroy() {
        MediaSessionCompat session = getMediaSession();
        // The session is deactivated and marked destroyed before the framework session is
        // released.
        session.c(false);
        x mediaSessionImpl = session.a;
        mediaSessionImpl.e = true;
        mediaSessionImpl.f.kill();
        // On API 27 pending messages of the framework session's callback handler are cleared.
        if (Build.VERSION.SDK_INT == 27) {
            try {
                Field declaredField = mediaSessionImpl.a.getClass().getDeclaredField("mCallback");
                declaredField.setAccessible(true);
                Handler handler = (Handler) declaredField.get(mediaSessionImpl.a);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
                Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
            }
        }
        mediaSessionImpl.a.setCallback(null);
        mediaSessionImpl.a.release();
        // Cancelling the job cancels every coroutine in serviceScope, including pending metadata
        // updates.
        this.serviceJob.f(null);
        // The listener is removed before release so the released player sends no more callbacks
        // into this service.
        getExoPlayer().s(this.playerListener);
        getExoPlayer().a();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        n2_2.o(rootIntent, "rootIntent");
        // Metadata is saved first, while the player still reports the current item and position.
        updateCurrentMetadata();
        super.onTaskRemoved(rootIntent);
        u1_2 player = this.currentPlayer;
        if (player != null) {
            player.stop();
            u1_2 player2 = this.currentPlayer;
            if (player2 != null) {
                ((g_2) player2).R();
            } else {
                n2_2.Q("currentPlayer");
                throw null;
            }
        } else {
            n2_2.Q("currentPlayer");
            throw null;
        }
    }

    public final d2_2 getExoPlayer() {
        Object value = this.exoPlayerLazy$delegate.getValue();
        n2_2.n(value, "<get-exoPlayer>(...)");
        return (d2_2) value;
    }

    /**
     * Fails when used before onCreate has created the session.
     */
    public final MediaSessionCompat getMediaSession() {
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat != null) {
            return mediaSessionCompat;
        }
        n2_2.Q("mediaSession");
        throw null;
    }

    public final d_2 getMediaSessionConnector() {
        d_2 connector = this.mediaSessionConnector;
        if (connector != null) {
            return connector;
        }
        n2_2.Q("mediaSessionConnector");
        throw null;
    }
}
