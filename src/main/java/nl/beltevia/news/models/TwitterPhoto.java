/*
 * Holds one photo entry of a Twitter media payload and converts it to and from a serialized form
 * with kotlinx.serialization. The nested $serializer reads elements by index into locals and sets
 * a bit in a seen mask for each element it finds. It then passes the mask and the values to the
 * constructor, which keeps a field only when its bit is set. All five properties are optional and
 * nullable, and writing skips null values unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilders;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
 * Subtype of TwitterMedia whose getType returns the decoded type field rather than a fixed value.
 */
public final class TwitterPhoto extends TwitterMedia {

    public final String id;

    public final TwitterMedia.Type type;

    public final Integer height;

    public final Integer width;

    public final String url;

    /**
     * seen is the bitmask built by deserialize, with 1 for id, 2 for type, 4 for height, 8 for
     * width and 0x10 for url. A property whose bit is clear is stored as null whatever argument
     * was passed. For example, seen = 0x11 keeps id and url and nulls type, height and width.
     */
    public TwitterPhoto(int seen, String id, TwitterMedia.Type type, Integer height, Integer width, String url) {
        // No property is required, so this check never fires
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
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
        if ((seen & 0x10) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Returns null when the input had no type element or carried an explicit null for it.
     */
    @Override
    public final TwitterMedia.Type getType() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterPhoto)) {
            return false;
        }
        // Two photos are equal only when all five fields match; Intrinsics.areEqual treats two
        // nulls as equal, and type is compared by reference.
        TwitterPhoto other = (TwitterPhoto) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in declaration order with multiplier 31 and counts null as 0, so a photo
     * with every field null hashes to 0. It uses the same five fields as equals, so equal photos
     * get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = ((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.type == null ? 0 : this.type.hashCode());
        return (((((result * 31) + (this.height == null ? 0 : this.height.hashCode())) * 31) + (this.width == null ? 0 : this.width.hashCode())) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text such as TwitterPhoto(id=..., type=..., height=..., width=..., url=...),
        // printing null for absent fields.
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("TwitterPhoto(id=").append(this.id).append(", type=").append(this.type).append(", height=").append(this.height)
                .append(", width=").append(this.width).append(", url="), this.url, ')');
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, the entry point for encoding and decoding this
         * class.
         */
        public final KSerializer<TwitterPhoto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton; its descriptor fixes the element order that every index in deserialize,
     * serialize and childSerializers relies on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls defines indices 0 to 4, and the true flag marks each
            // element optional, so a missing key leaves a null field instead of raising an error.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterPhoto", INSTANCE, 5);
            generated.addElement("id", true);
            generated.addElement("type", true);
            generated.addElement("height", true);
            generated.addElement("width", true);
            generated.addElement("url", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; it casts and delegates, so a
            // value of another class fails with ClassCastException.
            serialize(encoder, (TwitterPhoto) value);
        }

        @Override
        public TwitterPhoto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object id = null;
            Object type = null;
            Object height = null;
            Object width = null;
            Object url = null;
            // seen collects one bit per element read and later decides, in the constructor, which
            // decoded values are kept.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals the end of the structure, indices 0 to 4 follow the descriptor, and
                // any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous value, so a repeated
                        // key is decoded again and its bit is simply set again.
                        id = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeNullableSerializableElement(descriptor, 1, TwitterMedia.Type.$serializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        height = input.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, height);
                        seen |= 4;
                        break;
                    case 3:
                        width = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
                        seen |= 8;
                        break;
                    case 4:
                        url = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop ends and before the object is built, so the decoder
            // finishes the structure first.
            input.endStructure(descriptor);
            // The casts match the serializers used per index: String for id and url,
            // TwitterMedia.Type for type, Integer for height and width.
            return new TwitterPhoto(seen, (String) id, (TwitterMedia.Type) type, (Integer) height, (Integer) width, (String) url);
        }

        /**
         * Writes each present element in index order and then closes the structure; the indices
         * passed must stay aligned with the descriptor.
         */
        public void serialize(Encoder encoder, TwitterPhoto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Any CompositeEncoder is accepted here.
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            CompositeEncoder streaming = output;
            // Null properties are only written when defaults are encoded
            if (streaming.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                streaming.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
                streaming.encodeNullableSerializableElement(descriptor, 1, TwitterMedia.Type.$serializer.INSTANCE, value.type);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 2) || value.height != null) {
                streaming.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, value.height);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 3) || value.width != null) {
                streaming.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.width);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 4) || value.url != null) {
                streaming.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.url);
            }
            streaming.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per element in descriptor order: strings for id and url, the
            // Type serializer for type, and ints for height and width.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(TwitterMedia.Type.$serializer.INSTANCE);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
