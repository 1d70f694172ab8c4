/*
 * Holds the per-language text configuration as one nullable LangLocalization per language code,
 * read and written with kotlinx.serialization, where each property name serves as its serialized
 * key.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits a language still decodes and callers
 * must handle null for that language; en is the only var, so it alone can be replaced on an
 * existing instance, while the others change only through copy.
 */
@Serializable
data class Localization(
    var en: LangLocalization? = null,
    val at: LangLocalization? = null,
    val be: LangLocalization? = null,
    val bg: LangLocalization? = null,
    val ca: LangLocalization? = null,
    val hr: LangLocalization? = null,
    val cy: LangLocalization? = null,
    val cs: LangLocalization? = null,
    val da: LangLocalization? = null,
    val fi: LangLocalization? = null,
    val fr: LangLocalization? = null,
    val de: LangLocalization? = null,
    val sv: LangLocalization? = null,
    val el: LangLocalization? = null,
    val et: LangLocalization? = null,
    val hu: LangLocalization? = null,
    val ie: LangLocalization? = null,
    val it: LangLocalization? = null,
    val ja: LangLocalization? = null,
    val lv: LangLocalization? = null,
    val lt: LangLocalization? = null,
    val mt: LangLocalization? = null,
    val nl: LangLocalization? = null,
    val no: LangLocalization? = null,
    val pl: LangLocalization? = null,
    val pt: LangLocalization? = null,
    val ro: LangLocalization? = null,
    val ru: LangLocalization? = null,
    val sk: LangLocalization? = null,
    val sl: LangLocalization? = null,
    val si: LangLocalization? = null,
    val es: LangLocalization? = null,
    val se: LangLocalization? = null,
    val tr: LangLocalization? = null,
    val zh: LangLocalization? = null)
