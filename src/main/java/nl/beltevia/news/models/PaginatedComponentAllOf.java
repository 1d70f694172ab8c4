/*
 * Wraps an optional PaginatedComponentAllOfPagination under the key pagination and converts it to
 * and from kotlinx.serialization formats. The one element is optional, so deserialize accepts
 * input without it, and the constructor then leaves pagination null. serialize writes pagination
 * only when it is non-null or the encoder asks for defaults. equals, hashCode and toString all
 * work on that single field.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;


import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PaginatedComponentAllOf {

    /**
     * Nullable; element 0, presence bit 1 in the constructor mask.
     */
    public final nl.beltevia.news.models.PaginatedComponentAllOfPagination pagination;

    public static final nl.beltevia.news.models.PaginatedComponentAllOf.Companion Companion = new nl.beltevia.news.models.PaginatedComponentAllOf.Companion();

    /**
     * Gives PaginatedComponentAllOf(pagination=...), with null printed when the field is absent.
     */
    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("PaginatedComponentAllOf(pagination=");
        stringBuilder.append(pagination);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Bit 1 of seenMask marks that pagination was present. An input with no pagination key gives
     * mask 0 and a null field, and the passed argument is ignored in that case.
     */
    public PaginatedComponentAllOf(int seenMask, nl.beltevia.news.models.PaginatedComponentAllOfPagination pagination) {
        super();
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, nl.beltevia.news.models.PaginatedComponentAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if (0 != (1 & seenMask)) {
            this.pagination = pagination;
        } else {
            this.pagination = null;
        }
    }

    /**
     * Returns false for null or another class; otherwise equality rests on pagination alone, where
     * two nulls count as equal.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nl.beltevia.news.models.PaginatedComponentAllOf)) {
            return false;
        }
        PaginatedComponentAllOf that = (nl.beltevia.news.models.PaginatedComponentAllOf) other;
        if (!Intrinsics.areEqual(pagination, that.pagination)) {
            return false;
        }
        return true;
    }

    /**
     * A null pagination hashes to 0, in line with equals treating two nulls as equal.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return pagination == null ? 0 : pagination.hashCode();
    }

    /**
     * Returns the single $serializer instance as this class's KSerializer.
     */
    public static final class Companion {
        public final KSerializer<PaginatedComponentAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton over a one-element descriptor; index 0 in deserialize, serialize and
     * childSerializers refers to pagination.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        /**
         * Must precede the static block, which runs after it and hands INSTANCE to the descriptor.
         */
        public static final nl.beltevia.news.models.PaginatedComponentAllOf.$serializer INSTANCE = new nl.beltevia.news.models.PaginatedComponentAllOf.$serializer();
        static {
            // A single optional element, so no key is required when decoding.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PaginatedComponentAllOf", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("pagination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1. Index 0 reads pagination, passing back the
         * previous value, and sets bit 1; any other index throws UnknownFieldException. Example:
         * {} yields mask 0 and a null pagination, while {"pagination": null} yields mask 1 and
         * still a null pagination.
         */
        @Override
        public nl.beltevia.news.models.PaginatedComponentAllOf deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            int loop = 1;
            Object pagination = null;
            int mask = 0;
            while (loop != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    pagination = input.decodeNullableSerializableElement(descriptor, 0, PaginatedComponentAllOfPagination.Companion.serializer(), pagination);
                    mask |= 1;
                    continue;
                }
                loop = 0;
            }
            input.endStructure(descriptor);
            // The mask goes to the constructor, which keeps the decoded value only when bit 1 is
            // set.
            return new PaginatedComponentAllOf(mask, (PaginatedComponentAllOfPagination) pagination);
        }

        /**
         * Untyped bridge that casts and delegates, so a value of another class throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaginatedComponentAllOf) value);
        }

        /**
         * Opens the structure, writes the single element when the condition below holds, then
         * closes it. With defaults not encoded and a null pagination, nothing goes between the
         * open and the close; with defaults encoded, pagination is written as null.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, nl.beltevia.news.models.PaginatedComponentAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            StreamingJsonEncoder streamOutput = (StreamingJsonEncoder) output;
            // written when defaults are encoded or a pagination is present
            if (streamOutput.shouldEncodeElementDefault(descriptor, 0) || value.pagination != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 0, PaginatedComponentAllOfPagination.Companion.serializer(), value.pagination);
            }
            streamOutput.endStructure(descriptor);
        }

        /**
         * Returns one nullable serializer for element 0, matching the nullable pagination field.
         */
        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new KSerializer[] { BuiltinSerializersKt.getNullable(PaginatedComponentAllOfPagination.Companion.serializer()) };
        }
    }
}
