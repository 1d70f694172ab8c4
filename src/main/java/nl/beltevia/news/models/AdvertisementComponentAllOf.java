/*
 * Carries a single required type string for an advertisement component and converts it with
 * kotlinx.serialization. The $serializer singleton reads the one element, flags it in a bit mask
 * and passes both to the constructor. The constructor throws if the element never appeared.
 * Encoding writes the string back under the same name, and equality and hashing use only type.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AdvertisementComponentAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, and Intrinsics.areEqual compares the two strings
        // by value.
        return (other instanceof AdvertisementComponentAllOf) && Intrinsics.areEqual(this.type, ((AdvertisementComponentAllOf) other).type);
    }

    @Override
    public final int hashCode() {
        // Delegates straight to the string's hash, so equal types hash equally. The type field
        // must be non-null here.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvertisementComponentAllOf(type=" + this.type + ')';
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public AdvertisementComponentAllOf(int seen, String str) {
        // Only bit 0 exists. Input lacking type leaves a mask of 0, and 0 & 1 = 0 raises the
        // missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
    }

    public static final class Companion {
        public final KSerializer<AdvertisementComponentAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AdvertisementComponentAllOf> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementComponentAllOf", INSTANCE, 1);
            // The single required element sits at index 0, the index that deserialize and
            // serialize use.
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AdvertisementComponentAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            String type = null;
            int seen = 0;
            while (reading) {
                // An index of -1 ends the loop, and any index other than 0 is rejected as unknown.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AdvertisementComponentAllOf(seen, type);
        }

        @Override
        public void serialize(Encoder encoder, AdvertisementComponentAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Holds one entry, matching the descriptor's one element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

}
