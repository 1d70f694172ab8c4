/*
 * Holds breaking-news data: a type string, a required list of BreakingItem entries and an optional
 * Boolean flag, with a kotlinx.serialization serializer. The $serializer descriptor has three
 * elements. deserialize reads them in decoder order, decodes items as an ArrayList through
 * BreakingItem's own serializer, and records each element in a bit mask. The constructor checks
 * that mask for type and items. serialize always writes type and items, and writes the flag only
 * when it is set or when defaults are encoded.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class BreakingAllOf {

    public static final Companion Companion = new Companion();

    /**
     * A nullable Boolean, so an absent flag (null) stays distinct from an explicit false.
     */
    public final Boolean disableTimeNotification;

    /**
     * This is required, and it holds the list the decoder built; no default list is ever put in
     * its place.
     */
    public final List<BreakingItem> items;

    public final String type;

    public static final class Companion {
        public final KSerializer<BreakingAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * This must precede the static block, which passes INSTANCE to the descriptor while static
         * fields initialize in order.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Three elements at fixed indices: type 0, items 1, disableTimeNotification 2. Only
            // the last one is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.BreakingAllOf", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("disableTimeNotification", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // items is wrapped in ArrayListSerializer over BreakingItem's serializer, so each list
            // entry goes through that serializer. The flag's Boolean serializer is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(BreakingItem.Companion.serializer()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        public BreakingAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // the result is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            Object items = null;
            String type = null;
            Object disableTimeNotification = null;
            // bit mask of the elements that were read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 when no elements remain, ending the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // A new ArrayListSerializer is built on each visit to this element, and the
                    // list decoded so far is passed as the previous value.
                    items = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(BreakingItem.Companion.serializer()), items);
                    seen |= 2;
                } else {
                    // Only indices 0 to 2 map to fields; any other index raises
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    disableTimeNotification = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, disableTimeNotification);
                    seen |= 4;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with type and items only gives seen = 3, which passes the check and
            // leaves the flag null. Input missing items gives seen = 1 and fails.
            return new BreakingAllOf(seen, type, (List) items, (Boolean) disableTimeNotification);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BreakingAllOf) value);
        }

        public void serialize(Encoder encoder, BreakingAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The cast ties serialization to StreamingJsonEncoder; any other composite encoder
            // ends in ClassCastException here.
            StreamingJsonEncoder streamingCompositeEncoder = (StreamingJsonEncoder) compositeEncoder;
            streamingCompositeEncoder.encodeStringElement(descriptor, 0, value.type);
            // items is written unconditionally, so it must be non-null when serializing.
            streamingCompositeEncoder.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(BreakingItem.Companion.serializer()), value.items);
            // the optional flag is written when defaults are encoded or it is set
            if (streamingCompositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.disableTimeNotification != null) {
                // Skipping a null flag round-trips: on decode bit 4 stays clear and the flag comes
                // back null.
                streamingCompositeEncoder.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.disableTimeNotification);
            }
            streamingCompositeEncoder.endStructure(descriptor);
        }
    }

    // seen is the bit mask of the decoded elements; type and items are required
    public BreakingAllOf(int seen, String type, List items, Boolean disableTimeNotification) {
        // Mask 3 is bit 1 (type) plus bit 2 (items). Example: seen = 5 (type and flag) gives 5 & 3
        // = 1, so items is reported missing. The helper throws, and throw null ends the branch.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.items = items;
        // The flag is kept only when bit 4 is set; otherwise it is null regardless of the
        // argument.
        if ((seen & 4) == 0) {
            this.disableTimeNotification = null;
        } else {
            this.disableTimeNotification = disableTimeNotification;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakingAllOf)) {
            return false;
        }
        BreakingAllOf breakingAllOf = (BreakingAllOf) other;
        // All three fields use null-aware equality; items are compared through the List's own
        // equals.
        if (!Intrinsics.areEqual(this.type, breakingAllOf.type) || !Intrinsics.areEqual(this.items, breakingAllOf.items) || !Intrinsics.areEqual(this.disableTimeNotification, breakingAllOf.disableTimeNotification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This starts from type's hash times 31 and passes items, that running value and 31 to
        // hashStep, then adds the flag's hash, or 0 for null. type must be non-null.
        int hash = StringBuilders.hashStep(this.items, this.type.hashCode() * 31, 31);
        Boolean disableTimeNotification = this.disableTimeNotification;
        return hash + (disableTimeNotification == null ? 0 : disableTimeNotification.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is printed; an absent flag appears as null.
        StringBuilder sb = StringBuilders.newBuilder("BreakingAllOf(type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", disableTimeNotification=");
        sb.append(this.disableTimeNotification);
        sb.append(')');
        return sb.toString();
    }
}
