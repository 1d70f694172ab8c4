/*
 * Converts each decoded restriction into an SDK entry that keeps its purpose id, takes the
 * restriction type's enum position as the number, and collects its vendor ids into a set, so
 * repeated ids collapse.
 */
package restrictions

import com.iabtcf.v2.PublisherRestriction
import com.selmemex.mobilesdk.tcstring.core.PublisherRestrictionEntry

/**
 * The publisher restrictions of a decoded TC string, as the SDK's entries (restriction type 0 not
 * allowed, 1 consent required, 2 legitimate interest required, 3 undefined).
 */
class PublisherRestrictionField(private val restrictions: List<PublisherRestriction>) {
    fun restrictionEntries(): List<PublisherRestrictionEntry> = restrictions.map {
        PublisherRestrictionEntry(it.purposeId, it.restrictionType.ordinal, it.vendorIds.toSet())
    }
}
