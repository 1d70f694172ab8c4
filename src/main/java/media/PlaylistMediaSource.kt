/*
 * Loads the channel list each time load is called. It marks the source initializing and fetches
 * and parses the list on the IO dispatcher. It then sets initialized with the new channels, or
 * error, which releases the actions waiting in whenReady.
 */
package media

import android.content.Context
import android.support.v4.media.MediaMetadataCompat
import android.util.Log
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.beltevia.news.R
import org.json.JSONObject

/**
 * The radio channels, from the app's API (`radio/channels.json` under the `app_api_base_url`
 * setting). A channel's stream may be given relative to that list.
 */
class PlaylistMediaSource : BaseMediaSource() {
    private var channels: List<MediaMetadataCompat> = emptyList()

    override fun iterator(): Iterator<MediaMetadataCompat> = channels.iterator()

    suspend fun load(context: Context) {
        state = STATE_INITIALIZING
        // A system property of this name takes precedence over the string resource.
        val baseUrl = System.getProperty("app_api_base_url") ?: context.getString(R.string.app_api_base_url)
        val loaded = withContext(Dispatchers.IO) {
            try {
                // Relative resolution keeps the base URL's last path segment only when the base
                // ends in a slash; without the slash, that segment is replaced.
                fetch(URL(URL(baseUrl), "radio/channels.json"))
            } catch (e: Exception) {
                // Any failure, whether network, JSON or a malformed URL, becomes null and so leads
                // to the error state.
                Log.w("PlaylistMediaSource", "Radio channels not loaded", e)
                null
            }
        }
        if (loaded != null) {
            channels = loaded
            state = STATE_INITIALIZED
        } else {
            // On error the previous channels are kept, so iteration still yields what an earlier
            // load fetched.
            state = STATE_ERROR
        }
    }

    private fun fetch(listUrl: URL): List<MediaMetadataCompat> {
        // id, title and stream are required, so one channel missing any of them fails the whole
        // load; a missing subtitle does not.
        val array = JSONObject(listUrl.readText()).getJSONArray("channels")
        return (0 until array.length()).map { i ->
            val channel = array.getJSONObject(i)
            // A relative stream resolves against the list's own URL, and an absolute one is kept
            // as it is.
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, channel.getString("id"))
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, channel.getString("title"))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, channel.getString("title"))
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, channel.optString("subtitle"))
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, URL(listUrl, channel.getString("stream")).toString())
                .build()
        }
    }
}
