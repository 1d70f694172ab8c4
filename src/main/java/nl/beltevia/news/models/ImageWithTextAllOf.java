/*
 * Models a block combining an image and text, where only the type is required, and converts it
 * through kotlinx.serialization. The nested $serializer decodes each element into a local, sets a
 * bit per element seen, and passes both to the constructor. The constructor rejects input without
 * a type and stores null for every optional element that was not seen. ImagePosition has its own
 * enum serializer that maps constants to descriptor positions by ordinal. Serialization writes
 * type and then each optional element that is non-null, or every optional element when the encoder
 * encodes defaults.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type whose equals and hashCode cover all five fields.
 */
public final class ImageWithTextAllOf {
    public static final Companion Companion = new Companion();

    /**
     * The only required element; every other field may be null.
     */
    public final String type;

    public final String title;

    public final String imageUrl;

    public final String text;

    /**
     * An absent element gives null here, not UNKNOWN.
     */
    public final ImagePosition imagePosition;

    // Each bit of seen1 marks an element that was present in the input.
    public ImageWithTextAllOf(int seen1, String type, String title, String imageUrl, String text, ImagePosition imagePosition) {
        // Only bit 1 is required. seen1 = 30 (every optional element but no type) gives 30 & 1 = 0
        // and throws, while seen1 = 1 builds an instance whose other four fields are all null.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Bits 2, 4, 8 and 0x10 stand for title, imageUrl, text and imagePosition; for example,
        // seen1 = 0x11 keeps only type and imagePosition.
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // 0x10 is the fifth bit, matching descriptor index 4.
        if ((seen1 & 0x10) == 0) {
            this.imagePosition = null;
        } else {
            this.imagePosition = imagePosition;
        }
    }

    @Override
    public final String toString() {
        return "ImageWithTextAllOf(type=" + this.type + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", text=" + this.text + ", imagePosition=" + this.imagePosition + ')';
    }

    @Override
    public final int hashCode() {
        // Chains the five fields with multiplier 31 in declaration order, counting each null
        // optional field as 0, so it stays consistent with equals.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.title;
        int iHashWith = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imageUrl;
        int iHashCode2 = (iHashWith + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.text;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ImagePosition imagePosition = this.imagePosition;
        return iHashCode3 + (imagePosition != null ? imagePosition.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageWithTextAllOf)) {
            return false;
        }
        ImageWithTextAllOf imageWithTextAllOf = (ImageWithTextAllOf) other;
        // Intrinsics.areEqual treats two nulls as equal, so matching absent fields do not break
        // equality.
        if (!Intrinsics.areEqual(this.type, imageWithTextAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageWithTextAllOf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageWithTextAllOf.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, imageWithTextAllOf.text)) {
            return false;
        }
        // Identity comparison also holds when both positions are null.
        return this.imagePosition == imageWithTextAllOf.imagePosition;
    }

    /**
     * Declaration order must match the descriptor entries below, because conversion uses ordinals
     * and descriptor indices.
     */
    public enum ImagePosition {
        left,
        right,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<ImagePosition> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<ImagePosition> {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Serial names by position: 0 is "left", 1 is "right", 2 is "UNKNOWN".
                EnumDescriptor enumDescriptor = new EnumDescriptor("nl.beltevia.news.models.ImageWithTextAllOf.ImagePosition", 3);
                enumDescriptor.addElement("left", false);
                enumDescriptor.addElement("right", false);
                enumDescriptor.addElement("UNKNOWN", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public ImagePosition deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum gives the descriptor index of the name it read, which is used
                // directly as an index into values().
                return ImagePosition.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public void serialize(Encoder encoder, ImagePosition value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal, which the encoder maps to the name at that descriptor
                // position.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer<?>[0];
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer for this model.
         */
        public final KSerializer<ImageWithTextAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ImageWithTextAllOf> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Only index 0 (type) is non-optional; indices 0 to 4 here must stay aligned with
            // deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageWithTextAllOf", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imagePosition", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ImageWithTextAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // Every element read must happen between beginStructure and the endStructure call
            // below.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String type = null;
            String title = null;
            String imageUrl = null;
            String text = null;
            ImagePosition imagePosition = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop once the structure is finished.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the local and sets the same bit again, so
                        // the last value read wins.
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                        break;
                    case 2:
                        imageUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                        seen |= 4;
                        break;
                    case 3:
                        text = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                        seen |= 8;
                        break;
                    case 4:
                        // The nullable enum serializer accepts an explicit null. The bit is set
                        // anyway, and the result is null in either case.
                        imagePosition = input.decodeNullableSerializableElement(descriptor, 4, ImagePosition.$serializer.INSTANCE, imagePosition);
                        seen |= 0x10;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing type is only detected here, once the whole structure is consumed.
            return new ImageWithTextAllOf(seen, type, title, imageUrl, text, imagePosition);
        }

        @Override
        public void serialize(Encoder encoder, ImageWithTextAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // type is always written first.
            output.encodeStringElement(descriptor, 0, value.type);
            // Optional elements are written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.text);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.imagePosition != null) {
                // For example, an instance with only type and imagePosition right writes just
                // those two elements, unless the encoder encodes defaults, in which case explicit
                // nulls for title, imageUrl and text are written as well.
                output.encodeNullableSerializableElement(descriptor, 4, ImagePosition.$serializer.INSTANCE, value.imagePosition);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Per-element serializers in index order; all four optional elements are wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImagePosition.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return new KSerializer<?>[0];
        }
    }
}
