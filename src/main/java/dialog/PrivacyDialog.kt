/*
 * Builds and shows an AlertDialog, then restyles it from configuration strings. show() first lets
 * the builder create and show the dialog. It then picks title, message and button colours against
 * the configured background so they stay readable, and finally applies the configured font to
 * whichever of those views exist.
 */
package dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.graphics.ColorUtils
import com.bumptech.glide.ViewStyling

/**
 * The consent screens' confirmation dialog in the configuration's colours and font: a title, a
 * text, a confirming button that runs [onConfirm] and, in the two-button form, a cancelling one.
 */
class PrivacyDialog(
    private val context: Context,
    private val title: String?,
    private val description: String?,
    private val positiveText: String?,
    private val negativeText: String?,
    private val textColor: String?,
    private val backgroundColor: String?,
    private val fontName: String?,
    private val onConfirm: (() -> Unit)?
) {
    /** The one-button form: the button only closes the dialog. */
    constructor(
        context: Context, title: String?, description: String?, buttonText: String?,
        textColor: String?, backgroundColor: String?, fontName: String?
    ) : this(context, title, description, buttonText, null, textColor, backgroundColor, fontName, null)

    fun show(): AlertDialog {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(positiveText) { _, _ -> onConfirm?.invoke() }
        // In the one-button form negativeText is null, so no cancelling button is added. A
        // cancelling button with a null listener only dismisses the dialog.
        if (negativeText != null) builder.setNegativeButton(negativeText, null)
        // The dialog is shown before styling because its title, message and buttons are looked up
        // on the shown dialog.
        val dialog = builder.show()
        // The background is the configuration's; texts take a colour that reads on it, the
        // buttons the configured text colour where that reads too.
        val background = ViewStyling.parseOrNull(backgroundColor)
        if (background != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(background))
            // A luminance above 0.5 means a light background, so the texts turn black; a dark
            // background gets white. For example, white (luminance 1.0) gives black text.
            val readable = if (ColorUtils.calculateLuminance(background) > 0.5) Color.BLACK else Color.WHITE
            // The configured colour is kept for the buttons only when its contrast with the
            // background is at least 3; otherwise they take the readable colour. The background is
            // made opaque for the check because the contrast calculation needs an opaque
            // background. For example, light grey text on white falls below 3 and becomes black.
            val buttons = ViewStyling.parseOrNull(textColor)?.takeIf { ColorUtils.calculateContrast(it, background or 0xFF000000.toInt()) >= 3 } ?: readable
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.setTextColor(readable)
            dialog.findViewById<TextView>(android.R.id.message)?.setTextColor(readable)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(buttons)
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(buttons)
        } else {
            // Without a background colour, the title and message keep the theme's colours and only
            // the buttons get the configured text colour.
            ViewStyling.setTextColor(dialog.getButton(DialogInterface.BUTTON_POSITIVE), textColor)
            ViewStyling.setTextColor(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), textColor)
        }
        // listOfNotNull skips views the dialog lacks, so the font goes only to the views found.
        listOfNotNull(
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle),
            dialog.findViewById<TextView>(android.R.id.message),
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        ).forEach { ViewStyling.setCustomFont(it, fontName) }
        return dialog
    }
}
