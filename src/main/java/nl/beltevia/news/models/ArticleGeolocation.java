/*
 * Holds a latitude and longitude pair as two doubles and converts it to and from
 * kotlinx.serialization formats. The serializer singleton declares both elements as required.
 * deserialize collects them into locals, setting bit 0 for latitude and bit 1 for longitude, and
 * the constructor throws unless both bits are set. serialize always writes both values, latitude
 * first. equals and hashCode both compare by Double object equality, so they agree with each
 * other.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ArticleGeolocation {
    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleGeolocation", INSTANCE, 2);
            // Both elements are marked as not optional, so neither may be missing from decoded
            // input.
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer instance serves both slots, since both elements are doubles.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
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
        public ArticleGeolocation deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();

            boolean z = true;
            // These 0.0 starting values never reach a built object when an element is missing,
            // because the constructor rejects any mask short of 3.
            double d = 0.0d;
            double d2 = 0.0d;
            int i = 0;
            while (z) {
                // -1 means the structure is finished. Any index other than 0 or 1 throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    // Bit 0 stands for latitude. A repeated element simply overwrites d and sets
                    // the same bit again.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            return new ArticleGeolocation(i, d, d2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArticleGeolocation) o);
        }

        public void serialize(Encoder encoder, ArticleGeolocation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Both coordinates are written every time, since neither element is optional.
            beginStructure.encodeDoubleElement(serialDescriptor, 0, value.latitude);
            beginStructure.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller works with the same descriptor.
         */
        public final KSerializer<ArticleGeolocation> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public ArticleGeolocation(int seen, double latitude, double longitude) {
        // The mask 3 covers bits 0 and 1. For example, seen = 1 (latitude only) gives 1 & 3 = 1,
        // so longitude is reported as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleGeolocation)) return false;
        ArticleGeolocation other = (ArticleGeolocation) obj;
        // Boxing makes the comparison go through Double.equals, under which NaN equals NaN and 0.0
        // differs from -0.0, unlike == on primitive doubles.
        return Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(other.latitude)) && Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(other.longitude));
    }

    @Override
    public final int hashCode() {
        // Double.hashCode follows the same bit-level equality as Double.equals, so equal objects
        // get the same hash.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        // Prints each coordinate with Java's default double formatting.
        return "ArticleGeolocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
