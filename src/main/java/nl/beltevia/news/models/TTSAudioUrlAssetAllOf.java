/*
 * Two-string model holding an asset type as plain text and a URL, converted to and from
 * kotlinx.serialization formats by the nested $serializer. Decoding reads the keys in any order
 * and sets one bit per key. The constructor then requires both bits, so input lacking either key
 * fails with a missing-field exception. Encoding writes type and then url every time, with nothing
 * optional or defaulted.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Unlike TTSAudioUrlAsset, type here is a raw String, so any text is accepted without mapping to
 * an enum.
 */
public final class TTSAudioUrlAssetAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, both with the optional flag false: index 0 is type and index 1 is url.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TTSAudioUrlAssetAllOf", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children use the same string serializer instance, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TTSAudioUrlAssetAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            boolean decoding = true;
            String type = null;
            String url = null;
            int seenFields = 0;
            // Loops until decodeElementIndex returns -1. A key repeated in the input overwrites
            // the earlier string.
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    // Only indexes 0 and 1 exist, so any other index raises UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Validation of required keys happens in the constructor, not in this loop.
            return new TTSAudioUrlAssetAllOf(seenFields, type, url);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TTSAudioUrlAssetAllOf) value);
        }

        public void serialize(Encoder encoder, TTSAudioUrlAssetAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            StreamingJsonEncoder output = (StreamingJsonEncoder) compositeEncoderBeginStructure;
            output.encodeStringElement(serialDescriptor, 0, value.type);
            // Both strings are written without any default check because neither element is
            // optional.
            output.encodeStringElement(serialDescriptor, 1, value.url);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<TTSAudioUrlAssetAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 3 means both bits must be set. For example, seenFields = 2 (url only) gives 2 & 3 = 2,
     * so a missing-field exception naming type is thrown before any field is assigned.
     */
    public TTSAudioUrlAssetAllOf(int seenFields, String type, String url) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTSAudioUrlAssetAllOf)) {
            return false;
        }
        TTSAudioUrlAssetAllOf tTSAudioUrlAssetAllOf = (TTSAudioUrlAssetAllOf) obj;
        // Both fields are compared null-safely with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.type, tTSAudioUrlAssetAllOf.type) && Intrinsics.areEqual(this.url, tTSAudioUrlAssetAllOf.url);
    }

    @Override
    public final int hashCode() {
        // Computes type.hashCode() * 31 + url.hashCode(). For example, type "a" (97) and url "b"
        // (98) give 97 * 31 + 98 = 3105.
        return this.url.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TTSAudioUrlAssetAllOf(type=");
        builder.append(this.type);
        builder.append(", url=");
        return StringBuilders.appendAndClose(builder, this.url, ')');
    }
}
