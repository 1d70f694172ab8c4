/*
 * TimelineQueueNavigator asks for one description per player window to build the session queue.
 * Each comes from service.mediaItems at the same index, and the session is taken from the service
 * at construction.
 */
package radio;

import android.support.v4.media.MediaDescriptionCompat;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService;

/** The session's queue: the service's playlist, in the player's order. */
public final class ServiceQueueNavigator extends TimelineQueueNavigator {
    private final RadioPlayerService service;

    public ServiceQueueNavigator(RadioPlayerService service) {
        super(service.getMediaSession());
        this.service = service;
    }

    @Override
    public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
        // An index past the end, such as 3 with three items, gets an empty description instead of
        // an exception.
        if (windowIndex < service.mediaItems.size()) {
            return service.mediaItems.get(windowIndex).getDescription();
        }
        return new MediaDescriptionCompat.Builder().build();
    }
}
