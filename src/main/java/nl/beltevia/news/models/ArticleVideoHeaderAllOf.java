/*
 * Holds the header of a video article: a required headline and summary plus optional type, tag,
 * publishedAt, an optional list of ArticleAuthor and an optional Video. It converts this to and
 * from a kotlinx.serialization structure of seven elements in that index order. The nested
 * $serializer decodes elements in any order into locals, marking each one in a bit mask, and the
 * constructor checks the two required bits before filling the optional fields or nulling them.
 * Serialization writes headline and summary always and the others only when set or when defaults
 * are encoded. Authors and video are delegated to the ArticleAuthor and Video companion
 * serializers.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import text.StringBuilders;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;


public final class ArticleVideoHeaderAllOf {

    public static final Companion Companion = new Companion();

    public final List<ArticleAuthor> authors;

    public final String headline;

    public final String publishedAt;

    public final String summary;

    public final String tag;

    public final String type;

    public final Video video;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ArticleVideoHeaderAllOf(int seen, String headline, String summary, String type, String tag, String publishedAt, List authors, Video video) {
        // Mask 3 covers bit 1 (headline) and bit 2 (summary). With seen = 1, only headline was
        // decoded, so 1 & 3 = 1 differs from 3 and the missing-field exception is raised; with
        // seen = 3 or any value containing both bits, construction continues.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.headline = headline;
        this.summary = summary;
        // The optional bits are 4 for type, 8 for tag, 16 for publishedAt, 32 for authors and 64
        // for video. With seen = 83 (64 + 16 + 2 + 1), publishedAt and video keep their arguments
        // while type, tag and authors become null.
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 16) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
        if ((seen & 32) == 0) {
            this.authors = null;
        } else {
            // The decoded list is stored as given, and equality and hashing later use that list's
            // own equals and hashCode.
            this.authors = authors;
        }
        if ((seen & 64) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleVideoHeaderAllOf)) {
            return false;
        }
        ArticleVideoHeaderAllOf articleVideoHeaderAllOf = (ArticleVideoHeaderAllOf) obj;
        // All seven fields take part in equality, compared null-safely; authors compare element by
        // element through the list, and video through Video's equals.
        return Intrinsics.areEqual(this.headline, articleVideoHeaderAllOf.headline) && Intrinsics.areEqual(this.summary, articleVideoHeaderAllOf.summary) && Intrinsics.areEqual(this.type, articleVideoHeaderAllOf.type) && Intrinsics.areEqual(this.tag, articleVideoHeaderAllOf.tag) && Intrinsics.areEqual(this.publishedAt, articleVideoHeaderAllOf.publishedAt) && Intrinsics.areEqual(this.authors, articleVideoHeaderAllOf.authors) && Intrinsics.areEqual(this.video, articleVideoHeaderAllOf.video);
    }

    @Override
    public final int hashCode() {
        // headline is dereferenced directly because the constructor only completes with it
        // decoded. summary is folded in through the StringBuilders.hashStep helper. Each later
        // field adds its hash or 0 and is then multiplied by 31 before the next one.
        int hashCode = StringBuilders.hashStep(this.summary, this.headline.hashCode() * 31, 31);
        String str = this.type;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.tag;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.publishedAt;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<ArticleAuthor> list = this.authors;
        // A null authors list contributes 0, while an empty list contributes its own list hash, so
        // null and empty give different hash codes.
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Video video = this.video;
        return hashCode5 + (video != null ? video.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("ArticleVideoHeaderAllOf(headline=");
        builder.append(this.headline);
        builder.append(", summary=");
        builder.append(this.summary);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", publishedAt=");
        builder.append(this.publishedAt);
        builder.append(", authors=");
        builder.append(this.authors);
        builder.append(", video=");
        // Video is appended through its own toString, or the text null when absent.
        builder.append(this.video);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<ArticleVideoHeaderAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Seven elements in constructor order; only headline and summary are added as
            // required, matching the mask 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleVideoHeaderAllOf", INSTANCE, 7);
            generatedDescriptor.addElement("headline", false);
            generatedDescriptor.addElement("summary", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("tag", true);
            generatedDescriptor.addElement("publishedAt", true);
            generatedDescriptor.addElement("authors", true);
            generatedDescriptor.addElement("video", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleVideoHeaderAllOf) value);
        }

        @Override
        public ArticleVideoHeaderAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object video = null;
            boolean decoding = true;
            int seen = 0;
            Object type = null;
            Object tag = null;
            Object publishedAt = null;
            Object authors = null;
            String headline = null;
            String summary = null;
            // Reads until decodeElementIndex returns -1; each case stores its value and sets the
            // bit matching the constructor, so the case numbers, bit values and descriptor indices
            // must stay aligned when elements are added or reordered.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        headline = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // summary is read as a plain string, so unlike the optional elements it
                        // has no nullable path here.
                        summary = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        type = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                        continue;
                    case 3:
                        tag = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, tag);
                        seen |= 8;
                        continue;
                    case 4:
                        publishedAt = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, publishedAt);
                        seen |= 16;
                        continue;
                    case 5:
                        // A new ArrayListSerializer wrapping the ArticleAuthor serializer is built
                        // for this element each time it is decoded; the same construction appears
                        // in serialize and childSerializers so that all three agree on the element
                        // type.
                        authors = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(ArticleAuthor.Companion.serializer()), authors);
                        seen |= 32;
                        continue;
                    case 6:
                        // The video element is decoded by the Video companion serializer and is
                        // stored as null when the key holds JSON null.
                        video = input.decodeNullableSerializableElement(descriptor, 6, Video.Companion.serializer(), video);
                        seen |= 64;
                        continue;
                    // Any index outside 0 to 6 cannot be mapped to a field and stops decoding with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Optional values are held as Object and cast back for the constructor, which then
            // checks the required bits; a missing headline or summary is reported after
            // endStructure.
            return new ArticleVideoHeaderAllOf(seen, headline, summary, (String) type, (String) tag, (String) publishedAt, (List) authors, (Video) video);
        }

        public void serialize(Encoder encoder, ArticleVideoHeaderAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // This cast requires the streaming JSON encoder; any other CompositeEncoder fails with
            // ClassCastException.
            StreamingJsonEncoder jsonOutput = (StreamingJsonEncoder) output;
            // headline and summary are written unconditionally, since decoding rejects data that
            // lacks either of them.
            jsonOutput.encodeStringElement(descriptor, 0, value.headline);
            jsonOutput.encodeStringElement(descriptor, 1, value.summary);
            // Optional fields are written when set or when defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 2) || value.type != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.type);
            }
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 3) || value.tag != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.tag);
            }
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 4) || value.publishedAt != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.publishedAt);
            }
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 5) || value.authors != null) {
                // The author list is written with the same ArrayListSerializer construction used
                // on decode, so each ArticleAuthor is encoded by its own serializer.
                jsonOutput.encodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(ArticleAuthor.Companion.serializer()), value.authors);
            }
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 6) || value.video != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 6, Video.Companion.serializer(), value.video);
            }
            jsonOutput.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Element serializers follow descriptor order: plain strings for the two required
            // elements and nullable wrappers for the five optional ones, including the author list
            // and video.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(ArticleAuthor.Companion.serializer()));
            serializers[6] = BuiltinSerializersKt.getNullable(Video.Companion.serializer());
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
