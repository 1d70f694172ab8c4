/*
 * Holds three optional values for a video: a type as a plain string, a preview image URL and a
 * duration. It converts them through kotlinx.serialization. As in TwitterVideo, its $serializer
 * reads elements by index into locals and sets a seen bit per element, and the seen-aware
 * constructor nulls each field whose bit is clear. Output writes a field only when it is non-null
 * or the format encodes defaults. The class extends no base type, and its type is a String rather
 * than an enum, so equality on it uses equals.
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

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TwitterVideoAllOf {

    /**
     * Static handle through which callers get the serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * All three fields are null when their key was missing or held an explicit null.
     */
    public final String type;
    public final String previewImageUrl;
    public final Integer duration;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends null fields as the text null, for example "TwitterVideoAllOf(type=null,
        // previewImageUrl=null, duration=5)".
        sb.append("TwitterVideoAllOf(type=").append(this.type).append(", previewImageUrl=").append(this.previewImageUrl).append(", duration=").append(this.duration).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int durationHash = 0;
        // Same 31-multiplier fold as the other models, with 0 for null. With only duration = 5 the
        // result is 5. With only type set it is type.hashCode() * 31 * 31.
        int typeHash = (type == null ? 0 : type.hashCode()) * 31;
        String previewImageUrl = this.previewImageUrl;
        int previewHash = (typeHash + (previewImageUrl == null ? 0 : previewImageUrl.hashCode())) * 31;
        Integer duration = this.duration;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        return previewHash + durationHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Needs the exact class, so null and unrelated objects are unequal.
        if (!(other instanceof TwitterVideoAllOf)) {
            return false;
        }
        TwitterVideoAllOf twitterVideoAllOf = (TwitterVideoAllOf) other;
        // type is a String here, so areEqual compares it with equals rather than by reference.
        if (!Intrinsics.areEqual(this.type, twitterVideoAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewImageUrl, twitterVideoAllOf.previewImageUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.duration, twitterVideoAllOf.duration);
    }

    /**
     * Bits 1, 2 and 4 of seen mark type, previewImageUrl and duration as present, and any clear
     * bit nulls its field. For example, seen = 5 keeps type and duration and nulls
     * previewImageUrl.
     */
    public TwitterVideoAllOf(int seen, String type, String previewImageUrl, Integer duration) {
        // No field is required, so the mask of required fields is 0
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.previewImageUrl = null;
        } else {
            this.previewImageUrl = previewImageUrl;
        }
        if ((seen & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
    }

    /**
     * Singleton serializer whose descriptor fixes the indices type = 0, previewImageUrl = 1 and
     * duration = 2.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // Nullable serializers for the three elements in index order. The order must match the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so INSTANCE remains the only instance.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts the untyped value and forwards it to the typed overload.
            serialize(encoder, (TwitterVideoAllOf) value);
        }

        @Override
        public TwitterVideoAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            // Locals stay Object until the constructor call casts them. seen starts at 0.
            Object type = null;
            boolean reading = true;
            Object duration = null;
            Object previewImageUrl = null;
            int seen = 0;
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the input has no more elements for this object.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier value is handed back as the previous value, so a repeated key is
                    // decoded with it at hand. The bit is set even when the result is null.
                    type = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    previewImageUrl = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, previewImageUrl);
                    seen |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    duration = beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, duration);
                    seen |= 4;
                }
            }
            // Closes the structure before the constructor runs, so the decoder finishes this
            // object first.
            beginStructure.endStructure(descriptor2);
            return new TwitterVideoAllOf(seen, (String) type, (String) previewImageUrl, (Integer) duration);
        }

        /**
         * Checks both arguments for null, opens a structure with the shared descriptor, writes
         * elements 0 to 2 by index and then closes it.
         */
        public void serialize(Encoder encoder, TwitterVideoAllOf twitterVideoAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twitterVideoAllOf, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            StreamingJsonEncoder output = (StreamingJsonEncoder) beginStructure;
            // Optional fields are written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || twitterVideoAllOf.type != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, twitterVideoAllOf.type);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || twitterVideoAllOf.previewImageUrl != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, twitterVideoAllOf.previewImageUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || twitterVideoAllOf.duration != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, twitterVideoAllOf.duration);
            }
            // Ends the object after the last optional element.
            output.endStructure(descriptor2);
        }

        static {
            // Runs once, at class initialisation. It creates INSTANCE and a descriptor of three
            // elements, all flagged true (optional), in the index order that deserialize and
            // serialize rely on.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterVideoAllOf", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("previewImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<TwitterVideoAllOf> serializer() {
            // Returns the singleton serializer.
            return $serializer.INSTANCE;
        }
    }
}
