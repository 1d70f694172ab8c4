/*
 * A single-method interface, so callers can pass a lambda that receives the flow's outcome.
 */
package listener

import errors.SdkError

/**
 * Told when the consent flow ends: isSuccess with no error once a choice is stored (or none was
 * needed), otherwise false with the error.
 */
fun interface ConsentResultListener {
    fun onConsentResult(isSuccess: Boolean, error: SdkError?)
}
