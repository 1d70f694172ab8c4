/*
 * Holds three optional strings (id, alias, name) and converts them to and from a
 * kotlinx.serialization structure at indices 0, 1 and 2. The nested $serializer owns a static
 * descriptor that marks every element optional. deserialize records each decoded element in a bit
 * mask and passes the mask and values to the constructor, which nulls every field whose bit is
 * clear. serialize writes each field only when it is non-null or the encoder asks for defaults.
 * The same serializer is reused by other models to encode a nested partner.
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


public final class ArticlePartner {

    public static final Companion Companion = new Companion();

    public final String alias;

    public final String id;

    public final String name;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ArticlePartner(int seen, String id, String alias, String name) {
        // No element is required here: the mask is 0, so seen & 0 is always 0, the check never
        // throws, and any subset of keys, including an empty object, builds an instance.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 1, 2 and 4 stand for id, alias and name. With seen = 5, id and name keep their
        // arguments and alias becomes null regardless of what was passed.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticlePartner)) {
            return false;
        }
        ArticlePartner articlePartner = (ArticlePartner) obj;
        // Every field is compared with the null-safe Intrinsics.areEqual, since any of them may be
        // null.
        return Intrinsics.areEqual(this.id, articlePartner.id) && Intrinsics.areEqual(this.alias, articlePartner.alias) && Intrinsics.areEqual(this.name, articlePartner.name);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // A null field contributes 0 before the next multiply by 31. With only id = "a" (hash 97),
        // the result is (97 * 31 + 0) * 31 + 0 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.alias;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ArticlePartner(id=");
        builder.append(this.id);
        builder.append(", alias=");
        builder.append(this.alias);
        builder.append(", name=");
        return StringBuilders.appendAndClose(builder, this.name, ')');
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<ArticlePartner> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // All three elements are added as optional, consistent with the zero required mask in
            // the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticlePartner", INSTANCE, 3);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("alias", true);
            generatedDescriptor.addElement("name", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticlePartner) value);
        }

        @Override
        public ArticlePartner deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object id = null;
            boolean decoding = true;
            Object alias = null;
            Object name = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                // Reading stops when decodeElementIndex returns -1; each recognised index stores
                // its value and sets its bit, and any other index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Each element is decoded as nullable, and the value already held for
                            // that element is passed to the decoder.
                            name = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            continue;
                        }
                        alias = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, alias);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            // The locals are Object because decodeNullableSerializableElement is untyped here, so
            // they are cast back to String for the constructor.
            return new ArticlePartner(seen, (String) id, (String) alias, (String) name);
        }

        public void serialize(Encoder encoder, ArticlePartner value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The cast assumes a streaming JSON encoder; any other encoder fails with
            // ClassCastException.
            StreamingJsonEncoder jsonOutput = (StreamingJsonEncoder) output;
            // The default check for index 0 is taken into a local first, but each later element is
            // queried by its own index, because the answer can differ per element.
            boolean encodeDefaults = jsonOutput.shouldEncodeElementDefault(descriptor, 0);
            // Optional fields are written when set or when defaults are encoded.
            if (encodeDefaults || value.id != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // A null alias is omitted unless defaults are encoded, so a round trip of an all-null
            // partner can produce an empty object.
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 1) || value.alias != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.alias);
            }
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 2) || value.name != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            jsonOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // All three entries use the same nullable string serializer, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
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
