package nl.beltevia.news.models;

import a5.d_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * Model where items is required and both type and seasons are optional, defaulting to null when
 * absent from the input.
 */
public final class EpisodeListAllOf {
    public static final Companion Companion = new Companion();

    public final List<EpgEpisode> items;

    public final String type;

    public final List<EpisodeSeason> seasons;

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches the descriptor: items, type, seasons. The two nullable fields are
            // wrapped; items is not, since the constructor requires it.
            return new KSerializer[]{new vg.d_2(EpgEpisode.$serializer.INSTANCE, 0), v3.b_2.t(h1_2.a), v3.b_2.t(new vg.d_2(EpisodeSeason.$serializer.INSTANCE, 0))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }

        static {
            // Registration order here defines indices 0..2 and therefore mask bits 1, 2 and 4, so
            // keep them aligned when adding a field.
            v0_2 generatedDescriptor = new v0_2("nl.beltevia.news.models.EpisodeListAllOf", INSTANCE, 3);
            generatedDescriptor.m("items", false);
            generatedDescriptor.m("type", true);
            generatedDescriptor.m("seasons", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodeListAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final ug.a_2 input = decoder.b(descriptor);
            input.n();
            Object items = null;
            Object type = null;
            Object seasons = null;
            boolean reading = true;
            int mask = 0;
            // Keys may come in any order, and -1 ends the loop, so a missing key simply leaves its
            // bit clear.
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = input.x(descriptor, 0, new vg.d_2(EpgEpisode.$serializer.INSTANCE, 0), items);
                    mask |= 1;
                } else if (index == 1) {
                    type = input.r(descriptor, 1, h1_2.a, type);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Indices outside 0..2, other than -1, abort decoding.
                        throw new sg.c_2(index);
                    }
                    seasons = input.r(descriptor, 2, new vg.d_2(EpisodeSeason.$serializer.INSTANCE, 0), seasons);
                    mask |= 4;
                }
            }
            input.q(descriptor);
            return new EpisodeListAllOf(mask, (List) items, (String) type, (List) seasons);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeListAllOf) value);
        }

        public void serialize(Encoder encoder, EpisodeListAllOf episodeListAllOf) {
            n2_2.o(encoder, "encoder");
            n2_2.o(episodeListAllOf, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final ug.b_2 output = g0.b_2.w(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            final w_2 writer = (w_2) output;
            // items is written unconditionally because it is required on decode, while the
            // optional fields below may be omitted.
            writer.x(serialDescriptor, 0, new vg.d_2(EpgEpisode.$serializer.INSTANCE, 0), episodeListAllOf.items);
            // Optional fields are written when set or when defaults are encoded.
            if ((writer.f_3.a) || episodeListAllOf.type != null) {
                writer.w(serialDescriptor, 1, h1_2.a, episodeListAllOf.type);
            }
            if ((writer.f_3.a) || episodeListAllOf.seasons != null) {
                writer.w(serialDescriptor, 2, new vg.d_2(EpisodeSeason.$serializer.INSTANCE, 0), episodeListAllOf.seasons);
            }
            ((w_2) output).z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodeListAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.s("EpisodeListAllOf(items=");
        builder.append(this.items);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", seasons=");
        return g0.b_2.t(builder, this.seasons, ')');
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result * 31 + hash, and null fields contribute 0. Example: with
        // null type and null seasons the result is items.hashCode() * 961.
        int result = this.items.hashCode() * 31;
        String str = this.type;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.seasons;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeListAllOf)) {
            return false;
        }
        EpisodeListAllOf episodeListAllOf = (EpisodeListAllOf) other;
        if (!n2_2.c(this.items, episodeListAllOf.items)) {
            return false;
        }
        if (!n2_2.c(this.type, episodeListAllOf.type)) {
            return false;
        }
        return n2_2.c(this.seasons, episodeListAllOf.seasons);
    }

    // Bit n of mask is set when field n was present in the input.
    public EpisodeListAllOf(int mask, List items, String type, List seasons) {
        // Only bit 0 (items) is checked. A mask of 6 (type and seasons, no items) fails because 6
        // & 1 is 0.
        if (1 != (mask & 1)) {
            s4.b_2.A(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
    }
}
