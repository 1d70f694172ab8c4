/*
 * Models a traffic summary with six required values: a type string, a jam count, a jam length, a
 * camera count, a camera flag and a last-update string. It converts the summary to and from
 * kotlinx.serialization structures. The nested $serializer singleton builds one descriptor whose
 * element order (0 to 5) is the contract for decoding, encoding and childSerializers. deserialize
 * dispatches on each reported index, stores the value and sets bit 1 << index in a mask. The
 * constructor throws unless all six bits, mask 63, are present. equals and hashCode both cover all
 * six fields in descriptor order.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;


import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class TrafficSummaryAllOf {
    public static final Companion Companion = new Companion();
    /**
     * Field declaration order has no effect on the format. trafficCameras is element 3 and
     * lastUpdatedAt is element 5, as set by the descriptor.
     */
    public final int trafficCameras;
    public final String lastUpdatedAt;

    public final String type;

    public final int trafficJamCount;

    public final double trafficJamLength;

    public final boolean showTrafficCameras;

    /**
     * seen must contain bits 1, 2, 4, 8, 16 and 32, one per element index 0 to 5. For example, a
     * record lacking only lastUpdatedAt gives seen = 31. Since 31 & 63 = 31, which is not 63, the
     * exception names lastUpdatedAt. No field is assigned on failure.
     */
    public TrafficSummaryAllOf(int seen, String type, int trafficJamCount, double trafficJamLength, int trafficCameras, boolean showTrafficCameras, String lastUpdatedAt) {
        // all six fields are required
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, TrafficSummaryAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.trafficJamCount = trafficJamCount;
        this.trafficJamLength = trafficJamLength;
        this.trafficCameras = trafficCameras;
        this.showTrafficCameras = showTrafficCameras;
        this.lastUpdatedAt = lastUpdatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficSummaryAllOf)) {
            return false;
        }
        TrafficSummaryAllOf trafficSummaryAllOf = (TrafficSummaryAllOf) other;
        if (!Intrinsics.areEqual(this.type, trafficSummaryAllOf.type)) {
            return false;
        }
        if (this.trafficJamCount != trafficSummaryAllOf.trafficJamCount) {
            return false;
        }
        // Both doubles are boxed, so the comparison uses Double.equals. Two NaN lengths count as
        // equal, while 0.0 and -0.0 do not. This agrees with hashCode, which hashes the same bit
        // pattern.
        if (!Intrinsics.areEqual((Object) this.trafficJamLength, (Object) trafficSummaryAllOf.trafficJamLength)) {
            return false;
        }
        if (this.trafficCameras != trafficSummaryAllOf.trafficCameras) {
            return false;
        }
        if (this.showTrafficCameras != trafficSummaryAllOf.showTrafficCameras) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUpdatedAt, trafficSummaryAllOf.lastUpdatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts as (31 * type hash + trafficJamCount) * 31 and continues with
        // each field in descriptor order.
        int result = ((this.type.hashCode() * 31) + this.trafficJamCount) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.trafficJamLength);
        // The length term folds the 64-bit pattern into 32 bits, the same value Double.hashCode
        // gives. For example, 1.0 has bits 0x3FF0000000000000, and the xor with its upper half
        // leaves 0x3FF00000 = 1072693248. The sum is then multiplied by 31 after adding the length
        // term, trafficCameras and the flag (1 or 0). lastUpdatedAt's hash is added last. Both
        // string fields must be non-null.
        return this.lastUpdatedAt.hashCode() + ((((((result + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + this.trafficCameras) * 31) + (this.showTrafficCameras ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TrafficSummaryAllOf(type=");
        builder.append(this.type);
        builder.append(", trafficJamCount=");
        builder.append(this.trafficJamCount);
        builder.append(", trafficJamLength=");
        builder.append(this.trafficJamLength);
        builder.append(", trafficCameras=");
        builder.append(this.trafficCameras);
        builder.append(", showTrafficCameras=");
        builder.append(this.showTrafficCameras);
        builder.append(", lastUpdatedAt=");
        return StringBuilders.appendAndClose(builder, this.lastUpdatedAt, ')');
    }

    public static final class Companion {
        public final KSerializer<TrafficSummaryAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The six element names are the encoded keys. Their order fixes indices 0 to 5, which
            // the switch in deserialize, the encode calls in serialize and the mask 63 all assume.
            // Every element is added as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficSummaryAllOf", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("trafficJamCount", false);
            pluginGeneratedSerialDescriptor.addElement("trafficJamLength", false);
            pluginGeneratedSerialDescriptor.addElement("trafficCameras", false);
            pluginGeneratedSerialDescriptor.addElement("showTrafficCameras", false);
            pluginGeneratedSerialDescriptor.addElement("lastUpdatedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Serializers in index order: String, Int, Double, Int, Boolean, String. The same Int
            // and String instances serve two indices each.
            return new KSerializer[]{stringSerializer, intSerializer, DoubleSerializer.INSTANCE, intSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public TrafficSummaryAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // These defaults are never stored in a summary: a missing element leaves its bit
            // clear, and the constructor throws first.
            String lastUpdatedAt = null;
            double trafficJamLength = 0.0d;
            int trafficJamCount = 0;
            int trafficCameras = 0;
            Object type = null;
            int seen = 0;
            boolean running = true;
            boolean showTrafficCameras = false;
            // read elements until the decoder reports the end (-1)
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                // Each case decodes with the primitive method that matches the element's
                // serializer and sets that element's bit. A repeated key overwrites the earlier
                // value.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        trafficJamCount = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        trafficJamLength = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        trafficCameras = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        showTrafficCameras = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lastUpdatedAt = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        // Any other index, such as CompositeDecoder.UNKNOWN_NAME (-3), aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its mask check, so decoding of
            // the record is already finished when a missing-field error is raised.
            input.endStructure(descriptor);
            return new TrafficSummaryAllOf(seen, (String) type, trafficJamCount, trafficJamLength, trafficCameras, showTrafficCameras, lastUpdatedAt);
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
            serialize(encoder, (TrafficSummaryAllOf) value);
        }

        public void serialize(Encoder encoder, TrafficSummaryAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            CompositeEncoder writer = output;
            // All six elements are written in index order with the encoder method that matches
            // each element's type in childSerializers.
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeIntElement(descriptor, 1, value.trafficJamCount);
            writer.encodeDoubleElement(descriptor, 2, value.trafficJamLength);
            writer.encodeIntElement(descriptor, 3, value.trafficCameras);
            writer.encodeBooleanElement(descriptor, 4, value.showTrafficCameras);
            writer.encodeStringElement(descriptor, 5, value.lastUpdatedAt);
            output.endStructure(descriptor);
        }
    }
}
