/*
 * Models a visit address made of three optional strings and converts it to and from serialized
 * form with kotlinx.serialization. The nested $serializer owns one descriptor whose element order
 * (address, zipcode, city) sets the indices used for both reading and writing. deserialize accepts
 * the elements in any order and records each one it sees as a bit in a mask. It then passes the
 * mask and values to the public constructor, which falls back to null for each unset bit.
 * Companion hands out the single serializer instance. equals, hashCode and toString compare and
 * print the three fields in descriptor order.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactFormContactDataVisitAddress {
    public static final Companion Companion = new Companion();

    /**
     * The fields are declared in a different order from the descriptor; only the descriptor order
     * (address 0, zipcode 1, city 2) decides element indices in serialized form.
     */
    public final String address;

    public final String city;

    public final String zipcode;

    public static final class Companion {
        public final KSerializer<ContactFormContactDataVisitAddress> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 3 must match the number of addElement calls below; each true marks
            // that element optional, so leaving it out of the input is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormContactDataVisitAddress", INSTANCE, 3);
            serialDescriptor.addElement("address", true);
            serialDescriptor.addElement("zipcode", true);
            serialDescriptor.addElement("city", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order, so an explicit null
            // in the input is accepted for any of the three.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ContactFormContactDataVisitAddress deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // reading stays 1 until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE),
            // meaning no elements remain.
            int reading = 1;
            Object city = null;
            Object zipcode = null;
            Object address = null;
            // seen is a bit mask: 1 for address, 2 for zipcode, 4 for city; input holding only
            // address and city ends with 5.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    // The value read so far is passed back as the previous value, so a repeated
                    // key is decoded over the earlier one.
                    address = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, address);
                    seen |= 1;
                } else if (index == 1) {
                    seen |= 2;
                    zipcode = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, zipcode);
                } else {
                    // Any index other than 0 to 2 or -1 is rejected with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    seen |= 4;
                    city = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, city);
                }
            }
            input.endStructure(descriptor);
            // Arguments follow the constructor order address, zipcode, city, which matches the
            // bits set above, not the field declaration order.
            return new ContactFormContactDataVisitAddress(seen, (String) address, (String) zipcode, (String) city);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactFormContactDataVisitAddress) value);
        }

        public void serialize(Encoder encoder, ContactFormContactDataVisitAddress value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // Any CompositeEncoder returned for the structure is used as is.
            CompositeEncoder streaming = output;
            // Optional fields are written when defaults are encoded or when they are set
            if (streaming.shouldEncodeElementDefault(descriptor, 0) || value.address != null) {
                // Example: with defaults not encoded and zipcode null, only address and city are
                // written; reading that back leaves bit 2 unset, so the constructor sets zipcode
                // to null again.
                streaming.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.address);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || value.zipcode != null) {
                streaming.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.zipcode);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 2) || value.city != null) {
                streaming.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.city);
            }
            // endStructure must follow the last element so the encoder can close the object.
            streaming.endStructure(descriptor);
        }
    }

    /**
     * deserialize calls this with the mask of elements it actually read. A cleared bit gives null
     * whatever the matching argument holds, so direct callers must set bits 1, 2 and 4 for the
     * values they pass.
     */
    public ContactFormContactDataVisitAddress(int seen, String address, String zipcode, String city) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen & 2) == 0) {
            this.zipcode = null;
        } else {
            this.zipcode = zipcode;
        }
        if ((seen & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormContactDataVisitAddress)) {
            return false;
        }
        ContactFormContactDataVisitAddress other = (ContactFormContactDataVisitAddress) obj;
        return Intrinsics.areEqual(this.address, other.address) && Intrinsics.areEqual(this.zipcode, other.zipcode) && Intrinsics.areEqual(this.city, other.city);
    }

    @Override
    public final int hashCode() {
        String address = this.address;
        // Combines the fields as 31*(31*h(address)+h(zipcode))+h(city), with null counting as 0;
        // all three null gives 0, and the sums wrap on int overflow.
        int hashCode = (address == null ? 0 : address.hashCode()) * 31;
        String zipcode = this.zipcode;
        int hashCode2 = (hashCode + (zipcode == null ? 0 : zipcode.hashCode())) * 31;
        String city = this.city;
        return hashCode2 + (city != null ? city.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unset address and zipcode append as the text null, giving output such as
        // ContactFormContactDataVisitAddress(address=null, zipcode=..., city=...).
        StringBuilder builder = StringBuilders.newBuilder("ContactFormContactDataVisitAddress(address=");
        builder.append(this.address);
        builder.append(", zipcode=");
        builder.append(this.zipcode);
        builder.append(", city=");
        return StringBuilders.appendAndClose(builder, this.city, ')');
    }
}
