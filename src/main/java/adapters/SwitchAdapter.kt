/*
 * Binds each switch category to an icon, a name and an optional switch. setItems copies the given
 * list and rebinds everything, so later changes to the caller's list appear only after another
 * setItems. A tap on a name or a switch passes on the holder's current position and the item's
 * type and id; the switch's new state is not passed.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ViewStyling
import com.selmemex.mobilesdk.R
import com.selmemex.mobilesdk.model.SwitchCategory

/**
 * A vendor page's purposes or features: icon, name and, where a choice can be made, a switch. A
 * tapped switch goes to [listener] with the row's position, list type and id.
 */
class SwitchAdapter(
    private val listener: SwitchListener,
    private val fontColor: String?,
    private val boldFont: String,
    private val regularFont: String
) : RecyclerView.Adapter<SwitchAdapter.Holder>() {

    private var items: List<SwitchCategory> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.switchIcon)
        val name: TextView = view.findViewById(R.id.switchName)
        val toggle: SwitchCompat = view.findViewById(R.id.switchToggle)
    }

    fun setItems(items: List<SwitchCategory>) {
        this.items = items.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.lr_privacy_manager_item_switch, parent, false))
        ViewStyling.styleSwitch(holder.toggle, ViewStyling.isDarkMode(parent.context), parent.context)
        return holder
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.visibility = if (item.iconResource != 0) View.VISIBLE else View.GONE
        if (item.iconResource != 0) holder.icon.setImageResource(item.iconResource)
        holder.name.text = item.name
        ViewStyling.setTextColor(holder.name, fontColor)
        ViewStyling.setCustomFont(holder.name, regularFont)
        // The position is read at tap time, so it is the row's current place, while item is the
        // one bound here.
        holder.name.setOnClickListener { listener.onItemNameClicked(holder.bindingAdapterPosition, item.type, item.id) }
        holder.toggle.visibility = if (item.showSwitch) View.VISIBLE else View.GONE
        // A tap flips the switch on screen at once, but the item's isTurned is shown again at the
        // next bind.
        holder.toggle.isChecked = item.isTurned
        // Locked items still show their switch, disabled.
        holder.toggle.isEnabled = !item.isLocked
        holder.toggle.setOnClickListener { listener.onSwitchItemClicked(holder.bindingAdapterPosition, item.type, item.id) }
    }
}
