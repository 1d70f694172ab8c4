/*
 * Holds one required text message from an error entry and converts it to and from a serial format
 * through kotlinx.serialization. The Companion hands out the single $serializer instance. Its
 * deserialize method reads elements by index and records in a bit mask which ones arrived, then
 * passes that mask to the constructor, which rejects the object if "message" never appeared.
 * serialize writes that single element back at index 0, and equality, hashing and the text form
 * depend on the message alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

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

public final class ContactFormSubmitResponseErrorEmbeddedErrors {
    public static final Companion Companion = new Companion();
    /**
     * hashCode dereferences this field with no null check, so it relies on the constructor path
     * having supplied a real string.
     */
    public final String message;

    // Bit 0 of the mask tells whether "message" was read
    public ContactFormSubmitResponseErrorEmbeddedErrors(int mask, String message) {
        // With mask 0, meaning no message was read, 0 & 1 = 0 differs from 1, so a missing-field
        // exception is raised against this type's descriptor. Any higher bits in the mask are
        // ignored by the & 1.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // comparison never dereferences a null message.
        return other instanceof ContactFormSubmitResponseErrorEmbeddedErrors ? Intrinsics.areEqual(this.message, ((ContactFormSubmitResponseErrorEmbeddedErrors)other).message) : false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("ContactFormSubmitResponseErrorEmbeddedErrors(message="), this.message, ')');
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance rather than building a new one, so every caller
         * uses the same descriptor.
         */
        public final KSerializer<ContactFormSubmitResponseErrorEmbeddedErrors> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. Element index 0 is "message", and it is marked not
         * optional (false), which matches bit 0 in the constructor's mask check.
         */
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitResponseErrorEmbeddedErrors", INSTANCE, 1);
            elements.addElement("message", false);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormSubmitResponseErrorEmbeddedErrors) value);
        }

        @Override
        public ContactFormSubmitResponseErrorEmbeddedErrors deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            String message = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, the library's signal that the structure
            // has no more elements. Index 0 reads the string and sets bit 0, and a repeated
            // "message" key overwrites the earlier value. Any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    message = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even if construction then fails.
            input.endStructure(descriptor);
            // The presence check happens inside the constructor, so a missing message surfaces
            // here as an exception rather than as an object with a null field.
            return new ContactFormSubmitResponseErrorEmbeddedErrors(seen, message);
        }

        public void serialize(Encoder encoder, ContactFormSubmitResponseErrorEmbeddedErrors value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The element is written at index 0, the same index the descriptor and deserialize
            // use.
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String message = value.message;
            ((StreamingJsonEncoder) output).encodeStringElement(descriptor, 0, message);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer for each element, at index 0 for "message", in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
