package nl.beltevia.news.models;

import codec.CodecUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import util.StringBuilders;

import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * Model for an image block: type and imageAsset are required, while title and descriptionText are
 * optional and null when absent.
 */
public final class ImageAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final ImageAsset imageAsset;

    public final String title;

    public final String descriptionText;

    @Override
    public final int hashCode() {
        // type and imageAsset are hashed without null checks, and title and descriptionText add 0
        // when null. Keep the field order in step with equals.
        int hashCode = (this.imageAsset.hashCode() + (this.type.hashCode() * 31)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.descriptionText;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.start("ImageAllOf(type=");
        sb.append(this.type);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionText=");
        return StringBuilders.finishString(sb, this.descriptionText, ')');
    }

    // seen holds one bit per property read from the input; type and imageAsset are required
    public ImageAllOf(int seen, String type, ImageAsset imageAsset, String title, String descriptionText) {
        // Bits 1 (type) and 2 (imageAsset) must be set. For example, seen = 13 (1+4+8) fails
        // because 13 & 3 = 1. The reporting call is expected to throw, and throw null ends the
        // path if it returns.
        if (3 != (seen & 3)) {
            s4.b_2.A(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.imageAsset = imageAsset;
        // Bits 4 and 8 gate title and descriptionText. A clear bit leaves the field null.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageAllOf)) {
            return false;
        }
        ImageAllOf imageAllOf = (ImageAllOf) other;
        if (!n2_2.c(this.type, imageAllOf.type)) {
            return false;
        }
        if (!n2_2.c(this.imageAsset, imageAllOf.imageAsset)) {
            return false;
        }
        if (!n2_2.c(this.title, imageAllOf.title)) {
            return false;
        }
        if (!n2_2.c(this.descriptionText, imageAllOf.descriptionText)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<ImageAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            v0_2 pluginDescriptor = new v0_2("nl.beltevia.news.models.ImageAllOf", serializer, 4);
            pluginDescriptor.m("type", false);
            pluginDescriptor.m("imageAsset", false);
            pluginDescriptor.m("title", true);
            pluginDescriptor.m("descriptionText", true);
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
        public ImageAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();
            boolean reading = true;
            int seen = 0;
            String type = null;
            Object imageAsset = null;
            Object title = null;
            Object descriptionText = null;
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // imageAsset goes through the same read call as the other models' required
                    // non-string values, with ImageAsset's serializer. The previous value is
                    // passed in for a repeated key.
                    imageAsset = input.x(descriptor, 1, ImageAsset.$serializer.INSTANCE, imageAsset);
                    seen |= 2;
                } else if (index == 2) {
                    title = input.r(descriptor, 2, h1_2.a, title);
                    seen |= 4;
                } else {
                    // Any index beyond 3 throws.
                    if (index != 3) {
                        throw new sg.c_2(index);
                    }
                    descriptionText = input.r(descriptor, 3, h1_2.a, descriptionText);
                    seen |= 8;
                }
            }
            input.q(descriptor);
            return new ImageAllOf(seen, type, (ImageAsset) imageAsset, (String) title, (String) descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImageAllOf) value);
        }

        public void serialize(Encoder encoder, ImageAllOf value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = CodecUtils.openOutput(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            w_2 writer = (w_2) output;
            int zero = 0;
            // type and imageAsset are always written. title and descriptionText are written only
            // when non-null or when writer.f_3.a is true.
            writer.y(descriptor, 0, type);
            writer.x(descriptor, 1, ImageAsset.$serializer.INSTANCE, value.imageAsset);
            if ((writer.f_3.a || value.title != null ? 1 : 0) != 0) {
                writer.w(descriptor, 2, h1_2.a, value.title);
            }
            if ((writer.f_3.a || value.descriptionText != null ? 1 : zero) != 0) {
                writer.w(descriptor, 3, h1_2.a, value.descriptionText);
            }
            ((w_2) output).z(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor, and the two optional strings are the slots
            // passed through v3.b_2.t.
            KSerializer[] serializers = new KSerializer[4];
            h1_2 stringSerializer = h1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = ImageAsset.$serializer.INSTANCE;
            serializers[2] = v3.b_2.t(stringSerializer);
            serializers[3] = v3.b_2.t(stringSerializer);
            return serializers;
        }
    }
}
