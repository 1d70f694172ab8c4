/*
 * Renders categories as collapsible rows and keeps the open ones in a set of positions, seeded
 * from each category's isExpanded flag. A header tap flips that position in the set and rebinds
 * only that row. Binding then rebuilds the row's body from scratch, using TextViews made by text
 * and filled from the category's descriptions, stack details and notices. Notice rows pass their
 * position, list and id to the listener.
 */
package adapter

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ViewStyling
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.Category

/**
 * The notice's and the privacy information's expandable rows: a category's icon and title; once
 * opened (or when it starts open) its texts with their tips, its purpose links (tapped: [listener])
 * and, for a stack, the names and texts of the purposes and features in it.
 */
class CategoryAdapter(
    private val context: Context,
    private val items: List<Category>,
    private val titleColor: String?,
    private val textColor: String?,
    private val listener: ItemClickListener,
    private val regularFont: String,
    private val boldFont: String
) : RecyclerView.Adapter<CategoryAdapter.Holder>() {

    /**
     * Open rows are tracked by adapter position, not by category, so the set only matches while
     * items keeps its order; for example, categories flagged open at 0 and 2 give the set {0, 2}.
     */
    private val expanded = items.mapIndexedNotNull { index, category -> index.takeIf { category.isExpanded } }.toMutableSet()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val header: View = view.findViewById(R.id.categoryHeader)
        val icon: ImageView = view.findViewById(R.id.categoryIcon)
        val title: TextView = view.findViewById(R.id.categoryTitle)
        val content: LinearLayout = view.findViewById(R.id.categoryContent)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.lr_privacy_manager_item_category, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val category = items[position]
        // An iconResource of 0 means no icon: the view is hidden and no image is set, since 0 is
        // never a valid resource id.
        holder.icon.visibility = if (category.iconResource != 0) View.VISIBLE else View.GONE
        if (category.iconResource != 0) holder.icon.setImageResource(category.iconResource)
        holder.title.text = category.name
        ViewStyling.setTextColor(holder.title, titleColor)
        ViewStyling.setCustomFont(holder.title, boldFont)
        val open = position in expanded
        // The arrow points up while the row is open and down while it is closed; it sits in the
        // end slot, so it follows the layout direction.
        holder.title.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, if (open) R.drawable.lr_privacy_manager_ic_arrow_up else R.drawable.lr_privacy_manager_ic_arrow_down_white, 0
        )
        ViewStyling.tintDrawables(holder.title, titleColor)
        // The position is read at tap time, not at bind time, so the toggle hits the row's current
        // place; remove returns false for a closed row, and the row is then added.
        holder.header.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (!expanded.remove(at)) expanded.add(at)
            notifyItemChanged(at)
        }
        // Reused holders still carry the last row's body, so it is cleared first; a closed row
        // stops here with an empty, hidden body.
        holder.content.removeAllViews()
        holder.content.visibility = if (open) View.VISIBLE else View.GONE
        if (!open) return
        // Each description adds up to two HTML views, its text and then its tip; null or blank
        // ones are skipped.
        category.childItems.forEach { description ->
            description.text?.takeIf { it.isNotBlank() }?.let { holder.content.addView(text(it, html = true)) }
            description.tip?.takeIf { it.isNotBlank() }?.let { holder.content.addView(text(it, html = true)) }
        }
        category.stackDetailsList.forEach { part ->
            holder.content.addView(text(part.name, bold = true))
            // Each stack part adds a bold name, followed by its children's non-null texts read as
            // HTML.
            part.childItems.forEach { it.text?.let { text -> holder.content.addView(text(text, html = true)) } }
        }
        category.noticeList.forEach { notice ->
            holder.content.addView(text(notice.title.orEmpty(), bold = true).apply {
                setCompoundDrawablesRelativeWithIntrinsicBounds(notice.iconResource, 0, 0, 0)
                compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.lr_privacy_manager_small_margin)
                setOnClickListener { listener.onItemClicked(notice.position, notice.listOf, notice.id) }
            })
        }
    }

    /**
     * Builds one styled body line. html turns on link handling so that anchors in the text can be
     * tapped; bold sets both the bold font and a bold typeface.
     */
    private fun text(value: String, html: Boolean = false, bold: Boolean = false) = TextView(context).apply {
        text = if (html) HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_LEGACY) else value
        if (html) movementMethod = LinkMovementMethod.getInstance()
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.lr_privacy_manager_body_text))
        val padding = resources.getDimensionPixelSize(R.dimen.lr_privacy_manager_small_margin)
        setPadding(0, padding, 0, 0)
        // Falls back to a fixed dark colour when no text colour is configured.
        ViewStyling.setTextColor(this, textColor ?: "#222222")
        ViewStyling.setCustomFont(this, if (bold) boldFont else regularFont)
        if (bold) setTypeface(typeface, Typeface.BOLD)
    }

    /** Shows the list as it now stands. */
    fun updateList() = notifyDataSetChanged()

    /** Shows the list as it now stands (the privacy information's name for [updateList]). */
    fun refresh() = notifyDataSetChanged()
}
