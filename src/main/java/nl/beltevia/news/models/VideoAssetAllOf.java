/*
 * Holds a video asset reference with a required type string and an optional url string, and
 * converts it to and from kotlinx.serialization form. The nested $serializer singleton declares
 * the two elements. Each decoded element sets presence bit 1 << index in a bitmask that is passed
 * to the constructor. The constructor throws when type's bit is missing and sets url to null when
 * its bit is clear, and encoding always writes type but writes url only when it is non-null or
 * when defaults are to be encoded.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilders;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VideoAssetAllOf {

    /**
     * Returns the shared $serializer.INSTANCE whenever a serializer for this model is requested.
     */
    public static final Companion Companion = new Companion();

    public final String type;

    public final String url;

    public String toString() {
        return "VideoAssetAllOf(type=" + type + ", url=" + url + ')';
    }

    /**
     * Example: seen1 = 1 keeps type and leaves url null, and seen1 = 3 keeps both. With seen1 = 2,
     * 2 & 1 = 0, so MissingFieldException is thrown, built from the descriptor's field names.
     */
    public VideoAssetAllOf(int seen1, String type, String url) {
        // the lowest bit of seen1 marks the required field
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached because the helper throws. It ends the branch so the final fields need
            // no assignment on this path.
            throw null;
        }
        this.type = type;
        // url depends on bit 2 alone; when the element was absent, any argument passed in is
        // ignored.
        if ((seen1 & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Null-safe comparison through Intrinsics.areEqual, so two assets without a url are equal when
     * their types match.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoAssetAllOf)) return false;

        VideoAssetAllOf otherVideoAssetAllOf = (VideoAssetAllOf) other;
        if (!Intrinsics.areEqual(this.type, otherVideoAssetAllOf.type)) return false;
        if (!Intrinsics.areEqual(this.url, otherVideoAssetAllOf.url)) return false;

        return true;
    }

    /**
     * Uses the same two fields as equals, and url adds 0 when null. Example: type "a" (hash 97)
     * with a null url gives 31 * 97 + 0 = 3007.
     */
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return result;
    }

    public static final class Companion {
        public final KSerializer<VideoAssetAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;
        static {
            // Two elements: index 0 is the required type, and index 1 is url, flagged optional.
            PluginGeneratedSerialDescriptor serialDescImpl = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAssetAllOf", INSTANCE, 2);
            serialDescImpl.addElement("type", false);
            serialDescImpl.addElement("url", true);
            descriptor = serialDescImpl;
        }

        private $serializer() {}

        public VideoAssetAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The return value is ignored. Elements are always read through the index loop, in
            // whatever order the input gives.
            input.decodeSequentially();

            boolean active = true;
            String type = null;
            Object url = null;
            int field = 0;

            decodeLoop:
            while (active) {
                // -1 ends the loop; any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        active = false;
                        break decodeLoop;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        // Nullable read: an explicit null still sets bit 2, and in that case url
                        // ends up null as well.
                        url = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        field |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The decoder is closed before the constructor runs its required-field check.
            input.endStructure(descriptor);
            return new VideoAssetAllOf(field, type, (String) url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAssetAllOf) value);
        }

        public void serialize(Encoder encoder, VideoAssetAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // Encoding succeeds only when the composite encoder is a StreamingJsonEncoder;
            // otherwise the cast throws ClassCastException.
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, value.type);
            // the optional field is written when defaults are encoded or it is set
            if (writer.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                // If this write is skipped, a later decode leaves bit 2 clear and the constructor
                // restores null, so the null value round-trips.
                writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            writer.endStructure(descriptor);
        }

        public KSerializer[] childSerializers() {
            // Entry i serves descriptor element i. The nullable wrapper at index 1 matches url's
            // nullable read.
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return kSerializerArr;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
