package nl.beltevia.news.models;

import java.util.List;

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
 * Pairs a type string with a list of contact options. Both are required, so a missing one stops
 * construction.
 */
public final class ContactOptionsAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    public final List options;

    // Bits 0 and 1 of the mask tell whether "type" and "options" were read
    public ContactOptionsAllOf(int mask, String type, List options) {
        // The required mask is 3, meaning bits 0 and 1. If only type was read, seen is 1, and 1 &
        // 3 = 1, which is not 3, so the input is rejected. Extra high bits are ignored by the AND.
        if (3 != (mask & 3)) {
            s4.b_2.A(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ContactOptionsAllOf)) {
            return false;
        }
        if(!n2_2.c(this.type, ((ContactOptionsAllOf)other).type)) {
            return false;
        }
        return n2_2.c(this.options, ((ContactOptionsAllOf)other).options) ? true : false;
    }

    @Override
    public final int hashCode() {
        // The type weighs 31 times and options once. For type "a" (hash 97), the hash is 97 * 31 =
        // 3007 plus the list's hash.
        return this.options.hashCode() + this.type.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return SerialHelper.appendAndClose(StringBuilders.newBuilder("ContactOptionsAllOf(type=").append(this.type).append(", options="), this.options, ')');
    }

    public static final class Companion {
        public final KSerializer<ContactOptionsAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Names are listed in index order: type is 0 and options is 1. These indices must
            // match deserialize, serialize and the mask bits 1 and 2.
            v0_2 elements = new v0_2("nl.beltevia.news.models.ContactOptionsAllOf", INSTANCE, 2);
            elements.m("type", false);
            elements.m("options", false);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactOptionsAllOf) value);
        }

        @Override
        public ContactOptionsAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            ug.a_2 input = decoder.b(descriptor);
            input.n();
            // Options is held as Object and cast to List only when the constructor is called.
            // Until its bit is set it stays null, and the mask check rejects that case.
            Object options = null;
            int reading = 1;
            String type = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.m(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new sg.c_2(index);
                        }
                        // List items use the ContactOptionItem serializer. The same element
                        // serializer is built in serialize and childSerializers and must be kept
                        // in step with this one.
                        options = input.x(descriptor, 1, new vg.d_2(ContactOptionItem.$serializer.INSTANCE, 0), options);
                        seen |= 2;
                        continue;
                    }
                    type = input.h(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.q(descriptor);
            return new ContactOptionsAllOf(seen, type, (List) options);
        }

        public void serialize(Encoder encoder, ContactOptionsAllOf value) {
            n2_2.o(encoder, "encoder");
            n2_2.o(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            ug.b_2 output = SerialHelper.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            w_2 writer = (w_2) output;
            writer.y(descriptor, 0, type);
            writer.x(descriptor, 1, new vg.d_2(ContactOptionItem.$serializer.INSTANCE, 0), value.options);
            ((w_2) output).z(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h1_2.a, new vg.d_2(ContactOptionItem.$serializer.INSTANCE, 0)};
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
