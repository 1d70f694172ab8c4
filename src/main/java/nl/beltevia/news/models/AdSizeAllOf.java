/*
 * Holds an ad width and height as an immutable value and converts it to and from a
 * kotlinx.serialization format. The nested $serializer singleton reads both properties in any
 * order and records which ones arrived in a bit mask. It hands that mask to the constructor, which
 * rejects the object if either property is absent. Companion returns that same singleton.
 * Equality, hashing and text output all use the two ints.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class AdSizeAllOf {

    public static final Companion Companion = new Companion();

    public final int width;

    public final int height;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdSizeAllOf)) {
            return false;
        }
        AdSizeAllOf adSizeAllOf = (AdSizeAllOf) other;
        if (this.width != adSizeAllOf.width) {
            return false;
        }
        return this.height == adSizeAllOf.height;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order. For width 300 and height 250 this gives 300 *
        // 31 + 250 = 9550, and equal objects hash equally because equals compares the same two
        // ints.
        return (this.width * 31) + this.height;
    }

    @Override
    public final String toString() {
        return "AdSizeAllOf(width=" + this.width + ", height=" + this.height + ')';
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public AdSizeAllOf(int seen, int width, int height) {
        // Bit 0 stands for width and bit 1 for height, so both must be set. A mask of 1 (width
        // only) gives 1 & 3 = 1, which is not 3, so the missing-field exception is raised using
        // the descriptor's element names.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public static final class Companion {
        public final KSerializer<AdSizeAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AdSizeAllOf> {
        /**
         * INSTANCE is declared before the static block, so it is already assigned when it is
         * passed into the descriptor below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdSizeAllOf", INSTANCE, 2);
            // Both elements are required (false). Their order fixes index 0 for width and index 1
            // for height, which deserialize, serialize and childSerializers all rely on.
            serialDescriptor.addElement("width", false);
            serialDescriptor.addElement("height", false);
            descriptor = serialDescriptor;
        }

        @Override
        public AdSizeAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            int height = 0;
            int seen = 0;
            int width = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // An index of -1 means the structure has no more elements. Any index other than 0
                // or 1 raises UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    width = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    height = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Absent values are passed as 0, but the constructor throws before storing them.
            return new AdSizeAllOf(seen, width, height);
        }

        @Override
        public void serialize(Encoder encoder, AdSizeAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.width);
            output.encodeIntElement(descriptor, 1, value.height);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[2];
            // Both slots share the int serializer, in the descriptor's index order.
            serializers[1] = serializers[0] = IntSerializer.INSTANCE;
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
