/*
 * Holds an audio asset's type and optional url and converts it to and from structured data with a
 * kotlinx.serialization serializer. The nested $serializer describes two elements, type at index 0
 * and url at index 1. deserialize collects them in decoder order, tracks each in a bit mask and
 * passes the mask to the constructor. The constructor rejects input without a type and leaves url
 * null when it is absent. serialize writes type, then writes url only when it is non-null or
 * defaults are encoded.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class AudioAssetAllOf {

    public static final Companion Companion = new Companion();

    public final String url;

    public final String type;

    public static final class Companion {
        public final KSerializer<AudioAssetAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * This is declared before the static block that passes INSTANCE to the descriptor;
         * swapping the two would hand the descriptor null.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // type is required and url is optional (true). These indices drive both deserialize
            // and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAssetAllOf", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // In index order: a plain string serializer for type, then a nullable string
            // serializer for url.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public AudioAssetAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // the result is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            Object url = null;
            String type = null;
            // bit mask of the elements that were read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 at the end of the structure, which leaves the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Only indices 0 and 1 map to fields; anything else raises
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input carrying only url gives seen = 2, and the constructor then fails
            // because bit 1, the type bit, is clear.
            return new AudioAssetAllOf(seen, type, (String) url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AudioAssetAllOf) value);
        }

        public void serialize(Encoder encoder, AudioAssetAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The composite encoder is cast to StreamingJsonEncoder, which ties this method to the
            // streaming JSON encoder; any other encoder type ends in ClassCastException here.
            StreamingJsonEncoder streamingCompositeEncoder = (StreamingJsonEncoder) compositeEncoder;
            streamingCompositeEncoder.encodeStringElement(descriptor, 0, value.type);
            // the optional url is written when defaults are encoded or it is set
            if (streamingCompositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                // A null url skipped here decodes back as null, because its bit 2 stays clear.
                streamingCompositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            streamingCompositeEncoder.endStructure(descriptor);
        }
    }

    // seen is the bit mask of the decoded elements; type is required
    public AudioAssetAllOf(int seen, String type, String url) {
        // Mask 1 is the type bit. seen = 2 gives 2 & 1 = 0, so the helper throws
        // MissingFieldException. The throw null keeps the assignments below off that path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // url is taken only when bit 2 is set; otherwise it is null, whatever was passed in.
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioAssetAllOf)) {
            return false;
        }
        AudioAssetAllOf audioAssetAllOf = (AudioAssetAllOf) other;
        // Both fields are compared with null-aware equality, so two null urls count as equal.
        if (!Intrinsics.areEqual(this.type, audioAssetAllOf.type) || !Intrinsics.areEqual(this.url, audioAssetAllOf.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is type's hash times 31 plus url's hash, or plus 0 for a null url. type must
        // be non-null here.
        int hash = this.type.hashCode() * 31;
        String url = this.url;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // The result reads AudioAssetAllOf(type=..., url=...); the url and ')' are passed to
        // appendAndClose.
        StringBuilder sb = StringBuilders.newBuilder("AudioAssetAllOf(type=");
        sb.append(this.type);
        sb.append(", url=");
        return StringBuilders.appendAndClose(sb, this.url, ')');
    }
}
