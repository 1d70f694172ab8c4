/*
 * Models an error response made of a required integer total and a required embedded block, and
 * converts it to and from serialized form with kotlinx.serialization. The nested $serializer reads
 * total through the int serializer and _embedded through the serializer of
 * ContactFormSubmitResponseErrorEmbedded, recording each in a two-bit mask. The public constructor
 * refuses the result unless both bits are set. Writing emits total then _embedded unconditionally.
 * Companion returns the single serializer instance, and equals, hashCode and toString combine both
 * fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactFormSubmitResponseError {
    public static final Companion Companion = new Companion();

    public final ContactFormSubmitResponseErrorEmbedded _embedded;

    public final int total;

    public static final class Companion {
        public final KSerializer<ContactFormSubmitResponseError> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitResponseError", INSTANCE, 2);
            // Descriptor order is total (index 0) then _embedded (index 1), both required; these
            // names are the keys matched in the input.
            serialDescriptor.addElement("total", false);
            serialDescriptor.addElement("_embedded", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element 1 uses the nested serializer without a nullable wrapper, so _embedded is
            // read as an object rather than as null.
            return new KSerializer[]{IntSerializer.INSTANCE, ContactFormSubmitResponseErrorEmbedded.$serializer.INSTANCE};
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
        public ContactFormSubmitResponseError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            Object embedded = null;
            // total starts at 0 but counts only once bit 1 is set; input where it never arrived is
            // rejected by the constructor, not left at 0.
            int total = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    total = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The nested object is decoded by ContactFormSubmitResponseErrorEmbedded's
                    // serializer, which in turn requires its errors list.
                    embedded = input.decodeSerializableElement(descriptor, 1, ContactFormSubmitResponseErrorEmbedded.$serializer.INSTANCE, embedded);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new ContactFormSubmitResponseError(seen, total, (ContactFormSubmitResponseErrorEmbedded) embedded);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormSubmitResponseError) value);
        }

        public void serialize(Encoder encoder, ContactFormSubmitResponseError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The structure encoder is used as a StreamingJsonEncoder, so this path expects a JSON
            // streaming encoder.
            StreamingJsonEncoder streaming = (StreamingJsonEncoder) output;
            // Both elements are always written, total first and then _embedded, with no default
            // check.
            streaming.encodeIntElement(descriptor, 0, value.total);
            streaming.encodeSerializableElement(descriptor, 1, ContactFormSubmitResponseErrorEmbedded.$serializer.INSTANCE, value._embedded);
            streaming.endStructure(descriptor);
        }
    }

    /**
     * Example: input with only _embedded gives seen 2; 2 & 3 is 2, not 3, so
     * throwMissingFieldException reports total as missing.
     */
    public ContactFormSubmitResponseError(int seen, int total, ContactFormSubmitResponseErrorEmbedded embedded) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.total = total;
        this._embedded = embedded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormSubmitResponseError)) {
            return false;
        }
        ContactFormSubmitResponseError other = (ContactFormSubmitResponseError) obj;
        // total is compared as a primitive int and _embedded through its own equals.
        return this.total == other.total && Intrinsics.areEqual(this._embedded, other._embedded);
    }

    @Override
    public final int hashCode() {
        // Computes 31*total + _embedded.hashCode(); for total 2 and an embedded hash of 5 that is
        // 67, wrapping on int overflow.
        return this._embedded.hashCode() + (this.total * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ContactFormSubmitResponseError(total=");
        builder.append(this.total);
        // The text label is embedded=, not the field name _embedded, so printed output differs
        // from the serialized key.
        builder.append(", embedded=");
        builder.append(this._embedded);
        builder.append(')');
        return builder.toString();
    }
}
