/*
 * MediaSessionConnector calls the onPrepare methods for prepare and play requests. The media id
 * and search variants each turn the request into a test on channel metadata and pass it to
 * prepare. prepare waits for the media source, then gives the service the full channel list, the
 * first channel passing the test and the start position from the extras. onPrepare replays the
 * item the service's storage saved last, reusing its extras.
 */
package radio;

import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import kotlin.Unit;

import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService;

import storage.MediaStorage;

/**
 * Prepares playback asked for through the session: a channel by media id or by search on its
 * title, or (without either) the recent channel. The playlist is every channel, starting at the
 * chosen one.
 */
public final class ServicePlaybackPreparer implements MediaSessionConnector.PlaybackPreparer {
    /** Session event sent when the channel list could not be loaded. */
    public static final String NETWORK_FAILURE = "nl.beltevia.news.radio.NETWORK_FAILURE";

    private final RadioPlayerService service;
    private final MediaSessionCompat session;

    public ServicePlaybackPreparer(RadioPlayerService service, MediaSessionCompat session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public long getSupportedPrepareActions() {
        // Preparing from a URI is left out of this mask, matching the empty onPrepareFromUri.
        return PlaybackStateCompat.ACTION_PREPARE | PlaybackStateCompat.ACTION_PLAY
                | PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID | PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
                | PlaybackStateCompat.ACTION_PREPARE_FROM_SEARCH | PlaybackStateCompat.ACTION_PLAY_FROM_SEARCH;
    }

    @Override
    public void onPrepare(boolean playWhenReady) {
        MediaBrowserCompat.MediaItem recentItem = service.storage.loadRecentItem();
        // With nothing saved yet, nothing is prepared and the request is dropped without any
        // event.
        if (recentItem != null) {
            onPrepareFromMediaId(recentItem.getMediaId(), playWhenReady, recentItem.getDescription().getExtras());
        }
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, boolean playWhenReady, Bundle extras) {
        // An exact, case-sensitive match on the media id; when ids repeat, the first channel with
        // that id wins.
        prepare(channel -> mediaId.equals(channel.getDescription().getMediaId()), playWhenReady, extras);
    }

    @Override
    public void onPrepareFromSearch(String query, boolean playWhenReady, Bundle extras) {
        // Both sides are lowercased with Locale.ROOT, so the match ignores case whatever the
        // device language. A query "radio 2" finds a title "Radio 2 Live".
        String wanted = query == null ? "" : query.toLowerCase(Locale.ROOT);
        prepare(channel -> String.valueOf(channel.getDescription().getTitle()).toLowerCase(Locale.ROOT).contains(wanted), playWhenReady, extras);
    }

    @Override
    public void onPrepareFromUri(Uri uri, boolean playWhenReady, Bundle extras) {
    }

    @Override
    public boolean onCommand(Player player, String command, Bundle extras, ResultReceiver cb) {
        // Returning false tells the connector this preparer handled no custom command.
        return false;
    }

    private void prepare(Predicate<MediaMetadataCompat> wanted, boolean playWhenReady, Bundle extras) {
        // whenReady reports whether loading succeeded. On failure, session clients get the
        // NETWORK_FAILURE event and no playlist is set.
        service.mediaSource.whenReady(successfullyInitialized -> {
            if (!successfullyInitialized) {
                session.sendSessionEvent(NETWORK_FAILURE, null);
                return Unit.INSTANCE;
            }
            List<MediaMetadataCompat> channels = new ArrayList<>();
            // The source is copied into a list first because setPlaylist takes the whole list
            // along with the chosen channel.
            service.mediaSource.forEach(channels::add);
            // Example: channels A, B, C and a test matching B give setPlaylist with the list A, B,
            // C and the channel B. With no match, only a warning is logged.
            for (MediaMetadataCompat channel : channels) {
                if (wanted.test(channel)) {
                    // Without a position in the extras, the channel plays from its start.
                    long startPosition = extras != null ? extras.getLong(MediaStorage.START_POSITION, 0L) : 0L;
                    service.setPlaylist(channels, channel, playWhenReady, startPosition);
                    return Unit.INSTANCE;
                }
            }
            Log.w("RadioPlayerService", "No channel to play");
            return Unit.INSTANCE;
        });
    }
}
