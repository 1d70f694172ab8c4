/*
 * Models a record of two strings, type and source, and reads and writes it through
 * kotlinx.serialization. The nested $serializer singleton keeps one descriptor that assigns type
 * to index 0 and source to index 1. deserialize decodes elements by index and tracks them in a bit
 * mask, and the constructor throws unless both were seen. serialize writes both strings in index
 * order. Companion.serializer returns the singleton, and equals, hashCode and toString use both
 * fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;


import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class TrafficSourceAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String source;

    /**
     * The check needs seen & 3 == 3, meaning bit 1 (type) and bit 2 (source). For example, an
     * empty record gives seen = 0, and the exception lists both names. Nothing is assigned on
     * failure.
     */
    public TrafficSourceAllOf(int seen, String type, String source) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSourceAllOf)) {
            return false;
        }
        TrafficSourceAllOf trafficSourceAllOf = (TrafficSourceAllOf) obj;
        // areEqual treats null strings as equal to each other and otherwise uses String.equals.
        // The fields are compared in the same order as the descriptor.
        if (!Intrinsics.areEqual(this.type, trafficSourceAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, trafficSourceAllOf.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes source.hashCode() + 31 * type.hashCode(). For example, type "a" (97) and source
        // "b" (98) give 97 * 31 + 98 = 3105.
        return this.source.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TrafficSourceAllOf(type=");
        builder.append(this.type);
        builder.append(", source=");
        return StringBuilders.appendAndClose(builder, this.source, ')');
    }

    public static final class Companion {
        public final KSerializer<TrafficSourceAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // "type" and "source" are the keys in the encoded form. Their order gives the indices
            // used by decodeStringElement and encodeStringElement below. Neither key is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSourceAllOf", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("source", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both elements are plain strings, so the same StringSerializer instance stands at
            // index 0 and index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public TrafficSourceAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean running = true;
            String type = null;
            // The null starting values are never stored: an absent element leaves its bit clear,
            // and the constructor throws.
            String source = null;
            int seen = 0;
            // read elements until the decoder reports the end (-1)
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than -1, 0 and 1, such as CompositeDecoder.UNKNOWN_NAME (-3),
                    // end decoding with UnknownFieldException. A repeated key overwrites the
                    // earlier string.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    source = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new TrafficSourceAllOf(seen, type, source);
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
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serialize; passing another class fails the cast with
            // ClassCastException.
            serialize(encoder, (TrafficSourceAllOf) value);
        }

        public void serialize(Encoder encoder, TrafficSourceAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, type);
            // source goes to index 1 after type at index 0, mirroring the descriptor so
            // deserialize maps each value back to the right field.
            writer.encodeStringElement(descriptor, 1, value.source);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }
}
