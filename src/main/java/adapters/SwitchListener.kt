/*
 * Callbacks from a vendor details screen: two for its main switches, and two for taps on a row's
 * switch or name.
 */
package adapters

/** VendorsDetailsScreen's switches and switch rows. */
interface SwitchListener {
    fun onConsentStateChanged(isChecked: Boolean)

    fun onLegIntStateChanged(isChecked: Boolean)

    /** A row's switch: its position, its list type (96 to 100) and its id. */
    fun onSwitchItemClicked(position: Int, title: Int, type: Int)

    fun onItemNameClicked(item: Int, title: Int, type: Int)
}
