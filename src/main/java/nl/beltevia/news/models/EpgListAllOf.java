/*
 * Models a JSON object with a required string "type" and an optional, nullable list of EpgChannel,
 * and converts it to and from that form with kotlinx.serialization. The nested serializer's
 * descriptor fixes the element order. deserialize walks the element indexes the decoder reports,
 * sets one mask bit for each element it sees, and hands the mask to the constructor. The
 * constructor rejects input without "type" and leaves an absent channel list null. serialize
 * always writes "type" but writes channels only when it is non-null or the encoder asks for
 * defaults. equals, hashCode and toString cover both fields.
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EpgListAllOf {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required. The constructor throws unless mask bit 1 is set, so a decoded
     * instance always has it assigned.
     */
    public final String type;

    /**
     * Element 1. It is null both when the input omits the key and when the key holds an explicit
     * null.
     */
    public final List<EpgChannel> channels;

    /**
     * The single shared serializer, reached through Companion.serializer(). Its descriptor,
     * childSerializers and deserialize/serialize all rely on the same element indexes: 0 for type
     * and 1 for channels.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the descriptor's element indexes: a plain string at 0 and
            // a nullable list at 1. Reordering one without the other pairs a field with the wrong
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(EpgChannel.Companion.serializer()))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 2 must equal the number of addElement calls below. The boolean marks an
            // element optional, so only "channels" may be missing from the input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgListAllOf", INSTANCE, 2);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("channels", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpgListAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String type = null;
            boolean reading = true;
            Object channels = null;
            int mask = 0;
            while (reading) {
                // An index of -1 signals that the object has no more elements and ends the loop.
                // Indexes 0 and 1 follow the descriptor, and any other index is rejected with
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back as the old value, so a repeated key
                    // ends with the later value. Bit 2 records that the key was present even when
                    // its value is null.
                    channels = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(EpgChannel.Companion.serializer()), channels);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            // For example, {"type":"x"} gives mask 1, and the object gets channels null.
            // {"channels":[]} gives mask 2, and the constructor throws a missing-field error for
            // "type".
            return new EpgListAllOf(mask, type, (List) channels);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpgListAllOf) value);
        }

        public void serialize(Encoder encoder, EpgListAllOf epgListAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(epgListAllOf, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            final StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(serialDescriptor, 0, epgListAllOf.type);
            // Optional fields are written when set or when defaults are encoded.
            if ((writer.shouldEncodeElementDefault(serialDescriptor, 1)) || epgListAllOf.channels != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(EpgChannel.Companion.serializer()), epgListAllOf.channels);
            }
            ((StreamingJsonEncoder) output).endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpgListAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("EpgListAllOf(type=");
        builder.append(this.type);
        builder.append(", channels=");
        return StringBuilders.appendAndClose(builder, this.channels, ')');
    }

    @Override
    public final int hashCode() {
        // Multiplies the type hash by 31 and adds the channels hash, counting null as 0. For
        // example, a type hash of 2 with null channels gives 62. It uses the same two fields that
        // equals compares, so equal objects get equal hashes.
        int result = this.type.hashCode() * 31;
        List list = this.channels;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgListAllOf)) {
            return false;
        }
        EpgListAllOf epgListAllOf = (EpgListAllOf) other;
        if (!Intrinsics.areEqual(this.type, epgListAllOf.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.channels, epgListAllOf.channels);
    }

    // Bit n of mask is set when field n was present in the input.
    public EpgListAllOf(int mask, String type, List channels) {
        // mask & 1 isolates the "type" bit. A mask of 2 (channels only) yields 0, and the error is
        // built from the serializer's descriptor so it can name the missing element.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // The channels argument is used only when bit 2 is set. Otherwise the field is null,
        // whatever list the caller passed.
        if ((mask & 2) == 0) {
            this.channels = null;
        } else {
            this.channels = channels;
        }
    }
}
