/*
 * PlayerNotificationManager calls onNotificationPosted on every notification update and
 * onNotificationCancelled when it removes the notification. The isForegroundService flag makes the
 * switch to the foreground happen once while the notification stays ongoing.
 */
package radio;

import android.app.Notification;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService;

/**
 * Keeps the service in the foreground while its notification is ongoing, and stops it when the
 * notification goes.
 */
public final class RadioNotificationListener implements PlayerNotificationManager.NotificationListener {
    private final RadioPlayerService service;
    private boolean isForegroundService;

    public RadioNotificationListener(RadioPlayerService service) {
        this.service = service;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing && !isForegroundService) {
            // Starting the service through startForegroundService keeps it running once clients
            // unbind; startForeground follows at once, as Android requires for a service started
            // this way.
            ContextCompat.startForegroundService(service.getApplicationContext(), new Intent(service.getApplicationContext(), RadioPlayerService.class));
            service.startForeground(notificationId, notification);
            isForegroundService = true;
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // Removes the notification with the foreground state, clears the flag so a later ongoing
        // post promotes again, then ends the service.
        service.stopForeground(true);
        isForegroundService = false;
        service.stopSelf();
    }
}
