/*
 * Holds contact details that may be partly or wholly absent: a visit address and a contact
 * address, both ContactFormContactDataVisitAddress values, plus lists of phone numbers and e-mail
 * addresses as strings. The nested $serializer decodes whatever subset of the four keys is present
 * and sets a bit per key read. It passes that mask to the constructor, which keeps only the
 * arguments whose bits are set and leaves the rest null. Encoding mirrors this by skipping null
 * fields unless the encoder requests defaults. Under default settings, an empty input object is
 * therefore written back as an object with no keys. Companion.serializer returns the single shared
 * serializer.
 */
package nl.beltevia.news.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringBuilders;

public final class ContactFormContactData {
    /**
     * Both address fields share one type and one serializer. Only their element names and indices
     * (0 and 1) tell them apart.
     */
    public final ContactFormContactDataVisitAddress visitAddress;
    public final ContactFormContactDataVisitAddress contactAddress;
    /**
     * Element 2. It is a list of strings read and written through ArrayListSerializer of
     * StringSerializer.
     */
    public final List<String> phoneNumbers;
    public final List<String> emailAddresses;

    public static final Companion Companion = new Companion();

    // Each bit of seenMask marks a field that was read; every field is optional and defaults to null.
    public ContactFormContactData(int seenMask, ContactFormContactDataVisitAddress visitAddress, ContactFormContactDataVisitAddress contactAddress, List<String> phoneNumbers, List<String> emailAddresses) {
        // The required mask is 0, so no field is mandatory and this check cannot throw. An object
        // with no keys yields mask 0 and an instance whose four fields are all null.
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is element 0. When it is clear, whatever visitAddress argument was passed is
        // discarded in favour of null.
        if ((seenMask & 1) == 0) {
            this.visitAddress = null;
        } else {
            this.visitAddress = visitAddress;
        }
        // Bit 2 is element 1, so contactAddress follows the same rule as visitAddress.
        if ((seenMask & 2) == 0) {
            this.contactAddress = null;
        } else {
            this.contactAddress = contactAddress;
        }
        if ((seenMask & 4) == 0) {
            this.phoneNumbers = null;
        } else {
            this.phoneNumbers = phoneNumbers;
        }
        // For example, input with only phoneNumbers and emailAddresses gives mask 4 | 8 = 12. Both
        // address fields end up null and both lists are kept.
        if ((seenMask & 8) == 0) {
            this.emailAddresses = null;
        } else {
            this.emailAddresses = emailAddresses;
        }
    }

    public static final class Companion {
        public KSerializer<ContactFormContactData> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ContactFormContactData)) return false;
        ContactFormContactData that = (ContactFormContactData) o;
        // areEqual treats two nulls as equal. Two instances that both lack the same fields still
        // compare equal if their remaining fields match.
        if (!Intrinsics.areEqual(visitAddress, that.visitAddress)) return false;
        if (!Intrinsics.areEqual(contactAddress, that.contactAddress)) return false;
        if (!Intrinsics.areEqual(phoneNumbers, that.phoneNumbers)) return false;
        return Intrinsics.areEqual(emailAddresses, that.emailAddresses);
    }

    @Override
    public int hashCode() {
        // Every field may be null, so each is guarded and contributes 0 when null. An all-null
        // instance therefore hashes to 0.
        int result = visitAddress == null ? 0 : visitAddress.hashCode();
        result = 31 * result + (contactAddress == null ? 0 : contactAddress.hashCode());
        result = 31 * result + (phoneNumbers == null ? 0 : phoneNumbers.hashCode());
        result = 31 * result + (emailAddresses == null ? 0 : emailAddresses.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContactFormContactData(visitAddress=" + visitAddress +
               ", contactAddress=" + contactAddress +
               ", phoneNumbers=" + phoneNumbers +
               ", emailAddresses=" + emailAddresses + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ContactFormContactData> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton is constructed first so the descriptor can reference it; 4 is the
            // element count.
            $serializer your_guess_how_long_this_will_take = new $serializer();
            INSTANCE = your_guess_how_long_this_will_take;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormContactData", your_guess_how_long_this_will_take, 4);
            // true marks each element optional, so a missing key is not an error. The call order
            // fixes indices 0 to 3 and mask bits 1, 2, 4 and 8.
            pluginSerialDescriptor.addElement("visitAddress", true);
            pluginSerialDescriptor.addElement("contactAddress", true);
            pluginSerialDescriptor.addElement("phoneNumbers", true);
            pluginSerialDescriptor.addElement("emailAddresses", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Every child is wrapped as nullable because each element is optional and may appear
            // as an explicit null. Both address entries use
            // ContactFormContactDataVisitAddress.$serializer.INSTANCE directly.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(ContactFormContactDataVisitAddress.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ContactFormContactDataVisitAddress.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE))
            };
        }

        @Override
        public ContactFormContactData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            Object visitAddress = null;
            Object contactAddress = null;
            Object phoneNumbers = null;
            Object emailAddresses = null;
            // i starts at 0, which the constructor accepts. Each key read adds its bit, 1 <<
            // index.
            int i = 0;
            int decodeIntElement = 1;
            while (decodeIntElement != 0) {
                // Returns the next element index present in the input, in key order, or -1 once
                // the object has no more elements.
                int m = compositeDecoder.decodeElementIndex(descriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m != 1) {
                            if (m != 2) {
                                if (m == 3) {
                                    // An explicit null decodes to null yet still sets bit 8. The
                                    // resulting field is null either way; only the mask records
                                    // that the key was present.
                                    emailAddresses = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), emailAddresses);
                                    i |= 8;
                                } else {
                                    // Any index other than 0 to 3 stops decoding with an
                                    // exception.
                                    throw new UnknownFieldException(m);
                                }
                            } else {
                                phoneNumbers = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), phoneNumbers);
                                i |= 4;
                            }
                        } else {
                            // Uses the same address serializer as visitAddress, with the previous
                            // value passed in case the key repeats.
                            contactAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ContactFormContactDataVisitAddress.$serializer.INSTANCE, contactAddress);
                            i |= 2;
                        }
                    } else {
                        visitAddress = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ContactFormContactDataVisitAddress.$serializer.INSTANCE, visitAddress);
                        i |= 1;
                    }
                } else {
                    decodeIntElement = 0;
                }
            }
            // The structure is closed before construction, so the constructor only ever sees the
            // mask of a fully read object.
            compositeDecoder.endStructure(descriptor);
            // The casts are unchecked. Positions in the argument list must match element indices,
            // because the mask bits are matched to parameters by position.
            return new ContactFormContactData(i, (ContactFormContactDataVisitAddress) visitAddress, (ContactFormContactDataVisitAddress) contactAddress, (List) phoneNumbers, (List) emailAddresses);
        }

        @Override
        public void serialize(Encoder encoder, ContactFormContactData contactFormContactData) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactFormContactData, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // Each field is written only when it is non-null or when the encoder wants default
            // values. With defaults requested, a null field is written as an explicit null.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || contactFormContactData.visitAddress != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, ContactFormContactDataVisitAddress.$serializer.INSTANCE, contactFormContactData.visitAddress);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || contactFormContactData.contactAddress != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, ContactFormContactDataVisitAddress.$serializer.INSTANCE, contactFormContactData.contactAddress);
            }
            // Same rule for phoneNumbers. A list that is empty but non-null is always written,
            // since only null counts as the default here.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || contactFormContactData.phoneNumbers != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(StringSerializer.INSTANCE), contactFormContactData.phoneNumbers);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || contactFormContactData.emailAddresses != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), contactFormContactData.emailAddresses);
            }
            // Closes the object once all four optional elements have been considered, whether or
            // not any were written.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor, built once in the initializer and shared by all
            // calls.
            return descriptor;
        }
    }
}
