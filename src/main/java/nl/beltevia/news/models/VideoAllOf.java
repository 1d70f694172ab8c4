package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.Outlines;

import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * video model: type and asset are required, and title and descriptionText are optional and null
 * when absent
 */
public final class VideoAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    public final VideoAsset asset;

    public final String title;

    public final String descriptionText;

    public String toString() {
        return "VideoAllOf(type=" + type + ", asset=" + asset + ", title=" + title + ", descriptionText=" + descriptionText + ')';
    }

    /**
     * bits 1 and 2 of seen1 stand for type and asset, 4 for title and 8 for descriptionText,
     * matching deserialize
     */
    public VideoAllOf(int seen1, String type, VideoAsset asset, String title, String descriptionText) {
        // the low two bits of seen1 mark the required fields
        if (3 != (seen1 & 3)) {
            // example: only type and asset gives seen1 = 3, which passes. Only type and title
            // gives 1+4 = 5, and 5 & 3 = 1, so this branch is taken
            s4.b_2.A(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // if the call returns, throw null raises a NullPointerException, so construction never
            // completes here
            throw null;
        }
        this.type = type;
        this.asset = asset;
        // a value passed with its bit clear is dropped to null, whatever the argument holds
        if ((seen1 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoAllOf)) return false;

        VideoAllOf otherVideoAllOf = (VideoAllOf) other;
        if (!q8.n2_2.c(this.type, otherVideoAllOf.type)) return false;
        if (!q8.n2_2.c(this.asset, otherVideoAllOf.asset)) return false;
        if (!q8.n2_2.c(this.title, otherVideoAllOf.title)) return false;
        if (!q8.n2_2.c(this.descriptionText, otherVideoAllOf.descriptionText)) return false;

        return true;
    }

    /**
     * type and asset are dereferenced directly, so a null there throws. Null optional fields add
     * 0. This uses the same fields as equals
     */
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + asset.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (descriptionText == null ? 0 : descriptionText.hashCode());
        return result;
    }

    public static final class Companion {
        public final KSerializer<VideoAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;
        static {
            // registration order fixes indexes 0 to 3. title and descriptionText carry true,
            // matching the bits the constructor treats as optional
            v0_2 serialDescImpl = new v0_2("nl.beltevia.news.models.VideoAllOf", INSTANCE, 4);
            serialDescImpl.m("type", false);
            serialDescImpl.m("asset", false);
            serialDescImpl.m("title", true);
            serialDescImpl.m("descriptionText", true);
            descriptor = serialDescImpl;
        }

        private $serializer() {}

        public VideoAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();

            boolean active = true;
            String type = null;
            Object asset = null;
            Object title = null;
            Object descriptionText = null;
            int field = 0;

            decodeLoop:
            while (active) {
                // -1 ends the object. Any index outside 0..3 throws
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        active = false;
                        break decodeLoop;
                    case 0:
                        type = input.h(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        asset = input.x(descriptor, 1, VideoAsset.$serializer.INSTANCE, asset);
                        field |= 2;
                        break;
                    case 2:
                        title = input.r(descriptor, 2, h1_2.a, title);
                        field |= 4;
                        break;
                    case 3:
                        descriptionText = input.r(descriptor, 3, h1_2.a, descriptionText);
                        field |= 8;
                        break;
                    default:
                        throw new sg.c_2(index);
                }
            }

            input.q(descriptor);
            // an object with no elements leaves field at 0 and fails the required check
            return new VideoAllOf(field, type, (VideoAsset) asset, (String) title, (String) descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAllOf) value);
        }

        public void serialize(Encoder encoder, VideoAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = Outlines.beginEncoding(encoder, descriptor, "output", descriptor, "serialDesc");
            w_2 writer = (w_2) output;
            writer.y(descriptor, 0, value.type);
            writer.x(descriptor, 1, VideoAsset.$serializer.INSTANCE, value.asset);
            // optional fields are written when defaults are encoded or they are set
            if (writer.f_3.a || value.title != null) {
                writer.w(descriptor, 2, h1_2.a, value.title);
            }
            if (writer.f_3.a || value.descriptionText != null) {
                writer.w(descriptor, 3, h1_2.a, value.descriptionText);
            }
            writer.z(descriptor);
        }

        public KSerializer[] childSerializers() {
            // entries must stay in element index order
            KSerializer[] kSerializerArr = {h1_2.a, VideoAsset.$serializer.INSTANCE, v3.b_2.t(h1_2.a), v3.b_2.t(h1_2.a)};
            return kSerializerArr;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return m_2.g;
        }
    }
}
