/*
 * Holds a traffic camera list group's type string and its required list of TrafficCameraListItem,
 * and converts the group to and from kotlinx.serialization's structured form. The descriptor
 * defines type at index 0 and items at index 1, both required. deserialize reads them into locals,
 * sets one mask bit per element seen, and lets the constructor reject input that lacks either
 * element. serialize writes type and then items, using a new ArrayListSerializer over
 * TrafficCameraListItem's serializer, which is the same element serializer that childSerializers
 * declares for index 1.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class TrafficCameraListGroupAllOf {
    public static final Companion Companion = new Companion();
    public final List<TrafficCameraListItem> items;
    public final String type;

    public static final class Companion {
        public final KSerializer<TrafficCameraListGroupAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared first, so the static block below can register it with the
         * descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficCameraListGroupAllOf", INSTANCE, 2);
            // Both elements are added as non-optional, which the constructor enforces through mask
            // 3.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is a plain string and index 1 is a non-nullable list, so neither element
            // accepts a JSON null through these serializers.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(TrafficCameraListItem.Companion.serializer())};
        }

        @Override
        public TrafficCameraListGroupAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object obj = null;
            String str = null;
            // Bit 1 records type and bit 2 records items. When both are present the mask ends at
            // 3.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Each call builds a fresh list serializer over TrafficCameraListItem, and the
                    // result is held as Object until the constructor call casts it.
                    obj = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(TrafficCameraListItem.Companion.serializer()), obj);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            return new TrafficCameraListGroupAllOf(mask, str, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TrafficCameraListGroupAllOf) value);
        }

        public void serialize(Encoder encoder, TrafficCameraListGroupAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            StreamingJsonEncoder stream = (StreamingJsonEncoder) output;
            stream.encodeStringElement(descriptor, 0, value.type);
            // items is written after type, following descriptor index order.
            stream.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(TrafficCameraListItem.Companion.serializer()), value.items);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }

    /**
     * Needs mask & 3 == 3. Input with only items gives mask 2, so 2 & 3 = 2 and
     * MissingFieldException names type as missing.
     */
    public TrafficCameraListGroupAllOf(int mask, String type, List list) {
        // Each bit of mask marks a field found in the input; both fields are required.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficCameraListGroupAllOf)) {
            return false;
        }
        TrafficCameraListGroupAllOf trafficCameraListGroupAllOf = (TrafficCameraListGroupAllOf) obj;
        // List equality is checked through List.equals, so it is element by element and depends on
        // order.
        if (!Intrinsics.areEqual(this.type, trafficCameraListGroupAllOf.type) || !Intrinsics.areEqual(this.items, trafficCameraListGroupAllOf.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (type hash * 31) + items hash. Both fields are dereferenced directly, because the
        // constructor requires both to be present.
        return this.items.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The result has the form TrafficCameraListGroupAllOf(type=..., items=...), with items
        // passed to appendAndClose as it is.
        StringBuilder sb = StringBuilders.newBuilder("TrafficCameraListGroupAllOf(type=");
        sb.append(this.type);
        sb.append(", items=");
        return StringBuilders.appendAndClose(sb, this.items, ')');
    }
}
