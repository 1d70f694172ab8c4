/*
 * Models a JSON object with a single optional string token, together with the serializer that
 * reads and writes it. Decoding walks element indices, records the token's presence in a seen
 * mask, and hands that mask to the constructor, which leaves token null when bit 1 is clear.
 * Encoding omits token when it is null unless the encoder is set to encode defaults. As a result,
 * an absent key and an explicit null decode to equal objects.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Holds a single nullable token, which both the constructor and the serializer treat as optional.
 */
@Serializable
public final class InlineObject1 {
    public final String token;


    public static final Companion Companion = new Companion();
    /**
     * Bit 1 of seen0 records whether token was decoded.
     */
    public InlineObject1(int seen0, String token) {
        // No element is required, so this check never fails.
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
                return InlineObject1.$serializer.INSTANCE;
            }
    }

    @Override
    public final String toString() {
        return "InlineObject1(token=" + this.token + ')';
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // A null token hashes to 0, consistent with equals treating two null tokens as equal.
        return token == null ? 0 : token.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InlineObject1)) {
            return false;
        } else {
            InlineObject1 object = (InlineObject1) other;
            return Intrinsics.areEqual(this.token, object.token);
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public InlineObject1 deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            composite.decodeSequentially();
            boolean reading = true;
            String token = null;
            int seen = 0;

            while (reading) {
                // -1 ends the loop, and any index other than 0 throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated token key overwrites the earlier value, and an explicit null
                        // is accepted.
                        String decodedToken = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, token);
                        token = decodedToken;
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Passing the mask lets the constructor set token to null when the key was never seen.
            return new InlineObject1(seen, token);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (InlineObject1) o);
        }

        public void serialize(Encoder encoder, InlineObject1 value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);

            // The token is written when it is set or when defaults are encoded.
            boolean encodeToken = composite.shouldEncodeElementDefault(descriptor, 0) || value.token != null;
            if (encodeToken) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.token);
            }

            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The single child serializer is nullable, matching the nullable decode and encode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // One optional element named token, so a missing key is never an error.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineObject1", instance, 1);
            generatedDescriptor.addElement("token", true);
            descriptor = generatedDescriptor;
        }
    }
}
