/*
 * Holds a program detail header made of six required strings, three optional strings, an optional
 * string list named kijkwijzerIcons and an optional EpgChannel. It converts this header to and
 * from kotlinx.serialization formats through the nested $serializer. Decoding reads elements in
 * whatever order the decoder reports them, sets one bit per decoded field in an int mask, and
 * passes the mask with the values to the constructor. The constructor refuses input that lacks any
 * of the first six fields and sets to null every optional field whose bit is clear. Encoding
 * writes the six required strings unconditionally and each optional field only when it is non-null
 * or when the format asks for defaults.
 */
package nl.beltevia.news.models;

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


import kotlinx.serialization.internal.ArrayListSerializer;

public final class ProgramDetailHeaderAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    public final String programId;

    public final String scheduleStart;

    public final String scheduleEnd;

    public final String programTitle;

    public final String synopsis;

    public final String sourceId;

    public final String episodeTitle;

    public final String thumbnail;

    public final List<String> kijkwijzerIcons;

    public final EpgChannel channel;

    /**
     * Bits 1 through 32 (mask 63) stand for type, programId, scheduleStart, scheduleEnd,
     * programTitle and synopsis. Bits 64, 128, 256, 512 and 1024 stand for sourceId, episodeTitle,
     * thumbnail, kijkwijzerIcons and channel. For example, seen = 1087 (63 + 1024) passes, keeps
     * channel and nulls the other four optional fields, while seen = 31 fails because synopsis
     * (32) is absent.
     */
    public ProgramDetailHeaderAllOf(int seen, String type, String programId, String scheduleStart, String scheduleEnd,
                                    String programTitle, String synopsis, String sourceId, String episodeTitle,
                                    String thumbnail, List kijkwijzerIcons, EpgChannel channel) {
        // seen holds one bit per decoded field; the first six fields are required
        if (63 != (seen & 63)) {
            // The kotlinx helper always throws a missing-field exception that names the absent
            // required elements. The throw after it is unreachable and only lets the final fields
            // compile as definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.programId = programId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.synopsis = synopsis;
        // Each optional value is kept only when its bit is set; an argument passed without its bit
        // is discarded in favour of null.
        if ((seen & 64) == 0) {
            this.sourceId = null;
        } else {
            this.sourceId = sourceId;
        }
        if ((seen & 128) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seen & 256) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 512) == 0) {
            this.kijkwijzerIcons = null;
        } else {
            this.kijkwijzerIcons = kijkwijzerIcons;
        }
        if ((seen & 1024) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
    }

    /**
     * Compares all eleven fields in declaration order with null-aware equality and returns false
     * at the first mismatch. kijkwijzerIcons is compared with List.equals, so order matters, and
     * channel is compared with EpgChannel's own equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramDetailHeaderAllOf)) {
            return false;
        }
        ProgramDetailHeaderAllOf that = (ProgramDetailHeaderAllOf) other;
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, that.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStart, that.scheduleStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleEnd, that.scheduleEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, that.programTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, that.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, that.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, that.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, that.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kijkwijzerIcons, that.kijkwijzerIcons)) {
            return false;
        }
        return Intrinsics.areEqual(this.channel, that.channel);
    }

    /**
     * Combines the fields with multiplier 31 in the same order that equals uses, so equal headers
     * hash alike. type is dereferenced directly as a required field, and each hashStep call takes
     * the running result and returns the next one. Every optional field adds 0 when it is null.
     */
    public int hashCode() {
        int result = this.type.hashCode() * 31;
        result = StringBuilders.hashStep(this.programId, result, 31);
        result = StringBuilders.hashStep(this.scheduleStart, result, 31);
        result = StringBuilders.hashStep(this.scheduleEnd, result, 31);
        result = StringBuilders.hashStep(this.programTitle, result, 31);
        result = StringBuilders.hashStep(this.synopsis, result, 31);
        String tempSourceId = this.sourceId;
        result = (result + (tempSourceId == null ? 0 : tempSourceId.hashCode())) * 31;
        String tempEpisodeTitle = this.episodeTitle;
        result = (result + (tempEpisodeTitle == null ? 0 : tempEpisodeTitle.hashCode())) * 31;
        String tempThumbnail = this.thumbnail;
        result = (result + (tempThumbnail == null ? 0 : tempThumbnail.hashCode())) * 31;
        List<String> tempKijkwijzerIcons = this.kijkwijzerIcons;
        result = (result + (tempKijkwijzerIcons == null ? 0 : tempKijkwijzerIcons.hashCode())) * 31;
        EpgChannel tempChannel = this.channel;
        return result + (tempChannel != null ? tempChannel.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, e.g. ProgramDetailHeaderAllOf(type=x, programId=p1,
     * ..., channel=null), printing null for absent optional fields.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder("ProgramDetailHeaderAllOf(type=");
        sb.append(this.type);
        sb.append(", programId=");
        sb.append(this.programId);
        sb.append(", scheduleStart=");
        sb.append(this.scheduleStart);
        sb.append(", scheduleEnd=");
        sb.append(this.scheduleEnd);
        sb.append(", programTitle=");
        sb.append(this.programTitle);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", kijkwijzerIcons=");
        sb.append(this.kijkwijzerIcons);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Shared singleton serializer. The descriptor's element order defines indices 0 to 10, and the
     * same indices appear in childSerializers, in the decode switch, in the seen bits (1 shifted
     * left by the index) and in the encode calls. Any field change must update all of them
     * together.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor constructor receives the serializer.
            // The count 11 must equal the number of addElement calls that follow.
            $serializer _serializer$serializer = new $serializer();
            INSTANCE = _serializer$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ProgramDetailHeaderAllOf", _serializer$serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("programId", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleStart", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleEnd", false);
            pluginGeneratedSerialDescriptor.addElement("programTitle", false);
            pluginGeneratedSerialDescriptor.addElement("synopsis", false);
            // From here on the true flag marks elements as optional, matching the five fields that
            // the constructor may leave null.
            pluginGeneratedSerialDescriptor.addElement("sourceId", true);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("kijkwijzerIcons", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the serializers ordered by element index, with nullable wrappers on the five
         * optional elements. kijkwijzerIcons is a nullable list of non-null strings, not a list of
         * nullable strings.
         */
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(stringSerializer)), BuiltinSerializersKt.getNullable(EpgChannel.Companion.serializer())};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, accepting them in any order and
         * recording each one in seen. Checking for the required fields is left to the constructor,
         * so this loop succeeds even when one of them is missing.
         */
        public ProgramDetailHeaderAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            String sourceId = null;
            String programTitle = null;
            String synopsis = null;
            EpgChannel channel = null;
            List kijkwijzerIcons = null;
            String thumbnail = null;
            String episodeTitle = null;
            String programId = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            int decoding = 1;
            String type = null;
            int seen = 0;
            while (decoding != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // Each case decodes one element with the serializer that matches its position in
                // childSerializers, then sets the bit equal to 1 shifted left by that index. A
                // repeated string key overwrites the earlier value and sets the same bit again.
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        programId = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        scheduleStart = beginStructure.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        scheduleEnd = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        programTitle = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        synopsis = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        sourceId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, sourceId);
                        seen |= 64;
                        break;
                    case 7:
                        episodeTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, episodeTitle);
                        seen |= 128;
                        break;
                    case 8:
                        thumbnail = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, thumbnail);
                        seen |= 256;
                        break;
                    case 9:
                        kijkwijzerIcons = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 9, new ArrayListSerializer(StringSerializer.INSTANCE), kijkwijzerIcons);
                        seen |= 512;
                        break;
                    case 10:
                        channel = (EpgChannel) beginStructure.decodeNullableSerializableElement(descriptor2, 10, EpgChannel.Companion.serializer(), channel);
                        seen |= 1024;
                        break;
                    // An index that the descriptor does not define stops decoding with
                    // UnknownFieldException rather than being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(descriptor2);
            return new ProgramDetailHeaderAllOf(seen, type, programId, scheduleStart, scheduleEnd, programTitle, synopsis, sourceId, episodeTitle, thumbnail, kijkwijzerIcons, channel);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgramDetailHeaderAllOf) value);
        }

        /**
         * Writes the six required strings first, in index order, without any null or default
         * check.
         */
        public void serialize(Encoder encoder, ProgramDetailHeaderAllOf value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.type);
            output.encodeStringElement(serialDesc, 1, value.programId);
            output.encodeStringElement(serialDesc, 2, value.scheduleStart);
            output.encodeStringElement(serialDesc, 3, value.scheduleEnd);
            output.encodeStringElement(serialDesc, 4, value.programTitle);
            output.encodeStringElement(serialDesc, 5, value.synopsis);
            // Each optional element is written when shouldEncodeElementDefault asks for defaults
            // or when the value is non-null, and is otherwise left out. Decoding that output then
            // leaves the bit clear and the field null, matching the original object.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.sourceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.sourceId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.episodeTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.episodeTitle);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || value.kijkwijzerIcons != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, new ArrayListSerializer(StringSerializer.INSTANCE), value.kijkwijzerIcons);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || value.channel != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, EpgChannel.Companion.serializer(), value.channel);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * serializer() hands out the single shared $serializer instance, which also supplies the
     * descriptor used by the constructor's missing-field check.
     */
    public static final class Companion {
        public final KSerializer<ProgramDetailHeaderAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
