/*
 * Topics wraps the map from language code to topic list, and TopicsSerializer makes it read and
 * write as that bare map. The serializer hands both directions to a MapSerializer, so the JSON has
 * no byLanguage key.
 */
package com.selmemex.mobilesdk.model.configuration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The configuration's topics: a JSON object from language code to that language's topic list.
 */
@Serializable(with = TopicsSerializer::class)
internal data class Topics(val byLanguage: Map<String, List<LangTopic>>) {
    /**
     * Returns null when that exact code is absent; no fallback language is tried.
     */
    fun forLanguage(language: String): List<LangTopic>? = byLanguage[language]
}

internal object TopicsSerializer : KSerializer<Topics> {
    private val delegate = MapSerializer(String.serializer(), ListSerializer(LangTopic.serializer()))

    /**
     * Wraps the map's descriptor under the Topics serial name, so formats still treat the value as
     * a map.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("com.selmemex.mobilesdk.model.configuration.Topics", delegate.descriptor)

    override fun serialize(encoder: Encoder, value: Topics) = delegate.serialize(encoder, value.byLanguage)

    override fun deserialize(decoder: Decoder): Topics = Topics(delegate.deserialize(decoder))
}
