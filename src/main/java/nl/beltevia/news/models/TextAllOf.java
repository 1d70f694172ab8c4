/*
 * Holds a text item's required type and text strings and an optional list of InternalTextLink, and
 * converts the item to and from kotlinx.serialization's structured form. The serializer's
 * descriptor fixes the element indices as type 0, text 1 and internalLinks 2, and only the list is
 * optional. deserialize loops over the element indices the input supplies, decodes each element
 * into a local, sets its bit in a mask, and then passes the mask to the constructor. The
 * constructor fails when type or text is missing and leaves internalLinks null when it is absent.
 * serialize writes the two strings and then writes the list only when it is set or when defaults
 * are encoded.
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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class TextAllOf {
    public static final Companion Companion = new Companion();
    public final List<InternalTextLink> internalLinks;
    public final String text;
    public final String type;

    public static final class Companion {
        public final KSerializer<TextAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TextAllOf", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            // Only internalLinks is marked optional; type and text must appear in the input.
            pluginGeneratedSerialDescriptor.addElement("internalLinks", true);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 is a nullable list whose elements use InternalTextLink's own serializer, so
            // a JSON null for internalLinks decodes to null rather than failing.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(new ArrayListSerializer(InternalTextLink.Companion.serializer()))};
        }

        @Override
        public TextAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String text = null;
            // Bit 1 stands for type, bit 2 for text and bit 4 for internalLinks. Input holding
            // just type and text gives mask 3.
            int mask = 0;
            String type = null;
            Object obj = null;
            boolean reading = true;
            while (reading) {
                // Elements may come in any order. -1 ends the loop, and an index above 2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    text = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // A new ArrayListSerializer is built over InternalTextLink's serializer for
                    // this call. The decoded list is kept as Object until the constructor call
                    // casts it.
                    obj = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InternalTextLink.Companion.serializer()), obj);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            return new TextAllOf(mask, type, text, (List) obj);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TextAllOf) value);
        }

        public void serialize(Encoder encoder, TextAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            StreamingJsonEncoder stream = (StreamingJsonEncoder) output;
            stream.encodeStringElement(descriptor, 0, value.type);
            stream.encodeStringElement(descriptor, 1, value.text);
            // The optional list is written when defaults are encoded or the value is set.
            if (stream.shouldEncodeElementDefault(descriptor, 2) || value.internalLinks != null) {
                stream.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(InternalTextLink.Companion.serializer()), value.internalLinks);
            }
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }

    /**
     * Bits 1 and 2 are both required. For example, mask 5 (type and the list, but no text) gives 5
     * & 3 = 1, so MissingFieldException is thrown before any field is set.
     */
    public TextAllOf(int mask, String type, String text, List list) {
        // Each bit of mask marks a field found in the input; required fields must be present.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.text = text;
        // The list argument is used only when bit 4 is set, so an element that never appeared
        // leaves the field null.
        if ((mask & 4) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAllOf)) {
            return false;
        }
        TextAllOf textAllOf = (TextAllOf) obj;
        // List comparison goes through List.equals, so two lists are equal when they hold equal
        // links in the same order.
        if (!Intrinsics.areEqual(this.type, textAllOf.type) || !Intrinsics.areEqual(this.text, textAllOf.text) || !Intrinsics.areEqual(this.internalLinks, textAllOf.internalLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the type hash times 31 and folds in text through StringBuilders.hashStep.
        // The list hash is then added, and a null list adds 0.
        int o = StringBuilders.hashStep(this.text, this.type.hashCode() * 31, 31);
        List<InternalTextLink> list = this.internalLinks;
        return o + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        // A null internalLinks value is passed to appendAndClose as it is.
        StringBuilder sb = StringBuilders.newBuilder("TextAllOf(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", internalLinks=");
        return StringBuilders.appendAndClose(sb, this.internalLinks, ')');
    }
}
