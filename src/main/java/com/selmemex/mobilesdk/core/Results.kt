package com.selmemex.mobilesdk.core

import errors.SdkError
import com.selmemex.mobilesdk.model.VendorList
import com.selmemex.mobilesdk.model.configuration.Configuration

/** The configuration the SDK loaded, or why it has none. */
class ConfigResult(val config: Configuration?, val error: SdkError?)

/** The global vendor list the SDK loaded, or why it has none. */
class VendorListResult(val vendorList: VendorList?, val error: SdkError?)
