/*
 * compareBy on the Boolean isCustom sorts false before true, so non-custom vendors come first.
 */
package tracking

import com.selmemex.mobilesdk.model.Vendor

/** The consent screens' vendor order: IAB vendors first, then the publisher's custom vendors. */
object TrackingRepository {
    @JvmField
    val vendorComparator: Comparator<Vendor> = compareBy { it.isCustom }
}
