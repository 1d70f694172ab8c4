package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import support.SerialHelper;

import text.StringBuilders;

import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * Holds the single error message from a contact form submit response. The message is required, so
 * every instance built through the mask check has had it read.
 */
public final class ContactFormSubmitResponseErrorEmbeddedErrors {
    public static final Companion Companion = new Companion();
    public final String message;

    // Bit 0 of the mask tells whether "message" was read
    public ContactFormSubmitResponseErrorEmbeddedErrors(int mask, String message) {
        // Only mask bit 0 matters here. A mask of 0 means "message" never appeared in the input.
        // The throw after the call ensures construction never completes in that case.
        if (1 != (mask & 1)) {
            s4.b_2.A(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ContactFormSubmitResponseErrorEmbeddedErrors ? n2_2.c(this.message, ((ContactFormSubmitResponseErrorEmbeddedErrors)other).message) : false;
    }

    @Override
    public final int hashCode() {
        // The hash is the message's own hash, so instances with equal messages collide on purpose,
        // consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("ContactFormSubmitResponseErrorEmbeddedErrors(message="), this.message, ')');
    }

    public static final class Companion {
        public final KSerializer<ContactFormSubmitResponseErrorEmbeddedErrors> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            v0_2 elements = new v0_2("nl.beltevia.news.models.ContactFormSubmitResponseErrorEmbeddedErrors", INSTANCE, 1);
            // This element's position, index 0, must stay the index read in deserialize, the index
            // written in serialize and bit 0 of the mask.
            elements.m("message", false);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormSubmitResponseErrorEmbeddedErrors) value);
        }

        @Override
        public ContactFormSubmitResponseErrorEmbeddedErrors deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();
            int reading = 1;
            String message = null;
            int seen = 0;
            // Index -1 ends the loop. Any index other than 0 throws with that index, so an unknown
            // element stops decoding. A repeated message overwrites the earlier value and sets the
            // same bit again.
            while (reading != 0) {
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new sg.c_2(index);
                    }
                    message = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.q(descriptor);
            return new ContactFormSubmitResponseErrorEmbeddedErrors(seen, message);
        }

        public void serialize(Encoder encoder, ContactFormSubmitResponseErrorEmbeddedErrors value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = SerialHelper.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String message = value.message;
            ((w_2) output).y(descriptor, 0, message);
            ((w_2) output).z(descriptor);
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
