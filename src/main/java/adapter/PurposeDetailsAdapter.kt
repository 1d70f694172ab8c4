/*
 * Renders every row of the purpose page from one item layout. All six views are hidden on each
 * bind and then shown by item type, so one holder fits every row type. The caller supplies the
 * rows in items and can take whole vendor lists out and put them back with showHideList, which
 * records each hidden list and its start in the full list. Switch changes and header taps go to
 * listener, and the name row's back arrow goes to backListener. The two switches start from the
 * initial-state fields, which the caller can update.
 */
package adapter

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ViewStyling
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.VendorAdapterItem
import com.selmemex.mobilesdk.model.configuration.LangLocalization
import com.selmemex.mobilesdk.model.configuration.UiConfig
import listener.BackListener
import listener.PurposeDetailsListener
import java.util.IdentityHashMap

/**
 * The purpose page's rows by type: 1 the purpose's name (back), title and texts, 2 its consent and
 * legitimate-interest switches, 3 the header that opens or closes a vendor list (its id: 1 or 2),
 * 4 the publisher and 6 a vendor with their state, 5 and 8 the partners' subheading, 7 the IAB
 * note. [listType] is the item's list (96 to 100).
 */
internal class PurposeDetailsAdapter(
    private val listType: Int,
    private val title: String,
    private val itemName: String,
    private val itemDescription: String,
    private val itemDescLegal: String,
    private val context: Context,
    private val langLocalization: LangLocalization?,
    private val uiConfig: UiConfig?,
    @JvmField var items: MutableList<VendorAdapterItem>,
    private val listener: PurposeDetailsListener,
    private val backListener: BackListener,
    private val regularFont: String?,
    private val semiBoldFont: String?,
    private val showConsentSwitch: Boolean,
    private val showLegIntSwitch: Boolean,
    @JvmField var consentInitialState: Boolean,
    @JvmField var legIntInitialState: Boolean,
    private val purposeLocked: Boolean,
    private val legIntLocked: Boolean
) : RecyclerView.Adapter<PurposeDetailsAdapter.Holder>() {

    /** The lists taken out of [items], with the index each has in the full list. */
    private val hidden = IdentityHashMap<List<VendorAdapterItem>, Int>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.pdName)
        val title: TextView = view.findViewById(R.id.pdTitle)
        val description: TextView = view.findViewById(R.id.pdDescription)
        val consent: SwitchCompat = view.findViewById(R.id.pdConsentSwitch)
        val legInt: SwitchCompat = view.findViewById(R.id.pdLegIntSwitch)
        val row: SwitchCompat = view.findViewById(R.id.pdRowSwitch)
    }

    /**
     * Shows or hides one vendor list. [index] is where the list starts in the full list; rows of
     * other lists hidden before it are counted out.
     */
    fun showHideList(list: List<VendorAdapterItem>, visible: Boolean, index: Int) {
        if (visible) {
            // Showing a list that was never hidden, or that is already shown again, does nothing.
            hidden.remove(list) ?: return
            // Only lists hidden from earlier positions move the insert point. Example: lists of 3
            // and 4 rows hidden at 5 and 12; showing the second gives before = 3 and inserts it at
            // 12 - 3 = 9, after the 5 leading rows and the 4 that followed the first list.
            val before = hidden.entries.filter { it.value < index }.sumOf { it.key.size }
            // The clamp keeps the insert in range if items was shortened or replaced after the
            // list was hidden.
            items.addAll((index - before).coerceIn(0, items.size), list)
        } else {
            // A second hide is ignored, so the stored index stays the one from the first hide.
            if (hidden.containsKey(list)) return
            hidden[list] = index
            // Rows are matched by identity, so equal rows from other lists stay; the map is an
            // IdentityHashMap for the same reason, keyed on the list object rather than its
            // contents.
            items.removeAll { row -> list.any { it === row } }
        }
        // Row counts and types can change anywhere in the list, so the whole list is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.lr_privacy_manager_item_purpose_detail, parent, false))
        // Styling is applied once per holder because every row type shares these views: name and
        // title are semi-bold, the rest regular.
        listOf(holder.name, holder.title, holder.description, holder.consent, holder.legInt, holder.row).forEach {
            ViewStyling.setTextColor(it, uiConfig?.paragraphFontColor)
            ViewStyling.setCustomFont(it, if (it === holder.name || it === holder.title) semiBoldFont else regularFont)
        }
        listOf(holder.consent, holder.legInt, holder.row).forEach {
            ViewStyling.styleSwitch(it, ViewStyling.isDarkMode(context), context)
        }
        holder.description.movementMethod = LinkMovementMethod.getInstance()
        return holder
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // A reused holder may still carry another type's visibility and click listeners, so
        // everything is reset first.
        listOf(holder.name, holder.title, holder.description, holder.consent, holder.legInt, holder.row).forEach {
            it.visibility = View.GONE
            it.setOnClickListener(null)
        }
        // Check listeners are dropped before any isChecked is set, so restoring a recycled switch
        // does not report a change to listener.
        holder.consent.setOnCheckedChangeListener(null)
        holder.legInt.setOnCheckedChangeListener(null)
        // Only type 3 sets an arrow and a content description, so both are cleared for every other
        // type.
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        holder.title.contentDescription = null
        when (item.type) {
            1 -> {
                show(holder.name, itemName)
                ViewStyling.setStartDrawable(holder.name, if (ViewStyling.isDarkMode(context)) "arrow_left_white" else "arrow_left")
                holder.name.contentDescription = langLocalization?.accessibilityBack
                holder.name.setOnClickListener { backListener.onBackClick() }
                show(holder.title, title)
                // Null or blank parts are dropped before joining, so no empty break appears; for
                // example, a blank legal text leaves two parts and one separator.
                val texts = listOf(item.name, itemDescription, itemDescLegal).filter { !it.isNullOrBlank() }
                show(holder.description, HtmlCompat.fromHtml(texts.joinToString(context.getString(R.string.html_break_point)), HtmlCompat.FROM_HTML_MODE_LEGACY))
            }
            2 -> {
                // Each switch is bound only when its flag is set; otherwise it stays hidden from
                // the reset above.
                if (showConsentSwitch) bindSwitch(holder.consent, langLocalization?.consent, consentInitialState, purposeLocked) {
                    listener.onConsentStateChanged(it)
                }
                if (showLegIntSwitch) bindSwitch(holder.legInt, langLocalization?.legitimateInterest, legIntInitialState, legIntLocked) {
                    listener.onLegIntStateChanged(it)
                }
            }
            3 -> {
                show(holder.title, item.name)
                holder.title.contentDescription = item.contentDescription
                holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.lr_privacy_manager_ic_arrow_down_white, 0)
                ViewStyling.tintDrawables(holder.title, uiConfig?.accentFontColor)
                // A header without an id reports 0.
                holder.title.setOnClickListener { listener.onShowHideList(item.id ?: 0) }
            }
            4, 6 -> {
                val name = item.name.orEmpty()
                // Type 6 rows not marked custom, including a null isCustom, are formatted through
                // the asterisk string resource; type 4 rows show the plain name.
                show(holder.row, if (item.type == 6 && item.isCustom != true) context.getString(R.string.asterisk, name) else name)
                holder.row.isChecked = item.isTurned == true
                // Always disabled, because these switches only display the stored state; a null
                // isTurned shows as off.
                holder.row.isEnabled = false
            }
            5, 8 -> show(holder.title, item.name)
            // A missing explanation still shows the row, with an empty argument.
            7 -> show(holder.description, context.getString(R.string.star_at_start, langLocalization?.iabExplanation.orEmpty()))
        }
    }

    private fun show(view: TextView, text: CharSequence?) {
        view.visibility = View.VISIBLE
        view.text = text
    }

    private fun bindSwitch(view: SwitchCompat, label: String?, checked: Boolean, locked: Boolean, onChange: (Boolean) -> Unit) {
        val alwaysOn = langLocalization?.alwaysOn
        // A locked switch with label L and always-on text A shows "L (A)"; without an always-on
        // text the plain label is kept.
        show(view, if (locked && alwaysOn != null) "${label.orEmpty()} ($alwaysOn)" else label)
        view.isChecked = checked
        view.isEnabled = !locked
        // Attached last, so setting isChecked above reports nothing to onChange.
        view.setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
    }
}
