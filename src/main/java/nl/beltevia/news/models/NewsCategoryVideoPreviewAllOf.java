package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import serialsupport.SerialHelper;

import support.StringBuilders;

import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * Model of a video category preview block. It has the same fields as the general preview except
 * for the advertisement fields. type and items are required. subType defaults to UNKNOWN and the
 * other fields default to null.
 */
public final class NewsCategoryVideoPreviewAllOf {

    public final String type;

    public final nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType subType;

    public final List<nl.beltevia.news.models.NewsAsset> items;

    public final String title;

    public final nl.beltevia.news.models.HALLink links;

    public final String moreLinkTitle;

    public static final nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.Companion Companion = new nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.Companion();

    /**
     * seenMask holds one bit per serialized element, with bit n for descriptor index n: 1 type, 2
     * subType, 4 items, 8 title, 16 links, 32 moreLinkTitle. When a bit is clear, the argument for
     * that field is ignored.
     */
    public NewsCategoryVideoPreviewAllOf(int seenMask, java.lang.String type, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType subType, List items, java.lang.String title, nl.beltevia.news.models.HALLink links, java.lang.String moreLinkTitle) {
        super();
        // type (bit 0) and items (bit 2) are required
        if (5 != (5 & seenMask)) {
            // Example: a mask of 37 (type, items, moreLinkTitle) passes because 37 & 5 is 5. A
            // mask of 6 (subType, items) fails because 6 & 5 is 4.
            s4.b_2.A(seenMask, 5, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.$serializer.INSTANCE.getDescriptor());
            // If control reaches this line, throw null raises a NullPointerException, so no
            // instance is built without both required fields.
            throw null;
        } else {
            this.type = type;
            if (0 == (2 & seenMask)) {
                // An absent subType becomes UNKNOWN, which serialize also omits, so a round trip
                // keeps the value.
                this.subType = NewsCategoryVideoPreviewAllOf.SubType.UNKNOWN;
            } else {
                this.subType = subType;
            }
            this.items = items;
            if (0 == (8 & seenMask)) {
                this.title = null;
            } else {
                this.title = title;
            }
            if (0 == (16 & seenMask)) {
                this.links = null;
            } else {
                this.links = links;
            }
            if (0 == (32 & seenMask)) {
                this.moreLinkTitle = null;
            } else {
                this.moreLinkTitle = moreLinkTitle;
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null field adds 0.
        // subType adds the enum's identity hash, which can differ between runs.
        int typeHash = type.hashCode() * 31;
        int subTypeHash = (subType.hashCode() + typeHash) * 31;
        int itemsHash = StringBuilders.combineHash(items, subTypeHash, 31);
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        return linksHash + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder stringBuilder = StringBuilders.builderOf("NewsCategoryVideoPreviewAllOf(type=");
        stringBuilder.append(type);
        stringBuilder.append(", subType=");
        stringBuilder.append(subType);
        stringBuilder.append(", items=");
        stringBuilder.append(items);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", links=");
        stringBuilder.append(links);
        stringBuilder.append(", moreLinkTitle=");
        return StringBuilders.appendStringAndClose(stringBuilder, moreLinkTitle, ')');
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf)) {
            return false;
        }
        NewsCategoryVideoPreviewAllOf that = (nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf) other;
        if (!n2_2.c(type, that.type)) {
            return false;
        }
        // Enum constants are compared by reference.
        if (subType != that.subType) {
            return false;
        }
        if (!n2_2.c(items, that.items)) {
            return false;
        }
        if (!n2_2.c(title, that.title)) {
            return false;
        }
        if (!n2_2.c(links, that.links)) {
            return false;
        }
        if (!n2_2.c(moreLinkTitle, that.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<NewsCategoryVideoPreviewAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 5 must agree across the descriptor, deserialize, serialize,
     * childSerializers and the constructor's mask bits.
     */
    public static final class $serializer implements y_2 {

        public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        public static final nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.$serializer INSTANCE = new nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.$serializer();
        static {
            v0_2 pluginGeneratedSerialDescriptor = new v0_2("nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf", INSTANCE, 6);
            // Registration order fixes each element's index. Moving a line here breaks the switch
            // cases and the mask bits.
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("subType", true);
            pluginGeneratedSerialDescriptor.m("items", false);
            pluginGeneratedSerialDescriptor.m("title", true);
            // The serialized key is "_links", while the field is named links.
            pluginGeneratedSerialDescriptor.m("_links", true);
            pluginGeneratedSerialDescriptor.m("moreLinkTitle", true);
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
        public nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            n2_2.o(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();
            Object subType = null;
            int loop = 1;
            Object items = null;
            Object title = null;
            Object links = null;
            Object moreLinkTitle = null;
            java.lang.String type = null;
            int mask = 0;
            while (loop != 0) {
                // Each decoded element sets bit 1 << index, so type and items alone give mask 1 |
                // 4 = 5. Index -1 ends the loop, and any index above 5 throws. A repeated element
                // overwrites its local.
                int index = input.m(descriptor);
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        type = input.h(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        subType = input.x(descriptor, 1, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType.$serializer.INSTANCE, subType);
                        mask |= 2;
                        continue;
                    case 2:
                        items = input.x(descriptor, 2, new vg.d_2(nl.beltevia.news.models.NewsAsset.$serializer.INSTANCE, 0), items);
                        mask |= 4;
                        continue;
                    case 3:
                        title = input.r(descriptor, 3, h1_2.a, title);
                        mask |= 8;
                        continue;
                    case 4:
                        links = input.r(descriptor, 4, nl.beltevia.news.models.HALLink.$serializer.INSTANCE, links);
                        mask |= 16;
                        continue;
                    case 5:
                        moreLinkTitle = input.r(descriptor, 5, h1_2.a, moreLinkTitle);
                        mask |= 32;
                        continue;
                    default:
                        throw new sg.c_2(index);
                }
            }
            input.q(descriptor);
            // Elements that never appeared arrive here as null. The constructor applies the
            // defaults according to the mask.
            return new NewsCategoryVideoPreviewAllOf(mask, type, (SubType) subType, (List) items, (java.lang.String) title, (HALLink) links, (java.lang.String) moreLinkTitle);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCategoryVideoPreviewAllOf) value);
        }

        public void serialize(kotlinx.serialization.encoding.Encoder encoder, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = SerialHelper.beginChecked(encoder, descriptor, "output", descriptor, "serialDesc");
            w_2 streamOutput = (w_2) output;
            // type and items are always written because the constructor rejects input without
            // them.
            streamOutput.y(descriptor, 0, value.type);
            // optional elements are written when defaults are encoded or the value differs from its default
            if (streamOutput.f_3.a || value.subType != NewsCategoryVideoPreviewAllOf.SubType.UNKNOWN) {
                streamOutput.x(descriptor, 1, NewsCategoryVideoPreviewAllOf.SubType.$serializer.INSTANCE, value.subType);
            }
            streamOutput.x(descriptor, 2, new vg.d_2(nl.beltevia.news.models.NewsAsset.$serializer.INSTANCE, 0), value.items);
            if (streamOutput.f_3.a || value.title != null) {
                streamOutput.w(descriptor, 3, h1_2.a, value.title);
            }
            if (streamOutput.f_3.a || value.links != null) {
                streamOutput.w(descriptor, 4, nl.beltevia.news.models.HALLink.$serializer.INSTANCE, value.links);
            }
            if (streamOutput.f_3.a || value.moreLinkTitle != null) {
                streamOutput.w(descriptor, 5, h1_2.a, value.moreLinkTitle);
            }
            streamOutput.z(descriptor);
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Slots follow element indices 0 to 5. The slots for title, links and moreLinkTitle,
            // which may hold null, go through v3.b_2.t.
            KSerializer[] serializers = new KSerializer[6];
            h1_2 stringSerializer = h1_2.a;
            serializers[0] = stringSerializer;
            serializers[1] = NewsCategoryVideoPreviewAllOf.SubType.$serializer.INSTANCE;
            serializers[2] = new vg.d_2(nl.beltevia.news.models.NewsAsset.$serializer.INSTANCE, 0);
            serializers[3] = v3.b_2.t(stringSerializer);
            serializers[4] = v3.b_2.t(nl.beltevia.news.models.HALLink.$serializer.INSTANCE);
            serializers[5] = v3.b_2.t(stringSerializer);
            return serializers;
        }
    }

    /**
     * Constants are encoded by ordinal. Reordering or inserting constants changes how existing
     * data decodes.
     */
    public enum SubType {
        expanded,
        collapsed,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        SubType() {}

        public static final class Companion {
            public final KSerializer<SubType> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Names must follow declaration order so that descriptor position and ordinal
                // agree.
                v0_2 enumDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType", 3, "expanded",
                        false);
                enumDescriptor.m("collapsed", false);
                enumDescriptor.m("UNKNOWN", false);
                descriptor = enumDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SubType) value);
            }

            @Override
            public SubType deserialize(Decoder decoder) {
                n2_2.o(decoder, "decoder");
                // A decoded index outside 0 to 2 makes this array access throw
                // ArrayIndexOutOfBoundsException.
                return SubType.values()[decoder.l(getDescriptor())];
            }

            public void serialize(Encoder encoder, SubType value) {
                n2_2.o(encoder, "encoder");
                n2_2.o(value, "value");
                encoder.h(getDescriptor(), value.ordinal());
            }

            private $serializer() {}

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{h1_2.a};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return m_2.g;
            }
        }
    }
}
