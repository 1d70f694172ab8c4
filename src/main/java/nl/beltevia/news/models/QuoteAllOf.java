/*
 * Holds a quote with its kotlinx.serialization serializer: required type and text strings and an
 * optional, nullable from string. deserialize reads elements 0 to 2 in any order and tracks them
 * in a bitmask. The constructor then rejects input that lacks type or text, and sets from to null
 * when it was absent. serialize always writes type and text, and writes from only when it is set
 * or when defaults are encoded. equals, hashCode and toString treat a null from as an ordinary
 * value.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class QuoteAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String text;

    public final String from;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper at index 2 matches the optional from element, so a JSON null
            // there is accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public QuoteAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String type = null;
            String text = null;
            // from is typed Object to receive the generic result of
            // decodeNullableSerializableElement, and is cast to String when the quote is built.
            Object from = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Elements arrive by descriptor index in whatever order the input holds them; -1
                // means the structure is finished and ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indexes beyond 2 have no matching field and abort decoding with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    from = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, from);
                    // Bit 4 is set even for an explicit null, but from ends up null in either
                    // case.
                    seenMask |= 4;
                }
            }
            input.endStructure(descriptor);
            return new QuoteAllOf(seenMask, type, text, (String) from);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Three elements, of which only from is marked optional, so type and text must appear
            // in the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.QuoteAllOf", instance, 3);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("text", false);
            serialDescriptor.addElement("from", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuoteAllOf) value);
        }

        public void serialize(Encoder encoder, QuoteAllOf quoteAllOf) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Unlike the serializers of the other two classes, this one uses output as a plain
            // CompositeEncoder with no cast, so it needs no particular encoder class.
            CompositeEncoder streamOutput = output;
            streamOutput.encodeStringElement(descriptor, 0, quoteAllOf.type);
            streamOutput.encodeStringElement(descriptor, 1, quoteAllOf.text);
            // The optional field is written when set or when the format encodes defaults.
            if (streamOutput.shouldEncodeElementDefault(descriptor, 2) || quoteAllOf.from != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, quoteAllOf.from);
            }
            streamOutput.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<QuoteAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteAllOf)) {
            return false;
        }
        QuoteAllOf quoteAllOf = (QuoteAllOf) other;
        if (!Intrinsics.areEqual(this.type, quoteAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, quoteAllOf.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.from, quoteAllOf.from);
    }

    public final int hashCode() {
        // type and text start the 31-multiplier chain, and from then adds its hash, or 0 when
        // null, with no final multiply. A quote whose from is null therefore hashes to exactly the
        // value of this step.
        int hash = StringBuilders.hashStep(this.text, this.type.hashCode() * 31, 31);
        String from = this.from;
        return hash + (from == null ? 0 : from.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("QuoteAllOf(type=");
        builder.append(this.type);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", from=");
        return StringBuilders.appendAndClose(builder, this.from, ')');
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public QuoteAllOf(int seenMask, String type, String text, String from) {
        // The required mask 3 is type (1) plus text (2). For example, seenMask 5 (type and from
        // only) gives 5 & 3 = 1 and raises the missing-field exception for text.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.text = text;
        // When bit 4 is clear, the passed argument is ignored and from is null.
        if ((seenMask & 4) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }
}
