/*
 * Holds an untyped identifying value and optional extra key-value data, both null by default.
 */
package com.selmemex.mobilesdk.model.preflink

data class LRPreferenceLinkConfig(
  var identifyingValue: Any? = null,
  var additionalData: HashMap<String, Any>? = null
)
