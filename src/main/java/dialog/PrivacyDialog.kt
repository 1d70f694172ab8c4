package dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
        if (negativeText != null) builder.setNegativeButton(negativeText, null)
        val dialog = builder.show()
        ViewStyling.parseOrNull(backgroundColor)?.let { dialog.window?.setBackgroundDrawable(ColorDrawable(it)) }
        listOfNotNull(
            dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle),
            dialog.findViewById<TextView>(android.R.id.message),
            dialog.getButton(DialogInterface.BUTTON_POSITIVE),
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
        ).forEach {
            ViewStyling.setTextColor(it, textColor)
            ViewStyling.setCustomFont(it, fontName)
        }
        return dialog
    }
}
