/*
 * The block does one thing: it hands the service to its media source's load. Any coroutine it is
 * launched in waits on that call alone.
 */
package radio

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.tv_radio.radio_player.RadioPlayerService

/** Launched from the service's onCreate: loads the radio channels. */
class ServiceMetadataLoader(
    private val service: RadioPlayerService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.mediaSource.load(service)
    }
}
