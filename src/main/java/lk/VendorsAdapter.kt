/*
 * Binds a flat, mixed list of consent rows into one shared layout, showing or hiding its parts by
 * the item's type. Styling happens once per holder. Clicks go back through the two listeners with
 * the row's adapter position, read at click time. Each bind resets whatever an earlier row
 * changed, because holders of every type share the layout and are recycled.
 */
package lk

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ViewStyling
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.core.ConsentStore
import com.selmemex.mobilesdk.model.VendorAdapterItem
import com.selmemex.mobilesdk.model.configuration.UiConfig
import ll.ConsentClickListener
import ll.VendorClickListener

/**
 * The vendors list's rows by type: 1 the tab's text with the all-vendors switch, 2 the publisher,
 * 3 a vendor (IAB vendors marked with an asterisk), 4 the footnote on that asterisk. Names open the
 * details page, switches change the choice, through the two listeners.
 */
internal class VendorsAdapter(
    private val context: Context,
    private var items: MutableList<VendorAdapterItem>,
    private val consentClickListener: ConsentClickListener,
    private val vendorClickListener: VendorClickListener,
    private val regularFont: String,
    private val uiConfig: UiConfig
) : RecyclerView.Adapter<VendorsAdapter.Holder>() {

    /**
     * Every row type inflates this same layout, and binding picks which of these views show.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val description: TextView = view.findViewById(R.id.vendorDescription)
        val row: View = view.findViewById(R.id.vendorRow)
        val name: TextView = view.findViewById(R.id.vendorName)
        val toggle: SwitchCompat = view.findViewById(R.id.vendorSwitch)
    }

    fun updateItems(items: MutableList<VendorAdapterItem>) {
        // Only swaps the list reference; rows change on screen once the caller notifies the
        // adapter.
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Colours, font and switch style are set here, once per holder, because they do not depend
        // on the item.
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.lr_privacy_manager_item_vendor, parent, false))
        listOf(holder.description, holder.name).forEach {
            ViewStyling.setTextColor(it, uiConfig.paragraphFontColor)
            ViewStyling.setCustomFont(it, regularFont)
        }
        ViewStyling.styleSwitch(holder.toggle, ViewStyling.isDarkMode(context), context)
        return holder
    }

    override fun getItemCount() = items.size

    /**
     * An item without a type counts as a vendor row, type 3.
     */
    override fun getItemViewType(position: Int) = items[position].type ?: 3

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val texts = ConsentStore.langLocalization
        // Visibility and height are restored first, because a recycled holder may have been a
        // hidden publisher row with height 0.
        holder.itemView.visibility = View.VISIBLE
        holder.itemView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        holder.description.visibility = if (item.type == 1 || item.type == 4) View.VISIBLE else View.GONE
        holder.row.visibility = if (item.type == 4) View.GONE else View.VISIBLE
        // Listeners are cleared so that a footnote row, which sets none, cannot fire the action of
        // the row this holder showed before.
        holder.toggle.setOnClickListener(null)
        holder.name.setOnClickListener(null)
        // Type 4, and any type not matched above, falls to the footnote branch, whose explanation
        // is left blank when the localization texts are absent.
        when (item.type) {
            1 -> {
                holder.description.text = item.name
                holder.name.text = context.getString(R.string.lr_privacy_manager_all_vendors)
                holder.toggle.visibility = View.VISIBLE
                // Checked only when every consent-asking vendor is on. With three such vendors and
                // one off, it shows off; with none, it shows on, because all() over an empty list
                // is true.
                holder.toggle.isChecked = items.filter { it.type == 3 && it.isLocked == true }.all { it.isTurned == true }
                // SwitchCompat flips its state before the click listener runs, so isChecked is the
                // value the user just chose.
                holder.toggle.setOnClickListener { consentClickListener.onConsentClick(holder.toggle.isChecked) }
            }
            2 -> {
                // The publisher row stands only while the publisher part is enabled (its isCustom).
                if (item.isCustom != true) {
                    holder.itemView.visibility = View.GONE
                    holder.itemView.layoutParams.height = 0
                }
                holder.name.text = ConsentStore.publisherConfiguration?.name.orEmpty()
                // bindingAdapterPosition is read when the name is tapped, so it stays correct
                // after rows move.
                holder.name.setOnClickListener { vendorClickListener.onPublisherClick(holder.bindingAdapterPosition) }
                // The name stays tappable even when the publisher asks no consent and its switch
                // is hidden.
                holder.toggle.visibility = if (item.claimsConsent == true) View.VISIBLE else View.GONE
                holder.toggle.isChecked = item.isTurned == true
                holder.toggle.setOnClickListener { vendorClickListener.onPublisherSwitchClick() }
            }
            3 -> {
                val name = item.name.orEmpty()
                holder.name.text = if (item.isCustom == true) name else context.getString(R.string.asterisk, name)
                // A missing id is passed as 9999.
                holder.name.setOnClickListener { vendorClickListener.onItemNameClicked(item.id ?: 9999, holder.bindingAdapterPosition) }
                // A vendor that asks no consent (only legitimate interest) has no switch here.
                holder.toggle.visibility = if (item.isLocked == true) View.VISIBLE else View.GONE
                holder.toggle.isChecked = item.isTurned == true
                holder.toggle.setOnClickListener { consentClickListener.onSwitchClicked(holder.bindingAdapterPosition) }
            }
            else -> holder.description.text = context.getString(R.string.star_at_start, texts?.iabExplanation.orEmpty())
        }
    }
}
