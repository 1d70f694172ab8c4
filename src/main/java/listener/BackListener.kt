/*
 * A single-method interface, so Kotlin callers can pass a lambda.
 */
package listener

/** A details screen's back action (its name row with the back arrow). */
fun interface BackListener {
    fun onBackClick()
}
