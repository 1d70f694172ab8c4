package com.selmemex.mobilesdk.model

/**
 * One expanded entry under a Category: its text (HTML) and an optional tip.
 */
data class Description(
    val text: String?,
    val tip: String?
)
