/*
 * VendorsAdapter calls these with the switch's new checked state or with the row's adapter
 * position.
 */
package ll

/** The vendors list's switches: the all-vendors switch and a row's switch. */
interface ConsentClickListener {
    fun onConsentClick(value: Boolean)

    fun onSwitchClicked(position: Int)
}
