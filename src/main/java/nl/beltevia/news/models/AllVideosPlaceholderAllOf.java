/*
 * Describes an all-videos placeholder with a type, a button link, a button label and an optional
 * background image, serialized with kotlinx.serialization. Decoding gathers the four elements in
 * any order into locals and a bit mask. The constructor demands the three strings and keeps the
 * image only when its bit was set, storing null otherwise. Encoding always writes the strings but
 * writes the image only when it is non-null or the format wants defaults. Equality covers all four
 * fields, and hashing treats a null image as 0.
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

public final class AllVideosPlaceholderAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    public final String buttonHref;

    public final String buttonText;

    public final ImageAsset backgroundImage;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllVideosPlaceholderAllOf)) {
            return false;
        }
        AllVideosPlaceholderAllOf allVideosPlaceholderAllOf = (AllVideosPlaceholderAllOf) other;
        // The chain stops at the first field that differs. Intrinsics.areEqual lets a null
        // backgroundImage equal another null one.
        return Intrinsics.areEqual(this.type, allVideosPlaceholderAllOf.type) && Intrinsics.areEqual(this.buttonHref, allVideosPlaceholderAllOf.buttonHref) && Intrinsics.areEqual(this.buttonText, allVideosPlaceholderAllOf.buttonText) && Intrinsics.areEqual(this.backgroundImage, allVideosPlaceholderAllOf.backgroundImage);
    }

    @Override
    public final int hashCode() {
        // Folds the three strings with the multiplier 31 and adds the image hash last, using 0 for
        // a null image. The string fields are dereferenced directly.
        int result = this.type.hashCode() * 31;
        result = (this.buttonHref.hashCode() + result) * 31;
        result = (this.buttonText.hashCode() + result) * 31;
        ImageAsset imageAsset = this.backgroundImage;
        return result + (imageAsset == null ? 0 : imageAsset.hashCode());
    }

    @Override
    public final String toString() {
        return "AllVideosPlaceholderAllOf(type=" + this.type + ", buttonHref=" + this.buttonHref + ", buttonText=" + this.buttonText + ", backgroundImage=" + this.backgroundImage + ')';
    }

    // Deserialization constructor: each bit of seen marks a property that was present.
    public AllVideosPlaceholderAllOf(int seen, String str, String str2, String str3, ImageAsset imageAsset) {
        // Bits 0 to 2 are the required strings, and bit 3, the image, is outside this check. A
        // mask of 7 passes with no image, while a mask of 11 (no buttonText) gives 11 & 7 = 3 and
        // throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = str;
        this.buttonHref = str2;
        this.buttonText = str3;
        // Without bit 3 the image is stored as null, whatever value was passed.
        if ((seen & 8) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = imageAsset;
        }
    }

    public static final class Companion {
        public final KSerializer<AllVideosPlaceholderAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<AllVideosPlaceholderAllOf> {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AllVideosPlaceholderAllOf", INSTANCE, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("buttonHref", false);
            serialDescriptor.addElement("buttonText", false);
            // Only backgroundImage is optional, which matches bit 3 being left out of the
            // constructor's required mask of 7.
            serialDescriptor.addElement("backgroundImage", true);
            descriptor = serialDescriptor;
        }

        @Override
        public AllVideosPlaceholderAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            ImageAsset backgroundImage = null;
            boolean reading = true;
            String type = null;
            String buttonHref = null;
            String buttonText = null;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    buttonHref = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    buttonText = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The image is decoded as nullable, so an explicit null sets bit 3 but still
                    // leaves the image null.
                    backgroundImage = input.decodeNullableSerializableElement(descriptor, 3, ImageAsset.Companion.serializer(), backgroundImage);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new AllVideosPlaceholderAllOf(seen, type, buttonHref, buttonText, backgroundImage);
        }

        @Override
        public void serialize(Encoder encoder, AllVideosPlaceholderAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            output.encodeStringElement(descriptor, 1, value.buttonHref);
            output.encodeStringElement(descriptor, 2, value.buttonText);
            // An absent image is left out of the output unless the format encodes defaults.
            // Decoding that output again takes the unset-bit path in the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.backgroundImage != null) {
                output.encodeNullableSerializableElement(descriptor, 3, ImageAsset.Companion.serializer(), value.backgroundImage);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[4];
            // The three string slots share one serializer instance, and the image slot is wrapped
            // as nullable, following the descriptor order.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BuiltinSerializersKt.getNullable(ImageAsset.Companion.serializer());
            return serializers;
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
