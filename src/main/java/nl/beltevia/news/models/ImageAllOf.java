/*
 * A value object with a required type string and image asset, plus an optional title and optional
 * description text, converted to and from structured data with kotlinx.serialization. The nested
 * serializer's descriptor assigns indices 0 to 3. deserialize reads elements in input order, marks
 * each in a four-bit mask, and passes mask and values to the constructor. The constructor rejects
 * input lacking type or imageAsset and nulls unread optional fields. serialize writes the fields
 * back by index and leaves out null optional ones unless the encoder wants defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ImageAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Required; decoded with ImageAsset's own serializer, and hashCode calls its hashCode directly
     * without a null guard.
     */
    public final ImageAsset imageAsset;

    public final String title;

    public final String descriptionText;

    @Override
    public final int hashCode() {
        // Computes (imageAsset hash + type hash times 31) times 31, then adds title's and
        // descriptionText's hashes (0 for null) with another multiply by 31 between them.
        int hashCode = (this.imageAsset.hashCode() + (this.type.hashCode() * 31)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.descriptionText;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Yields text such as ImageAllOf(type=t, imageAsset=..., title=null, descriptionText=d).
        StringBuilder sb = StringBuilders.newBuilder("ImageAllOf(type=");
        sb.append(this.type);
        sb.append(", imageAsset=");
        sb.append(this.imageAsset);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionText=");
        return StringBuilders.appendAndClose(sb, this.descriptionText, ')');
    }

    // seen holds one bit per property read from the input; type and imageAsset are required
    public ImageAllOf(int seen, String type, ImageAsset imageAsset, String title, String descriptionText) {
        // Bits 1 and 2 are type and imageAsset. Input with type, imageAsset and descriptionText
        // gives 1|2|8 = 11, and 11 & 3 = 3, so it passes and title becomes null. Input with only
        // imageAsset gives 2, and 2 & 3 = 2, so it throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.imageAsset = imageAsset;
        // An optional argument survives only if its bit is set, so a caller passing a title with
        // bit 4 clear still gets null.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Checks all four fields with Intrinsics.areEqual, a null-tolerant equality, consistent
        // with the fields hashCode combines.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageAllOf)) {
            return false;
        }
        ImageAllOf imageAllOf = (ImageAllOf) other;
        if (!Intrinsics.areEqual(this.type, imageAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAsset, imageAllOf.imageAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageAllOf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, imageAllOf.descriptionText)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<ImageAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Four elements; the call order sets indices 0 to 3 shared by every serializer method,
            // and true marks title and descriptionText as optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageAllOf", serializer, 4);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("imageAsset", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("descriptionText", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ImageAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure that endStructure closes after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String type = null;
            Object imageAsset = null;
            Object title = null;
            Object descriptionText = null;
            // Loops until decodeElementIndex returns -1; elements may arrive in any order and a
            // repeated one overwrites the earlier local.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value already read is passed as the previous value for this element.
                    imageAsset = input.decodeSerializableElement(descriptor, 1, ImageAsset.Companion.serializer(), imageAsset);
                    seen |= 2;
                } else if (index == 2) {
                    title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else {
                    // Indices past 3 are elements the descriptor does not list and raise
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    descriptionText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionText);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            // Casts restore the element types; required fields are enforced by the constructor,
            // not here.
            return new ImageAllOf(seen, type, (ImageAsset) imageAsset, (String) title, (String) descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImageAllOf) value);
        }

        public void serialize(Encoder encoder, ImageAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            int zero = 0;
            // type and imageAsset are always written; the two optional strings follow only when
            // non-null or when the encoder asks for defaults.
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeSerializableElement(descriptor, 1, ImageAsset.Companion.serializer(), value.imageAsset);
            if ((writer.shouldEncodeElementDefault(descriptor, 2) || value.title != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if ((writer.shouldEncodeElementDefault(descriptor, 3) || value.descriptionText != null ? 1 : zero) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.descriptionText);
            }
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries follow descriptor order; the two optional strings use nullable wrappers so
            // null values are accepted.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = ImageAsset.Companion.serializer();
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
