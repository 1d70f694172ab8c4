/*
 * Holds a keyword string and an optional originId, and converts them to and from a
 * kotlinx.serialization structure with keyword at index 0 and originId at index 1. The nested
 * $serializer builds one shared descriptor in a static block. Its deserialize method collects
 * decoded elements into locals plus a bit mask and passes both to the mask-checking constructor.
 * Its serialize method always writes keyword and writes originId only when it is set or the
 * encoder asks for defaults. Companion.serializer returns that single serializer instance.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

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
import kotlinx.serialization.json.internal.StreamingJsonEncoder;


public final class ArticleKeyword {

    public static final Companion Companion = new Companion();

    public final String keyword;

    public final String originId;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ArticleKeyword(int seen, String keyword, String originId) {
        // Bit 1 is keyword, the only required element: with seen = 2 (only originId decoded), 2 &
        // 1 is 0, so the missing-field exception is raised before any field is assigned. The throw
        // null runs only if the helper returns, and would then raise a NullPointerException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.keyword = keyword;
        // An absent originId becomes null whatever argument was passed. A key decoded as JSON null
        // sets bit 2 and also ends up null, so the object cannot tell the two cases apart.
        if ((seen & 2) == 0) {
            this.originId = null;
        } else {
            this.originId = originId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleKeyword)) {
            return false;
        }
        ArticleKeyword articleKeyword = (ArticleKeyword) obj;
        // Intrinsics.areEqual compares null-safely, so two keywords with null originIds are equal
        // when their keyword strings match.
        return Intrinsics.areEqual(this.keyword, articleKeyword.keyword) && Intrinsics.areEqual(this.originId, articleKeyword.originId);
    }

    @Override
    public final int hashCode() {
        // keyword is dereferenced directly because the constructor guarantees it was decoded. For
        // keyword "a" (hash 97) and a null originId, the result is 97 * 31 + 0 = 3007.
        int hashCode = this.keyword.hashCode() * 31;
        String str = this.originId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ArticleKeyword(keyword=");
        builder.append(this.keyword);
        builder.append(", originId=");
        return StringBuilders.appendAndClose(builder, this.originId, ')');
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than building a new serializer on each call.
         */
        public final KSerializer<ArticleKeyword> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The second argument of addElement marks an element as optional, and it matches the
            // constructor mask: keyword is false (required), originId is true.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleKeyword", INSTANCE, 2);
            generatedDescriptor.addElement("keyword", false);
            generatedDescriptor.addElement("originId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleKeyword) value);
        }

        @Override
        public ArticleKeyword deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The loop below reads elements in whatever order decodeElementIndex reports them,
            // until it returns -1, and each index sets its own bit in seen.
            input.decodeSequentially();
            Object originId = null;
            boolean decoding = true;
            String keyword = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // An index other than 0 or 1 has no field to map to, so decoding stops
                            // with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        // originId is decoded as nullable, so a JSON null is accepted here and
                        // still marks bit 2 as seen.
                        originId = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, originId);
                        seen |= 2;
                        continue;
                    }
                    keyword = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            // endStructure runs before the constructor, so a missing keyword is reported only
            // after the whole object has been consumed.
            return new ArticleKeyword(seen, keyword, (String) originId);
        }

        public void serialize(Encoder encoder, ArticleKeyword value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The cast requires the encoder to be the streaming JSON encoder; any other
            // CompositeEncoder fails here with ClassCastException.
            StreamingJsonEncoder jsonOutput = (StreamingJsonEncoder) output;
            jsonOutput.encodeStringElement(descriptor, 0, value.keyword);
            // Optional fields are written when set or when defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 1) || value.originId != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.originId);
            }
            jsonOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers follow descriptor order; index 1 is wrapped as nullable to match
            // how originId is decoded and encoded.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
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
