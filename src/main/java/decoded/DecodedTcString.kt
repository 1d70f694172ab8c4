/*
 * Wraps a decoded TC string and exposes its out-of-band vendor vectors and its publisher
 * restrictions. IdVector turns a vendor vector into a set of ids.
 */
package decoded

import com.iabtcf.decoder.TCString
import com.iabtcf.utils.IntIterable
import restrictions.PublisherRestrictionField

/**
 * The parts of a decoded TC string the TCF API reads: the out-of-band segments (allowed vendors
 * for consent, disclosed vendors for legitimate interest) and the publisher restrictions.
 */
class DecodedTcString(val tcString: TCString) {
    /**
     * Each read builds a new wrapper over the string's vector; nothing is cached.
     */
    val oobConsentVector: IdVector get() = IdVector(tcString.allowedVendors)
    val oobLegitimateInterestVector: IdVector get() = IdVector(tcString.disclosedVendors)
    val publisherRestrictions: PublisherRestrictionField get() = PublisherRestrictionField(tcString.publisherRestrictions)
}

/** A vendor id vector of a TC string. */
class IdVector(private val vector: IntIterable) {
    /**
     * Builds a new set on each call, so a repeated id appears once.
     */
    fun ids(): Set<Int> = vector.toSet()
}
