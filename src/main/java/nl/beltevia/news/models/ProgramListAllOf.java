/*
 * Holds a list of EpgProgram items with an optional type string and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding collects the elements in
 * any order and records each one in a two-bit mask. The constructor then rejects input without
 * items and leaves type null when it is absent. Encoding always writes items, but writes type only
 * when it is non-null or when the format asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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


import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProgramListAllOf {

    public static final Companion Companion = new Companion();

    public final List<EpgProgram> items;

    public final String type;

    /**
     * Bit 1 marks items and bit 2 marks type. seen = 1 gives a null type, seen = 3 keeps the type,
     * and seen = 2 or 0 throws because items is missing.
     */
    public ProgramListAllOf(int seen, List items, String type) {
        // seen holds one bit per decoded field; the first field is required
        if (1 != (seen & 1)) {
            // The kotlinx helper always throws, naming the missing element from the descriptor.
            // The throw null after it only satisfies Java's definite-assignment rule for the final
            // fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    /**
     * Two lists are equal only when their items match by List.equals, so order and each
     * EpgProgram's equals count, and their types match with a null type allowed on both sides.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramListAllOf)) {
            return false;
        }
        ProgramListAllOf that = (ProgramListAllOf) other;
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, that.type);
    }

    /**
     * items is dereferenced directly because it is required, while a null type adds 0, so the
     * hashes agree whenever equals holds.
     */
    public int hashCode() {
        int result = this.items.hashCode() * 31;
        String tempType = this.type;
        return result + (tempType == null ? 0 : tempType.hashCode());
    }

    /**
     * Produces a string such as ProgramListAllOf(items=[...], type=null), with an absent type
     * shown as null.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder("ProgramListAllOf(items=");
        sb.append(this.items);
        sb.append(", type=");
        return StringBuilders.appendAndClose(sb, this.type, ')');
    }

    /**
     * Shared singleton serializer. Element 0 is items and element 1 is type, and childSerializers,
     * the decode branches, the seen bits and the encode calls all rely on those indices.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives it. The true flag on type marks that element as optional.
            $serializer _serializer$serializer = new $serializer();
            INSTANCE = _serializer$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ProgramListAllOf", _serializer$serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        public KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(EpgProgram.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Reads elements until decodeElementIndex returns -1. A repeated type key overwrites the
         * earlier value, and any index other than 0 or 1 fails with UnknownFieldException. Input
         * that lacks items still decodes here but fails in the constructor.
         */
        public ProgramListAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            List items = null;
            String type = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        items = (List) beginStructure.decodeSerializableElement(descriptor2, 0, new ArrayListSerializer(EpgProgram.Companion.serializer()), items);
                        seen |= 1;
                    } else if (index == 1) {
                        type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = false;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ProgramListAllOf(seen, items, type);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgramListAllOf) value);
        }

        public void serialize(Encoder encoder, ProgramListAllOf value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // A fresh list serializer is built from EpgProgram's serializer on each call, matching
            // the element type declared in childSerializers.
            ArrayListSerializer itemsSerializer = new ArrayListSerializer(EpgProgram.Companion.serializer());
            output.encodeSerializableElement(serialDesc, 0, itemsSerializer, value.items);
            // type is omitted when it is null unless the format requests default values, so a
            // round trip keeps an absent type absent.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.type);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * serializer() returns the single shared $serializer, the same object the constructor uses for
     * its missing-field descriptor.
     */
    public static final class Companion {
        public final KSerializer<ProgramListAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
