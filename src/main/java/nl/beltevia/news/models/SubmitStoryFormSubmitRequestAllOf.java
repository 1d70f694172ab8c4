/*
 * Holds the payload fields for submitting a story form (a name, a message type and up to three
 * attachments) and converts it to and from kotlinx.serialization formats through the nested
 * $serializer. Deserialization reads keys in any order and records each key it sees as a bit in an
 * int mask. It then passes that mask to the constructor, which rejects input missing name or
 * messageType and sets absent attachments to null. Serialization writes name and messageType every
 * time and writes an attachment only when it is non-null or the format asks for defaults. The
 * Companion exposes the single serializer instance.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.Attachment;
import nl.beltevia.news.models.AttachmentSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SubmitStoryFormSubmitRequestAllOf {
    public static final Companion Companion = new Companion();
    /**
     * Each attachment is nullable and is null whenever its key was missing from the decoded input.
     */
    public final Attachment attachment1;
    public final Attachment attachment2;
    public final Attachment attachment3;
    public final String messageType;
    public final String name;

    /**
     * Stateless singleton serializer; the descriptor built in the static block is shared by every
     * encode and decode call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of these addElement calls fixes element indexes 0 to 4 (name, messageType,
            // attachment1, attachment2, attachment3), and deserialize, serialize and the
            // constructor's bit mask all rely on it. Reordering them would shift every index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SubmitStoryFormSubmitRequestAllOf", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("messageType", false);
            // The true flag marks the three attachments as optional, which is why the
            // constructor's required mask covers only bits 0 and 1.
            pluginGeneratedSerialDescriptor.addElement("attachment1", true);
            pluginGeneratedSerialDescriptor.addElement("attachment2", true);
            pluginGeneratedSerialDescriptor.addElement("attachment3", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The returned array must follow the descriptor's element order. The attachment
         * serializers are wrapped as nullable so that an explicit null in the input is accepted.
         */
        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            AttachmentSerializer attachmentSerializer = Attachment.SERIALIZER;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(attachmentSerializer), BuiltinSerializersKt.getNullable(attachmentSerializer), BuiltinSerializersKt.getNullable(attachmentSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public SubmitStoryFormSubmitRequestAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            Object attachment1 = null;
            Object attachment2 = null;
            Object attachment3 = null;
            String name = null;
            String messageType = null;
            // Bit i is set when element i has been read. For example, input containing name,
            // messageType and attachment2 yields 1 | 2 | 8 = 11.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                // Asks the decoder for the index of the next key present. The value -1 means the
                // structure is exhausted and ends the loop.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    messageType = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    // The attachment read so far is passed as the previous value, so if the key
                    // appears twice the library receives the earlier result instead of starting
                    // fresh.
                    attachment1 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Attachment.SERIALIZER, attachment1);
                    seenFields |= 4;
                } else if (index == 3) {
                    attachment2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Attachment.SERIALIZER, attachment2);
                    seenFields |= 8;
                } else {
                    // Any index other than 0 to 4 means the descriptor and this loop disagree, and
                    // decoding fails with UnknownFieldException.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    attachment3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, Attachment.SERIALIZER, attachment3);
                    seenFields |= 16;
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input even if the constructor then throws.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new SubmitStoryFormSubmitRequestAllOf(seenFields, name, messageType, (Attachment) attachment1, (Attachment) attachment2, (Attachment) attachment3);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from SerializationStrategy. It casts and delegates, so a value of
         * another type fails with ClassCastException.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubmitStoryFormSubmitRequestAllOf) value);
        }

        public void serialize(Encoder encoder, SubmitStoryFormSubmitRequestAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element write below goes through this composite encoder and is finished by
            // endStructure.
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Elements are written through the plain composite encoder interface, so any encoder
            // type is accepted here.
            CompositeEncoder output = compositeEncoderBeginStructure;
            // The two required strings are written unconditionally, in descriptor order.
            output.encodeStringElement(serialDescriptor, 0, value.name);
            output.encodeStringElement(serialDescriptor, 1, value.messageType);
            // A null attachment is left out of the output unless the format is configured to
            // encode default values. A decoder reading that output then finds the bit clear and
            // restores null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.attachment1 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, Attachment.SERIALIZER, value.attachment1);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.attachment2 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, Attachment.SERIALIZER, value.attachment2);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.attachment3 != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, Attachment.SERIALIZER, value.attachment3);
            }
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers access to the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<SubmitStoryFormSubmitRequestAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the seen-field mask from deserialize. Bits 0 and 1 (mask 3) are required. For example,
     * seenFields = 5 (name and attachment1 only) gives 5 & 3 = 1, not 3, so a missing-field
     * exception naming messageType is thrown.
     */
    public SubmitStoryFormSubmitRequestAllOf(int seenFields, String name, String messageType, Attachment attachment1, Attachment attachment2, Attachment attachment3) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.messageType = messageType;
        // With the bit clear, the attachment is forced to null whatever value was passed in. The
        // same rule applies to attachment2 and attachment3 below.
        if ((seenFields & 4) == 0) {
            this.attachment1 = null;
        } else {
            this.attachment1 = attachment1;
        }
        if ((seenFields & 8) == 0) {
            this.attachment2 = null;
        } else {
            this.attachment2 = attachment2;
        }
        if ((seenFields & 16) == 0) {
            this.attachment3 = null;
        } else {
            this.attachment3 = attachment3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitStoryFormSubmitRequestAllOf)) {
            return false;
        }
        SubmitStoryFormSubmitRequestAllOf submitStoryFormSubmitRequestAllOf = (SubmitStoryFormSubmitRequestAllOf) obj;
        // All five fields must match. Intrinsics.areEqual treats two nulls as equal, so absent
        // attachments compare equal.
        if (Intrinsics.areEqual(this.name, submitStoryFormSubmitRequestAllOf.name) && Intrinsics.areEqual(this.messageType, submitStoryFormSubmitRequestAllOf.messageType) && Intrinsics.areEqual(this.attachment1, submitStoryFormSubmitRequestAllOf.attachment1) && Intrinsics.areEqual(this.attachment2, submitStoryFormSubmitRequestAllOf.attachment2) && Intrinsics.areEqual(this.attachment3, submitStoryFormSubmitRequestAllOf.attachment3)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and combines messageType through hashStep. Each
        // nullable attachment then adds its hash, or 0 when null, followed by another
        // multiplication by 31. The int arithmetic wraps on overflow.
        int hash = StringBuilders.hashStep(this.messageType, this.name.hashCode() * 31, 31);
        Attachment attachment1 = this.attachment1;
        int withFirst = (hash + (attachment1 == null ? 0 : attachment1.hashCode())) * 31;
        Attachment attachment2 = this.attachment2;
        int withSecond = (withFirst + (attachment2 == null ? 0 : attachment2.hashCode())) * 31;
        Attachment attachment3 = this.attachment3;
        return withSecond + (attachment3 != null ? attachment3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration-like order. Null attachments print as "null".
        return StringBuilders.newBuilder("SubmitStoryFormSubmitRequestAllOf(name=").append(this.name).append(", messageType=").append(this.messageType).append(", attachment1=").append(this.attachment1).append(", attachment2=").append(this.attachment2).append(", attachment3=").append(this.attachment3).append(')').toString();
    }
}
