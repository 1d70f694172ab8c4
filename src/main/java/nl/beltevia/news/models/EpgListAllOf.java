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
 * Model with a required type and an optional channel list; channels is null whenever the input had
 * no "channels" key.
 */
public final class EpgListAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final List<EpgChannel> channels;

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor index order: index 0 is the type string, index 1 the
            // channel list. Only the list, which can be null, gets the extra wrapping.
            return new KSerializer[]{h1_2.a, v3.b_2.t(new vg.d_2(EpgChannel.$serializer.INSTANCE, 0))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }

        static {
            // The field count 2 and the registration order below fix the indices used in
            // deserialize, in serialize and by the constructor's mask bits, so reorder them
            // together.
            v0_2 generatedDescriptor = new v0_2("nl.beltevia.news.models.EpgListAllOf", INSTANCE, 2);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("channels", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpgListAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final ug.a_2 input = decoder.b(descriptor);
            input.n();
            String type = null;
            boolean reading = true;
            Object channels = null;
            int mask = 0;
            // Fields may arrive in any order. Each recognised index records its bit, and -1 ends
            // the loop.
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected rather than skipped.
                        throw new sg.c_2(index);
                    }
                    channels = input.r(descriptor, 1, new vg.d_2(EpgChannel.$serializer.INSTANCE, 0), channels);
                    mask |= 2;
                }
            }
            input.q(descriptor);
            return new EpgListAllOf(mask, type, (List) channels);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgListAllOf) value);
        }

        public void serialize(Encoder encoder, EpgListAllOf epgListAllOf) {
            n2_2.o(encoder, "encoder");
            n2_2.o(epgListAllOf, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final ug.b_2 output = g0.b_2.w(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            final w_2 writer = (w_2) output;
            writer.y(serialDescriptor, 0, epgListAllOf.type);
            // Optional fields are written when set or when defaults are encoded.
            if ((writer.f_3.a) || epgListAllOf.channels != null) {
                writer.w(serialDescriptor, 1, new vg.d_2(EpgChannel.$serializer.INSTANCE, 0), epgListAllOf.channels);
            }
            ((w_2) output).z(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpgListAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.s("EpgListAllOf(type=");
        builder.append(this.type);
        builder.append(", channels=");
        return g0.b_2.t(builder, this.channels, ')');
    }

    @Override
    public final int hashCode() {
        // A null channel list contributes 0 to the hash.
        int result = this.type.hashCode() * 31;
        List list = this.channels;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgListAllOf)) {
            return false;
        }
        EpgListAllOf epgListAllOf = (EpgListAllOf) other;
        if (!n2_2.c(this.type, epgListAllOf.type)) {
            return false;
        }
        return n2_2.c(this.channels, epgListAllOf.channels);
    }

    // Bit n of mask is set when field n was present in the input.
    public EpgListAllOf(int mask, String type, List channels) {
        // Only bit 0 (type) is required, so a mask of 2 alone (channels without type) fails here.
        // The throw stops construction even if the preceding call returns.
        if (1 != (mask & 1)) {
            s4.b_2.A(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        if ((mask & 2) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
    }
}
