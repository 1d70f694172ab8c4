/*
 * Keeps the player notification in step with playback. Buffering and ready attach the current
 * player, ready also records the channel through updateCurrentMetadata, and idle or ended detach
 * the player, which removes the notification.
 */
package listeners;

import android.util.Log;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService;

/**
 * The service's player listener: the notification follows the player while it buffers or plays,
 * and the current channel is saved each time playback becomes ready.
 */
public final class PlayerEventListener implements Player.Listener {
    private final RadioPlayerService service;

    public PlayerEventListener(RadioPlayerService service, int tag) {
        this.service = service;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Buffering also attaches the player, so the notification appears before audio starts; the
        // metadata waits for READY.
        if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) {
            service.notificationManager.playerNotificationManager.setPlayer(service.currentPlayer);
            if (playbackState == Player.STATE_READY) {
                service.updateCurrentMetadata();
            }
        } else {
            service.notificationManager.playerNotificationManager.setPlayer(null);
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Errors are only logged. After a failure the player moves to idle, and that state change
        // detaches the notification.
        Log.e("RadioPlayerService", "Playback failed", error);
    }
}
