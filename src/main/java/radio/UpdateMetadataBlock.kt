/*
 * Both values arrive fixed at construction. The coroutine therefore stores that snapshot even if
 * playback has moved on by the time saveRecentItem runs.
 */
package radio

import android.support.v4.media.MediaDescriptionCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService

/** Saves the current channel and position, both read by the caller before launching this. */
class UpdateMetadataBlock(
    private val service: RadioPlayerService,
    private val description: MediaDescriptionCompat,
    private val position: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.storage.saveRecentItem(description, position)
    }
}
