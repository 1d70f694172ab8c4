/*
 * Stores a single recent item that each save overwrites, and rebuilds it as a playable media item
 * whose extras carry the saved position; both methods share the "radio_recent" preferences and
 * their keys.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

/**
 * Keeps the recent radio channel and its position, so that the recent root can offer it again
 * after the task is gone.
 */
public final class MediaStorage {
    /** Extras key of the position playback resumes at. */
    public static final String START_POSITION = "playback_start_position_ms";

    private final SharedPreferences preferences;

    /** The number is the caller's; this storage has one form only. */
    public MediaStorage(Context context, int tag) {
        this.preferences = context.getSharedPreferences("radio_recent", Context.MODE_PRIVATE);
    }

    public void saveRecentItem(MediaDescriptionCompat description, long position) {
        // All fields go in one edit, so a later load sees them together. apply updates memory at
        // once and writes to disk later. A null icon uri removes that key, so it reads back as
        // null.
        preferences.edit()
                .putString("media_id", description.getMediaId())
                .putString("title", String.valueOf(description.getTitle()))
                .putString("subtitle", String.valueOf(description.getSubtitle()))
                .putString("icon_uri", description.getIconUri() == null ? null : description.getIconUri().toString())
                .putLong("position", position)
                .apply();
    }

    public MediaBrowserCompat.MediaItem loadRecentItem() {
        String mediaId = preferences.getString("media_id", null);
        // No media id means nothing has been saved yet, so there is no recent item to offer.
        if (mediaId == null) {
            return null;
        }
        Bundle extras = new Bundle();
        // A missing position reads as 0, so playback starts at the beginning; a saved 90000 comes
        // back as 90000 under START_POSITION.
        extras.putLong(START_POSITION, preferences.getLong("position", 0L));
        String iconUri = preferences.getString("icon_uri", null);
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(mediaId)
                .setTitle(preferences.getString("title", ""))
                .setSubtitle(preferences.getString("subtitle", ""))
                .setIconUri(iconUri == null ? null : Uri.parse(iconUri))
                .setExtras(extras)
                .build();
        // Marked playable but not browsable, so selecting it starts playback instead of opening a
        // folder.
        return new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);
    }
}
