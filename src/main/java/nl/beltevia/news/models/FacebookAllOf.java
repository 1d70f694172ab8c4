package nl.beltevia.news.models;

import a5.d_2;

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
 * Model with a required type and requiresConsentFrom, and an optional title that is null when
 * absent.
 */
public final class FacebookAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final int requiresConsentFrom;

    public final String title;

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            h1_2 stringSerializer = h1_2.a;
            // One string serializer serves both type and, wrapped because it may be null, title.
            // Index 1 corresponds to the int field requiresConsentFrom.
            return new KSerializer[]{stringSerializer, f0_2.a, v3.b_2.t(stringSerializer)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }

        static {
            // Registration order gives the mask bits: type 1, requiresConsentFrom 2, title 4.
            v0_2 generatedDescriptor = new v0_2("nl.beltevia.news.models.FacebookAllOf", INSTANCE, 3);
            generatedDescriptor.m("type", false);
            generatedDescriptor.m("requiresConsentFrom", false);
            generatedDescriptor.m("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FacebookAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final ug.a_2 input = decoder.b(descriptor);
            input.n();
            boolean reading = true;
            // The 0 start value never survives because the constructor rejects a mask without bit
            // 2, so an input value of 0 is distinct from a missing field.
            int requiresConsentFrom = 0;
            Object title = null;
            String type = null;
            int mask = 0;
            while (reading) {
                int index = input.m(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.h(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    requiresConsentFrom = input.y(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Indices other than -1, 0, 1 and 2 abort decoding.
                        throw new sg.c_2(index);
                    }
                    title = input.r(descriptor, 2, h1_2.a, title);
                    mask |= 4;
                }
            }
            input.q(descriptor);
            return new FacebookAllOf(mask, type, requiresConsentFrom, (String) title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FacebookAllOf) value);
        }

        public void serialize(Encoder encoder, FacebookAllOf facebookAllOf) {
            n2_2.o(encoder, "encoder");
            n2_2.o(facebookAllOf, "value");
            final SerialDescriptor descriptor = getDescriptor();
            final ug.b_2 output = g0.b_2.w(encoder, descriptor, "output", descriptor, "serialDesc");
            w_2 writer = (w_2) output;
            writer.y(descriptor, 0, facebookAllOf.type);
            // Written unconditionally, including 0, because the field is required on decode.
            writer.u(descriptor, 1, facebookAllOf.requiresConsentFrom);
            // The optional title is written when set or when defaults are encoded.
            if ((writer.f_3.a) || facebookAllOf.title != null) {
                writer.w(descriptor, 2, h1_2.a, facebookAllOf.title);
            }
            ((w_2) output).z(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<FacebookAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = d_2.s("FacebookAllOf(type=");
        builder.append(this.type);
        builder.append(", requiresConsentFrom=");
        builder.append(this.requiresConsentFrom);
        builder.append(", title=");
        return d_2.q(builder, this.title, ')');
    }

    @Override
    public final int hashCode() {
        // Example: with type hash h, requiresConsentFrom 2 and a null title, the result is (h * 31
        // + 2) * 31.
        int result = ((this.type.hashCode() * 31) + this.requiresConsentFrom) * 31;
        String str = this.title;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FacebookAllOf)) {
            return false;
        }
        FacebookAllOf facebookAllOf = (FacebookAllOf) other;
        if (!n2_2.c(this.type, facebookAllOf.type)) {
            return false;
        }
        if (this.requiresConsentFrom != facebookAllOf.requiresConsentFrom) {
            return false;
        }
        return n2_2.c(this.title, facebookAllOf.title);
    }

    // Bit n of mask is set when field n was present in the input; fields 0 and 1 are required.
    public FacebookAllOf(int mask, String type, int requiresConsentFrom, String title) {
        // 3 covers type and requiresConsentFrom. Mask 5 (type and title) fails because 5 & 3 is 1.
        if (3 != (mask & 3)) {
            s4.b_2.A(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.requiresConsentFrom = requiresConsentFrom;
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }
}
