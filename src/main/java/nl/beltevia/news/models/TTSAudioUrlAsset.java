/*
 * A media asset that points at audio by URL, with an id, a URL and a type. It converts to and from
 * kotlinx.serialization formats through the nested $serializer. Deserialization collects the id,
 * type and url keys into locals and a seen-bit mask, and the constructor rejects input lacking id
 * or url. A missing type becomes MediaAsset.Type.UNKNOWN. Serialization leaves the type out when
 * it is UNKNOWN, unless defaults are being encoded, so an UNKNOWN value is dropped on write and
 * restored on read.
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

import nl.beltevia.news.models.MediaAsset;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Subclass of MediaAsset whose getId and getType return the fields declared here.
 */
public final class TTSAudioUrlAsset extends MediaAsset {
    public static final Companion Companion = new Companion();
    public final String id;
    public final MediaAsset.Type type;
    public final String url;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes are 0 for id, 1 for type (optional) and 2 for url. The constructor's
            // required mask 5 and the encode and decode branches depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TTSAudioUrlAsset", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The middle slot uses the serializer provided by MediaAsset.Type's companion,
            // matching element 1 in the descriptor.
            return new KSerializer[]{stringSerializer, MediaAsset.Type.Companion.serializer(), stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TTSAudioUrlAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            Object type = null;
            String id = null;
            String url = null;
            // Bit 0 marks id, bit 1 marks type and bit 2 marks url. For example, a complete input
            // gives 1 | 2 | 4 = 7.
            int seenFields = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    // Type is decoded as non-nullable, so a JSON null for this key is rejected by
                    // the type serializer rather than stored.
                    type = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, MediaAsset.Type.Companion.serializer(), type);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new TTSAudioUrlAsset(seenFields, id, (MediaAsset.Type) type, url);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TTSAudioUrlAsset) value);
        }

        public void serialize(Encoder encoder, TTSAudioUrlAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            StreamingJsonEncoder output = (StreamingJsonEncoder) compositeEncoderBeginStructure;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // The type is written only when defaults are encoded or it differs from UNKNOWN
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != MediaAsset.Type.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 1, MediaAsset.Type.Companion.serializer(), value.type);
            }
            output.encodeStringElement(serialDescriptor, 2, value.url);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<TTSAudioUrlAsset> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 5 requires bits 0 and 2 (id and url). For example, seenFields = 3 (id and type only)
     * gives 3 & 5 = 1, so decoding fails, reporting url as missing.
     */
    public TTSAudioUrlAsset(int seenFields, String id, MediaAsset.Type type, String url) {
        if (5 != (seenFields & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // UNKNOWN is the same value the serializer compares against before writing, so the default
        // is applied identically on both sides.
        if ((seenFields & 2) == 0) {
            this.type = MediaAsset.Type.UNKNOWN;
        } else {
            this.type = type;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TTSAudioUrlAsset)) {
            return false;
        }
        TTSAudioUrlAsset tTSAudioUrlAsset = (TTSAudioUrlAsset) obj;
        // Type is compared by reference through getType, which for enum constants is the same as
        // value equality.
        return Intrinsics.areEqual(this.id, tTSAudioUrlAsset.id) && getType() == tTSAudioUrlAsset.getType() && Intrinsics.areEqual(this.url, tTSAudioUrlAsset.url);
    }

    @Override // sh.MediaAsset
    public final String getId() {
        return this.id;
    }

    @Override // sh.MediaAsset
    public final MediaAsset.Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Computes (id.hashCode() * 31 + type.hashCode()) * 31 + url.hashCode(), with int overflow
        // wrapping. All three are assumed non-null here.
        return this.url.hashCode() + ((getType().hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("TTSAudioUrlAsset(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(getType());
        builder.append(", url=");
        // The helper finishes the text with url and the closing parenthesis, giving for example
        // TTSAudioUrlAsset(id=x, type=UNKNOWN, url=y).
        return StringBuilders.appendAndClose(builder, this.url, ')');
    }
}
