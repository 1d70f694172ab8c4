/*
 * Holds an audio item's type, asset, title and description and converts it to and from structured
 * data through a kotlinx.serialization serializer. The nested $serializer describes four elements.
 * deserialize reads them in whatever order the decoder yields and records each one in a bit mask,
 * then hands the mask to the constructor. The constructor rejects input that lacks type or asset
 * and sets any absent optional field to null. serialize writes the elements back in index order,
 * so indices 0 to 3 must stay aligned across the descriptor, childSerializers, deserialize and
 * serialize.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class AudioAllOf {

    public static final Companion Companion = new Companion();

    /**
     * Both descriptionText and title may be null. The constructor's mask check requires type and
     * asset to be present, but it does not null-check their values.
     */
    public final String descriptionText;

    public final AudioAsset asset;

    public final String title;

    public final String type;

    public static final class Companion {
        public final KSerializer<AudioAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * This must stay declared above the static block, because the block passes INSTANCE to the
         * descriptor and static initializers run in textual order; moved below, it would still be
         * null there.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count. The addElement order fixes the indices (type
            // 0, asset 1, title 2, descriptionText 3), and the boolean marks an element as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AudioAllOf", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // These are in index order; only title and descriptionText are wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, AudioAsset.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        public AudioAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // the result is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            Object asset = null;
            Object title = null;
            Object descriptionText = null;
            String type = null;
            // bit mask of the elements that were read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once the structure has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The asset decoded so far is passed back as the previous value, which matters
                    // only if the key occurs twice.
                    asset = compositeDecoder.decodeSerializableElement(descriptor, 1, AudioAsset.Companion.serializer(), asset);
                    seen |= 2;
                } else if (index == 2) {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 has no field to land in, so decoding stops with
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    descriptionText = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionText);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: input with only type and asset gives seen = 1 | 2 = 3. The constructor
            // accepts it and sets title and descriptionText to null.
            return new AudioAllOf(seen, type, (AudioAsset) asset, (String) title, (String) descriptionText);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the bridge for the untyped interface method; a value that is not an
            // AudioAllOf fails the cast.
            serialize(encoder, (AudioAllOf) value);
        }

        public void serialize(Encoder encoder, AudioAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The structure opened here is closed by the endStructure call at the end, on the same
            // composite encoder.
            CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The common encoder interface is used, so any encoder type works. It is enough to
            // read the encodeDefaults setting through shouldEncodeElementDefault.
            CompositeEncoder streamingCompositeEncoder = compositeEncoder;
            streamingCompositeEncoder.encodeStringElement(descriptor, 0, value.type);
            streamingCompositeEncoder.encodeSerializableElement(descriptor, 1, AudioAsset.Companion.serializer(), value.asset);
            // optional elements are written when defaults are encoded or a value is set
            if (streamingCompositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                // Skipping a null title keeps the round trip exact: on decode bit 4 stays clear,
                // and the constructor sets title back to null.
                streamingCompositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if (streamingCompositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.descriptionText != null) {
                streamingCompositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.descriptionText);
            }
            streamingCompositeEncoder.endStructure(descriptor);
        }
    }

    // seen is the bit mask of the decoded elements; type and asset are required
    public AudioAllOf(int seen, String type, AudioAsset asset, String title, String descriptionText) {
        // Mask 3 covers bit 1 (type) and bit 2 (asset). Example: seen = 5 (type and title) gives 5
        // & 3 = 1, so the asset is reported missing.
        if (3 != (seen & 3)) {
            // The helper throws MissingFieldException using the descriptor's element names. The
            // throw null ends the branch, so the assignments below are never reached on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.asset = asset;
        // An optional value counts only when its bit is set, so an absent title is null even if a
        // non-null argument was passed.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioAllOf)) {
            return false;
        }
        AudioAllOf audioAllOf = (AudioAllOf) other;
        if (!Intrinsics.areEqual(this.type, audioAllOf.type) || !Intrinsics.areEqual(this.asset, audioAllOf.asset) || !Intrinsics.areEqual(this.title, audioAllOf.title) || !Intrinsics.areEqual(this.descriptionText, audioAllOf.descriptionText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This folds type, asset, title and descriptionText with multiplier 31. type and asset are
        // dereferenced directly and must be non-null, while a null optional adds 0.
        int hash = (this.asset.hashCode() + (this.type.hashCode() * 31)) * 31;
        String title = this.title;
        int hashWithTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        return hashWithTitle + (descriptionText != null ? descriptionText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The result reads AudioAllOf(type=..., asset=..., title=..., descriptionText=...); the
        // last value and ')' go through appendAndClose.
        StringBuilder sb = StringBuilders.newBuilder("AudioAllOf(type=");
        sb.append(this.type);
        sb.append(", asset=");
        sb.append(this.asset);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionText=");
        return StringBuilders.appendAndClose(sb, this.descriptionText, ')');
    }
}
