/*
 * Holds a carousel block that kotlinx.serialization reads from or writes to a format such as JSON:
 * a required type string and list of CarouselItem values, plus an optional title and
 * descriptionText. The nested $serializer decodes the fields in whatever order they arrive and
 * sets one bit in a mask for each element it reads. It then passes that mask to the constructor,
 * which rejects input lacking type or content and sets to null any optional field that was not
 * seen. Companion.serializer hands out the single $serializer instance. Its descriptor fixes the
 * element indices that the decode switch, the mask bits and the encode calls all share.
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

public final class CarouselAllOf {
    public final String type;
    /**
     * Required element 1. It is read and written through an ArrayListSerializer of CarouselItem,
     * so each item goes through CarouselItem's own serializer.
     */
    public final List<CarouselItem> content;
    /**
     * Optional element 2 (mask bit 4). It is null when the key is missing from the input or when
     * it holds an explicit null.
     */
    public final String title;
    public final String descriptionText;

    public static final Companion Companion = new Companion();

    // Each bit of seenMask marks a field that was read; absent optional fields stay null.
    public CarouselAllOf(int seenMask, String type, List<CarouselItem> content, String title, String descriptionText) {
        // Bits 1 and 2 stand for type and content. For example, a mask of 13 (type, title,
        // descriptionText) gives 13 & 3 = 1, which is not 3, so construction fails and reports
        // content as missing.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached; it only tells
            // the compiler that the method ends here.
            throw null;
        }
        this.type = type;
        this.content = content;
        // Bit 4 is element index 2. When it is clear, the title argument is ignored and the field
        // stays null whatever was passed.
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    public static final class Companion {
        public KSerializer<CarouselAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CarouselAllOf)) return false;
        CarouselAllOf carouselAllOf = (CarouselAllOf) o;
        // Intrinsics.areEqual compares null-safely. Two instances are equal only when all four
        // fields match, and a null title or descriptionText matches only another null.
        if (!Intrinsics.areEqual(type, carouselAllOf.type)) return false;
        if (!Intrinsics.areEqual(content, carouselAllOf.content)) return false;
        if (title != null ? !title.equals(carouselAllOf.title) : carouselAllOf.title != null) return false;
        return descriptionText != null ? descriptionText.equals(carouselAllOf.descriptionText) : carouselAllOf.descriptionText == null;
    }

    @Override
    public int hashCode() {
        // type and content are dereferenced without a null check, because decoding always produces
        // non-null values for these two required elements. Null optional fields add 0 to the usual
        // 31-based hash.
        int result = type.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (descriptionText != null ? descriptionText.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarouselAllOf(type=" + type +
               ", content=" + content +
               ", title=" + title +
               ", descriptionText=" + descriptionText + ")";
    }

    public static final class $serializer implements GeneratedSerializer<CarouselAllOf> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton is built first so the descriptor can refer to it as its serializer;
            // the 4 is the element count.
            $serializer your_guess_how_long_this_will_take = new $serializer();
            INSTANCE = your_guess_how_long_this_will_take;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CarouselAllOf", your_guess_how_long_this_will_take, 4);
            // Elements are added in index order 0 to 3, and the boolean marks an element optional.
            // The deserialize switch, the mask bits (1 << index) and the encode calls all depend
            // on this order, so reordering or inserting an element means changing all of them
            // together.
            pluginSerialDescriptor.addElement("type", false);
            pluginSerialDescriptor.addElement("content", false);
            pluginSerialDescriptor.addElement("title", true);
            pluginSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries line up with element indices. The two optional strings are wrapped as
            // nullable so an explicit null is accepted for them.
            return new KSerializer<?>[] {
                    StringSerializer.INSTANCE,
                    new ArrayListSerializer(CarouselItem.Companion.serializer()),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public CarouselAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            Object type = null;
            Object content = null;
            Object title = null;
            String descriptionText = null;
            // i collects one bit per element read, worked out as 1 << index. decodeIntElement is
            // only the loop flag, and it drops to 0 when the decoder reports the end.
            int i = 0;
            int decodeIntElement = 1;
            while (decodeIntElement != 0) {
                // Returns the index of the next element present in the input, in the order the
                // keys appear, or -1 once no elements are left.
                int m = compositeDecoder.decodeElementIndex(descriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m != 1) {
                            if (m != 2) {
                                if (m == 3) {
                                    descriptionText = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionText);
                                    i |= 8;
                                } else {
                                    // Any index other than 0 to 3 stops decoding with an
                                    // exception.
                                    throw new UnknownFieldException(m);
                                }
                            } else {
                                title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                                i |= 4;
                            }
                        } else {
                            // The earlier content value is passed back in, so if the key repeats,
                            // the decoder receives the list read first.
                            content = compositeDecoder.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(CarouselItem.Companion.serializer()), content);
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
            // The structure is closed before construction, so a missing-field error comes from the
            // constructor only after the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            // The casts are unchecked. The mask i, not the argument values, decides which optional
            // fields are kept.
            return new CarouselAllOf(i, (String) type, (List) content, (String) title, descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, CarouselAllOf carouselAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(carouselAllOf, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            ((StreamingJsonEncoder) beginStructure).encodeStringElement(descriptor, 0, carouselAllOf.type);
            ((StreamingJsonEncoder) beginStructure).encodeSerializableElement(descriptor, 1, new ArrayListSerializer(CarouselItem.Companion.serializer()), carouselAllOf.content);
            // A null title is left out of the output unless the encoder asks for default values,
            // and a non-null title is always written. Under default settings, an object decoded
            // without a title is therefore encoded again without that key.
            if (((StreamingJsonEncoder) beginStructure).shouldEncodeElementDefault(descriptor, 2) || carouselAllOf.title != null) {
                ((StreamingJsonEncoder) beginStructure).encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, carouselAllOf.title);
            }
            // Same rule as title, applied to element 3.
            if (((StreamingJsonEncoder) beginStructure).shouldEncodeElementDefault(descriptor, 3) || carouselAllOf.descriptionText != null) {
                ((StreamingJsonEncoder) beginStructure).encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, carouselAllOf.descriptionText);
            }
            ((StreamingJsonEncoder) beginStructure).endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor built once in the initializer above and shared by all
            // calls.
            return descriptor;
        }
    }
}
