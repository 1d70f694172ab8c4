/*
 * Wraps the required list of ContactFormSubmitResponseErrorEmbeddedErrors entries inside an error
 * response and converts it to and from serialized form with kotlinx.serialization. The nested
 * $serializer describes one element, errors, which is serialized as a list through an
 * ArrayListSerializer around the entry serializer. deserialize marks its arrival in a one-bit
 * mask, and the public constructor throws a missing-field exception when that bit is clear.
 * Companion returns the single serializer instance. equals, hashCode and toString delegate to the
 * list.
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

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactFormSubmitResponseErrorEmbedded {
    public static final Companion Companion = new Companion();

    public final List<ContactFormSubmitResponseErrorEmbeddedErrors> errors;

    public static final class Companion {
        public final KSerializer<ContactFormSubmitResponseErrorEmbedded> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitResponseErrorEmbedded", INSTANCE, 1);
            // false makes errors required: an input object without it fails in the constructor,
            // while an empty list is accepted.
            serialDescriptor.addElement("errors", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries are decoded one by one with the entry type's serializer and collected into
            // an ArrayList.
            return new KSerializer[]{new ArrayListSerializer(ContactFormSubmitResponseErrorEmbeddedErrors.$serializer.INSTANCE)};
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
        public ContactFormSubmitResponseErrorEmbedded deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            // errors stays null until index 0 arrives; the mask, not this null, tells the
            // constructor whether the element was read.
            Object errors = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A new ArrayListSerializer is built for each read, and the list decoded so
                    // far is passed as the previous value for a repeated key.
                    errors = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ContactFormSubmitResponseErrorEmbeddedErrors.$serializer.INSTANCE), errors);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);
            return new ContactFormSubmitResponseErrorEmbedded(seen, (List) errors);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormSubmitResponseErrorEmbedded) value);
        }

        public void serialize(Encoder encoder, ContactFormSubmitResponseErrorEmbedded value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // Writing uses the same list serializer shape as reading, so output written here can
            // be read back by deserialize.
            ArrayListSerializer errorsSerializer = new ArrayListSerializer(ContactFormSubmitResponseErrorEmbeddedErrors.$serializer.INSTANCE);
            ((StreamingJsonEncoder) output).encodeSerializableElement(descriptor, 0, errorsSerializer, value.errors);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }

    /**
     * Example: seen 0 (no errors key) gives 0 & 1 = 0, so throwMissingFieldException reports
     * errors as missing; seen 1 stores the list as given.
     */
    public ContactFormSubmitResponseErrorEmbedded(int seen, List errors) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is list equality, so two instances holding equal entries in the same order are
        // equal.
        return (obj instanceof ContactFormSubmitResponseErrorEmbedded) && Intrinsics.areEqual(this.errors, ((ContactFormSubmitResponseErrorEmbedded) obj).errors);
    }

    @Override
    public final int hashCode() {
        // Uses the list's hash, which depends on entry order and on each entry's hashCode.
        return this.errors.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("ContactFormSubmitResponseErrorEmbedded(errors="), this.errors, ')');
    }
}
