/*
 * Thin wrappers over android.util.Log that derive the tag from the object passed in and turn a
 * null message into an empty string, so callers can log nullable texts.
 */
package com.bumptech.glide

import android.util.Log

/**
 * The consent SDK's own log calls (not Glide: the package is the one its callers name): d for
 * errors, t for warnings, i for information, c for debug output. The tag is the simple class name
 * of the object that logs.
 */
object b_2 {
    /**
     * Anonymous classes have an empty simple name; they fall back to the fixed tag.
     */
    private fun tag(owner: Any) = owner.javaClass.simpleName.ifEmpty { "LRPrivacyManager" }

    @JvmStatic
    fun d(owner: Any, message: String?) {
        Log.e(tag(owner), message.orEmpty())
    }

    @JvmStatic
    fun t(owner: Any, message: String?) {
        Log.w(tag(owner), message.orEmpty())
    }

    @JvmStatic
    fun i(owner: Any, message: String?) {
        Log.i(tag(owner), message.orEmpty())
    }

    @JvmStatic
    fun c(owner: Any, message: String?) {
        Log.d(tag(owner), message.orEmpty())
    }
}
