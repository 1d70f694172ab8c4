/*
 * Stores one awaited result. set writes the value and the error together and flips isSet, which
 * readers check before trusting either.
 */
package holder

import errors.SdkError

/**
 * One result the consent screen waits for (the configuration or the vendor list): its value or
 * error, once set.
 */
class ResultHolder {
    var isSet = false
        private set
    var value: Any? = null
        private set
    var error: SdkError? = null
        private set

    /**
     * A later call overwrites the earlier result, and isSet stays true.
     */
    fun set(value: Any?, error: SdkError?) {
        this.value = value
        this.error = error
        isSet = true
    }
}
