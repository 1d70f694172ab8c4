package nl.beltevia.news.models;

import a5.d_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import q8.n2_2;

import xg.w_2;

import z3.m_2;

/**
 * Model with four required properties (type, maxItemsToShow, tagEnabled, _links) and two optional
 * ones. A missing displayType becomes DisplayType.UNKNOWN rather than null, and a missing title
 * becomes null.
 */
public final class RecommendationAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    public final DisplayType displayType;

    public final int maxItemsToShow;

    public final boolean tagEnabled;

    public final RecommendationAllOfLinks links;

    public final String title;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public RecommendationAllOf(int seenFields, String type, DisplayType displayType, int maxItemsToShow,
            boolean tagEnabled, RecommendationAllOfLinks links, String title) {
        // 29 = 0x1d = bits 0, 2, 3 and 4, the required elements. Bit 1 (displayType) and bit 5
        // (title) are left out. For example, seenFields 0x1f passes, while 0x0d (_links absent)
        // takes this branch.
        if (29 != (seenFields & 0x1d)) {
            s4.b_2.A(seenFields, 29, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // This default matches the serializer, which omits UNKNOWN unless f_3.a is set. Decoding
        // that output gives back UNKNOWN, not null, so hashCode can call displayType.hashCode()
        // without a null check.
        if ((seenFields & 2) == 0) {
            this.displayType = DisplayType.UNKNOWN;
        } else {
            this.displayType = displayType;
        }
        this.maxItemsToShow = maxItemsToShow;
        this.tagEnabled = tagEnabled;
        this.links = links;
        if ((seenFields & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Encoded by position: serialize writes ordinal(), and deserialize indexes values() with the
     * decoded number. The constant order must stay aligned with the descriptor names grid,
     * news-category-list, UNKNOWN. Reordering either side swaps meanings on the wire.
     */
    public enum DisplayType {
        grid,
        newsMinusCategoryMinusList,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<DisplayType> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                PluginGeneratedSerialDescriptor serialDescriptor = d_2.y("nl.beltevia.news.models.RecommendationAllOf.DisplayType", 3, "grid", false);
                // The wire name is news-category-list. The Java constant name plays no part in
                // encoding, since only the ordinal is written.
                serialDescriptor.addElement("news-category-list", false);
                serialDescriptor.addElement("UNKNOWN", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DisplayType) value);
            }

            public final void serialize(Encoder encoder, DisplayType value) {
                n2_2.o(encoder, "encoder");
                n2_2.o(value, "value");
                encoder.h(getDescriptor(), value.ordinal());
            }

            @Override
            public final DisplayType deserialize(Decoder decoder) {
                n2_2.o(decoder, "decoder");
                return DisplayType.values()[decoder.l(getDescriptor())];
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return m_2.g;
            }
        }
    }

    public static final class Companion {
        public final KSerializer<RecommendationAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        // maxItemsToShow is added as the raw int. displayType and links are hashed without a null
        // check.
        result = ((this.displayType.hashCode() + result) * 31 + this.maxItemsToShow) * 31;
        result = (result + (this.tagEnabled ? 1 : 0)) * 31;
        result = (this.links.hashCode() + result) * 31;
        return result + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "RecommendationAllOf(type=" + this.type + ", displayType=" + this.displayType + ", maxItemsToShow=" + this.maxItemsToShow + ", tagEnabled=" + this.tagEnabled + ", links=" + this.links + ", title=" + this.title + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationAllOf)) {
            return false;
        }
        RecommendationAllOf recommendationAllOf = (RecommendationAllOf) other;
        if (!n2_2.c(this.type, recommendationAllOf.type)) {
            return false;
        }
        // Enum constants are compared by identity, which is enough because each constant has a
        // single instance.
        if (this.displayType != recommendationAllOf.displayType) {
            return false;
        }
        if (this.maxItemsToShow != recommendationAllOf.maxItemsToShow) {
            return false;
        }
        if (this.tagEnabled != recommendationAllOf.tagEnabled) {
            return false;
        }
        if (!n2_2.c(this.links, recommendationAllOf.links)) {
            return false;
        }
        if (!n2_2.c(this.title, recommendationAllOf.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationAllOf", INSTANCE, 6);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("displayType", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("tagEnabled", false);
            // The wire key is _links while the Java field is links, so renaming the field does not
            // change the encoded name.
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationAllOf) value);
        }

        public final void serialize(Encoder encoder, RecommendationAllOf value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            ug.b_2 output = g0.b_2.w(encoder, descriptor2, "output", descriptor2, "serialDesc");
            w_2 streamingOutput = (w_2) output;
            streamingOutput.y(descriptor2, 0, value.type);
            // UNKNOWN is treated as the default and omitted, just as a null title is. Decoding
            // restores both defaults.
            if (streamingOutput.f_3.a || value.displayType != DisplayType.UNKNOWN) {
                streamingOutput.x(descriptor2, 1, DisplayType.$serializer.INSTANCE, value.displayType);
            }
            streamingOutput.u(descriptor2, 2, value.maxItemsToShow);
            streamingOutput.r(descriptor2, 3, value.tagEnabled);
            streamingOutput.x(descriptor2, 4, RecommendationAllOfLinks.$serializer.INSTANCE, value.links);
            if (streamingOutput.f_3.a || value.title != null) {
                streamingOutput.w(descriptor2, 5, StringSerializer.INSTANCE, value.title);
            }
            streamingOutput.z(descriptor2);
        }

        @Override
        public final RecommendationAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            ug.a_2 input = decoder.b(descriptor2);
            input.n();
            Object displayType = null;
            boolean reading = true;
            int bitMask = 0;
            int maxItemsToShow = 0;
            boolean tagEnabled = false;
            Object links = null;
            Object title = null;
            String type = null;
            while (reading) {
                int m = input.m(descriptor2);
                switch (m) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.h(descriptor2, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        // An absent key leaves displayType null here. The constructor, not this
                        // loop, substitutes UNKNOWN because bit 1 stays clear.
                        displayType = input.x(descriptor2, 1, DisplayType.$serializer.INSTANCE, displayType);
                        bitMask |= 2;
                        break;
                    case 2:
                        maxItemsToShow = input.y(descriptor2, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        tagEnabled = input.f(descriptor2, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        links = input.x(descriptor2, 4, RecommendationAllOfLinks.$serializer.INSTANCE, links);
                        bitMask |= 16;
                        break;
                    case 5:
                        title = input.r(descriptor2, 5, StringSerializer.INSTANCE, title);
                        bitMask |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 throw UnknownFieldException. -1 ends the loop
                        // instead.
                        throw new UnknownFieldException(m);
                }
            }
            input.q(descriptor2);
            return new RecommendationAllOf(bitMask, type, (RecommendationAllOf.DisplayType) displayType, maxItemsToShow, tagEnabled, (RecommendationAllOfLinks) links, (String) title);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, DisplayType.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, RecommendationAllOfLinks.$serializer.INSTANCE, v3.b_2.t(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }
    }
}
