/*
 * Models a record with a string type and a list of TrafficListItem values, and converts it to and
 * from kotlinx.serialization structures. The nested $serializer singleton holds a descriptor built
 * once in a static block, with type at index 0 and items at index 1. deserialize walks the
 * elements the decoder reports and marks each with a bit. The constructor throws unless both bits
 * are present. serialize writes the two elements in index order, encoding the list through an
 * ArrayListSerializer wrapped around the item serializer.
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

public final class TrafficListGroupAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final List<TrafficListItem> items;

    /**
     * Bit 1 of seen means type was decoded and bit 2 means items was. Only seen & 3 == 3 passes.
     * For example, a record with just items gives seen = 2, so the exception lists "type" as
     * missing.
     */
    public TrafficListGroupAllOf(int seen, String type, List items) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TrafficListGroupAllOf.$serializer.INSTANCE.getDescriptor());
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
        if (!(other instanceof TrafficListGroupAllOf)) {
            return false;
        }
        TrafficListGroupAllOf trafficListGroupAllOf = (TrafficListGroupAllOf) other;
        if (!Intrinsics.areEqual(this.type, trafficListGroupAllOf.type)) {
            return false;
        }
        // For lists, areEqual falls back to List.equals, so both lists must hold equal items in
        // the same order.
        if (!Intrinsics.areEqual(this.items, trafficListGroupAllOf.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines 31 * type.hashCode() with the list hash. For example, type "a" (97) and an
        // empty list (List.hashCode of an empty list is 1) give 97 * 31 + 1 = 3008.
        return this.items.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TrafficListGroupAllOf(type=");
        builder.append(this.type);
        builder.append(", items=");
        return StringBuilders.appendAndClose(builder, this.items, ')');
    }

    public static final class Companion {
        public final KSerializer<TrafficListGroupAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element names are the keys read and written, and their order fixes the indices 0
            // and 1 that every method here depends on. Both elements are added as non-optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TrafficListGroupAllOf", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The list element uses the same ArrayListSerializer over TrafficListItem's serializer
            // as deserialize and serialize. Changing it in one place alone would make the
            // descriptor and the decoding disagree.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(TrafficListItem.Companion.serializer())};
        }

        @Override
        public TrafficListGroupAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int seen = 0;
            boolean running = true;
            // Both locals are declared as Object and cast only when the object is built. A null
            // left here means the bit for that element is clear, so the constructor throws first.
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
                        throw new UnknownFieldException(index);
                    }
                    // The list decoded so far is passed as the previous value. If "items" appears
                    // more than once, the decoder receives the earlier list.
                    items = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(TrafficListItem.Companion.serializer()), items);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new TrafficListGroupAllOf(seen, (String) type, (List) items);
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
            serialize(encoder, (TrafficListGroupAllOf) value);
        }

        public void serialize(Encoder encoder, TrafficListGroupAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, type);
            // The list is written through a fresh ArrayListSerializer matching childSerializers,
            // after type, so the output keeps index order.
            writer.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(TrafficListItem.Companion.serializer()), value.items);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }
}
