package nl.beltevia.news.models;

import a5.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import vg.f0_2;
import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * Preview model: type, maxItemsToShow and items are required, filter defaults to UNKNOWN, and
 * title and extraLinks default to null.
 */
public final class EpisodeListPreviewAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final Filter filter;

    public final int maxItemsToShow;

    public final List<EpgEpisode> items;

    public final String title;

    public final List<HrefTitle> extraLinks;

    /**
     * Constants are encoded by ordinal, so their declaration order must match the names registered
     * in the descriptor. Inserting or reordering constants changes what every stored ordinal
     * means. UNKNOWN is also the value used when the input has no filter.
     */
    public static enum Filter {
        upcoming,
        none,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Filter> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements y_2 {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{h1_2.a};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return m_2.g;
            }

            static {
                // Registers the three names in ordinal order: upcoming = 0, none = 1, UNKNOWN = 2.
                v0_2 generatedDescriptor = d_2.y("nl.beltevia.news.models.EpisodeListPreviewAllOf.Filter", 3, "upcoming", false);
                generatedDescriptor.m("none", false);
                generatedDescriptor.m("UNKNOWN", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Filter deserialize(Decoder decoder) {
                n2_2.o(decoder, "decoder");
                // The decoded number indexes values() directly, so a value outside 0..2 throws
                // ArrayIndexOutOfBoundsException instead of mapping to UNKNOWN.
                return Filter.values()[decoder.l(getDescriptor())];
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Filter) value);
            }

            public void serialize(Encoder encoder, Filter filter) {
                n2_2.o(encoder, "encoder");
                n2_2.o(filter, "value");
                encoder.h(getDescriptor(), filter.ordinal());
            }
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            h1_2 stringSerializer = h1_2.a;
            // Order matches descriptor indices 0..5. filter is optional but not wrapped because
            // its default is UNKNOWN, not null. Only title and extraLinks, which may be null, are
            // wrapped.
            return new KSerializer[]{stringSerializer, Filter.$serializer.INSTANCE, f0_2.a, new vg.d_2(EpgEpisode.$serializer.INSTANCE, 0), v3.b_2.t(stringSerializer), v3.b_2.t(new vg.d_2(HrefTitle.$serializer.INSTANCE, 0))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }

        static {
            // Index order here sets the mask bits: type 1, filter 2, maxItemsToShow 4, items 8,
            // title 16, extraLinks 32.
            v0_2 generatedDescriptor = new v0_2("nl.beltevia.news.models.EpisodeListPreviewAllOf", INSTANCE, 6);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("filter", true);
            generatedDescriptor.m("maxItemsToShow", false);
            generatedDescriptor.m("items", false);
            generatedDescriptor.m("title", true);
            generatedDescriptor.m("extraLinks", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodeListPreviewAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final ug.a_2 input = decoder.b(descriptor);
            input.n();
            String type = null;
            boolean reading = true;
            // Starts at 0, but that value never reaches an object because the constructor rejects
            // a mask without bit 4. A real 0 in the input is therefore distinct from absence.
            int maxItemsToShow = 0;
            Object title = null;
            Object items = null;
            Object extraLinks = null;
            Object filter = null;
            int mask = 0;
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        maxItemsToShow = input.y(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        items = input.x(descriptor, 3, new vg.d_2(EpgEpisode.$serializer.INSTANCE, 0), items);
                        mask |= 8;
                    } else if (index == 4) {
                        title = input.r(descriptor, 4, h1_2.a, title);
                        mask |= 16;
                    } else {
                        if (index != 5) {
                            // Any index above 5 aborts decoding.
                            throw new sg.c_2(index);
                        }
                        extraLinks = input.r(descriptor, 5, new vg.d_2(HrefTitle.$serializer.INSTANCE, 0), extraLinks);
                        mask |= 32;
                    }
                } else {
                    filter = input.x(descriptor, 1, Filter.$serializer.INSTANCE, filter);
                    mask |= 2;
                }
            }
            input.q(descriptor);
            return new EpisodeListPreviewAllOf(mask, type, (Filter) filter, maxItemsToShow, (List) items, (String) title, (List) extraLinks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeListPreviewAllOf) value);
        }

        public void serialize(Encoder encoder, EpisodeListPreviewAllOf episodeListPreviewAllOf) {
            n2_2.o(encoder, "encoder");
            n2_2.o(episodeListPreviewAllOf, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final ug.b_2 output = g0.b_2.w(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            final w_2 writer = (w_2) output;
            writer.y(serialDescriptor, 0, episodeListPreviewAllOf.type);
            // Optional fields are written when not at their default or when defaults are encoded.
            if ((writer.f_3.a) || episodeListPreviewAllOf.filter != Filter.UNKNOWN) {
                writer.x(serialDescriptor, 1, Filter.$serializer.INSTANCE, episodeListPreviewAllOf.filter);
            }
            // maxItemsToShow and items are always written, even when 0 or empty, because both are
            // required on decode.
            writer.u(serialDescriptor, 2, episodeListPreviewAllOf.maxItemsToShow);
            writer.x(serialDescriptor, 3, new vg.d_2(EpgEpisode.$serializer.INSTANCE, 0), episodeListPreviewAllOf.items);
            if ((writer.f_3.a) || episodeListPreviewAllOf.title != null) {
                writer.w(serialDescriptor, 4, h1_2.a, episodeListPreviewAllOf.title);
            }
            if ((writer.f_3.a) || episodeListPreviewAllOf.extraLinks != null) {
                writer.w(serialDescriptor, 5, new vg.d_2(HrefTitle.$serializer.INSTANCE, 0), episodeListPreviewAllOf.extraLinks);
            }
            ((w_2) output).z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodeListPreviewAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        // The int maxItemsToShow is added directly rather than through a hash call, between the
        // filter and items steps.
        int result2 = ((this.filter.hashCode() + result) * 31 + this.maxItemsToShow) * 31;
        int result3 = d_2.j(this.items, result2, 31);
        String str = this.title;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.extraLinks;
        return result4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.s("EpisodeListPreviewAllOf(type=");
        builder.append(this.type);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", maxItemsToShow=");
        builder.append(this.maxItemsToShow);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", extraLinks=");
        return g0.b_2.t(builder, this.extraLinks, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeListPreviewAllOf)) {
            return false;
        }
        EpisodeListPreviewAllOf episodeListPreviewAllOf = (EpisodeListPreviewAllOf) other;
        if (!n2_2.c(this.type, episodeListPreviewAllOf.type)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough here.
        if (this.filter != episodeListPreviewAllOf.filter) {
            return false;
        }
        if (this.maxItemsToShow != episodeListPreviewAllOf.maxItemsToShow) {
            return false;
        }
        if (!n2_2.c(this.items, episodeListPreviewAllOf.items)) {
            return false;
        }
        if (!n2_2.c(this.title, episodeListPreviewAllOf.title)) {
            return false;
        }
        return n2_2.c(this.extraLinks, episodeListPreviewAllOf.extraLinks);
    }

    // Bit n of mask is set when field n was present in the input; fields 0, 2 and 3 are required.
    public EpisodeListPreviewAllOf(int mask, String type, Filter filter, int maxItemsToShow, List items, String title, List extraLinks) {
        // 13 is 1 + 4 + 8 (type, maxItemsToShow, items). Example: mask 29 passes because 29 & 13
        // == 13, while mask 9 fails because 9 & 13 == 9.
        if (13 != (mask & 13)) {
            s4.b_2.A(mask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((mask & 2) == 0) {
            // A missing filter becomes UNKNOWN rather than null, matching the value the serializer
            // skips.
            this.filter = Filter.UNKNOWN;
        } else {
            this.filter = filter;
        }
        this.maxItemsToShow = maxItemsToShow;
        this.items = items;
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }
}
