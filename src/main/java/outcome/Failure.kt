/*
 * create logs the exception and message at error level through Timber before building the Failure;
 * the constructor alone logs nothing.
 */
package outcome

import timber.log.Timber

/** A screen's content failed to load: what failed, and why. */
class Failure(@JvmField val message: String, @JvmField val exception: Exception) {
    companion object {
        /** The failure, logged. */
        @JvmStatic
        fun create(message: String, exception: Exception): Failure {
            Timber.e(exception, message)
            return Failure(message, exception)
        }
    }
}
