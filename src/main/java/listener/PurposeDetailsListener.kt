/*
 * Callbacks from the purpose-details rows: a list's show or hide toggle, and the consent and
 * legitimate-interest switches, each with its own method.
 */
package listener

/** PurposeDetailsAdapter's rows reporting to PurposeDetailsScreen. */
interface PurposeDetailsListener {
    /** 1: the vendors asking consent, 2: the vendors claiming legitimate interest. */
    fun onShowHideList(listType: Int)

    fun onConsentStateChanged(consentInitialState: Boolean)

    fun onLegIntStateChanged(legIntInitialState: Boolean)
}
