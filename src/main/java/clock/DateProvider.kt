/*
 * Each now call builds a fresh Date; shared is reachable statically from Java.
 */
package clock

import java.util.Date

/**
 * The clock the SDK reads; one shared instance.
 */
class DateProvider {
    fun now(): Date = Date()

    companion object {
        @JvmStatic
        val shared = DateProvider()
    }
}
