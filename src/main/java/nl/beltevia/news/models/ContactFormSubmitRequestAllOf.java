/*
 * Carries one optional attachment for a contact-form submit request and converts it to and from
 * serialized form with kotlinx.serialization. The nested $serializer describes a single nullable
 * element, attachment1, and delegates its contents to Attachment.SERIALIZER. deserialize marks in
 * a one-bit mask whether the element appeared, and the public constructor keeps the decoded
 * attachment only when that bit is set. Serializing writes the element only when it is set or when
 * the encoder asks for defaults. Companion returns the serializer singleton. equals and hashCode
 * follow the attachment's own, with null hashing to 0.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.Attachment;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactFormSubmitRequestAllOf {
    public static final Companion Companion = new Companion();

    public final Attachment attachment1;

    public static final class Companion {
        public final KSerializer<ContactFormSubmitRequestAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormSubmitRequestAllOf", INSTANCE, 1);
            // true marks attachment1 optional, so input without it decodes to an instance whose
            // attachment is null.
            serialDescriptor.addElement("attachment1", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wrapped with getNullable so that an explicit null for attachment1 is accepted as
            // well as an attachment object.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Attachment.SERIALIZER)};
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
        public ContactFormSubmitRequestAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int reading = 1;
            Object attachment = null;
            int seen = 0;
            // Loops until the decoder returns -1; index 0 is the only known element, and any other
            // index raises UnknownFieldException.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The attachment decoded so far is passed back as the previous value, so a
                    // repeated key is decoded over it.
                    attachment = input.decodeNullableSerializableElement(descriptor, 0, Attachment.SERIALIZER, attachment);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);
            return new ContactFormSubmitRequestAllOf(seen, (Attachment) attachment);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormSubmitRequestAllOf) value);
        }

        public void serialize(Encoder encoder, ContactFormSubmitRequestAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The structure encoder is used as a StreamingJsonEncoder, so this path expects a JSON
            // streaming encoder.
            StreamingJsonEncoder streaming = (StreamingJsonEncoder) output;
            // The optional attachment is written when defaults are encoded or when it is set
            if (streaming.shouldEncodeElementDefault(descriptor, 0) || value.attachment1 != null) {
                // Example: with defaults not encoded and no attachment, nothing is written inside
                // the object, and decoding it gives attachment1 null again.
                streaming.encodeNullableSerializableElement(descriptor, 0, Attachment.SERIALIZER, value.attachment1);
            }
            streaming.endStructure(descriptor);
        }
    }

    /**
     * A clear bit 1 forces attachment1 to null whatever attachment is passed; deserialize sets the
     * bit only after reading the element.
     */
    public ContactFormSubmitRequestAllOf(int seen, Attachment attachment) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when Intrinsics.areEqual reports their attachments equal, which
        // includes both being null.
        return (obj instanceof ContactFormSubmitRequestAllOf) && Intrinsics.areEqual(this.attachment1, ((ContactFormSubmitRequestAllOf) obj).attachment1);
    }

    @Override
    public final int hashCode() {
        Attachment attachment = this.attachment1;
        // A missing attachment hashes to 0, consistent with equals treating two null attachments
        // as equal.
        if (attachment == null) {
            return 0;
        }
        return attachment.hashCode();
    }

    @Override
    public final String toString() {
        // Prints attachment1=null when no attachment is set.
        return StringBuilders.newBuilder("ContactFormSubmitRequestAllOf(attachment1=").append(this.attachment1).append(')').toString();
    }
}
