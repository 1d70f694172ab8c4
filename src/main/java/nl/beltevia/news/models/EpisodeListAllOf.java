/*
 * Models a JSON object with a required list of EpgEpisode items, an optional nullable "type"
 * string and an optional nullable list of EpisodeSeason, and serializes it with
 * kotlinx.serialization. The nested serializer's descriptor fixes the indexes 0 to 2. deserialize
 * records each element it decodes as a bit in a mask (1, 2, 4) and passes the mask to the
 * constructor. The constructor throws when items is absent and sets any absent optional field to
 * null. serialize always writes items and writes each optional field only when it is non-null or
 * the encoder asks for defaults. equals, hashCode and toString use all three fields.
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

public final class EpisodeListAllOf {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and the only required element. It is decoded with a non-nullable list serializer,
     * so a decoded instance holds a list here, possibly an empty one.
     */
    public final List<EpgEpisode> items;

    /**
     * Element 1 and optional. Here "type" is nullable, unlike in EpgListAllOf where it is
     * required.
     */
    public final String type;

    /**
     * Element 2. It is null when the input omits it or gives null.
     */
    public final List<EpisodeSeason> seasons;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The serializer order matches the descriptor indexes: a non-null episode list, a
            // nullable string and a nullable season list.
            return new KSerializer[]{new ArrayListSerializer(EpgEpisode.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(EpisodeSeason.Companion.serializer()))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 3 must equal the number of addElement calls. Only "items" is marked not
            // optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeListAllOf", INSTANCE, 3);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("seasons", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodeListAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object items = null;
            Object type = null;
            Object seasons = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // An index of -1 ends decoding. Each recognised index sets its own bit: items 1,
                // type 2 and seasons 4. An index above 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The earlier items value is passed back, so if the key repeats, the later
                    // list is kept.
                    items = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(EpgEpisode.Companion.serializer()), items);
                    mask |= 1;
                } else if (index == 1) {
                    type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    seasons = input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(EpisodeSeason.Companion.serializer()), seasons);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            // For example, {"items":[],"seasons":[]} gives mask 1|4 = 5. The constructor keeps
            // both lists and sets type to null. Input without "items" has bit 1 clear and fails in
            // the constructor.
            return new EpisodeListAllOf(mask, (List) items, (String) type, (List) seasons);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeListAllOf) value);
        }

        public void serialize(Encoder encoder, EpisodeListAllOf episodeListAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodeListAllOf, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            final StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            // items has no presence check because the constructor guarantees it is set.
            writer.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(EpgEpisode.Companion.serializer()), episodeListAllOf.items);
            // Optional fields are written when set or when defaults are encoded.
            if ((writer.shouldEncodeElementDefault(serialDescriptor, 1)) || episodeListAllOf.type != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, episodeListAllOf.type);
            }
            if ((writer.shouldEncodeElementDefault(serialDescriptor, 2)) || episodeListAllOf.seasons != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, new ArrayListSerializer(EpisodeSeason.Companion.serializer()), episodeListAllOf.seasons);
            }
            ((StreamingJsonEncoder) output).endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodeListAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("EpisodeListAllOf(items=");
        builder.append(this.items);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", seasons=");
        return StringBuilders.appendAndClose(builder, this.seasons, ')');
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over items, then type, then seasons, with null counted as
        // 0. For example, an items hash of 1 with both optionals null gives (31 + 0) * 31 + 0 =
        // 961.
        int result = this.items.hashCode() * 31;
        String str = this.type;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.seasons;
        return result2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeListAllOf)) {
            return false;
        }
        EpisodeListAllOf episodeListAllOf = (EpisodeListAllOf) other;
        if (!Intrinsics.areEqual(this.items, episodeListAllOf.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, episodeListAllOf.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.seasons, episodeListAllOf.seasons);
    }

    // Bit n of mask is set when field n was present in the input.
    public EpisodeListAllOf(int mask, List items, String type, List seasons) {
        // Only bit 1 (items) is required. A mask of 6, with type and seasons present, throws and
        // reports the missing element from the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        // Bit 2 decides whether the type argument is used. Without it the field is null.
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        // Bit 4 gates seasons in the same way.
        if ((mask & 4) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
    }
}
