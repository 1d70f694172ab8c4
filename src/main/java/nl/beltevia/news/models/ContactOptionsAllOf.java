/*
 * Models a contact-options block that has a required text type and a required list of
 * ContactOptionItem entries, together with its kotlinx.serialization serializer. Decoding walks
 * element indices, fills either type or options, and sets bit 0 or bit 1 of a mask. The
 * constructor then demands both bits. The list is read and written through an ArrayListSerializer
 * that wraps ContactOptionItem's serializer and is created anew at each use. Companion.serializer
 * exposes the single $serializer instance, which deserialize and serialize both use through its
 * descriptor.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactOptionsAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    /**
     * This is a raw List whose entries are ContactOptionItem values when it comes from
     * deserialize. hashCode dereferences it directly.
     */
    public final List options;

    // Bits 0 and 1 of the mask tell whether "type" and "options" were read
    public ContactOptionsAllOf(int mask, String type, List options) {
        // Both elements are required, so the low two bits must both be set. If only type was read,
        // the mask is 1, and 1 & 3 = 1 differs from 3, so the constructor throws. With both
        // elements read, the mask is 3 and the fields are assigned.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContactOptionsAllOf)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((ContactOptionsAllOf)other).type)) {
            return false;
        }
        // type is compared first, and options are compared only when the types match. Both
        // comparisons are null-safe through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.options, ((ContactOptionsAllOf)other).options) ? true : false;
    }

    @Override
    public final int hashCode() {
        // If type hashes to 2 and options hashes to 5, the result is 5 + 2 * 31 = 67. Swapping
        // which field gets multiplied would change every hash, so the order matters.
        return this.options.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("ContactOptionsAllOf(type=").append(this.type).append(", options="), this.options, ')');
    }

    public static final class Companion {
        public final KSerializer<ContactOptionsAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Two elements, both required (false). Index 0 is type and index 1 is options, and
            // these indices line up with the mask bits and with childSerializers.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptionsAllOf", INSTANCE, 2);
            elements.addElement("type", false);
            elements.addElement("options", false);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactOptionsAllOf) value);
        }

        @Override
        public ContactOptionsAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Held as Object because decodeSerializableElement is generic, and cast to List only
            // when the object is constructed.
            Object options = null;
            int reading = 1;
            String type = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        // -1 ends the loop, 0 reads type, 1 reads options, and any other index
                        // throws UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded options value is passed in as the old value, and
                        // bit 1 records that the list was seen.
                        options = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(ContactOptionItem.Companion.serializer()), options);
                        seen |= 2;
                        continue;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor performs the presence check, so a missing element throws here.
            return new ContactOptionsAllOf(seen, type, (List) options);
        }

        public void serialize(Encoder encoder, ContactOptionsAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            CompositeEncoder writer = output;
            // Writes type and then options, in index order. Neither element is optional, so both
            // are always written.
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(ContactOptionItem.Companion.serializer()), value.options);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers are listed in descriptor order: a string for type at index 0 and a list
            // of ContactOptionItem for options at index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(ContactOptionItem.Companion.serializer())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
