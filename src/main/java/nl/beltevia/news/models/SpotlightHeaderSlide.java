/*
 * Models a slide with a required enum type, title, ArticleImage and link, plus an optional
 * nullable tag, and carries serializers for both the record and its Type enum. Decoding goes
 * through the record's $serializer, which builds a bit mask of the indices read. It hands the mask
 * to the mask constructor, which demands the four required bits and nulls tag when its bit is
 * clear. The type element is delegated to Type.$serializer, which maps between a constant and its
 * position in an EnumDescriptor. The static descriptors, childSerializers, deserialize and
 * serialize must agree on index, name and serializer, and links is keyed "_links".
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
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotlightHeaderSlide {
    public final Type type;
    public final String title;
    public final ArticleImage image;
    public final HALLink links;
    public final String tag;

    public static final SpotlightHeaderSlide.Companion Companion = new SpotlightHeaderSlide.Companion();

    @Override
    public String toString() {
        return "SpotlightHeaderSlide(type=" + this.type + ", title=" + this.title + ", image=" + this.image + ", links=" + this.links + ", tag=" + this.tag + ")";
    }

    @Override
    public int hashCode() {
        // For an enum, type.hashCode() is identity based, so hash values can differ between JVM
        // runs while staying consistent within one. title, image and links are dereferenced
        // directly and must be non-null, and a null tag adds 0.
        return ((((this.type.hashCode() * 31 + this.title.hashCode()) * 31 + this.image.hashCode()) * 31 + this.links.hashCode()) * 31 + (this.tag == null ? 0 : this.tag.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpotlightHeaderSlide)) {
            return false;
        } else {
            SpotlightHeaderSlide that = (SpotlightHeaderSlide) other;
            // Enum constants are singletons, so a reference comparison suffices for type; the
            // remaining fields use null-safe equals.
            if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, that.links)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.tag, that.tag);
            }
        }
    }

    // Each bit of seen marks an element read from the input; the first four are required.
    public SpotlightHeaderSlide(int seen, Type type, String title, ArticleImage image, HALLink links, String tag) {
        // 0xf covers bits 1, 2, 4 and 8 for type, title, image and links. For example, a mask of
        // 0x17 (all but links) gives 0x17 & 0xf = 7, not 15, so the missing-field exception is
        // thrown.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.title = title;
        this.image = image;
        this.links = links;
        // Bit 0x10 is tag; without it the argument is ignored and tag stays null.
        if ((seen & 0x10) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
    }

    /**
     * Constant order is part of the wire mapping: the enum serializer converts between a constant
     * and its position, so article is 0 and video is 1 in both values() and the descriptor.
     */
    public enum Type {
        article,
        video;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Type> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<Type> {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The element count 2 and the addElement order must match the constants'
                // declaration order, because decoding indexes Type.values() with the descriptor
                // position.
                PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("nl.beltevia.news.models.SpotlightHeaderSlide.Type", 2);
                serialDesc.addElement("article", false);
                serialDesc.addElement("video", false);
                descriptor = serialDesc;
            }

            private $serializer() {}

            @Override
            public Type deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields the descriptor index of the matched element. For example, an
                // input of "video" gives 1, and values()[1] is video.
                return Type.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public void serialize(Encoder encoder, Type value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal as the descriptor index; formats that use names look up the
                // element name at that index, so constant order and descriptor order must stay
                // aligned.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer<?>[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    public static final class Companion {
        public final KSerializer<SpotlightHeaderSlide> serializer() {
            return SpotlightHeaderSlide.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SpotlightHeaderSlide> {
        public static final SpotlightHeaderSlide.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is 0 to 4. The enum and ArticleImage serializers are referenced directly
            // as singletons, HALLink through its companion, and only tag is nullable.
            return new KSerializer<?>[]{SpotlightHeaderSlide.Type.$serializer.INSTANCE, StringSerializer.INSTANCE, ArticleImage.$serializer.INSTANCE, HALLink.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SpotlightHeaderSlide deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int seen = 0;
            Object type = null;
            String title = null;
            Object image = null;
            Object links = null;
            Object tag = null;
            input.decodeSequentially();
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // The Type serializer decodes the enum; the value is kept as Object and
                        // cast at construction.
                        type = input.decodeSerializableElement(descriptor, 0, Type.$serializer.INSTANCE, type);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        image = input.decodeSerializableElement(descriptor, 2, ArticleImage.$serializer.INSTANCE, image);
                        seen |= 4;
                        break;
                    case 3:
                        // Here links is required, unlike in the header model, so its element is
                        // decoded with the non-null call.
                        links = input.decodeSerializableElement(descriptor, 3, HALLink.Companion.serializer(), links);
                        seen |= 8;
                        break;
                    case 4:
                        tag = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, tag);
                        seen |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The casts hold because each local is filled only by the serializer for its element.
            // Unread locals stay null, and the constructor rejects them when they are required.
            return new SpotlightHeaderSlide(seen, (Type) type, title, (ArticleImage) image, (HALLink) links, (String) tag);
        }

        @Override
        public void serialize(Encoder encoder, SpotlightHeaderSlide value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeSerializableElement(serialDesc, 0, Type.$serializer.INSTANCE, value.type);
            output.encodeStringElement(serialDesc, 1, value.title);
            output.encodeSerializableElement(serialDesc, 2, ArticleImage.$serializer.INSTANCE, value.image);
            // links is always written, under the serial name "_links".
            output.encodeSerializableElement(serialDesc, 3, HALLink.Companion.serializer(), value.links);
            // The optional tag is only written when defaults are encoded or it is set.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.tag != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.tag);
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
            // the serializer instance.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 5 must equal the addElement calls; only tag is optional, as the
            // second argument of each call flags.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeaderSlide", instance, 5);
            serialDesc.addElement("type", false);
            serialDesc.addElement("title", false);
            serialDesc.addElement("image", false);
            serialDesc.addElement("_links", false);
            serialDesc.addElement("tag", true);
            descriptor = serialDesc;
        }
    }

}
