/*
 * Holds a vendor list read from JSON: header numbers and dates come in typed, while each section
 * stays a raw JSON element. Call parseVendorList after decoding to turn those sections into typed
 * lists; until then the lists stay empty. toString reports the parsed lists, not the raw elements.
 */
package com.selmemex.mobilesdk.model

import com.bumptech.glide.b_2
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * Vendor List Object
 */
@Serializable
data class VendorList(

    /*
     * General
     */
    var gvlSpecificationVersion: Int? = null,
    var vendorListVersion: Int? = null,
    var tcfPolicyVersion: Int? = null,
    var lastUpdated: String? = null,

    /*
     * Purposes, Special Purposes, Features, Special Features, Stacks and Vendors
     */
    val purposes: JsonElement? = null,
    val specialPurposes: JsonElement? = null,
    val features: JsonElement? = null,
    val specialFeatures: JsonElement? = null,
    val stacks: JsonElement? = null,
    val vendors: JsonElement? = null

) {

    /**
     * The no-argument form sets the version numbers to 0 and lastUpdated to an empty string rather
     * than null.
     */
    constructor() : this(0, 0, 0, "", null, null, null, null, null, null)

    /**
     * Declared in the body, so id plays no part in the data-class equals, hashCode or copy.
     */
    var id: Int? = 0

    /**
     * Purposes, Special Purposes, Features, Special Features, Stacks and Vendors
     */
    var purposesList: List<Purpose>? = ArrayList()
    var specialPurposesList: List<SpecialPurpose>? = ArrayList()
    var featuresList: List<Feature>? = ArrayList()
    var specialFeaturesList: List<SpecialFeature>? = ArrayList()
    var stacksList: List<Stack>? = ArrayList()
    var vendorsList: List<Vendor>? = ArrayList()

    /**
     * Parse Vendor list information into object members
     */
    fun parseVendorList() {
        // Unknown keys in the entries are skipped instead of failing the decode.
        val json = Json { ignoreUnknownKeys = true }
        // One try covers every section, so a failure stops the sections after it; lists already
        // filled keep their new values.
        try {

            // The element is turned back into JSON text and decoded as a map keyed by string; only
            // the values are kept. For example, {"2":{id 2},"1":{id 1}} becomes [id 1, id 2] after
            // the sort.
            purposes?.toString()?.let {
                purposesList = json.decodeFromString<HashMap<String, Purpose>>(it).values.toList()
                    .sortedBy { purpose -> purpose.id }
            }
            specialPurposes?.toString()?.let {
                specialPurposesList = json.decodeFromString<HashMap<String, SpecialPurpose>>(it).values.toList()
                    .sortedBy { purpose -> purpose.id }
            }
            features?.toString()?.let {
                featuresList = json.decodeFromString<HashMap<String, Feature>>(it).values.toList()
                    .sortedBy { purpose -> purpose.id }
            }
            specialFeatures?.toString()?.let {
                specialFeaturesList = json.decodeFromString<HashMap<String, SpecialFeature>>(it).values.toList()
                    .sortedBy { purpose -> purpose.id }
            }
            // Stacks and vendors are not sorted, so their order is whatever the HashMap yields.
            stacks?.toString()?.let {
                stacksList = json.decodeFromString<HashMap<String, Stack>>(it).values.toList()
            }
            vendors?.toString()?.let {
                vendorsList = json.decodeFromString<HashMap<String, Vendor>>(it).values.toList()
            }
        } catch (e: Exception) {
            b_2.t(this, "Vendor list parsing error: " + e.localizedMessage)
        }
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("id", id)
        sb.append("vendorListVersion", vendorListVersion)
        sb.append("gvlSpecificationVersion", gvlSpecificationVersion)
        sb.append("lastUpdated", lastUpdated)
        sb.append("purposesList", purposesList?.joinToString())
        sb.append("specialPurposesList", specialPurposesList?.joinToString())
        sb.append("featuresList", featuresList?.joinToString())
        sb.append("specialFeaturesList", specialFeaturesList?.joinToString())
        sb.append("vendorsList", vendorsList?.joinToString())
        sb.append("stacks", stacksList?.joinToString())
        return sb.toString()
    }
}
