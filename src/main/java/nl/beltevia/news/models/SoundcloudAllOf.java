/*
 * Holds an embed's type string, an integer consent value and an optional track id, and converts it
 * to and from kotlinx.serialization formats. $serializer.deserialize reads elements in any order,
 * sets one bit for each element it sees, and passes that mask to the constructor. The constructor
 * requires type and requiresConsentFrom, and sets trackId to null when it is absent. serialize
 * always writes both required elements, and writes trackId only when it is set or when the encoder
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class SoundcloudAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * A plain int with no null state. If the key is absent, the constructor throws before the
     * placeholder 0 from deserialize could be stored.
     */
    public final int requiresConsentFrom;

    public final String trackId;

    // seenFields has one bit per property that was present in the input.
    public SoundcloudAllOf(int seenFields, String type, int requiresConsentFrom, String trackId) {
        // Mask 3 covers bit 1 (type) and bit 2 (requiresConsentFrom), and both must be set.
        // Example: seenFields = 5 (type and trackId) gives 5 & 3 = 1, not 3, so the exception is
        // thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws.
            throw null;
        }
        this.type = type;
        this.requiresConsentFrom = requiresConsentFrom;
        // Bit 4 marks trackId. With seenFields = 3 it is clear, so trackId becomes null.
        if ((seenFields & 4) == 0) {
            this.trackId = null;
        } else {
            this.trackId = trackId;
        }
    }

    public static final class Companion {

        public final KSerializer<SoundcloudAllOf> serializer() {
            return SoundcloudAllOf.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundcloudAllOf)) {
            return false;
        }
        SoundcloudAllOf that = (SoundcloudAllOf) other;
        // All three properties must match: the int is compared by value and the strings
        // null-safely.
        return Intrinsics.areEqual(this.type, that.type) && this.requiresConsentFrom == that.requiresConsentFrom && Intrinsics.areEqual(this.trackId, that.trackId);
    }

    @Override
    public final int hashCode() {
        // Example: type "a" (hash 97), requiresConsentFrom 5 and no trackId give (97 * 31 + 5) *
        // 31 + 0 = 93372.
        return (this.type.hashCode() * 31 + this.requiresConsentFrom) * 31 + (this.trackId == null ? 0 : this.trackId.hashCode());
    }

    @Override
    public final String toString() {
        return "SoundcloudAllOf(type=" + this.type + ", requiresConsentFrom=" + this.requiresConsentFrom + ", trackId=" + this.trackId + ')';
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            // INSTANCE is set first and passed into the descriptor, so both refer to the same
            // serializer object.
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SoundcloudAllOf", serializer, 3);
            // The element order fixes indexes 0 to 2 used in deserialize and serialize; only
            // trackId is marked optional.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("requiresConsentFrom", false);
            serialDescriptor.addElement("trackId", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers in element order: a string, an int, and a null-accepting string for
            // trackId.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SoundcloudAllOf) obj);
        }

        @Override
        public SoundcloudAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int seenFields = 0;
            // Placeholder for the int element; it only reaches an instance when bit 2 is also set.
            int requiresConsentFrom = 0;
            String type = null;
            String trackId = null;
            while (decoding) {
                // -1 ends the loop, and indexes other than 0 to 2 throw UnknownFieldException. A
                // repeated key overwrites the earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    type = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    requiresConsentFrom = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // An explicit null still sets bit 4, so trackId ends up null either way.
                    trackId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, trackId);
                    seenFields |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SoundcloudAllOf(seenFields, type, requiresConsentFrom, trackId);
        }

        public void serialize(Encoder encoder, SoundcloudAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Works with any CompositeEncoder returned by the encoder.
            CompositeEncoder compositeEncoder = output;
            compositeEncoder.encodeStringElement(serialDesc, 0, value.type);
            // Both required elements are always written, even when requiresConsentFrom is 0.
            compositeEncoder.encodeIntElement(serialDesc, 1, value.requiresConsentFrom);
            // Optional field: written when defaults are encoded or when it is set.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.trackId != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.trackId);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
