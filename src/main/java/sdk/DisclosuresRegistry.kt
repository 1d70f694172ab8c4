/*
 * Null until it is set; the provider maps a vendor id to its disclosures and may itself return
 * null.
 */
package sdk

import com.selmemex.mobilesdk.model.Disclosure

/**
 * Where Vendor.getDisclosures looks up a vendor's device storage disclosures; the privacy manager
 * sets the provider once its database is open. Called off the main thread.
 */
object DisclosuresRegistry {
    var disclosuresProvider: ((Int) -> List<Disclosure>?)? = null
}
