/*
 * Describes where an article comes from: a required originId, an optional canonicalUrl and an
 * optional nested ArticlePartner, converted to and from a kotlinx.serialization structure with
 * those elements at indices 0, 1 and 2. The nested $serializer decodes elements into locals and a
 * bit mask, and the constructor rejects the data when originId is missing. For the partner element
 * it calls ArticlePartner's own serializer, so a nested partner object is read and written through
 * that class. equals, hashCode and toString also reach into ArticlePartner's implementations.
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


public final class ArticleSource {

    public static final Companion Companion = new Companion();

    public final String canonicalUrl;

    public final String originId;

    public final ArticlePartner partner;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ArticleSource(int seen, String originId, String canonicalUrl, ArticlePartner partner) {
        // Bit 1 is originId, the only required element; with seen = 6 (URL and partner only), 6 &
        // 1 is 0 and the missing-field exception fires before any field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.originId = originId;
        // canonicalUrl (bit 2) and partner (bit 4) become null when their keys were not decoded;
        // an explicit JSON null gives the same result.
        if ((seen & 2) == 0) {
            this.canonicalUrl = null;
        } else {
            this.canonicalUrl = canonicalUrl;
        }
        if ((seen & 4) == 0) {
            this.partner = null;
        } else {
            this.partner = partner;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleSource)) {
            return false;
        }
        ArticleSource articleSource = (ArticleSource) obj;
        // Partner equality goes through ArticlePartner.equals, so two sources with separately
        // decoded but field-equal partners compare equal.
        return Intrinsics.areEqual(this.originId, articleSource.originId) && Intrinsics.areEqual(this.canonicalUrl, articleSource.canonicalUrl) && Intrinsics.areEqual(this.partner, articleSource.partner);
    }

    @Override
    public final int hashCode() {
        // originId is dereferenced directly because the constructor only completes when it was
        // decoded. With originId "a" (97) and both optional fields null, the result is (97 * 31 +
        // 0) * 31 + 0 = 93217.
        int hashCode = this.originId.hashCode() * 31;
        String str = this.canonicalUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ArticlePartner articlePartner = this.partner;
        // A non-null partner adds its own field-based hash, keeping hashCode consistent with the
        // partner comparison in equals.
        return hashCode2 + (articlePartner != null ? articlePartner.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ArticleSource(originId=");
        builder.append(this.originId);
        builder.append(", canonicalUrl=");
        builder.append(this.canonicalUrl);
        builder.append(", partner=");
        // Appending partner uses ArticlePartner.toString, or the text null when it is absent.
        builder.append(this.partner);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<ArticleSource> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // originId is added as required and the other two as optional, matching the mask 1
            // checked in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleSource", INSTANCE, 3);
            generatedDescriptor.addElement("originId", false);
            generatedDescriptor.addElement("canonicalUrl", true);
            generatedDescriptor.addElement("partner", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleSource) value);
        }

        @Override
        public ArticleSource deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object canonicalUrl = null;
            boolean decoding = true;
            String originId = null;
            Object partner = null;
            int seen = 0;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                // Elements arrive in any order until index -1; index 0 reads a plain string,
                // indices 1 and 2 read nullable values, and anything else throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The nested partner is decoded by ArticlePartner's serializer, so its
                            // own rules apply inside this object: any subset of its keys is
                            // accepted.
                            partner = input.decodeNullableSerializableElement(descriptor, 2, ArticlePartner.$serializer.INSTANCE, partner);
                            seen |= 4;
                            continue;
                        }
                        canonicalUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, canonicalUrl);
                        seen |= 2;
                        continue;
                    }
                    originId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(descriptor);
            // The constructor runs after endStructure, so a missing originId is reported once the
            // whole object, including any partner, has been read.
            return new ArticleSource(seen, originId, (String) canonicalUrl, (ArticlePartner) partner);
        }

        public void serialize(Encoder encoder, ArticleSource value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The cast limits this method to the streaming JSON encoder; other encoders fail with
            // ClassCastException.
            StreamingJsonEncoder jsonOutput = (StreamingJsonEncoder) output;
            // originId is written unconditionally because it is required on decode.
            jsonOutput.encodeStringElement(descriptor, 0, value.originId);
            // Optional fields are written when set or when defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 1) || value.canonicalUrl != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.canonicalUrl);
            }
            // The partner is written as a nested structure through ArticlePartner's serializer
            // when it is present or when defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 2) || value.partner != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 2, ArticlePartner.$serializer.INSTANCE, value.partner);
            }
            jsonOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // Index 2 wraps ArticlePartner's serializer as nullable, matching the nullable decode
            // and encode of the partner element.
            serializers[2] = BuiltinSerializersKt.getNullable(ArticlePartner.$serializer.INSTANCE);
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
