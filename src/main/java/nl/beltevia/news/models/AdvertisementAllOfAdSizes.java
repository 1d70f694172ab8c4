/*
 * Groups three optional lists of ad sizes, for desktop, tablet and mobile, and serializes them
 * with kotlinx.serialization. Every property is optional. The constructor keeps a decoded list
 * only when its bit in the mask is set and otherwise stores null. Serialize skips a null list
 * unless the format asks for default values. Each list goes through an ArrayListSerializer that
 * wraps the AdSize serializer and is built fresh at each use, so decoding, encoding and
 * childSerializers describe the same element type.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertisementAllOfAdSizes {

    public static final Companion Companion = new Companion();

    public final List<AdSize> desktop;

    public final List<AdSize> tablet;

    public final List<AdSize> mobile;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisementAllOfAdSizes)) {
            return false;
        }
        AdvertisementAllOfAdSizes advertisementAllOfAdSizes = (AdvertisementAllOfAdSizes) other;
        // Lists are compared with Intrinsics.areEqual, which accepts nulls, so two instances with
        // every list absent are equal.
        if (Intrinsics.areEqual(this.desktop, advertisementAllOfAdSizes.desktop) && Intrinsics.areEqual(this.tablet, advertisementAllOfAdSizes.tablet)) {
            return Intrinsics.areEqual(this.mobile, advertisementAllOfAdSizes.mobile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each null list contributes 0, so an instance with every list absent hashes to (0 * 31 +
        // 0) * 31 + 0 = 0. A non-null list uses List.hashCode, which depends on element order.
        List<AdSize> list = this.desktop;
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List<AdSize> list2 = this.tablet;
        int iHashCode2 = (iHashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<AdSize> list3 = this.mobile;
        return iHashCode2 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdvertisementAllOfAdSizes(desktop=" + this.desktop + ", tablet=" + this.tablet + ", mobile=" + this.mobile + ')';
    }

    // Deserialization constructor: each bit of seen marks a property that was present; all are optional.
    public AdvertisementAllOfAdSizes(int seen, List<AdSize> list, List<AdSize> list2, List<AdSize> list3) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 0 marks desktop, bit 1 tablet and bit 2 mobile. With a mask of 4, only mobile keeps
        // its decoded list, and desktop and tablet become null.
        if ((seen & 1) == 0) {
            this.desktop = null;
        } else {
            this.desktop = list;
        }
        if ((seen & 2) == 0) {
            this.tablet = null;
        } else {
            this.tablet = list2;
        }
        if ((seen & 4) == 0) {
            this.mobile = null;
        } else {
            this.mobile = list3;
        }
    }

    public static final class Companion {
        public final KSerializer<AdvertisementAllOfAdSizes> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AdvertisementAllOfAdSizes> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementAllOfAdSizes", INSTANCE, 3);
            // All three elements are flagged as optional, in line with the constructor not
            // requiring any bit of the mask.
            serialDescriptor.addElement("desktop", true);
            serialDescriptor.addElement("tablet", true);
            serialDescriptor.addElement("mobile", true);
            descriptor = serialDescriptor;
        }

        @Override
        @SuppressWarnings("unchecked")
        public AdvertisementAllOfAdSizes deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // These locals are typed Object because the list serializer is used as a raw type.
            // They are cast to List<AdSize> only when the constructor is called.
            Object tablet = null;
            boolean reading = true;
            Object desktop = null;
            Object mobile = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The nullable decode accepts an explicit null in the input and still sets the
                    // bit. A list that is present but null therefore ends as null, just like an
                    // absent one.
                    desktop = input.decodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(AdSize.Companion.serializer()), desktop);
                    seen |= 1;
                } else if (index == 1) {
                    tablet = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(AdSize.Companion.serializer()), tablet);
                    seen |= 2;
                } else if (index == 2) {
                    mobile = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(AdSize.Companion.serializer()), mobile);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AdvertisementAllOfAdSizes(seen, (List<AdSize>) desktop, (List<AdSize>) tablet, (List<AdSize>) mobile);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, AdvertisementAllOfAdSizes value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null list is left out of the output unless the format asks for defaults to be
            // encoded. A non-null list, even an empty one, is always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.desktop != null) {
                output.encodeNullableSerializableElement(descriptor, 0, new ArrayListSerializer(AdSize.Companion.serializer()), value.desktop);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.tablet != null) {
                output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(AdSize.Companion.serializer()), value.tablet);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.mobile != null) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(AdSize.Companion.serializer()), value.mobile);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        @SuppressWarnings("unchecked")
        public KSerializer<?>[] childSerializers() {
            // One AdSize serializer is wrapped three times, and each list serializer is made
            // nullable to match the optional, nullable properties.
            KSerializer elementSerializer = AdSize.Companion.serializer();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(elementSerializer)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(elementSerializer)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(elementSerializer))};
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
