package nl.beltevia.news.models;

import codec.CodecUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import util.StringBuilders;

import vg.f0_2;
import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * Model for a horizontal scroll: type and items are required, while extraLinks, advertisement and
 * advertisementPosition are optional and null when absent. Instances come from the serializer
 * below, which passes a bitmask of the properties it found.
 */
public final class HorizontalScrollAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final List items;

    public final List extraLinks;

    public final Advertisement advertisement;

    public final Integer advertisementPosition;

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals compares them. A null
        // optional field adds 0. type is hashed without a null check, relying on the constructor's
        // required-property check.
        int hashCode = StringBuilders.addListHash(this.items, this.type.hashCode() * 31, 31);
        List list = this.extraLinks;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int hashCode3 = (hashCode2 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer num = this.advertisementPosition;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("HorizontalScrollAllOf(type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", extraLinks=");
        sb.append(this.extraLinks);
        sb.append(", advertisement=");
        sb.append(this.advertisement);
        sb.append(", advertisementPosition=");
        return StringBuilders.finish(sb, this.advertisementPosition, ')');
    }

    // seen holds one bit per property read from the input; type and items are required
    public HorizontalScrollAllOf(int seen, String type, List items, List extraLinks, Advertisement advertisement, Integer advertisementPosition) {
        // Bits 1 (type) and 2 (items) must both be set. For example, seen = 5 (type and
        // extraLinks) gives 5 & 3 = 1 and fails. If the reporting call returns, throw null raises
        // a NullPointerException, so no instance is built with a required property missing.
        if (3 != (seen & 3)) {
            s4.b_2.A(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.items = items;
        // An optional field whose bit is clear stays null even when a non-null argument was
        // passed.
        if ((seen & 4) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seen & 8) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seen & 16) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollAllOf)) {
            return false;
        }
        HorizontalScrollAllOf horizontalScrollAllOf = (HorizontalScrollAllOf) other;
        if (!n2_2.c(this.type, horizontalScrollAllOf.type)) {
            return false;
        }
        if (!n2_2.c(this.items, horizontalScrollAllOf.items)) {
            return false;
        }
        if (!n2_2.c(this.extraLinks, horizontalScrollAllOf.extraLinks)) {
            return false;
        }
        if (!n2_2.c(this.advertisement, horizontalScrollAllOf.advertisement)) {
            return false;
        }
        if (!n2_2.c(this.advertisementPosition, horizontalScrollAllOf.advertisementPosition)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<HorizontalScrollAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // The count 5 and the order of the names below fix the indices used by deserialize,
            // serialize and childSerializers. The boolean marks the three properties the
            // constructor treats as optional.
            v0_2 pluginDescriptor = new v0_2("nl.beltevia.news.models.HorizontalScrollAllOf", serializer, 5);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("items", false);
            pluginDescriptor.m("extraLinks", true);
            pluginDescriptor.m("advertisement", true);
            pluginDescriptor.m("advertisementPosition", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }

        @Override
        public HorizontalScrollAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();
            boolean reading = true;
            int seen = 0;
            String type = null;
            Object items = null;
            Object extraLinks = null;
            Object advertisement = null;
            Object advertisementPosition = null;
            // Elements are read in whatever order the input gives until index -1. Each read sets
            // that property's bit, and the previous value is passed back in, so a repeated key
            // gets its earlier value and the later result is kept.
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    items = input.x(descriptor, 1, new vg.d_2(NewsAsset.$serializer.INSTANCE, 0), items);
                    seen |= 2;
                } else if (index == 2) {
                    extraLinks = input.r(descriptor, 2, new vg.d_2(HrefTitle.$serializer.INSTANCE, 0), extraLinks);
                    seen |= 4;
                } else if (index == 3) {
                    advertisement = input.r(descriptor, 3, Advertisement.$serializer.INSTANCE, advertisement);
                    seen |= 8;
                } else {
                    // Any index outside -1..4 throws rather than being skipped.
                    if (index != 4) {
                        throw new sg.c_2(index);
                    }
                    advertisementPosition = input.r(descriptor, 4, f0_2.a, advertisementPosition);
                    seen |= 16;
                }
            }
            input.q(descriptor);
            // A missing required property is reported by the constructor, not by this loop.
            return new HorizontalScrollAllOf(seen, type, (List) items, (List) extraLinks, (Advertisement) advertisement,
                    (Integer) advertisementPosition);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HorizontalScrollAllOf) value);
        }

        public void serialize(Encoder encoder, HorizontalScrollAllOf value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = CodecUtils.openOutput(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            w_2 writer = (w_2) output;
            int zero = 0;
            // type and items are always written. Each optional property is written only when it is
            // non-null or when writer.f_3.a is true, so an omitted null decodes back to null
            // through a clear bit.
            writer.y(descriptor, 0, type);
            writer.x(descriptor, 1, new vg.d_2(NewsAsset.$serializer.INSTANCE, 0), value.items);
            if ((writer.f_3.a || value.extraLinks != null ? 1 : 0) != 0) {
                writer.w(descriptor, 2, new vg.d_2(HrefTitle.$serializer.INSTANCE, 0), value.extraLinks);
            }
            if ((writer.f_3.a || value.advertisement != null ? 1 : 0) != 0) {
                writer.w(descriptor, 3, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if ((writer.f_3.a || value.advertisementPosition != null ? 1 : zero) != 0) {
                writer.w(descriptor, 4, f0_2.a, value.advertisementPosition);
            }
            ((w_2) output).z(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slots must follow the descriptor indices. The three optional slots are the ones
            // passed through v3.b_2.t.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = h1_2.a;
            serializers[1] = new vg.d_2(NewsAsset.$serializer.INSTANCE, 0);
            serializers[2] = v3.b_2.t(new vg.d_2(HrefTitle.$serializer.INSTANCE, 0));
            serializers[3] = v3.b_2.t(Advertisement.$serializer.INSTANCE);
            serializers[4] = v3.b_2.t(f0_2.a);
            return serializers;
        }
    }
}
