/*
 * Models a record with a string type and a list of TrafficOtherListItem values, and turns it into
 * and back from kotlinx.serialization structures. A static block builds the $serializer singleton
 * and its descriptor, which places type at index 0 and items at index 1. While deserialize reads
 * elements by index, it collects a two-bit mask of what it saw. The constructor accepts the record
 * only when both bits are set. serialize emits type and then items, using an ArrayListSerializer
 * over the item serializer for the list.
 */
package nl.beltevia.news.models;

import java.util.List;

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


import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class TrafficOtherListGroupAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final List<TrafficOtherListItem> items;

    /**
     * seen must contain both bit 1 (type) and bit 2 (items). For example, seen = 1 fails because 1
     * & 3 = 1, and the thrown exception names "items" as missing. Neither field is set in that
     * case.
     */
    public TrafficOtherListGroupAllOf(int seen, String type, List items) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrafficOtherListGroupAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficOtherListGroupAllOf)) {
            return false;
        }
        TrafficOtherListGroupAllOf trafficOtherListGroupAllOf = (TrafficOtherListGroupAllOf) other;
        if (!Intrinsics.areEqual(this.type, trafficOtherListGroupAllOf.type)) {
            return false;
        }
        // The items lists compare through List.equals: same size and pairwise equal elements in
        // order.
        if (!Intrinsics.areEqual(this.items, trafficOtherListGroupAllOf.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is items.hashCode() + 31 * type.hashCode(). For example, type "b" (98) with
        // an empty list (hash 1) gives 98 * 31 + 1 = 3039. Both fields are assumed non-null, as
        // they are after a successful deserialize.
        return this.items.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TrafficOtherListGroupAllOf(type=");
        builder.append(this.type);
        builder.append(", items=");
        return StringBuilders.appendAndClose(builder, this.items, ')');
    }

    public static final class Companion {
        public final KSerializer<TrafficOtherListGroupAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The descriptor's serial name and element names define the format. Index 0 is "type"
            // and index 1 is "items", and both are required, which matches the mask of 3 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficOtherListGroupAllOf", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order here must follow the descriptor indices. The list serializer must be the
            // same kind that deserialize and serialize construct.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(TrafficOtherListItem.Companion.serializer())};
        }

        @Override
        public TrafficOtherListGroupAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seen = 0;
            boolean running = true;
            // These start as null and are cast at the constructor call. Any element still null at
            // that point has a clear bit, so the constructor rejects it.
            Object items = null;
            Object type = null;
            // read elements until the decoder reports the end (-1)
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // An index outside 0 and 1 that is not the -1 end marker, such as
                        // CompositeDecoder.UNKNOWN_NAME (-3), stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    // The current list is given as the previous value, so a repeated "items" key
                    // reaches the decoder together with the earlier list.
                    items = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(TrafficOtherListItem.Companion.serializer()), items);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new TrafficOtherListGroupAllOf(seen, (String) type, (List) items);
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
            serialize(encoder, (TrafficOtherListGroupAllOf) value);
        }

        public void serialize(Encoder encoder, TrafficOtherListGroupAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, type);
            // items is encoded with the same ArrayListSerializer shape that childSerializers
            // reports, at index 1 after type.
            writer.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(TrafficOtherListItem.Companion.serializer()), value.items);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }
}
