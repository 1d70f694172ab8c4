/*
 * Holds a video entry with a required type and VideoAsset plus an optional title and description
 * text, and converts it to and from kotlinx.serialization form. The nested $serializer singleton
 * declares four elements, and each element index n maps to presence bit 1 << n, which both
 * decoding and the constructor use. Decoding gathers the values and the bitmask; the constructor
 * then throws if type or asset is absent and nulls out each optional field whose bit is clear.
 * Encoding casts the composite writer to StreamingJsonEncoder and writes the optional fields only
 * when they are set or when defaults are encoded.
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

public final class VideoAllOf {

    /**
     * Callers needing the serializer go through this instance, which always returns the shared
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public final String type;

    public final VideoAsset asset;

    public final String title;

    public final String descriptionText;

    public String toString() {
        return "VideoAllOf(type=" + type + ", asset=" + asset + ", title=" + title + ", descriptionText=" + descriptionText + ')';
    }

    /**
     * Example: seen1 = 3 keeps type and asset and leaves title and descriptionText null, and seen1
     * = 15 keeps all four arguments. With seen1 = 5 (asset bit 2 missing), 5 & 3 = 1, so the
     * helper throws MissingFieldException.
     */
    public VideoAllOf(int seen1, String type, VideoAsset asset, String title, String descriptionText) {
        // the low two bits of seen1 mark the required fields
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws before this line, so it is never reached. It only closes the
            // branch for Java's definite-assignment rules on the final fields.
            throw null;
        }
        this.type = type;
        this.asset = asset;
        // Optional fields follow their presence bits, not the argument values: bit 4 for title and
        // bit 8 for descriptionText.
        if ((seen1 & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    /**
     * Compares the four fields with the null-safe Intrinsics.areEqual, so missing optional strings
     * on both sides count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoAllOf)) return false;

        VideoAllOf otherVideoAllOf = (VideoAllOf) other;
        if (!Intrinsics.areEqual(this.type, otherVideoAllOf.type)) return false;
        if (!Intrinsics.areEqual(this.asset, otherVideoAllOf.asset)) return false;
        if (!Intrinsics.areEqual(this.title, otherVideoAllOf.title)) return false;
        if (!Intrinsics.areEqual(this.descriptionText, otherVideoAllOf.descriptionText)) return false;

        return true;
    }

    /**
     * Hashes the same four fields as equals with multiplier 31. The optional title and
     * descriptionText add 0 when null, while type and asset are dereferenced directly.
     */
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + asset.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (descriptionText == null ? 0 : descriptionText.hashCode());
        return result;
    }

    public static final class Companion {
        public final KSerializer<VideoAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;
        static {
            // Declares four elements. The order of the addElement calls fixes indices 0 to 3, and
            // the true flag marks title and descriptionText as optional.
            PluginGeneratedSerialDescriptor serialDescImpl = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAllOf", INSTANCE, 4);
            serialDescImpl.addElement("type", false);
            serialDescImpl.addElement("asset", false);
            serialDescImpl.addElement("title", true);
            serialDescImpl.addElement("descriptionText", true);
            descriptor = serialDescImpl;
        }

        private $serializer() {}

        public VideoAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();

            boolean active = true;
            String type = null;
            Object asset = null;
            // These are held as Object because the generic nullable decode returns Object; they
            // are cast only when the model is constructed.
            Object title = null;
            Object descriptionText = null;
            int field = 0;

            decodeLoop:
            while (active) {
                // Returns -1 when the structure ends; any index outside 0..3 throws
                // UnknownFieldException.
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
                        // VideoAsset's own serializer decodes the nested object. The asset read so
                        // far is passed as the previous value in case the element repeats.
                        asset = input.decodeSerializableElement(descriptor, 1, VideoAsset.Companion.serializer(), asset);
                        field |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4, and the constructor then keeps that
                        // null. Only an absent element leaves the bit clear.
                        title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        field |= 4;
                        break;
                    case 3:
                        descriptionText = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionText);
                        field |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the model is built, so required-field failures
            // surface only after all input is consumed.
            input.endStructure(descriptor);
            return new VideoAllOf(field, type, (VideoAsset) asset, (String) title, (String) descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAllOf) value);
        }

        public void serialize(Encoder encoder, VideoAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The cast requires the composite encoder to be a StreamingJsonEncoder; any other
            // encoder fails with ClassCastException before anything is written.
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, value.type);
            writer.encodeSerializableElement(descriptor, 1, VideoAsset.Companion.serializer(), value.asset);
            // optional fields are written when defaults are encoded or they are set
            if (writer.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                // When this write is skipped, a later decode leaves bit 4 clear and the
                // constructor restores null, so a null title round-trips unchanged.
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 3) || value.descriptionText != null) {
                writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.descriptionText);
            }
            writer.endStructure(descriptor);
        }

        public KSerializer[] childSerializers() {
            // Index order must match the descriptor. The two optional strings use getNullable
            // wrappers to match their nullable element reads.
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, VideoAsset.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
