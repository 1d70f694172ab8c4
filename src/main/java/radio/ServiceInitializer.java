/*
 * Every invoke builds a fresh object chosen by which; any value other than 0 and 1 builds the
 * player. The channel list reads service.mediaSource at call time, so it holds whatever channels
 * are loaded then. The player is wired to the service's audio attributes and player listener,
 * which must already be set when this runs.
 */
package radio;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.upstream.DefaultDataSource;

import kotlin.jvm.functions.Function0;

import media.PlaylistMediaSource;

import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;

import java.util.ArrayList;
import java.util.List;

import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService;

/**
 * The service's three lazies: 0 the browsable channel list, 1 the data source factory, 2 the
 * player.
 */
public final class ServiceInitializer implements Function0<Object> {
    private final RadioPlayerService service;
    private final int which;

    public ServiceInitializer(RadioPlayerService service, int which) {
        this.service = service;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0: {
                // Read once the channels are loaded: each channel is a playable child of the root.
                PlaylistMediaSource source = service.mediaSource;
                List<MediaBrowserCompat.MediaItem> children = new ArrayList<>();
                // Each channel's description becomes one playable browse item, kept in the
                // source's order.
                for (MediaMetadataCompat channel : source) {
                    children.add(new MediaBrowserCompat.MediaItem(channel.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }
                return children;
            }
            case 1:
                return new DefaultDataSource.Factory(service);
            default: {
                ExoPlayer player = new ExoPlayer.Builder(service).build();
                // The true argument makes ExoPlayer manage audio focus itself.
                // setHandleAudioBecomingNoisy pauses playback when audio output leaves the
                // headphones.
                player.setAudioAttributes(service.audioAttributes, true);
                player.setHandleAudioBecomingNoisy(true);
                player.addListener(service.playerListener);
                return player;
            }
        }
    }
}
