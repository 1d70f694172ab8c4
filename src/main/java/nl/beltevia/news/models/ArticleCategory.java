/*
 * Holds an article category made of a required name and an optional originId, and converts it to
 * and from any kotlinx.serialization format. The nested serializer singleton fixes name at index 0
 * and originId at index 1. deserialize reads the elements in whatever order the decoder reports
 * them and records each one as a bit in a mask. It then hands the mask to the constructor, which
 * rejects input without a name and stores null for an absent originId. serialize always writes
 * name, and writes originId only when it is non-null or the format asks for defaults.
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

public final class ArticleCategory {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String originId;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // This element order sets three things at once: the index returned by
            // decodeElementIndex, the bit in the seen mask (index n is bit 1 << n) and the slot in
            // childSerializers. All three must change together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleCategory", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // true marks originId as optional, so input may omit it and the constructor then
            // stores null.
            pluginGeneratedSerialDescriptor.addElement("originId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The getNullable wrapper lets originId decode from an explicit null as well as from a
            // string, while name takes only a string.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public ArticleCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();

            boolean z = true;
            Object obj = null;
            int i = 0;
            Object obj2 = null;
            while (z) {
                // Returns the index of the next element, or -1 once the structure ends, which
                // stops the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    obj = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier value is passed in as the previous value, in case the originId
                    // element appears more than once.
                    obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj2);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only name gives i = 1, so originId comes out null. Input
            // holding only originId gives i = 2, and the constructor throws.
            return new ArticleCategory(i, (String) obj, (String) obj2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArticleCategory) o);
        }

        public void serialize(Encoder encoder, ArticleCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

            beginStructure.encodeStringElement(serialDescriptor, 0, value.name);

            // A null originId is left out of the output unless the format asks for default values,
            // and decoding that output gives null again. A non-null originId is always written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.originId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.originId);
            }

            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller works with the same descriptor.
         */
        public final KSerializer<ArticleCategory> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public ArticleCategory(int seen, String name, String originId) {
        // Bit 0 stands for name. Without it, throwMissingFieldException reports the missing
        // element by the names in the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // When bit 1 is clear, the originId argument is ignored, so a caller passing seen = 1
        // always gets null.
        if ((seen & 2) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleCategory)) return false;
        ArticleCategory other = (ArticleCategory) obj;
        // areEqual treats two null originIds as equal and otherwise falls back to String.equals.
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.originId, other.originId);
    }

    @Override
    public final int hashCode() {
        // name is used without a null check, and a null originId adds 0, which keeps the hash
        // consistent with equals.
        int result = this.name.hashCode() * 31;
        String str = this.originId;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ArticleCategory(name=" + this.name + ", originId=" + this.originId + ")";
    }
}
