/*
 * Shows each disclosure as one text block of "label: value" lines. Labels come from the
 * localization or, where it has none, from the app's string resources. Purpose ids are resolved to
 * translated names through the vendor list held by ConsentStore. The caller assigns disclosures
 * and must notify the adapter itself, since setting the field does not trigger a refresh.
 */
package adapters

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ViewStyling
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.model.Disclosure
import com.selmemex.mobilesdk.model.configuration.LangLocalization
import formatting.RelativeTimeFormatter
import java.util.Locale

/**
 * A vendor's device storage disclosures: per entry its name, storage type, maximum age, domain
 * and the purposes it serves, labelled in the configuration's language.
 */
class DisclosureAdapter(
    private val fontColor: String?,
    private val boldFont: String,
    private val regularFont: String,
    private val backgroundColor: String?,
    private val localization: LangLocalization?,
    private val language: String
) : RecyclerView.Adapter<DisclosureAdapter.Holder>() {

    @JvmField
    var disclosures: List<Disclosure> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.disclosureText)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.lr_privacy_manager_item_disclosure, parent, false))
        ViewStyling.setTextColor(holder.text, fontColor)
        ViewStyling.setCustomFont(holder.text, regularFont)
        (holder.text.background?.mutate() as? GradientDrawable)?.let { ViewStyling.setDrawableColor(it, backgroundColor) }
        return holder
    }

    override fun getItemCount() = disclosures.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val disclosure = disclosures[position]
        val resources = holder.text.resources
        // Ids with no matching purpose, or any id while no vendor list is loaded, are dropped
        // rather than shown.
        val purposes = disclosure.purposes.orEmpty().mapNotNull { id ->
            ConsentStore.vendorList?.purposesList?.find { it.id == id }?.getTranslated(language)?.name
        }
        val rows = listOf(
            (localization?.identifier ?: resources.getString(R.string.lr_privacy_manager_identifier)) to disclosure.identifier,
            (localization?.type ?: resources.getString(R.string.lr_privacy_manager_type)) to disclosure.type?.name?.lowercase(),
            (localization?.maxAgeSeconds ?: resources.getString(R.string.lr_privacy_manager_max_age)) to
                disclosure.maxAgeSeconds?.let { RelativeTimeFormatter(Locale.forLanguageTag(language)).format(it) },
            (localization?.domain ?: resources.getString(R.string.lr_privacy_manager_domain)) to disclosure.domain,
            (localization?.purposes ?: resources.getString(R.string.lr_privacy_manager_purposes)) to purposes.joinToString().ifEmpty { null }
        )
        // Only lines with a value are kept; for example, a disclosure with just an identifier and
        // a domain gives two lines.
        holder.text.text = rows.filter { it.second != null }.joinToString("\n") { "${it.first}: ${it.second}" }
    }
}
