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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable value type; equals and hashCode cover all four fields.
 */
public final class ImageAssetAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String src;

    public final String alt;

    public final Copyright copyright;

    // Each bit of seen1 marks an element that was present in the input.
    public ImageAssetAllOf(int seen1, String type, String src, String alt, Copyright copyright) {
        // Bits 1 (type) and 2 (src) are required. For example, seen1 = 5 gives 5 & 3 = 1, so src
        // is reported missing, while seen1 = 3, 7 or 15 pass.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.src = src;
        if ((seen1 & 4) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }
        if ((seen1 & 8) == 0) {
            this.copyright = null;
        } else {
            this.copyright = copyright;
        }
    }

    @Override
    public final String toString() {
        return "ImageAssetAllOf(type=" + this.type + ", src=" + this.src + ", alt=" + this.alt + ", copyright=" + this.copyright + ')';
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        int iHashWith = (iHashCode + this.src.hashCode()) * 31;
        String str2 = this.alt;
        int iHashCode2 = (iHashWith + (str2 == null ? 0 : str2.hashCode())) * 31;
        Copyright copyright = this.copyright;
        return iHashCode2 + (copyright != null ? copyright.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageAssetAllOf)) {
            return false;
        }
        ImageAssetAllOf imageAssetAllOf = (ImageAssetAllOf) other;
        // Intrinsics.areEqual treats two nulls as equal, so two objects that both lack alt still
        // match.
        if (!Intrinsics.areEqual(this.type, imageAssetAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.src, imageAssetAllOf.src)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alt, imageAssetAllOf.alt)) {
            return false;
        }
        return Intrinsics.areEqual(this.copyright, imageAssetAllOf.copyright);
    }

    public static final class Companion {
        /**
         * Returns the one shared instance, which callers hand to a format to encode or decode this
         * type.
         */
        public final KSerializer<ImageAssetAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ImageAssetAllOf> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 3 in this descriptor are the indices used by deserialize, serialize and
            // childSerializers, so all four places must change together; the boolean marks an
            // element optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAssetAllOf", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("src", false);
            pluginGeneratedSerialDescriptor.addElement("alt", true);
            pluginGeneratedSerialDescriptor.addElement("copyright", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ImageAssetAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every element read must happen between beginStructure and the endStructure call
            // below.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String type = null;
            String src = null;
            String alt = null;
            Object copyright = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next element found in the input, or -1 once the
                // structure is finished, which ends the loop.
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
                        src = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alt = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, alt);
                        seen |= 4;
                        break;
                    case 3:
                        copyright = input.decodeNullableSerializableElement(descriptor, 3, Copyright.Companion.serializer(), copyright);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing type or src is only detected here, after the whole structure is consumed,
            // when the constructor checks the mask.
            return new ImageAssetAllOf(seen, type, src, alt, (Copyright) copyright);
        }

        @Override
        public void serialize(Encoder encoder, ImageAssetAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The required strings are always written, in index order.
            output.encodeStringElement(descriptor, 0, value.type);
            output.encodeStringElement(descriptor, 1, value.src);
            // Optional elements are written when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alt != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.alt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.copyright != null) {
                output.encodeNullableSerializableElement(descriptor, 3, Copyright.Companion.serializer(), value.copyright);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Per-element serializers in index order; the optional elements are wrapped as
            // nullable to match their fields.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Copyright.Companion.serializer())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return new KSerializer<?>[0];
        }
    }
}
