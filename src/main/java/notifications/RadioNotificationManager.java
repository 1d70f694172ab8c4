/*
 * Builds the ExoPlayer notification for radio playback from the media session. A
 * MediaControllerCompat on the session token supplies the title, subtitle and tap intent each time
 * the notification is drawn, so the notification follows the session's metadata rather than the
 * player's own media items. The given listener learns when the notification is posted or
 * cancelled.
 */
package notifications;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import nl.beltevia.news.R;

/**
 * The radio's media notification: title and subtitle of the session's current channel, opening
 * the session's activity when tapped.
 */
public final class RadioNotificationManager {
    private static final int NOTIFICATION_ID = 0xb339;
    private static final String CHANNEL_ID = "nl.beltevia.news.radio.NOW_PLAYING";

    public final PlayerNotificationManager playerNotificationManager;

    public RadioNotificationManager(Context context, MediaSessionCompat.Token sessionToken, PlayerNotificationManager.NotificationListener notificationListener) {
        // One controller serves the manager's whole lifetime. The adapter's callbacks read its
        // current metadata on every update instead of keeping a copy.
        MediaControllerCompat controller = new MediaControllerCompat(context, sessionToken);
        playerNotificationManager = new PlayerNotificationManager.Builder(context, NOTIFICATION_ID, CHANNEL_ID)
                .setChannelNameResourceId(R.string.radio_notification_channel)
                .setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                    @Override
                    public CharSequence getCurrentContentTitle(Player player) {
                        MediaMetadataCompat metadata = controller.getMetadata();
                        // Metadata is null until the session has some, so the title falls back to
                        // blank text instead of failing.
                        return metadata == null ? "" : metadata.getDescription().getTitle();
                    }

                    @Override
                    public PendingIntent createCurrentContentIntent(Player player) {
                        return controller.getSessionActivity();
                    }

                    @Override
                    public CharSequence getCurrentContentText(Player player) {
                        MediaMetadataCompat metadata = controller.getMetadata();
                        // Unlike the title, a missing subtitle stays null, so no content text is
                        // set.
                        return metadata == null ? null : metadata.getDescription().getSubtitle();
                    }

                    @Override
                    public Bitmap getCurrentLargeIcon(Player player, PlayerNotificationManager.BitmapCallback callback) {
                        // Returns no large icon and never calls the callback, so no artwork
                        // arrives later either.
                        return null;
                    }
                })
                .setNotificationListener(notificationListener)
                .build();
        // Set after build so the posted notification carries this session's token in its media
        // style, tying its controls to the session.
        playerNotificationManager.setMediaSessionToken(sessionToken);
    }
}
