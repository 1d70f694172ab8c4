/*
 * Model for a group of tabs: a type string plus a list of TabItem values. It is converted to and
 * from kotlinx.serialization formats by the nested $serializer. Decoding gathers both keys into
 * locals, marks each as a bit in a mask and hands them to the constructor, which throws if either
 * key was missing. Encoding always writes type followed by the full tab list, using a list
 * serializer built around TabItem's own serializer.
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

public final class TabGroupAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    /**
     * Raw List whose elements are produced by TabItem's serializer during decoding. It is
     * required, so a successfully decoded instance has it set from the input.
     */
    public final List tabs;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Index 0 is type and index 1 is tabs. Neither is optional, so the constructor
            // requires mask 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabGroupAllOf", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("tabs", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // A fresh ArrayListSerializer wrapping TabItem's serializer is created on each call.
            // The decode and encode paths below build their own in the same way.
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(TabItem.Companion.serializer())};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TabGroupAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            boolean decoding = true;
            int seenFields = 0;
            // Stays null only if the tabs key never appears, in which case the constructor rejects
            // the input.
            List tabs = null;
            String type = null;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded list is passed as the previous value, so a repeated
                    // tabs key is handed the earlier list by the library.
                    tabs = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(TabItem.Companion.serializer()), tabs);
                    seenFields |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Order of the constructor arguments is type then tabs, the reverse of how the locals
            // were declared.
            return new TabGroupAllOf(seenFields, type, tabs);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabGroupAllOf) value);
        }

        public void serialize(Encoder encoder, TabGroupAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            StreamingJsonEncoder output = (StreamingJsonEncoder) compositeEncoderBeginStructure;
            output.encodeStringElement(serialDescriptor, 0, value.type);
            // The whole list is written in one element, and each item is encoded by TabItem's
            // serializer inside the array.
            output.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(TabItem.Companion.serializer()), value.tabs);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<TabGroupAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 3 requires bit 0 (type) and bit 1 (tabs). For example, seenFields = 1 gives 1 & 3 = 1,
     * so decoding fails, reporting tabs as missing.
     */
    public TabGroupAllOf(int seenFields, String type, List tabs) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.tabs = tabs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabGroupAllOf)) {
            return false;
        }
        TabGroupAllOf tabGroupAllOf = (TabGroupAllOf) obj;
        // List equality is element-wise through the list's own equals, so two groups with equal
        // tabs in the same order are equal.
        return Intrinsics.areEqual(this.type, tabGroupAllOf.type) && Intrinsics.areEqual(this.tabs, tabGroupAllOf.tabs);
    }

    @Override
    public final int hashCode() {
        // Computes type.hashCode() * 31 + tabs.hashCode(). The list hash in turn depends on every
        // TabItem's hashCode.
        return this.tabs.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TabGroupAllOf(type=");
        builder.append(this.type);
        builder.append(", tabs=");
        return StringBuilders.appendAndClose(builder, this.tabs, ')');
    }
}
