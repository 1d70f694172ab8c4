/*
 * Checks that Configuration reads a JSON resource by path, keeping the values the file sets and
 * taking omitted ones from built-in defaults. It also checks that a vendor id of 0 or malformed
 * bytes throws IllegalArgumentException instead of producing a configuration.
 */
package com.selmemex.mobilesdk.model.configuration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConfigurationTest {

    @Test
    fun parsesFileAndFillsLeftOutFieldsFromDefaults() {
        // The resource URL is turned into a file path because this constructor is given a path
        // string, unlike the byte-array one below.
        val path = File(javaClass.getResource("/consent/configuration.json")!!.toURI()).path
        val configuration = Configuration(path)

        assertEquals("test-app", configuration.appId)
        assertEquals(4, configuration.configurationVersion)
        assertEquals("nl", configuration.defaultLocale)
        assertEquals(setOf(1, 2), configuration.consentDataConfig?.vendors)
        // single() also requires the file to hold exactly one locked-purposes entry.
        assertEquals(setOf(1, 3), configuration.consentDataConfig?.lockedPurposesPerVendor?.single()?.purposes)
        // left out of the file: taken from the built-in defaults
        assertEquals(3, configuration.cmpId)
        assertEquals("Accept All", configuration.localization?.en?.acceptAll)
        assertEquals(31536000L, configuration.redisplayAfter?.accept)
        assertTrue(configuration.topics!!.forLanguage("en")!!.isNotEmpty())
    }

    @Test
    fun rejectsVendorIdZeroAndBrokenJson() {
        assertThrows(IllegalArgumentException::class.java) {
            // One id of 0 rejects the whole list, although the 5 beside it is valid.
            Configuration("""{"consentDataConfig": {"vendors": [0, 5]}}""".toByteArray())
        }
        assertThrows(IllegalArgumentException::class.java) { Configuration("{ not json".toByteArray()) }
    }
}
