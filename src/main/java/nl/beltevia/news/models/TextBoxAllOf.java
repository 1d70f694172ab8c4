/*
 * Holds a text box's type string and its required list of TextBoxItem, and converts the text box
 * to and from kotlinx.serialization's structured form. The descriptor declares two required
 * elements: type at index 0 and content at index 1. deserialize reads them in any order into
 * locals, marks each one in a bit mask, and lets the constructor reject input that is missing
 * either element. serialize writes both elements unconditionally, type first. The list goes
 * through a new ArrayListSerializer over TextBoxItem's serializer, the same element serializer
 * that childSerializers reports for index 1.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class TextBoxAllOf {
    public static final Companion Companion = new Companion();
    public final List<TextBoxItem> content;
    public final String type;

    public static final class Companion {
        public final KSerializer<TextBoxAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is initialised before the static block, so the descriptor is built with the
         * live serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextBoxAllOf", INSTANCE, 2);
            // Both elements are marked non-optional, so the constructor demands both mask bits.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Neither child serializer is wrapped with getNullable, so both elements are expected
            // as non-null values.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(TextBoxItem.Companion.serializer())};
        }

        @Override
        public TextBoxAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object obj = null;
            String str = null;
            // Bit 1 records type and bit 2 records content. When both are seen the mask ends at 3.
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Any index other than 0 or 1 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A new list serializer over TextBoxItem is built for each decode call, and
                    // the result is held as Object until the cast below.
                    obj = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(TextBoxItem.Companion.serializer()), obj);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            return new TextBoxAllOf(mask, str, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TextBoxAllOf) value);
        }

        public void serialize(Encoder encoder, TextBoxAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            StreamingJsonEncoder stream = (StreamingJsonEncoder) output;
            stream.encodeStringElement(descriptor, 0, value.type);
            // content is written with the non-nullable element call, matching the required status
            // it has in the descriptor.
            stream.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(TextBoxItem.Companion.serializer()), value.content);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }

    /**
     * Needs mask & 3 == 3. Input with only type gives mask 1, so 1 & 3 = 1 and
     * MissingFieldException names content as missing.
     */
    public TextBoxAllOf(int mask, String type, List list) {
        // Each bit of mask marks a field found in the input; both fields are required.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.content = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBoxAllOf)) {
            return false;
        }
        TextBoxAllOf textBoxAllOf = (TextBoxAllOf) obj;
        if (!Intrinsics.areEqual(this.type, textBoxAllOf.type) || !Intrinsics.areEqual(this.content, textBoxAllOf.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (type hash * 31) + content hash. Neither field is null-checked, because the
        // constructor only assigns them after both bits are present.
        return this.content.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The result has the form TextBoxAllOf(type=..., content=...), and the list is rendered by
        // whatever appendAndClose does with it.
        StringBuilder sb = StringBuilders.newBuilder("TextBoxAllOf(type=");
        sb.append(this.type);
        sb.append(", content=");
        return StringBuilders.appendAndClose(sb, this.content, ')');
    }
}
