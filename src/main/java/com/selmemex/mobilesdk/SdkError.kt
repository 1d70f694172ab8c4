package com.selmemex.mobilesdk

/**
 * An error the SDK reports to its ConsentResultListener.
 */
class SdkError(val message: String)
