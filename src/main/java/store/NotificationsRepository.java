/*
 * Keeps the subscriptions as a string set under "subscribed_topic_ids". Subscribe and unsubscribe
 * read the current set, change a copy and write the copy back, and sync only logs what is stored.
 */
package store;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import timber.log.Timber;

/** The topics the user gets push notifications for, kept in the "notifications" preferences. */
public final class NotificationsRepository {
    private final SharedPreferences preferences;

    public NotificationsRepository(Context context) {
        this.preferences = context.getSharedPreferences("notifications", Context.MODE_PRIVATE);
    }

    public List<String> getSubscribedTopicIds() {
        // The stored set is copied into a new list, so callers never change the instance the
        // preferences returned; the list is empty when nothing is stored.
        return new ArrayList<>(preferences.getStringSet("subscribed_topic_ids", new LinkedHashSet<>()));
    }

    public void subscribe(List<String> topicIds) {
        LinkedHashSet<String> ids = new LinkedHashSet<>(getSubscribedTopicIds());
        // Duplicates collapse: stored a and b plus b and c gives a, b and c.
        ids.addAll(topicIds);
        preferences.edit().putStringSet("subscribed_topic_ids", ids).apply();
    }

    public void unsubscribe(List<String> topicIds) {
        LinkedHashSet<String> ids = new LinkedHashSet<>(getSubscribedTopicIds());
        topicIds.forEach(ids::remove);
        preferences.edit().putStringSet("subscribed_topic_ids", ids).apply();
    }

    /** Hands the stored subscriptions to the push service; this build bundles none, so it logs them. */
    public void syncSubscriptions() {
        Timber.i("Notification topics: %s", getSubscribedTopicIds());
    }
}
