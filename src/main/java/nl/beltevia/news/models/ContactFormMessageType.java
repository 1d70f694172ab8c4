/*
 * Holds a message type as two required strings, id and name, and converts it to and from
 * serialized form with kotlinx.serialization. The nested $serializer reads the elements in any
 * order into locals and tracks which arrived in a two-bit mask. It hands both to the public
 * constructor, which throws a missing-field exception unless both bits are set. Writing always
 * emits id then name. Companion returns the single serializer instance, and equals, hashCode and
 * toString work on the two fields.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactFormMessageType {
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public static final class Companion {
        public final KSerializer<ContactFormMessageType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormMessageType", INSTANCE, 2);
            // Both elements are added as not optional, so input lacking either one fails in the
            // constructor rather than falling back to a default.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Plain, non-nullable string serializers, one per element in descriptor order; no
            // nullable wrapper is applied to id or name.
            return new KSerializer[]{stringSerializer, stringSerializer};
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
        public ContactFormMessageType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            String id = null;
            String name = null;
            // seen gets bit 1 for id and bit 2 for name; a complete object leaves it at 3.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // Each branch sets its bit only after the string has been decoded, so a
                    // failing decode leaves the mask untouched.
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new ContactFormMessageType(seen, id, name);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormMessageType) value);
        }

        public void serialize(Encoder encoder, ContactFormMessageType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The structure encoder is used as a StreamingJsonEncoder, so this path expects a JSON
            // streaming encoder.
            StreamingJsonEncoder streaming = (StreamingJsonEncoder) output;
            // No default check here: both elements are written every time, id at index 0 and name
            // at index 1.
            streaming.encodeStringElement(descriptor, 0, value.id);
            streaming.encodeStringElement(descriptor, 1, value.name);
            streaming.endStructure(descriptor);
        }
    }

    /**
     * Example: seen 1 means only id was read; 1 & 3 is 1, not 3, so throwMissingFieldException
     * reports name as missing using the descriptor.
     */
    public ContactFormMessageType(int seen, String id, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormMessageType)) {
            return false;
        }
        ContactFormMessageType other = (ContactFormMessageType) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name);
    }

    @Override
    public final int hashCode() {
        // Computes 31*id.hashCode() + name.hashCode(); for id "a" and name "b" that is 97*31+98 =
        // 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ContactFormMessageType(id=");
        builder.append(this.id);
        builder.append(", name=");
        return StringBuilders.appendAndClose(builder, this.name, ')');
    }
}
