/*
 * Holds an article image made of a required src and an optional id and alt, and converts it to and
 * from kotlinx.serialization formats. The serializer singleton gives src index 0, id index 1 and
 * alt index 2. deserialize reads the elements in whatever order the decoder yields them and marks
 * each with bit 1 << index. The constructor requires bit 0 and stores null for any optional
 * element whose bit is clear. serialize always writes src, and writes id and alt only when
 * non-null or when the format asks for defaults.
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

public final class ArticleImage {
    public static final Companion Companion = new Companion();
    public final String alt;
    public final String id;
    public final String src;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements. Their order sets the indexes, the mask bits and the childSerializers
            // slots together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleImage", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("src", false);
            // id and alt are optional and become null when they are absent from the input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("alt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The src slot is not nullable, while the id and alt slots are wrapped with
            // getNullable so they accept null values.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ArticleImage deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();

            boolean z = true;
            Object obj = null;
            Object obj2 = null;
            // Records which elements arrived, with src as 1, id as 2 and alt as 4.
            int i = 0;
            String str = null;
            while (z) {
                // -1 ends the loop, and any index above 2 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing obj back gives the decoder the earlier id as the previous value, in
                    // case id repeats.
                    obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj2);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // Example: input holding src and alt only yields i = 5, so id is null and alt keeps
            // its decoded value.
            return new ArticleImage(i, str, (String) obj, (String) obj2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArticleImage) o);
        }

        public void serialize(Encoder encoder, ArticleImage value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            // src is written first and every time, as index 0.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.src);

            // A null id is skipped unless the format encodes defaults. Decoding such output leaves
            // bit 1 clear, so id comes back as null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
            }

            // alt follows the same rule as id, with bit 2 on decode.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.alt);
            }

            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ArticleImage> serializer() {
            // Returns the shared singleton, so every caller works with the same descriptor.
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public ArticleImage(int seen, String src, String id, String alt) {
        // Only src is required, so seen = 6 (id and alt without src) fails here.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.src = src;
        // When bit 1 is clear, the id argument is ignored; the same applies to alt with bit 2.
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 4) == 0) {
            this.alt = null;
        } else {
            this.alt = alt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleImage)) return false;
        ArticleImage other = (ArticleImage) obj;
        // Compares field by field, and two nulls count as equal.
        return Intrinsics.areEqual(this.src, other.src) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.alt, other.alt);
    }

    @Override
    public final int hashCode() {
        // src is used without a null check, and a null id or alt adds 0, which keeps the hash
        // consistent with equals.
        int result = this.src.hashCode() * 31;
        String str = this.id;
        int idResult = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.alt;
        return idResult + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows all three fields and prints absent optional elements as null.
        return "ArticleImage(src=" + this.src + ", id=" + this.id + ", alt=" + this.alt + ")";
    }
}
