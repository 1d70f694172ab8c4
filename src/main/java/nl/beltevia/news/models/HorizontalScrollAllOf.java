/*
 * A value object with a required type string and item list, plus an optional extra-link list, an
 * optional advertisement and an optional advertisement position, converted to and from structured
 * data with kotlinx.serialization. The nested serializer's descriptor fixes five element indices,
 * 0 to 4, that every serializer method shares. deserialize reads elements by index into locals,
 * sets one bit per element read, and passes that mask with the values to the constructor. The
 * constructor rejects input lacking a required element and resets unread optional fields to null.
 * serialize walks the same indices and skips optional elements that are null unless the encoder
 * asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HorizontalScrollAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Raw List; when decoded it holds elements produced by the NewsAsset serializer, and it is
     * required, so the constructor never leaves it unset.
     */
    public final List items;

    /**
     * Null when the input had no extraLinks element or carried it as null; when present it holds
     * elements decoded by the HrefTitle serializer.
     */
    public final List extraLinks;

    public final Advertisement advertisement;

    /**
     * Null when absent from the input; no check ties its value to the size of items.
     */
    public final Integer advertisementPosition;

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31, folds in items, then each optional field adds its hash
        // (0 when null) and is multiplied by 31, in declaration order, so objects equal under
        // equals hash alike.
        int hashCode = StringBuilders.hashStep(this.items, this.type.hashCode() * 31, 31);
        List list = this.extraLinks;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int hashCode3 = (hashCode2 + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer num = this.advertisementPosition;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as HorizontalScrollAllOf(type=a, items=[...], extraLinks=null,
        // advertisement=null, advertisementPosition=3).
        StringBuilder sb = StringBuilders.newBuilder("HorizontalScrollAllOf(type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", extraLinks=");
        sb.append(this.extraLinks);
        sb.append(", advertisement=");
        sb.append(this.advertisement);
        sb.append(", advertisementPosition=");
        return StringBuilders.appendAndClose(sb, this.advertisementPosition, ')');
    }

    // seen holds one bit per property read from the input; type and items are required
    public HorizontalScrollAllOf(int seen, String type, List items, List extraLinks, Advertisement advertisement, Integer advertisementPosition) {
        // Bit 1 is type and bit 2 is items. Input with only type gives seen = 1, and 1 & 3 = 1, so
        // this throws a missing-field error. Input with type, items and advertisement gives 1|2|8
        // = 11, and 11 & 3 = 3, so it passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.items = items;
        // An optional argument is kept only when its bit is set; otherwise the field gets its
        // default null whatever value was passed, so a caller must set the bit for a value to
        // survive.
        if ((seen & 4) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seen & 8) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seen & 16) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five fields with Intrinsics.areEqual, which counts two nulls as equal;
        // these are the same fields hashCode uses.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalScrollAllOf)) {
            return false;
        }
        HorizontalScrollAllOf horizontalScrollAllOf = (HorizontalScrollAllOf) other;
        if (!Intrinsics.areEqual(this.type, horizontalScrollAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, horizontalScrollAllOf.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, horizontalScrollAllOf.extraLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, horizontalScrollAllOf.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementPosition, horizontalScrollAllOf.advertisementPosition)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<HorizontalScrollAllOf> serializer() {
            // Always hands out the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // The order of addElement calls fixes indices 0 to 4 used by deserialize, serialize
            // and childSerializers. The boolean marks whether an element may be missing from
            // input, so only type and items are required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HorizontalScrollAllOf", serializer, 5);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("extraLinks", true);
            pluginDescriptor.addElement("advertisement", true);
            pluginDescriptor.addElement("advertisementPosition", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public HorizontalScrollAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // Every beginStructure is paired with the endStructure after the loop; returning early
            // would leave the decoder mid-structure.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String type = null;
            Object items = null;
            Object extraLinks = null;
            Object advertisement = null;
            Object advertisementPosition = null;
            // Reads elements in whatever order the decoder reports them, until it returns -1 for
            // the end of the structure; a repeated element is read again and overwrites the local.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The value read so far is passed as the previous value; a fresh
                    // ArrayListSerializer around NewsAsset's serializer is built on each read.
                    items = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(NewsAsset.Companion.serializer()), items);
                    seen |= 2;
                } else if (index == 2) {
                    extraLinks = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(HrefTitle.Companion.serializer()), extraLinks);
                    seen |= 4;
                } else if (index == 3) {
                    advertisement = input.decodeNullableSerializableElement(descriptor, 3, Advertisement.Companion.serializer(), advertisement);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4 means the decoder met an element this descriptor
                    // does not list, so UnknownFieldException is thrown.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    advertisementPosition = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, advertisementPosition);
                    seen |= 16;
                }
            }
            input.endStructure(descriptor);
            // No null check happens here; required elements are enforced by the constructor
            // through the seen mask.
            return new HorizontalScrollAllOf(seen, type, (List) items, (List) extraLinks, (Advertisement) advertisement,
                    (Integer) advertisementPosition);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HorizontalScrollAllOf) value);
        }

        public void serialize(Encoder encoder, HorizontalScrollAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            int zero = 0;
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeSerializableElement(descriptor, 1, new ArrayListSerializer(NewsAsset.Companion.serializer()), value.items);
            // An optional element goes out when it is non-null or when shouldEncodeElementDefault
            // says defaults are written. Example: with extraLinks null and defaults off, the key
            // is omitted, and decoding that output leaves bit 4 clear, so extraLinks comes back
            // null.
            if ((writer.shouldEncodeElementDefault(descriptor, 2) || value.extraLinks != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(HrefTitle.Companion.serializer()), value.extraLinks);
            }
            if ((writer.shouldEncodeElementDefault(descriptor, 3) || value.advertisement != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 3, Advertisement.Companion.serializer(), value.advertisement);
            }
            if ((writer.shouldEncodeElementDefault(descriptor, 4) || value.advertisementPosition != null ? 1 : zero) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions must match the descriptor indices; the three optional elements get
            // nullable wrappers so a null value is accepted.
            KSerializer[] serializers = new KSerializer[5];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = new ArrayListSerializer(NewsAsset.Companion.serializer());
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(HrefTitle.Companion.serializer()));
            serializers[3] = BuiltinSerializersKt.getNullable(Advertisement.Companion.serializer());
            serializers[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }
    }
}
