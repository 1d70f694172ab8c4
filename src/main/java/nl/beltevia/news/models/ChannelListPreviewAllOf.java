/*
 * Holds a preview of a channel list: a type string, a title string and a list of
 * ChannelWithEpisodes, all three required. The nested $serializer decodes the fields in any key
 * order and sets a bit in a mask for each one it reads. It then hands that mask to the
 * constructor, which fails unless all three bits are set. Encoding writes the three elements in
 * index order and never skips one, since none is optional. Companion.serializer returns the single
 * $serializer instance used in both directions.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringBuilders;

public final class ChannelListPreviewAllOf {
    public final String type;
    public final String title;
    /**
     * Element 2. Each entry is decoded and encoded by ChannelWithEpisodes' own serializer inside
     * an ArrayListSerializer.
     */
    public final List<ChannelWithEpisodes> items;

    public static final Companion Companion = new Companion();

    // Each bit of seenMask marks a field that was read; all three are required.
    public ChannelListPreviewAllOf(int seenMask, String type, String title, List<ChannelWithEpisodes> items) {
        // 7 covers bits 1, 2 and 4 (type, title, items). For example, input with type and items
        // but no title gives mask 5, and 5 & 7 = 5 is not 7, so a missing-field exception is
        // raised for title.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached; it only tells
            // the compiler that the method ends here.
            throw null;
        }
        // No per-field mask checks follow, because passing the check above means every field was
        // read.
        this.type = type;
        this.title = title;
        this.items = items;
    }

    public static final class Companion {
        public KSerializer<ChannelListPreviewAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelListPreviewAllOf)) return false;
        ChannelListPreviewAllOf that = (ChannelListPreviewAllOf) o;
        // areEqual is null-safe, so fields built directly with nulls can still be compared without
        // an exception.
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        return Intrinsics.areEqual(items, that.items);
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced directly. This relies on them being non-null, which
        // holds for instances built by the deserializer.
        int result = type.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChannelListPreviewAllOf(type=" + type +
               ", title=" + title +
               ", items=" + items + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ChannelListPreviewAllOf> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer your_guess_how_long_this_will_take = new $serializer();
            INSTANCE = your_guess_how_long_this_will_take;
            // The singleton is created first so the descriptor can name it as its serializer; 3 is
            // the element count.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelListPreviewAllOf", your_guess_how_long_this_will_take, 3);
            // All three elements are marked required (false). Their order here sets indices 0 to 2
            // and mask bits 1, 2 and 4, which deserialize and serialize must match.
            pluginSerialDescriptor.addElement("type", false);
            pluginSerialDescriptor.addElement("title", false);
            pluginSerialDescriptor.addElement("items", false);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Positions match element indices 0 to 2. There are no nullable wrappers because no
            // element is optional.
            return new KSerializer<?>[] {
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    new ArrayListSerializer(ChannelWithEpisodes.Companion.serializer())
            };
        }

        @Override
        public ChannelListPreviewAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            String type = null;
            String title = null;
            Object items = null;
            // i gathers 1 << index for each element read and is passed to the constructor, which
            // checks it.
            int i = 0;
            int decodeIntElement = 1;
            while (decodeIntElement != 0) {
                // Gives the next element index found in the input, in key order, or -1 when the
                // object has no more elements.
                int m = compositeDecoder.decodeElementIndex(descriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m != 1) {
                            if (m == 2) {
                                // The earlier items value is passed in, so a repeated key reaches
                                // the list serializer together with the first list.
                                items = compositeDecoder.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(ChannelWithEpisodes.Companion.serializer()), items);
                                i |= 4;
                            } else {
                                // An index outside 0 to 2 stops decoding with an exception.
                                throw new UnknownFieldException(m);
                            }
                        } else {
                            // title is read as a plain string, like type. A repeated key simply
                            // overwrites the earlier value.
                            title = compositeDecoder.decodeStringElement(descriptor, 1);
                            i |= 2;
                        }
                    } else {
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeIntElement = 0;
                }
            }
            // The object is closed before construction, so the completeness check runs only after
            // all input for this object has been read.
            compositeDecoder.endStructure(descriptor);
            return new ChannelListPreviewAllOf(i, type, title, (List) items);
        }

        @Override
        public void serialize(Encoder encoder, ChannelListPreviewAllOf channelListPreviewAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelListPreviewAllOf, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Each element is written unconditionally in index order; unlike optional elements,
            // none is checked against defaults.
            CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            ((StreamingJsonEncoder) beginStructure).encodeStringElement(descriptor, 0, channelListPreviewAllOf.type);
            ((StreamingJsonEncoder) beginStructure).encodeStringElement(descriptor, 1, channelListPreviewAllOf.title);
            ((StreamingJsonEncoder) beginStructure).encodeSerializableElement(descriptor, 2, new ArrayListSerializer(ChannelWithEpisodes.Companion.serializer()), channelListPreviewAllOf.items);
            ((StreamingJsonEncoder) beginStructure).endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class is not generic, so the serializer array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The descriptor is static and built once, so every instance and call shares the same
            // element layout.
            return descriptor;
        }
    }
}
