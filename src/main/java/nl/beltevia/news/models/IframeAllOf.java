package nl.beltevia.news.models;

import codec.CodecUtils;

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
 * Model for an embedded frame: type and url are required, while title, width, height and the three
 * per-device heights are optional and null when absent.
 */
public final class IframeAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String url;

    public final String title;

    public final Integer width;

    public final Integer height;

    public final Integer heightMobile;

    public final Integer heightTablet;

    public final Integer heightDesktop;

    @Override
    public final int hashCode() {
        // Same scheme as the other models: multiplier 31 over all eight fields in the order equals
        // compares them, with 0 for each null optional. type is hashed without a null check.
        int hashCode = CodecUtils.addStringHash(this.url, this.type.hashCode() * 31, 31);
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.heightMobile;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.heightTablet;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.heightDesktop;
        return hashCode6 + (num5 != null ? num5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("IframeAllOf(type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", heightMobile=");
        sb.append(this.heightMobile);
        sb.append(", heightTablet=");
        sb.append(this.heightTablet);
        sb.append(", heightDesktop=");
        return StringBuilders.finish(sb, this.heightDesktop, ')');
    }

    // seen holds one bit per property read from the input; type and url are required
    public IframeAllOf(int seen, String type, String url, String title, Integer width, Integer height, Integer heightMobile, Integer heightTablet, Integer heightDesktop) {
        // Only bits 1 (type) and 2 (url) are required. Bits 4 through 128 mark title, width,
        // height, heightMobile, heightTablet and heightDesktop. For example, seen = 27 (1+2+8+16)
        // keeps type, url, width and height and leaves title and the three device heights null.
        if (3 != (seen & 3)) {
            s4.b_2.A(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.url = url;
        // Each optional field is null unless its bit is set, whatever argument was passed.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 32) == 0) {
            this.heightMobile = null;
        } else {
            this.heightMobile = heightMobile;
        }
        if ((seen & 64) == 0) {
            this.heightTablet = null;
        } else {
            this.heightTablet = heightTablet;
        }
        if ((seen & 128) == 0) {
            this.heightDesktop = null;
        } else {
            this.heightDesktop = heightDesktop;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IframeAllOf)) {
            return false;
        }
        IframeAllOf iframeAllOf = (IframeAllOf) other;
        if (!n2_2.c(this.type, iframeAllOf.type)) {
            return false;
        }
        if (!n2_2.c(this.url, iframeAllOf.url)) {
            return false;
        }
        if (!n2_2.c(this.title, iframeAllOf.title)) {
            return false;
        }
        if (!n2_2.c(this.width, iframeAllOf.width)) {
            return false;
        }
        if (!n2_2.c(this.height, iframeAllOf.height)) {
            return false;
        }
        if (!n2_2.c(this.heightMobile, iframeAllOf.heightMobile)) {
            return false;
        }
        if (!n2_2.c(this.heightTablet, iframeAllOf.heightTablet)) {
            return false;
        }
        if (!n2_2.c(this.heightDesktop, iframeAllOf.heightDesktop)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<IframeAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // There are eight elements, and their order fixes the bit (1 << index) each property
            // sets in deserialize and the index serialize writes it under. Only type and url are
            // marked non-optional, matching the constructor's check.
            v0_2 pluginDescriptor = new v0_2("nl.beltevia.news.models.IframeAllOf", serializer, 8);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("url", false);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("width", true);
            pluginDescriptor.m("height", true);
            pluginDescriptor.m("heightMobile", true);
            pluginDescriptor.m("heightTablet", true);
            pluginDescriptor.m("heightDesktop", true);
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
        public IframeAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();
            boolean reading = true;
            int seen = 0;
            String type = null;
            String url = null;
            Object title = null;
            Object width = null;
            Object height = null;
            Object heightMobile = null;
            Object heightTablet = null;
            Object heightDesktop = null;
            // A repeated key sets the same bit again and replaces the earlier value, which is
            // passed into the read call.
            while (reading) {
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.h(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.h(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.r(descriptor, 2, h1_2.a, title);
                        seen |= 4;
                        break;
                    case 3:
                        width = input.r(descriptor, 3, f0_2.a, width);
                        seen |= 8;
                        break;
                    case 4:
                        height = input.r(descriptor, 4, f0_2.a, height);
                        seen |= 16;
                        break;
                    case 5:
                        heightMobile = input.r(descriptor, 5, f0_2.a, heightMobile);
                        seen |= 32;
                        break;
                    case 6:
                        heightTablet = input.r(descriptor, 6, f0_2.a, heightTablet);
                        seen |= 64;
                        break;
                    case 7:
                        heightDesktop = input.r(descriptor, 7, f0_2.a, heightDesktop);
                        seen |= 128;
                        break;
                    // Any index below -1 or above 7 throws.
                    default:
                        throw new sg.c_2(index);
                }
            }
            input.q(descriptor);
            return new IframeAllOf(seen, type, url, (String) title, (Integer) width, (Integer) height,
                    (Integer) heightMobile, (Integer) heightTablet, (Integer) heightDesktop);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IframeAllOf) value);
        }

        public void serialize(Encoder encoder, IframeAllOf value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = CodecUtils.openOutput(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            w_2 writer = (w_2) output;
            int zero = 0;
            // url is written unconditionally, like type. The six optional properties are skipped
            // when null unless writer.f_3.a is true. If properties are reordered, keep these index
            // arguments in step with the descriptor.
            writer.y(descriptor, 0, type);
            writer.y(descriptor, 1, value.url);
            if ((writer.f_3.a || value.title != null ? 1 : 0) != 0) {
                writer.w(descriptor, 2, h1_2.a, value.title);
            }
            if ((writer.f_3.a || value.width != null ? 1 : 0) != 0) {
                writer.w(descriptor, 3, f0_2.a, value.width);
            }
            if ((writer.f_3.a || value.height != null ? 1 : 0) != 0) {
                writer.w(descriptor, 4, f0_2.a, value.height);
            }
            if ((writer.f_3.a || value.heightMobile != null ? 1 : 0) != 0) {
                writer.w(descriptor, 5, f0_2.a, value.heightMobile);
            }
            if ((writer.f_3.a || value.heightTablet != null ? 1 : 0) != 0) {
                writer.w(descriptor, 6, f0_2.a, value.heightTablet);
            }
            if ((writer.f_3.a || value.heightDesktop != null ? 1 : zero) != 0) {
                writer.w(descriptor, 7, f0_2.a, value.heightDesktop);
            }
            ((w_2) output).z(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one slot per descriptor element, in index order. The two required strings
            // share one instance, and every optional slot goes through v3.b_2.t.
            KSerializer[] serializers = new KSerializer[8];
            h1_2 stringSerializer = h1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = v3.b_2.t(stringSerializer);
            f0_2 intSerializer = f0_2.a;
            serializers[3] = v3.b_2.t(intSerializer);
            serializers[4] = v3.b_2.t(intSerializer);
            serializers[5] = v3.b_2.t(intSerializer);
            serializers[6] = v3.b_2.t(intSerializer);
            serializers[7] = v3.b_2.t(intSerializer);
            return serializers;
        }
    }
}
