/*
 * Holds one video item of a tweet's media as six nullable fields, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements by index into locals and
 * sets one bit per element found in a seen mask. It then passes the mask to the seen-aware
 * constructor, which nulls every field whose bit is clear. On output a field is written only when
 * it is non-null or the format encodes defaults, so a field that decoded as absent stays absent in
 * that case. Companion hands out the single $serializer instance, and equals, hashCode and
 * toString cover all six fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.TwitterMedia;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Subclass of TwitterMedia that supplies getType from its own field. None of its elements is
 * required when decoding.
 */
public final class TwitterVideo extends TwitterMedia {

    /**
     * Static handle through which callers reach the serializer, as
     * TwitterVideo.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Each field is null both when its key was missing and when the input held an explicit null;
     * the constructor receives null in both cases and cannot tell them apart.
     */
    public final String id;
    public final TwitterMedia.Type type;
    public final Integer height;
    public final Integer width;
    public final String previewImageUrl;
    public final Integer duration;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // StringBuilder.append writes a null field as the text null, for example
        // "TwitterVideo(id=null, type=null, ...)".
        sb.append("TwitterVideo(id=").append(this.id).append(", type=").append(this.type).append(", height=").append(this.height).append(", width=").append(this.width).append(", previewImageUrl=").append(this.previewImageUrl).append(", duration=").append(this.duration).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 after each and using 0 for
        // null; the last field, duration, is added without a final multiply. With only height = 2
        // set this gives 2*31*31*31 = 59582.
        int durationHash = 0;
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        TwitterMedia.Type type = this.type;
        int typeHash = (idHash + (type == null ? 0 : type.hashCode())) * 31;
        Integer height = this.height;
        int heightHash = (typeHash + (height == null ? 0 : height.hashCode())) * 31;
        Integer width = this.width;
        int widthHash = (heightHash + (width == null ? 0 : width.hashCode())) * 31;
        String previewImageUrl = this.previewImageUrl;
        int previewHash = (widthHash + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        Integer duration = this.duration;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        return previewHash + durationHash;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut before any field is read.
        if (this == other) {
            return true;
        }
        // Also rejects null and every other TwitterMedia subclass, so equality needs the exact
        // same class.
        if (!(other instanceof TwitterVideo)) {
            return false;
        }
        TwitterVideo twitterVideo = (TwitterVideo) other;
        // Intrinsics.areEqual is a null-safe equals: two nulls match, and a null against a value
        // does not.
        if (!Intrinsics.areEqual(this.id, twitterVideo.id)) {
            return false;
        }
        // type is an enum, so comparing references is enough, and two null types count as equal.
        if (this.type != twitterVideo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, twitterVideo.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, twitterVideo.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, twitterVideo.previewImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.duration, twitterVideo.duration);
    }

    /**
     * Seen-aware constructor used by deserialize. Bit n of seen (1, 2, 4, 8, 16, 32 for elements 0
     * to 5) marks element n as present. A clear bit forces the field to null whatever argument was
     * passed. For example, seen = 33 (1 + 32) keeps id and duration and nulls type, height, width
     * and previewImageUrl.
     */
    public TwitterVideo(int seen, String id, TwitterMedia.Type type, Integer height, Integer width, String previewImageUrl, Integer duration) {
        // No field is required, so the mask of required fields is 0
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.previewImageUrl = null;
        } else {
            this.previewImageUrl = previewImageUrl;
        }
        if ((seen & 32) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Satisfies the TwitterMedia accessor and may return null when type was absent.
     */
    @Override
    public final TwitterMedia.Type getType() {
        return this.type;
    }

    /**
     * Singleton serializer for TwitterVideo. The descriptor built in the static block fixes the
     * element names and the indices 0 to 5 that deserialize, serialize and childSerializers must
     * all follow.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order, each wrapped by getNullable so it accepts
            // null. The order must match the addElement calls in the static block.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TwitterMedia.Type.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // TwitterVideo has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below. A value of any
            // other class fails the cast with ClassCastException.
            serialize(encoder, (TwitterVideo) value);
        }

        @Override
        public TwitterVideo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            // Decoded values are held as Object until the end and cast only when the constructor
            // is called. seen starts at 0, meaning nothing was read yet.
            Object id = null;
            boolean reading = true;
            int seen = 0;
            Object type = null;
            Object width = null;
            Object previewImageUrl = null;
            Object duration = null;
            Object height = null;
            while (reading) {
                // The decoder returns -1 once no elements remain. Keys may arrive in any order,
                // and an index the descriptor does not know reaches the default branch and aborts
                // with UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current local is passed back as the previous value, so a repeated
                        // key is decoded with the earlier result at hand. The seen bit is set even
                        // when the decoded value is null.
                        id = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        type = beginStructure.decodeNullableSerializableElement(descriptor2, 1, TwitterMedia.Type.$serializer.INSTANCE, type);
                        seen |= 2;
                        continue;
                    case 2:
                        height = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, height);
                        seen |= 4;
                        continue;
                    case 3:
                        width = beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, width);
                        seen |= 8;
                        continue;
                    case 4:
                        previewImageUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, previewImageUrl);
                        seen |= 16;
                        continue;
                    case 5:
                        duration = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, duration);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the decoder has finished with
            // this object before the constructor runs.
            beginStructure.endStructure(descriptor2);
            // Fields whose bits are still clear in seen come out null, even if their locals were
            // somehow set.
            return new TwitterVideo(seen, (String) id, (TwitterMedia.Type) type, (Integer) height, (Integer) width, (String) previewImageUrl, (Integer) duration);
        }

        /**
         * Typed serializer. It checks both arguments for null, opens a structure with the shared
         * descriptor, writes elements 0 to 5 by index and then closes the structure.
         */
        public void serialize(Encoder encoder, TwitterVideo twitterVideo) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twitterVideo, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            StreamingJsonEncoder output = (StreamingJsonEncoder) beginStructure;
            // Optional fields are written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || twitterVideo.id != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, twitterVideo.id);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || twitterVideo.type != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, TwitterMedia.Type.$serializer.INSTANCE, twitterVideo.type);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || twitterVideo.height != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, twitterVideo.height);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || twitterVideo.width != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, twitterVideo.width);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || twitterVideo.previewImageUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, twitterVideo.previewImageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 5) || twitterVideo.duration != null) {
                output.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, twitterVideo.duration);
            }
            // Closes the object opened above; without it the encoder is left inside this
            // structure.
            output.endStructure(descriptor2);
        }

        static {
            // Runs once, when the class is first initialised. It creates INSTANCE and a descriptor
            // with six elements, each flagged true, which marks it optional. The order of the
            // addElement calls sets the indices 0 to 5 used throughout.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterVideo", $serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("previewImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer<TwitterVideo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
