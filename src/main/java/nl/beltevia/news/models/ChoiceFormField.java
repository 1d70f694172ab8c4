/*
 * Models a choice form field and the serializer that reads and writes it. The field has a required
 * id and isRequired flag, plus an optional type, title, subtitle and list of string values.
 * Deserialization walks element indices, stores each decoded value and sets a matching bit in a
 * seen mask. It then passes the mask to the synthetic constructor, which rejects a missing
 * required element and fills absent optional ones with defaults. Serialization always writes the
 * two required elements, and writes an optional one only when it differs from its default or when
 * defaults are encoded. equals and hashCode cover all six fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import formfields.FieldType;
import nl.beltevia.news.models.FormField;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Every field is final and is set only in the constructor below, so an instance does not change
 * after decoding.
 */
@Serializable
public final class ChoiceFormField extends FormField {
    public final String id;
    public final boolean isRequired;
    public final FieldType type;
    public final String title;
    public final String subtitle;
    public final List values;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slots 2 (type) and 5 (values) hold serializers; the null
     * slots belong to elements whose serializers are built directly where they are used.
     */
    public static final KSerializer[] fieldSerializers = {null, null, FieldType.Companion.serializer(), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Bit i of seen0 marks element i as present: 1 id, 2 isRequired, 4 type, 8 title, 16 subtitle,
     * 32 values. For example, seen0 = 5 has id and type but lacks isRequired, so 5 & 3 = 1 fails
     * the required check and a missing-field exception is thrown.
     */
    public ChoiceFormField(int seen0, String id, boolean isRequired, FieldType type, String title, String subtitle, List values) {
        if ((seen0 & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        // An absent type becomes FieldType.UNKNOWN, which is the value serialize leaves out, so an
        // omitted type reads back the same.
        if ((seen0 & 4) == 0) {
            this.type = FieldType.UNKNOWN;
        } else {
            this.type = type;
        }

        // An absent title, subtitle or values stays null. A present element that decoded to null
        // also gives null, so the two cases cannot be told apart afterwards.
        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen0 & 16) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((seen0 & 32) == 0) {
            this.values = null;
        } else {
            this.values = values;
        }
    }
    public static final class Companion {
        public final KSerializer serializer() {
                return ChoiceFormField.$serializer.INSTANCE;
            }
    }

    @Override
    public final String toString() {
        return "ChoiceFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", subtitle=" + this.subtitle + ", values=" + this.values + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting isRequired as 1 or
        // 0 and a null optional field as 0. id and type are dereferenced directly, so both must be
        // non-null.
        int result = this.id.hashCode();
        result = result * 31 + (this.isRequired ? 1 : 0);
        result = result * 31 + this.type.hashCode();
        String text = this.title;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.subtitle;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        List list = this.values;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChoiceFormField)) {
            return false;
        } else {
            ChoiceFormField field = (ChoiceFormField) other;
            if (!Intrinsics.areEqual(this.id, field.id)) {
                return false;
            } else if (this.isRequired != field.isRequired) {
                return false;
            } else if (this.type != field.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, field.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, field.subtitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.values, field.values);
            }
        }
    }

    /**
     * Singleton serializer created in the static block; its descriptor lists the six elements in
     * the same order as the seen bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ChoiceFormField deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ChoiceFormField.fieldSerializers;
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String id = null;
            boolean isRequired = false;
            FieldType type = null;
            String title = null;
            String subtitle = null;
            List values = null;

            while (reading) {
                // -1 marks the end of the structure, and any index outside 0 to 5 throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and setting its bit again
                        // has no further effect.
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isRequired = composite.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed as the previous value, which is null the
                        // first time the element is seen.
                        type = (FieldType) composite.decodeSerializableElement(descriptor, 2, serializers[2], type);
                        seen |= 4;
                        break;
                    case 3:
                        String decodedTitle = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        title = decodedTitle;
                        seen |= 8;
                        break;
                    case 4:
                        String decodedSubtitle = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, subtitle);
                        subtitle = decodedSubtitle;
                        seen |= 16;
                        break;
                    case 5:
                        List decodedValues = (List) composite.decodeNullableSerializableElement(descriptor, 5, serializers[5], values);
                        values = decodedValues;
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // Missing-field checks and defaults are left to the constructor, driven by the seen
            // mask.
            return new ChoiceFormField(seen, id, isRequired, type, title, subtitle, values);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ChoiceFormField) o);
        }

        public void serialize(Encoder encoder, ChoiceFormField value) {
            KSerializer[] serializers = ChoiceFormField.fieldSerializers;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The cast requires the composite encoder to be a StreamingJsonEncoder; any other
            // encoder fails here with ClassCastException.
            StreamingJsonEncoder output = (StreamingJsonEncoder) composite;
            // The required elements are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, value.id);
            output.encodeBooleanElement(descriptor, 1, value.isRequired);

            // Optional elements are written when they differ from their default or when defaults are encoded.
            boolean encodeType = output.shouldEncodeElementDefault(descriptor, 2) || value.type != FieldType.UNKNOWN;
            if (encodeType) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], value.type);
            }

            // title, subtitle and values use null as their default. When defaults are encoded, a
            // null is written out explicitly.
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 3) || value.title != null;
            if (encodeTitle) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }

            boolean encodeSubtitle = output.shouldEncodeElementDefault(descriptor, 4) || value.subtitle != null;
            if (encodeSubtitle) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.subtitle);
            }

            boolean encodeValues = output.shouldEncodeElementDefault(descriptor, 5) || value.values != null;
            if (encodeValues) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.values);
            }

            composite.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ChoiceFormField.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements in index order. The flag true marks elements 2 to 5 as optional,
            // matching the bits the constructor fills with defaults when they are absent.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChoiceFormField", instance, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isRequired", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("subtitle", true);
            generatedDescriptor.addElement("values", true);
            descriptor = generatedDescriptor;
        }
    }
}
