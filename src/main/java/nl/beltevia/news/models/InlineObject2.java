/*
 * Holds one optional string token as an immutable value and converts it to and from any
 * kotlinx.serialization format. The nested serializer reads elements by index into locals and
 * records in a bit mask which ones arrived, then hands the mask and the value to the constructor.
 * Writing goes element by element and leaves out a null token unless the encoder asks for
 * defaults. The Companion returns the single serializer instance, and equals, hashCode and
 * toString all depend only on the token.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InlineObject2 {

    public static final Companion Companion = new Companion();

    /**
     * Null when the token element was missing from decoded input or was decoded as an explicit
     * null.
     */
    public final String token;

    /**
     * Bit 1 of seenFields marks that the decoder actually read the token, so with a mask of 0 the
     * token stays null even if a non-null string such as "abc" is passed in.
     */
    public InlineObject2(int seenFields, String token) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("InlineObject2(token="), this.token, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineObject2)) {
            return false;
        }
        InlineObject2 inlineObject2 = (InlineObject2) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two instances without a token compare
        // equal.
        return Intrinsics.areEqual(this.token, inlineObject2.token);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // A null token hashes to 0, which keeps two equal token-less instances on the same hash
        // code.
        return token == null ? 0 : token.hashCode();
    }

    /**
     * Only one instance exists; it is created in the static block together with the descriptor it
     * returns.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the single addElement call below, and its index 0
            // is the one that deserialize and serialize use; passing true marks the token as
            // optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject2", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper matches the nullable encode and decode calls used for element
            // 0.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final InlineObject2 deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            String token = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Reading stops at -1, the end-of-structure index; a repeated token overwrites the
                // earlier value, which is passed in as the previous value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 cannot belong to this one-element descriptor, so
                        // decoding fails instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, token);
                    seenFields |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides in the constructor whether the decoded token is kept.
            return new InlineObject2(seenFields, token);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; any other type fails at the cast with a
            // ClassCastException.
            serialize(encoder, (InlineObject2) obj);
        }

        public final void serialize(Encoder encoder, InlineObject2 inlineObject2) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(inlineObject2, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // A null token is written only when the encoder asks for default values, so a
            // token-less instance normally becomes an empty structure that decodes back to a null
            // token.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || inlineObject2.token != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, inlineObject2.token);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared instance, so every caller uses the same descriptor.
            return $serializer.INSTANCE;
        }
    }
}
