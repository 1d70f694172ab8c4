/*
 * Two maps from string keys to booleans, one for allowed vendors and one for disclosed vendors.
 */
package com.selmemex.mobilesdk.model.tcfcommands

data class OutOfBand(
  val allowedVendors: Map<String, Boolean>,
  val disclosedVendors: Map<String, Boolean>
)
