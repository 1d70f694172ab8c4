/*
 * Models a record with a string type and a boolean showTrafficCameras, and maps it to and from
 * kotlinx.serialization encoders and decoders. The nested $serializer singleton owns one
 * descriptor, built once in a static block. Its element indices, 0 for type and 1 for
 * showTrafficCameras, drive both directions. deserialize reads elements by index, sets one bit per
 * element in a mask, and passes that mask to the constructor, which rejects the record unless both
 * bits are set. serialize writes the two elements back in the same index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;


import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class TrafficGroupEmptyAllOf {
    public static final Companion Companion = new Companion();

    public final String type;
    public final boolean showTrafficCameras;

    /**
     * seen holds one bit per decoded element: 1 for type (index 0) and 2 for showTrafficCameras
     * (index 1). For example, a record with only type gives seen = 1, and 1 & 3 = 1 is not 3.
     * throwMissingFieldException then reports showTrafficCameras as missing, and no field is
     * assigned.
     */
    public TrafficGroupEmptyAllOf(int seen, String type, boolean showTrafficCameras) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.showTrafficCameras = showTrafficCameras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficGroupEmptyAllOf)) {
            return false;
        }
        TrafficGroupEmptyAllOf trafficGroupEmptyAllOf = (TrafficGroupEmptyAllOf) obj;
        if (!Intrinsics.areEqual(this.type, trafficGroupEmptyAllOf.type)) {
            return false;
        }
        if (this.showTrafficCameras != trafficGroupEmptyAllOf.showTrafficCameras) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type.hashCode() plus 1 or 0 for the flag, covering the same two fields
        // equals compares. For example, type "a" (hash 97) with true gives 97 * 31 + 1 = 3008. It
        // relies on type being non-null, which holds for instances built by deserialize.
        return (this.showTrafficCameras ? 1 : 0) + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TrafficGroupEmptyAllOf(type=");
        builder.append(this.type);
        builder.append(", showTrafficCameras=");
        builder.append(this.showTrafficCameras);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<TrafficGroupEmptyAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name, the element names and their order form the wire contract. Every
            // index used in childSerializers, deserialize and serialize must match it. The
            // serializer is passed in so the descriptor can take its element descriptors from
            // childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficGroupEmptyAllOf", instance, 2);
            // false marks the element as required, in line with the constructor demanding both
            // bits of seen.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("showTrafficCameras", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public TrafficGroupEmptyAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // These placeholder values never end up in an object: if an element is absent, its bit
            // stays clear and the constructor throws before storing anything.
            String type = null;
            boolean running = true;
            int seen = 0;
            boolean showTrafficCameras = false;
            // read elements until the decoder reports the end (-1)
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Any index other than -1, 0 or 1, such as CompositeDecoder.UNKNOWN_NAME (-3),
                    // aborts with UnknownFieldException. A repeated key simply overwrites the
                    // earlier value and sets the same bit again.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    showTrafficCameras = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new TrafficGroupEmptyAllOf(seen, type, showTrafficCameras);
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
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (TrafficGroupEmptyAllOf) value);
        }

        public void serialize(Encoder encoder, TrafficGroupEmptyAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeBooleanElement(descriptor, 1, value.showTrafficCameras);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }
}
