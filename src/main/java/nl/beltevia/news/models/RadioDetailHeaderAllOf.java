/*
 * Holds the header data of a radio detail item as immutable fields, and converts it to and from a
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads the input
 * element by element and records which of the fifteen properties appeared in a bit mask. It then
 * hands the values and the mask to the masked constructor, which rejects input that lacks any of
 * the seven required properties and nulls out optional ones that were absent. Encoding writes the
 * seven required properties in descriptor order, and writes each optional one only if it is
 * non-null or the format asks for defaults. The descriptor, the mask bits, the encode and decode
 * indexes and childSerializers all share one index order, so adding or moving a property means
 * changing all of them together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Equality, hash and text form take in all fifteen properties, so two instances decoded from
 * inputs that differ in any one property are unequal.
 */
public final class RadioDetailHeaderAllOf {

    /**
     * Shared accessor for the serializer; Companion.serializer() returns the same
     * $serializer.INSTANCE on every call.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required property, element 0 and mask bit 0x1; hashCode calls its hashCode without a null
     * check.
     */
    public final String type;

    public final String programId;

    public final String scheduleStart;

    public final String scheduleEnd;

    public final String programTitle;

    public final boolean isAvailable;

    public final boolean isPublished;

    /**
     * First optional property, element 7 and mask bit 0x80; this field and the seven after it are
     * null whenever the input left them out.
     */
    public final String audioSourceId;

    public final String videoSourceId;

    public final String synopsis;

    public final String episodeTitle;

    public final String thumbnail;

    public final EpgChannel channel;

    public final Href playlist;

    /**
     * Raw List that is decoded and encoded as a list of HrefTitle through ArrayListSerializer;
     * element 14, mask bit 0x4000.
     */
    public final List extraLinks;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public RadioDetailHeaderAllOf(int seenFields, String type, String programId, String scheduleStart,
            String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String audioSourceId,
            String videoSourceId, String synopsis, String episodeTitle, String thumbnail, EpgChannel channel,
            Href playlist, List extraLinks) {
        // 0x7f covers bits 0 through 6, the seven required properties from type to isPublished.
        // For example, seenFields 0x3f (isPublished missing) fails because 0x3f != 127, and the
        // kotlinx.serialization helper throws MissingFieldException naming the absent elements
        // from the descriptor.
        if (127 != (seenFields & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line is not reached; it ends the branch for Java so
            // that the final fields below count as definitely assigned.
            throw null;
        }
        // Required values are stored as passed, with no checks beyond the mask test above.
        this.type = type;
        this.programId = programId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        // Each optional argument is taken only when its bit is set; with the bit clear the field
        // becomes null even if a non-null argument was passed. For example, seenFields 0x7f stores
        // null in all eight optional fields.
        if ((seenFields & 0x80) == 0) {
            this.audioSourceId = null;
        } else {
            this.audioSourceId = audioSourceId;
        }
        if ((seenFields & 0x100) == 0) {
            this.videoSourceId = null;
        } else {
            this.videoSourceId = videoSourceId;
        }
        if ((seenFields & 0x200) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seenFields & 0x400) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seenFields & 0x800) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seenFields & 0x1000) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seenFields & 0x2000) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((seenFields & 0x4000) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the same order that equals compares them. The four
        // following strings go through StringBuilders.hashStep with the running result and 31.
        int result = this.type.hashCode() * 31;
        result = StringBuilders.hashStep(this.programId, result, 31);
        result = StringBuilders.hashStep(this.scheduleStart, result, 31);
        result = StringBuilders.hashStep(this.scheduleEnd, result, 31);
        result = StringBuilders.hashStep(this.programTitle, result, 31);
        // Booleans contribute 1 or 0; for example, isAvailable true adds 1 before the multiply.
        result = (result + (this.isAvailable ? 1 : 0)) * 31;
        result = (result + (this.isPublished ? 1 : 0)) * 31;
        // Optional fields contribute 0 when null, so an absent value and an explicit null hash the
        // same.
        result = (result + (this.audioSourceId == null ? 0 : this.audioSourceId.hashCode())) * 31;
        result = (result + (this.videoSourceId == null ? 0 : this.videoSourceId.hashCode())) * 31;
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        result = (result + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode())) * 31;
        result = (result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        result = (result + (this.playlist == null ? 0 : this.playlist.hashCode())) * 31;
        // The last field is added without a trailing multiply, which ends the fold.
        return result + (this.extraLinks != null ? this.extraLinks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every property under its field name, showing null for absent optional ones.
        return "RadioDetailHeaderAllOf(type=" + this.type + ", programId=" + this.programId + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", isAvailable=" + this.isAvailable + ", isPublished=" + this.isPublished + ", audioSourceId=" + this.audioSourceId + ", videoSourceId=" + this.videoSourceId + ", synopsis=" + this.synopsis + ", episodeTitle=" + this.episodeTitle + ", thumbnail=" + this.thumbnail + ", channel=" + this.channel + ", playlist=" + this.playlist + ", extraLinks=" + this.extraLinks + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check comes first; after the type check, properties are compared in declaration
        // order and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioDetailHeaderAllOf)) {
            return false;
        }
        RadioDetailHeaderAllOf radioDetailHeaderAllOf = (RadioDetailHeaderAllOf) other;

        // Intrinsics.areEqual is the Kotlin runtime's null-tolerant equals, so two null optional
        // fields count as equal.
        if (!Intrinsics.areEqual(this.type, radioDetailHeaderAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programId, radioDetailHeaderAllOf.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleStart, radioDetailHeaderAllOf.scheduleStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleEnd, radioDetailHeaderAllOf.scheduleEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programTitle, radioDetailHeaderAllOf.programTitle)) {
            return false;
        }
        // Primitive booleans are compared directly with !=.
        if (this.isAvailable != radioDetailHeaderAllOf.isAvailable) {
            return false;
        }
        if (this.isPublished != radioDetailHeaderAllOf.isPublished) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioSourceId, radioDetailHeaderAllOf.audioSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoSourceId, radioDetailHeaderAllOf.videoSourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.synopsis, radioDetailHeaderAllOf.synopsis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodeTitle, radioDetailHeaderAllOf.episodeTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, radioDetailHeaderAllOf.thumbnail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, radioDetailHeaderAllOf.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlist, radioDetailHeaderAllOf.playlist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, radioDetailHeaderAllOf.extraLinks)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<RadioDetailHeaderAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single stateless serializer implementing the plugin's GeneratedSerializer contract; its
     * descriptor is built once in the static block and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Declares fifteen elements. The index each addElement call receives is the index used
            // by serialize, deserialize, childSerializers and the constructor's mask bit 1 <<
            // index. The second argument marks an element optional: false for the first seven,
            // true for the remaining eight.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RadioDetailHeaderAllOf", INSTANCE, 15);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("programId", false);
            serialDescriptor.addElement("scheduleStart", false);
            serialDescriptor.addElement("scheduleEnd", false);
            serialDescriptor.addElement("programTitle", false);
            serialDescriptor.addElement("isAvailable", false);
            serialDescriptor.addElement("isPublished", false);
            serialDescriptor.addElement("audioSourceId", true);
            serialDescriptor.addElement("videoSourceId", true);
            serialDescriptor.addElement("synopsis", true);
            serialDescriptor.addElement("episodeTitle", true);
            serialDescriptor.addElement("thumbnail", true);
            serialDescriptor.addElement("channel", true);
            serialDescriptor.addElement("playlist", true);
            serialDescriptor.addElement("extraLinks", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a
            // RadioDetailHeaderAllOf fails here with ClassCastException.
            serialize(encoder, (RadioDetailHeaderAllOf) value);
        }

        public final void serialize(Encoder encoder, RadioDetailHeaderAllOf value) {
            // The Kotlin runtime check rejects a null encoder or value before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Element writes go through the structure encoder cast to StreamingJsonEncoder, so
            // this method expects beginStructure to yield that type; any other CompositeEncoder
            // makes the cast throw ClassCastException.
            StreamingJsonEncoder streamingOutput = (StreamingJsonEncoder) output;

            // Required elements 0 to 6 are always written, in descriptor order.
            streamingOutput.encodeStringElement(descriptor2, 0, value.type);
            streamingOutput.encodeStringElement(descriptor2, 1, value.programId);
            streamingOutput.encodeStringElement(descriptor2, 2, value.scheduleStart);
            streamingOutput.encodeStringElement(descriptor2, 3, value.scheduleEnd);
            streamingOutput.encodeStringElement(descriptor2, 4, value.programTitle);
            streamingOutput.encodeBooleanElement(descriptor2, 5, value.isAvailable);
            streamingOutput.encodeBooleanElement(descriptor2, 6, value.isPublished);

            // An optional element is written when the format asks for defaults or the value is
            // non-null. With default settings, a null audioSourceId is left out entirely; decoding
            // that output leaves bit 0x80 clear, so the constructor restores null.
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 7) || value.audioSourceId != null) {
                streamingOutput.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.audioSourceId);
            }
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 8) || value.videoSourceId != null) {
                streamingOutput.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, value.videoSourceId);
            }
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 9) || value.synopsis != null) {
                streamingOutput.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.synopsis);
            }
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 10) || value.episodeTitle != null) {
                streamingOutput.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.episodeTitle);
            }
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 11) || value.thumbnail != null) {
                streamingOutput.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 12) || value.channel != null) {
                // Nested objects use their own companion serializers as the element serializer, so
                // null can also be written when defaults are encoded.
                streamingOutput.encodeNullableSerializableElement(descriptor2, 12, EpgChannel.Companion.serializer(), value.channel);
            }
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 13) || value.playlist != null) {
                streamingOutput.encodeNullableSerializableElement(descriptor2, 13, Href.Companion.serializer(), value.playlist);
            }
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 14) || value.extraLinks != null) {
                // A new ArrayListSerializer wrapping the HrefTitle serializer is built on each
                // call.
                streamingOutput.encodeNullableSerializableElement(descriptor2, 14, new ArrayListSerializer(HrefTitle.Companion.serializer()), value.extraLinks);
            }
            // Closes the object opened by beginStructure, so it must follow the last element
            // write.
            streamingOutput.endStructure(descriptor2);
        }

        @Override
        public final RadioDetailHeaderAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Opens the object and reads elements in whatever order the input provides; each case
            // records its index bit in bitMask so the constructor can tell present properties from
            // absent ones.
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            // Every local starts at its default; the optional ones are held as Object and cast
            // only when the constructor is called.
            Object playlist = null;
            String type = null;
            String programId = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            Object audioSourceId = null;
            Object videoSourceId = null;
            Object synopsis = null;
            Object episodeTitle = null;
            Object thumbnail = null;
            Object channel = null;
            boolean isPublished = false;
            Object extraLinks = null;
            boolean isAvailable = false;
            int bitMask = 0;
            boolean reading = true;
            // decodeElementIndex returns -1 when the object ends, which stops the loop.
            while (reading) {
                int readElementIndex = input.decodeElementIndex(descriptor2);
                switch (readElementIndex) {
                    case -1: {
                        reading = false;
                    }
                    break;

                    case 0: {
                        type = input.decodeStringElement(descriptor2, 0);
                        // Bit 1 << 0; the required bits 1 through 64 must all be set, totalling
                        // 127, or construction fails.
                        bitMask |= 1;
                    }
                    break;

                    case 1: {
                        programId = input.decodeStringElement(descriptor2, 1);
                        bitMask |= 2;
                    }
                    break;

                    case 2: {
                        scheduleStart = input.decodeStringElement(descriptor2, 2);
                        bitMask |= 4;
                    }
                    break;

                    case 3: {
                        scheduleEnd = input.decodeStringElement(descriptor2, 3);
                        bitMask |= 8;
                    }
                    break;

                    case 4: {
                        programTitle = input.decodeStringElement(descriptor2, 4);
                        bitMask |= 16;
                    }
                    break;

                    case 5: {
                        isAvailable = input.decodeBooleanElement(descriptor2, 5);
                        bitMask |= 32;
                    }
                    break;

                    case 6: {
                        isPublished = input.decodeBooleanElement(descriptor2, 6);
                        bitMask |= 64;
                    }
                    break;

                    case 7: {
                        // The current value is passed as the previous one, so a repeated key
                        // replaces it and sets the same bit again.
                        audioSourceId = input.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, audioSourceId);
                        // 128 equals 0x80, the bit the constructor tests for audioSourceId.
                        bitMask |= 128;
                    }
                    break;

                    case 8: {
                        videoSourceId = input.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, videoSourceId);
                        bitMask |= 256;
                    }
                    break;

                    case 9: {
                        synopsis = input.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, synopsis);
                        bitMask |= 512;
                    }
                    break;

                    case 10: {
                        episodeTitle = input.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, episodeTitle);
                        bitMask |= 1024;
                    }
                    break;

                    case 11: {
                        thumbnail = input.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, thumbnail);
                        bitMask |= 2048;
                    }
                    break;

                    case 12: {
                        channel = input.decodeNullableSerializableElement(descriptor2, 12, EpgChannel.Companion.serializer(), channel);
                        bitMask |= 4096;
                    }
                    break;

                    case 13: {
                        playlist = input.decodeNullableSerializableElement(descriptor2, 13, Href.Companion.serializer(), playlist);
                        bitMask |= 8192;
                    }
                    break;

                    case 14: {
                        extraLinks = input.decodeNullableSerializableElement(descriptor2, 14, new ArrayListSerializer(HrefTitle.Companion.serializer()), extraLinks);
                        bitMask |= 16384;
                    }
                    break;

                    default: {
                        // An index outside 0 to 14 means the decoder reported an element the
                        // descriptor lacks, and decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(readElementIndex);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field error comes only
            // after the whole object has been consumed.
            input.endStructure(descriptor2);

            // Example: input with only the seven required keys leaves bitMask at 127, which passes
            // the constructor check and yields null for all optional fields. Each cast matches the
            // serializer that element was decoded with.
            return new RadioDetailHeaderAllOf(
                    bitMask, type, programId, scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, (String) audioSourceId, (String) videoSourceId, (String) synopsis, (String) episodeTitle, (String) thumbnail, (EpgChannel) channel, (Href) playlist, (List) extraLinks);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order; the optional elements are wrapped by
            // getNullable so they may hold null.
            KSerializer<?>[] kSerializerArr = {
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(EpgChannel.Companion.serializer()),
                    BuiltinSerializersKt.getNullable(Href.Companion.serializer()),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(HrefTitle.Companion.serializer()))};
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
