/*
 * Positions are read when a row is tapped, and a vendor's name also passes its id.
 */
package ll

/** The vendors list's rows: a vendor's name, the publisher's name and its switch. */
interface VendorClickListener {
    fun onItemNameClicked(id: Int, position: Int)

    fun onPublisherClick(position: Int)

    fun onPublisherSwitchClick()
}
