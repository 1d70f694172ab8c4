/*
 * Models a JSON object with a required string "type", a required int requiresConsentFrom and an
 * optional nullable title, and serializes it with kotlinx.serialization. deserialize records each
 * decoded element as a mask bit (1, 2, 4), and the constructor throws unless bits 1 and 2 are both
 * set. An absent title becomes null. serialize always writes type and requiresConsentFrom, and
 * writes title only when it is non-null or the encoder asks for defaults. equals, hashCode and
 * toString cover all three fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FacebookAllOf {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required.
     */
    public final String type;

    /**
     * Element 1 and required. It is a primitive int, so it has no null state and is stored as
     * decoded, with no range check.
     */
    public final int requiresConsentFrom;

    /**
     * Element 2. It is null when absent or given as null.
     */
    public final String title;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order is string, int, nullable string. The same StringSerializer instance
            // serves both "type" and the nullable "title".
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Three elements. Only "title" is marked optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookAllOf", INSTANCE, 3);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("requiresConsentFrom", false);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FacebookAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            // This 0 is replaced or rejected: without bit 2 the constructor throws, so it never
            // ends up in an object.
            int requiresConsentFrom = 0;
            Object title = null;
            String type = null;
            int mask = 0;
            while (reading) {
                // An index of -1 ends the loop. Indexes 0, 1 and 2 set bits 1, 2 and 4, and any
                // other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    requiresConsentFrom = input.decodeIntElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous title is passed back, so a repeated key keeps the later value.
                    // Bit 4 is set even when the value is null.
                    title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            // For example, {"type":"fb","requiresConsentFrom":1} gives mask 3 and an object with
            // title null. Dropping "requiresConsentFrom" gives mask 1, and the constructor throws.
            return new FacebookAllOf(mask, type, requiresConsentFrom, (String) title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FacebookAllOf) value);
        }

        public void serialize(Encoder encoder, FacebookAllOf facebookAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(facebookAllOf, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, facebookAllOf.type);
            // The required int is always written, including 0.
            writer.encodeIntElement(descriptor, 1, facebookAllOf.requiresConsentFrom);
            // The optional title is written when set or when defaults are encoded.
            if ((writer.shouldEncodeElementDefault(descriptor, 2)) || facebookAllOf.title != null) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, facebookAllOf.title);
            }
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<FacebookAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("FacebookAllOf(type=");
        builder.append(this.type);
        builder.append(", requiresConsentFrom=");
        builder.append(this.requiresConsentFrom);
        builder.append(", title=");
        return StringBuilders.appendAndClose(builder, this.title, ')');
    }

    @Override
    public final int hashCode() {
        // Computes (typeHash * 31 + requiresConsentFrom) * 31 + titleHash, with null counted as 0.
        // For example, a type hash of 1, a requiresConsentFrom of 2 and a null title give (31 + 2)
        // * 31 = 1023.
        int result = ((this.type.hashCode() * 31) + this.requiresConsentFrom) * 31;
        String str = this.title;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookAllOf)) {
            return false;
        }
        FacebookAllOf facebookAllOf = (FacebookAllOf) other;
        if (!Intrinsics.areEqual(this.type, facebookAllOf.type)) {
            return false;
        }
        // Primitive ints are compared by value directly.
        if (this.requiresConsentFrom != facebookAllOf.requiresConsentFrom) {
            return false;
        }
        return Intrinsics.areEqual(this.title, facebookAllOf.title);
    }

    // Bit n of mask is set when field n was present in the input; fields 0 and 1 are required.
    public FacebookAllOf(int mask, String type, int requiresConsentFrom, String title) {
        // 3 covers bits 1 and 2, for type and requiresConsentFrom. For example, a mask of 5 (type
        // and title only) gives 5 & 3 = 1, so the constructor throws and reports the missing
        // element.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.requiresConsentFrom = requiresConsentFrom;
        // Bit 4 decides whether the title argument is kept. Otherwise the field is null.
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
