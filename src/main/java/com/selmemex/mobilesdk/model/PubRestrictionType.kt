/*
 * Each value equals its ordinal, from 0 to 3, so the order of the constants matters.
 */
package com.selmemex.mobilesdk.model

/**
 * Publisher restriction types of the TCF publisher restrictions segment, by their encoded value.
 */
enum class PubRestrictionType(val value: Int) {
    NOT_ALLOWED(0),
    REQUIRE_CONSENT(1),
    REQUIRE_LEGITIMATE_INTEREST(2),
    UNDEFINED(3)
}
