/*
 * Represents an advertisement slot with a type string, an ad unit id and a nested set of ad sizes,
 * and round-trips it through kotlinx.serialization. Decoding walks the elements in whatever order
 * the input yields and fills locals and a bit mask. The constructor then checks that all three
 * properties arrived before storing them. The nested sizes object is read and written through
 * AdvertisementAllOfAdSizes' own serializer. Encoding always writes all three elements in index
 * order.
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

public final class AdvertisementAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    public final String adUnitId;

    public final AdvertisementAllOfAdSizes adSizes;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisementAllOf)) {
            return false;
        }
        AdvertisementAllOf advertisementAllOf = (AdvertisementAllOf) other;
        // Intrinsics.areEqual is an equals that accepts nulls, and the && chain stops at the first
        // field that differs.
        return Intrinsics.areEqual(this.type, advertisementAllOf.type) && Intrinsics.areEqual(this.adUnitId, advertisementAllOf.adUnitId) && Intrinsics.areEqual(this.adSizes, advertisementAllOf.adSizes);
    }

    @Override
    public final int hashCode() {
        // Computes ((type * 31 + adUnitId) * 31) + adSizes from each field's own hash. All three
        // fields are dereferenced directly, so hashing depends on every field being non-null.
        int result = this.type.hashCode() * 31;
        result = (this.adUnitId.hashCode() + result) * 31;
        return this.adSizes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AdvertisementAllOf(type=" + this.type + ", adUnitId=" + this.adUnitId + ", adSizes=" + this.adSizes + ')';
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public AdvertisementAllOf(int seen, String type, String adUnitId, AdvertisementAllOfAdSizes adSizes) {
        // Bits 0, 1 and 2 mark type, adUnitId and adSizes, and all three are required. A mask of 5
        // (no adUnitId) leaves 5 & 7 = 5, which is not 7, so the missing-field exception is
        // raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.adUnitId = adUnitId;
        this.adSizes = adSizes;
    }

    public static final class Companion {
        public final KSerializer<AdvertisementAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AdvertisementAllOf> {
        /**
         * INSTANCE is declared before the static block, so the descriptor receives an assigned
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementAllOf", INSTANCE, 3);
            // The three names are the keys used in the serialized form. Each element is flagged as
            // required, and the order of these calls sets indices 0 to 2.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("adUnitId", false);
            serialDescriptor.addElement("adSizes", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AdvertisementAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String adUnitId = null;
            boolean reading = true;
            String type = null;
            AdvertisementAllOfAdSizes adSizes = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    adUnitId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The nested object is read through the sizes serializer. The value decoded so
                    // far is passed in as the previous value in case the key appears again.
                    adSizes = input.decodeSerializableElement(descriptor, 2, AdvertisementAllOfAdSizes.$serializer.INSTANCE, adSizes);
                    seen |= 4;
                } else {
                    // An index beyond 2 means the decoder reported an element that this descriptor
                    // does not define.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AdvertisementAllOf(seen, type, adUnitId, adSizes);
        }

        @Override
        public void serialize(Encoder encoder, AdvertisementAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written unconditionally and in index order, matching the required
            // flags in the descriptor.
            output.encodeStringElement(descriptor, 0, value.type);
            output.encodeStringElement(descriptor, 1, value.adUnitId);
            output.encodeSerializableElement(descriptor, 2, AdvertisementAllOfAdSizes.$serializer.INSTANCE, value.adSizes);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[3];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            // Index 2 uses the sizes serializer without a nullable wrapper, matching its
            // non-optional descriptor entry.
            serializers[2] = AdvertisementAllOfAdSizes.$serializer.INSTANCE;
            return serializers;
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
