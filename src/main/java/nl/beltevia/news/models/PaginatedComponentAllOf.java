package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import serialsupport.SerialHelper;

import support.StringBuilders;

import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * Model that holds an optional pagination. No element is required, so even an empty payload yields
 * an instance, with pagination null.
 */
public final class PaginatedComponentAllOf {

    public final nl.beltevia.news.models.PaginatedComponentAllOfPagination pagination;

    public static final nl.beltevia.news.models.PaginatedComponentAllOf.Companion Companion = new nl.beltevia.news.models.PaginatedComponentAllOf.Companion();

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder stringBuilder = StringBuilders.builderOf("PaginatedComponentAllOf(pagination=");
        stringBuilder.append(pagination);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * Bit 0 of seenMask records whether pagination was present. When the bit is clear, the
     * argument is ignored and the field stays null.
     */
    public PaginatedComponentAllOf(int seenMask, nl.beltevia.news.models.PaginatedComponentAllOfPagination pagination) {
        super();
        if ((seenMask & 0) != 0) {
            s4.b_2.A(seenMask, 0, nl.beltevia.news.models.PaginatedComponentAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if (0 != (1 & seenMask)) {
            this.pagination = pagination;
        } else {
            this.pagination = null;
        }
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nl.beltevia.news.models.PaginatedComponentAllOf)) {
            return false;
        }
        PaginatedComponentAllOf that = (nl.beltevia.news.models.PaginatedComponentAllOf) other;
        if (!n2_2.c(pagination, that.pagination)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null pagination hashes to 0.
        return pagination == null ? 0 : pagination.hashCode();
    }

    public static final class Companion {
        public final KSerializer<PaginatedComponentAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {

        public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final nl.beltevia.news.models.PaginatedComponentAllOf.$serializer INSTANCE = new nl.beltevia.news.models.PaginatedComponentAllOf.$serializer();
        static {
            v0_2 pluginGeneratedSerialDescriptor = new v0_2("nl.beltevia.news.models.PaginatedComponentAllOf", INSTANCE, 1);
            // This is the only element, at index 0, which corresponds to bit 1 in the
            // constructor's mask.
            pluginGeneratedSerialDescriptor.m("pagination", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }

        @Override
        public nl.beltevia.news.models.PaginatedComponentAllOf deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            n2_2.o(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();
            int loop = 1;
            Object pagination = null;
            int mask = 0;
            while (loop != 0) {
                int index = input.m(descriptor);
                // Index -1 ends the loop. Index 0 is the only element, so any other index throws.
                // A payload with pagination ends with mask 1, and an empty one ends with mask 0.
                if (index != -1) {
                    if (index != 0) {
                        throw new sg.c_2(index);
                    }
                    pagination = input.r(descriptor, 0, PaginatedComponentAllOfPagination.$serializer.INSTANCE, pagination);
                    mask |= 1;
                    continue;
                }
                loop = 0;
            }
            input.q(descriptor);
            // When pagination never appeared, null and mask 0 reach the constructor, and the field
            // stays null.
            return new PaginatedComponentAllOf(mask, (PaginatedComponentAllOfPagination) pagination);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PaginatedComponentAllOf) value);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, nl.beltevia.news.models.PaginatedComponentAllOf value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = SerialHelper.beginChecked(encoder, descriptor, "output", descriptor, "serialDesc");
            w_2 streamOutput = (w_2) output;
            // written when defaults are encoded or a pagination is present
            if (streamOutput.f_3.a || value.pagination != null) {
                streamOutput.w(descriptor, 0, PaginatedComponentAllOfPagination.$serializer.INSTANCE, value.pagination);
            }
            streamOutput.z(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Single slot for element 0. As for the other fields that may hold null, the
            // pagination serializer goes through v3.b_2.t.
            return new KSerializer[] { v3.b_2.t(PaginatedComponentAllOfPagination.$serializer.INSTANCE) };
        }
    }
}
