/*
 * Holds an article header: four required strings (headline, summary, publishedAt and readingTime)
 * plus an optional type, a tag, a list of ArticleAuthor entries and a nos flag. It converts the
 * header to and from kotlinx.serialization formats. The serializer singleton fixes eight element
 * indexes. deserialize fills a local for each index and sets bit 1 << index in a mask, and the
 * constructor then checks that the low four bits are all set and turns each missing optional
 * element into null. serialize writes the elements in index order and skips null optional elements
 * unless the format wants defaults. The author list goes through an ArrayListSerializer wrapped
 * around ArticleAuthor's serializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ArticleHeaderAllOf {
    public static final Companion Companion = new Companion();
    /**
     * null when the input had no authors element or held an explicit null for it.
     */
    public final List<ArticleAuthor> authors;
    public final String headline;
    public final String publishedAt;
    public final String readingTime;
    public final String summary;
    public final String tag;
    public final String type;
    /**
     * Boxed, so an absent flag is stored as null rather than false.
     */
    public final Boolean nos;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The descriptor order, not the order in which the fields are declared, sets the
            // indexes: headline 0, summary 1, publishedAt 2, readingTime 3, type 4, tag 5, authors
            // 6 and nos 7. The same order governs the constructor parameters, childSerializers and
            // the written output.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHeaderAllOf", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("headline", false);
            pluginGeneratedSerialDescriptor.addElement("summary", false);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", false);
            pluginGeneratedSerialDescriptor.addElement("readingTime", false);
            // Every element from here on is optional, and these four are exactly the fields the
            // constructor may set to null.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("authors", true);
            pluginGeneratedSerialDescriptor.addElement("nos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The slots line up with the descriptor indexes. The last four are wrapped in
            // getNullable so that explicit null values decode.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(ArticleAuthor.Companion.serializer())), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        public ArticleHeaderAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();

            boolean z = true;
            Object obj = null;
            // A bit mask of the decoded elements, where index n sets 1 << n. The four required
            // elements give the low bits 1, 2, 4 and 8.
            int i = 0;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Loops until decodeElementIndex returns -1. A repeated element overwrites its local
            // and sets an already set bit again.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, obj);
                        i |= 16;
                        break;
                    case 5:
                        obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, obj2);
                        i |= 32;
                        break;
                    case 6:
                        // Authors decode as a list through ArticleAuthor's serializer, and the
                        // previous list is passed along as the old value.
                        obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(ArticleAuthor.Companion.serializer()), obj3);
                        i |= 64;
                        break;
                    case 7:
                        obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, obj4);
                        i |= 128;
                        break;
                    default:
                        // Any index outside 0..7 means the input holds an element that the
                        // descriptor does not define.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            beginStructure.endStructure(serialDescriptor);
            // The arguments follow the descriptor order, so each untyped local is cast to the type
            // of its slot.
            return new ArticleHeaderAllOf(i, str, str2, str3, str4, (String) obj, (String) obj2, (List) obj3, (Boolean) obj4);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ArticleHeaderAllOf) o);
        }

        public void serialize(Encoder encoder, ArticleHeaderAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // The required strings are written without checks, in index order 0 to 3.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.headline);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.summary);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.publishedAt);
            beginStructure.encodeStringElement(serialDescriptor, 3, value.readingTime);
            // Each optional element is written only when it is non-null or when
            // shouldEncodeElementDefault says the format wants default values. Otherwise it is
            // left out of the output and decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.type != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.type);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.tag != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.tag);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.authors != null) {
                // A new list serializer is built here around ArticleAuthor's serializer, matching
                // the one used at index 6 when decoding.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, new ArrayListSerializer(ArticleAuthor.Companion.serializer()), value.authors);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.nos != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.nos);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller works with the same descriptor.
         */
        public final KSerializer<ArticleHeaderAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen: bit mask of the elements present in the decoded input
    public ArticleHeaderAllOf(int seen, String headline, String summary, String publishedAt, String readingTime, String type, String tag, List list, Boolean nos) {
        // 15 covers bits 0 to 3. Example: seen = 27 (binary 11011) gives 27 & 15 = 11, so bit 2 is
        // clear and publishedAt is reported as missing.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headline = headline;
        this.summary = summary;
        this.publishedAt = publishedAt;
        this.readingTime = readingTime;
        // When bit 4 is clear, the type argument is discarded and null is stored. The same pattern
        // follows for tag (bit 5), authors (bit 6) and nos (bit 7).
        if ((seen & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 64) == 0) {
            this.authors = null;
        } else {
            this.authors = list;
        }
        if ((seen & 128) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArticleHeaderAllOf)) return false;
        ArticleHeaderAllOf other = (ArticleHeaderAllOf) obj;
        // All eight fields take part, and for the optional ones null equals only null. The authors
        // lists are compared with List.equals.
        return Intrinsics.areEqual(this.headline, other.headline) && Intrinsics.areEqual(this.summary, other.summary) && Intrinsics.areEqual(this.publishedAt, other.publishedAt) && Intrinsics.areEqual(this.readingTime, other.readingTime) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.tag, other.tag) && Intrinsics.areEqual(this.authors, other.authors) && Intrinsics.areEqual(this.nos, other.nos);
    }

    @Override
    public final int hashCode() {
        // Uses the usual chain that multiplies by 31, in descriptor order. The four required
        // strings are used without null checks, while a null type adds 0.
        int result = ((((((((this.headline.hashCode() * 31) + this.summary.hashCode()) * 31) + this.publishedAt.hashCode()) * 31) + this.readingTime.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31;
        String str = this.tag;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        List<ArticleAuthor> list = this.authors;
        // A null authors list contributes 0, matching equals, where null equals only null.
        int tagResult = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.nos;
        return tagResult + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in descriptor order, and absent optional elements print as null.
        return "ArticleHeaderAllOf(headline=" + this.headline + ", summary=" + this.summary + ", publishedAt=" + this.publishedAt + ", readingTime=" + this.readingTime + ", type=" + this.type + ", tag=" + this.tag + ", authors=" + this.authors + ", nos=" + this.nos + ")";
    }
}
