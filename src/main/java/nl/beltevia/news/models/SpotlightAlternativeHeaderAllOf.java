/*
 * Models a record with a required type string, a required SpotlightHeaderItem and an optional
 * nullable title, and carries its own kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads elements by index into locals and records each index read
 * as a bit in a mask. It then hands the mask and the values to the mask constructor, which rejects
 * input that lacks either required element. Encoding walks the same indices 0 to 2 in order, so
 * the static descriptor, childSerializers, deserialize and serialize must all agree on each index,
 * name and element serializer.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotlightAlternativeHeaderAllOf {
    public final String type;
    public final SpotlightHeaderItem item;

    public final String title;

    public static final SpotlightAlternativeHeaderAllOf.Companion Companion = new SpotlightAlternativeHeaderAllOf.Companion();

    @Override
    public String toString() {
        return "SpotlightAlternativeHeaderAllOf(type=" + this.type + ", item=" + this.item + ", title=" + this.title + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. Type and item are dereferenced directly, so
        // they are expected to be non-null, while a null title adds 0. For example, with a null
        // title the result is (type.hashCode() * 31 + item.hashCode()) * 31.
        return (this.type.hashCode() * 31 + this.item.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpotlightAlternativeHeaderAllOf)) {
            return false;
        } else {
            SpotlightAlternativeHeaderAllOf that = (SpotlightAlternativeHeaderAllOf) other;
            // Intrinsics.areEqual is a null-safe equals, so two instances with null titles compare
            // equal. Fields are checked in declaration order, and the first mismatch returns
            // false.
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.item, that.item)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.title, that.title);
            }
        }
    }

    // Each bit of seen marks an element read from the input; type and item are required.
    public SpotlightAlternativeHeaderAllOf(int seen, String type, SpotlightHeaderItem item, String title) {
        // The low two bits are type (1) and item (2). For example, seen = 5 means type and title
        // were read but item was not; 5 & 3 = 1, so a missing-field exception naming the absent
        // element is thrown through the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.item = item;
        // Bit 4 is title; when it is clear the passed title is ignored, so a missing key and an
        // explicit null both yield null.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public static final class Companion {
        /**
         * Always returns the single shared $serializer instance.
         */
        public final KSerializer<SpotlightAlternativeHeaderAllOf> serializer() {
            return SpotlightAlternativeHeaderAllOf.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SpotlightAlternativeHeaderAllOf> {
        public static final SpotlightAlternativeHeaderAllOf.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order matches descriptor indices 0, 1 and 2; only title is wrapped as nullable,
            // matching its optional element.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, SpotlightHeaderItem.Companion.serializer(),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SpotlightAlternativeHeaderAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int seen = 0;
            String type = null;
            SpotlightHeaderItem item = null;
            Object title = null;
            input.decodeSequentially();
            while (readMore) {
                // decodeElementIndex returns -1 when the structure is exhausted and otherwise the
                // descriptor index of the next element, so input order need not match declaration
                // order. An index outside 0 to 2 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so a repeated
                        // item element is decoded with it available.
                        item = (SpotlightHeaderItem) input.decodeSerializableElement(descriptor, 1, SpotlightHeaderItem.Companion.serializer(), item);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the mask is checked. The cast
            // of title holds because only StringSerializer fills that local.
            input.endStructure(descriptor);
            return new SpotlightAlternativeHeaderAllOf(seen, type, item, (String) title);
        }

        @Override
        public void serialize(Encoder encoder, SpotlightAlternativeHeaderAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.type);
            output.encodeSerializableElement(serialDesc, 1, SpotlightHeaderItem.Companion.serializer(), value.item);
            // The optional title is only written when defaults are encoded or it is set.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor receives
            // the serializer instance. The element count 3 must equal the number of addElement
            // calls, and the second argument of each marks whether that element is optional.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightAlternativeHeaderAllOf", instance, 3);
            serialDesc.addElement("type", false);
            serialDesc.addElement("item", false);
            serialDesc.addElement("title", true);
            descriptor = serialDesc;
        }
    }
}
