/*
 * Downloads the header logo from its configured URL off the main thread, decodes it, and sets it
 * on the header image if the screen is still alive.
 */
package handler

import android.graphics.BitmapFactory
import android.widget.ImageView
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.configuration.UiConfig
import com.selmemex.mobilesdk.ui.activity.ParentHomeScreen
import com.bumptech.glide.b_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/** Loads the configuration's header logo (headerLogoUrl) into ParentHomeScreen's header. */
class HeaderLogoLoader(private val screen: ParentHomeScreen, private val uiConfig: UiConfig) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing or blank URL ends the task and leaves the header unchanged.
        val url = uiConfig.headerLogoUrl?.takeIf { it.isNotBlank() } ?: return
        val logo = withContext(Dispatchers.IO) {
            // Any failure is logged and gives null. decodeStream also yields null for data that is
            // not an image.
            runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }
                .onFailure { b_2.t(this@HeaderLogoLoader, "Header logo not loaded: ${it.localizedMessage}") }
                .getOrNull()
        }
        // The screen can be destroyed while the download runs, so this is checked before touching
        // its views.
        if (logo != null && !screen.isDestroyed) screen.findViewById<ImageView>(R.id.pmHeaderLogoIv)?.setImageBitmap(logo)
    }
}
