/*
 * Holds an immutable record of six required strings, two required booleans and six optional
 * values, and converts it with kotlinx.serialization. The nested $serializer builds one descriptor
 * whose element order fixes indexes 0 to 13. Its deserialize reads elements in any order, sets bit
 * 1<<index in a mask for each one read, and hands the mask to the constructor. The constructor
 * rejects the input unless all eight required bits are set, and it nulls any optional field whose
 * bit is clear. serialize writes the required elements unconditionally and an optional one when it
 * is non-null or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TvDetailHeaderAllOf {

    /**
     * Callers reach the shared $serializer through Companion.serializer() and need not name the
     * nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * type through isPublished are descriptor elements 0 to 7 and are all required by the
     * constructor's mask check.
     */
    public final String type;
    public final String programId;
    public final String sourceId;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String programTitle;
    public final boolean isAvailable;
    public final boolean isPublished;
    /**
     * synopsis through extraLinks are optional elements 8 to 13. Null here means the element was
     * absent from the input or was decoded as an explicit null; the two cases give equal objects.
     */
    public final String synopsis;
    public final String episodeTitle;
    public final String thumbnail;
    /**
     * kijkwijzerIcons is decoded as a list of strings, and extraLinks as a list of HrefTitle
     * values, each through its own ArrayListSerializer.
     */
    public final List kijkwijzerIcons;
    public final EpgChannel channel;
    public final List extraLinks;

    /**
     * seen has bit 1<<i set when descriptor element i was read. For example, if programTitle
     * (element 5, bit 32) is missing, seen & 255 is 223, not 255, so construction fails.
     */
    public TvDetailHeaderAllOf(int seen, String type, String programId, String sourceId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String synopsis, String episodeTitle, String thumbnail, List kijkwijzerIcons, EpgChannel channel, List extraLinks) {
        // The lowest eight bits mark the required fields.
        if (255 != (seen & 255)) {
            // The full mask and the required mask 255 go to throwMissingFieldException so it can
            // report which required elements are absent. If the call ever returned, throw null
            // would still end construction with a NullPointerException, so no instance with unset
            // required fields is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.programId = programId;
        this.sourceId = sourceId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        // Optional arguments are kept only when their bit is set. With seen = 255 | 1024 = 1279,
        // thumbnail is stored and the other five optional fields become null, even if non-null
        // arguments were passed for them.
        if ((seen & 256) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 512) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seen & 1024) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 2048) == 0) {
            this.kijkwijzerIcons = null;
        } else {
            this.kijkwijzerIcons = kijkwijzerIcons;
        }
        if ((seen & 4096) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 8192) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. A null reference is appended as the text "null" by
        // StringBuilder.append.
        StringBuilder s = StringBuilders.newBuilder("TvDetailHeaderAllOf(type=");
        s.append(this.type);
        s.append(", programId=");
        s.append(this.programId);
        s.append(", sourceId=");
        s.append(this.sourceId);
        s.append(", scheduleStart=");
        s.append(this.scheduleStart);
        s.append(", scheduleEnd=");
        s.append(this.scheduleEnd);
        s.append(", programTitle=");
        s.append(this.programTitle);
        s.append(", isAvailable=");
        s.append(this.isAvailable);
        s.append(", isPublished=");
        s.append(this.isPublished);
        s.append(", synopsis=");
        s.append(this.synopsis);
        s.append(", episodeTitle=");
        s.append(this.episodeTitle);
        s.append(", thumbnail=");
        s.append(this.thumbnail);
        s.append(", kijkwijzerIcons=");
        s.append(this.kijkwijzerIcons);
        s.append(", channel=");
        s.append(this.channel);
        s.append(", extraLinks=");
        // The last field and the closing parenthesis are added through
        // StringBuilders.appendAndClose.
        return StringBuilders.appendAndClose(s, this.extraLinks, ')');
    }

    @Override
    public int hashCode() {
        // The six required strings are folded by nested StringBuilders.hashStep calls, each given
        // 31. The fold starts from type.hashCode() * 31 and adds programId, sourceId,
        // scheduleStart, scheduleEnd and programTitle in that order.
        int result = StringBuilders.hashStep(this.programTitle, StringBuilders.hashStep(this.scheduleEnd, StringBuilders.hashStep(this.scheduleStart, StringBuilders.hashStep(this.sourceId, StringBuilders.hashStep(this.programId, this.type.hashCode() * 31, 31), 31), 31), 31), 31);
        boolean available = this.isAvailable;
        // publishedHash starts at 1 and is reset to 0 only when isPublished is false, so it ends
        // as 1 for true and 0 for false, like the isAvailable term.
        int publishedHash = 1;
        int withAvailable = (result + (available ? 1 : 0)) * 31;
        boolean published = this.isPublished;
        if (!published) {
            publishedHash = published ? 1 : 0;
        }
        int withPublished = (withAvailable + publishedHash) * 31;
        String synopsis = this.synopsis;
        // Each optional field adds 0 when null, and the running value is multiplied by 31 before
        // the next field. extraLinks is the final term and is not multiplied.
        int withSynopsis = (withPublished + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int withEpisodeTitle = (withSynopsis + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int withThumbnail = (withEpisodeTitle + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        List list = this.kijkwijzerIcons;
        int withIcons = (withThumbnail + (list == null ? 0 : list.hashCode())) * 31;
        EpgChannel epgChannel = this.channel;
        int withChannel = (withIcons + (epgChannel == null ? 0 : epgChannel.hashCode())) * 31;
        List links = this.extraLinks;
        return withChannel + (links != null ? links.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvDetailHeaderAllOf)) {
            return false;
        }
        TvDetailHeaderAllOf tvDetailHeaderAllOf = (TvDetailHeaderAllOf) obj;
        // Fields are compared in the same order that hashCode uses. Intrinsics.areEqual treats two
        // nulls as equal. Because both methods cover all fourteen fields, equal objects produce
        // equal hashes.
        if (!Intrinsics.areEqual(this.type, tvDetailHeaderAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, tvDetailHeaderAllOf.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, tvDetailHeaderAllOf.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStart, tvDetailHeaderAllOf.scheduleStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleEnd, tvDetailHeaderAllOf.scheduleEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, tvDetailHeaderAllOf.programTitle)) {
            return false;
        }
        // Booleans are compared directly because they cannot be null.
        if (this.isAvailable != tvDetailHeaderAllOf.isAvailable) {
            return false;
        }
        if (this.isPublished != tvDetailHeaderAllOf.isPublished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, tvDetailHeaderAllOf.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, tvDetailHeaderAllOf.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, tvDetailHeaderAllOf.thumbnail)) {
            return false;
        }
        // The lists are compared through List.equals, so the same elements in a different order
        // make the objects unequal.
        if (!Intrinsics.areEqual(this.kijkwijzerIcons, tvDetailHeaderAllOf.kijkwijzerIcons)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, tvDetailHeaderAllOf.channel)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraLinks, tvDetailHeaderAllOf.extraLinks);
    }

    /**
     * A single GeneratedSerializer instance, with its descriptor built once in the static
     * initializer.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count is 14. The order of the addElement calls gives the indexes that
            // the deserialize switch, serialize, childSerializers and the constructor bits all
            // rely on. A true second argument marks elements 8 to 13 as optional, matching the
            // constructor's required mask of 255 for elements 0 to 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TvDetailHeaderAllOf", serializer, 14);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("programId", false);
            pluginGeneratedSerialDescriptor.addElement("sourceId", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleStart", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleEnd", false);
            pluginGeneratedSerialDescriptor.addElement("programTitle", false);
            pluginGeneratedSerialDescriptor.addElement("isAvailable", false);
            pluginGeneratedSerialDescriptor.addElement("isPublished", false);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("kijkwijzerIcons", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is positionally aligned with the element indexes. Indexes 8 to 13 are
            // wrapped with getNullable so that a null value can be read and written for them.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), BuiltinSerializersKt.getNullable(EpgChannel.Companion.serializer()), BuiltinSerializersKt.getNullable(new ArrayListSerializer(HrefTitle.Companion.serializer()))};
        }

        @Override
        public TvDetailHeaderAllOf deserialize(Decoder decoder) {
            // A null decoder fails here before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // The locals start as null or false. A value survives into the object only if its bit
            // in seen is also set.
            String type = null;
            String programId = null;
            String sourceId = null;
            EpgChannel channel = null;
            List kijkwijzerIcons = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            boolean isAvailable = false;
            String synopsis = null;
            String episodeTitle = null;
            String thumbnail = null;
            List extraLinks = null;
            boolean isPublished = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
                // remain, which ends the loop.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // If a key repeats, the later value overwrites the earlier one. OR-ing the
                        // same bit again leaves seen unchanged.
                        type = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        programId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sourceId = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        scheduleStart = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        scheduleEnd = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        programTitle = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isAvailable = input.decodeBooleanElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        isPublished = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The current local value is passed as the previous value for this
                        // element.
                        synopsis = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, synopsis);
                        seen |= 256;
                        break;
                    case 9:
                        episodeTitle = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, episodeTitle);
                        seen |= 512;
                        break;
                    case 10:
                        thumbnail = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, thumbnail);
                        seen |= 1024;
                        break;
                    case 11:
                        kijkwijzerIcons = (List) input.decodeNullableSerializableElement(serialDesc, 11, new ArrayListSerializer(StringSerializer.INSTANCE), kijkwijzerIcons);
                        seen |= 2048;
                        break;
                    case 12:
                        channel = (EpgChannel) input.decodeNullableSerializableElement(serialDesc, 12, EpgChannel.Companion.serializer(), channel);
                        seen |= 4096;
                        break;
                    case 13:
                        extraLinks = (List) input.decodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer(HrefTitle.Companion.serializer()), extraLinks);
                        seen |= 8192;
                        break;
                    // Any index other than -1 through 13 throws UnknownFieldException, which
                    // leaves the loop before endStructure is reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole input has been consumed.
            input.endStructure(serialDesc);
            // The accumulated mask decides, inside the constructor, which required checks pass and
            // which optional values are kept.
            return new TvDetailHeaderAllOf(seen, type, programId, sourceId, scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, synopsis, episodeTitle, thumbnail, kijkwijzerIcons, channel, extraLinks);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped entry point casts its argument and delegates to the typed overload. A
            // value of another class fails here with ClassCastException.
            serialize(encoder, (TvDetailHeaderAllOf) o);
        }

        public void serialize(Encoder encoder, TvDetailHeaderAllOf tvDetailHeaderAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null value fails here before anything is written.
            Intrinsics.checkNotNullParameter(tvDetailHeaderAllOf, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // shouldEncodeElementDefault below lets the encoder decide whether defaults are
            // written. Any composite encoder is accepted.
            CompositeEncoder streaming = output;
            // Required elements are written in index order with no null or default check.
            streaming.encodeStringElement(serialDesc, 0, tvDetailHeaderAllOf.type);
            streaming.encodeStringElement(serialDesc, 1, tvDetailHeaderAllOf.programId);
            streaming.encodeStringElement(serialDesc, 2, tvDetailHeaderAllOf.sourceId);
            streaming.encodeStringElement(serialDesc, 3, tvDetailHeaderAllOf.scheduleStart);
            streaming.encodeStringElement(serialDesc, 4, tvDetailHeaderAllOf.scheduleEnd);
            streaming.encodeStringElement(serialDesc, 5, tvDetailHeaderAllOf.programTitle);
            streaming.encodeBooleanElement(serialDesc, 6, tvDetailHeaderAllOf.isAvailable);
            streaming.encodeBooleanElement(serialDesc, 7, tvDetailHeaderAllOf.isPublished);
            // Optional fields are written when set or when defaults are encoded.
            if (streaming.shouldEncodeElementDefault(serialDesc, 8) || tvDetailHeaderAllOf.synopsis != null) {
                streaming.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, tvDetailHeaderAllOf.synopsis);
            }
            if (streaming.shouldEncodeElementDefault(serialDesc, 9) || tvDetailHeaderAllOf.episodeTitle != null) {
                streaming.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, tvDetailHeaderAllOf.episodeTitle);
            }
            if (streaming.shouldEncodeElementDefault(serialDesc, 10) || tvDetailHeaderAllOf.thumbnail != null) {
                streaming.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, tvDetailHeaderAllOf.thumbnail);
            }
            if (streaming.shouldEncodeElementDefault(serialDesc, 11) || tvDetailHeaderAllOf.kijkwijzerIcons != null) {
                // A new ArrayListSerializer of the same element serializer as in deserialize is
                // built on each call.
                streaming.encodeNullableSerializableElement(serialDesc, 11, new ArrayListSerializer(StringSerializer.INSTANCE), tvDetailHeaderAllOf.kijkwijzerIcons);
            }
            if (streaming.shouldEncodeElementDefault(serialDesc, 12) || tvDetailHeaderAllOf.channel != null) {
                streaming.encodeNullableSerializableElement(serialDesc, 12, EpgChannel.Companion.serializer(), tvDetailHeaderAllOf.channel);
            }
            if (streaming.shouldEncodeElementDefault(serialDesc, 13) || tvDetailHeaderAllOf.extraLinks != null) {
                streaming.encodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer(HrefTitle.Companion.serializer()), tvDetailHeaderAllOf.extraLinks);
            }
            // The structure is closed only after all fourteen elements have been considered.
            streaming.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same $serializer.INSTANCE.
         */
        public final KSerializer<TvDetailHeaderAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
