/*
 * Models a JSON object for a preview list of EpgEpisode items. It has a required "type",
 * maxItemsToShow and items, an optional Filter enum, and an optional nullable title and extraLinks
 * list, all serialized with kotlinx.serialization. The nested Filter enum has its own serializer
 * that maps enum constants to descriptor indexes by ordinal. The outer serializer's deserialize
 * collects up to six elements, marks each with one mask bit (1 to 32) and lets the constructor
 * reject missing required fields. The constructor fills defaults: UNKNOWN for filter and null for
 * title and extraLinks. serialize skips those optionals when they equal their defaults, unless the
 * encoder asks for defaults to be written.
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

public final class EpisodeListPreviewAllOf {
    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required.
     */
    public final String type;

    /**
     * Element 1. It is UNKNOWN when the input has no "filter", so a decoded instance never holds
     * null here.
     */
    public final Filter filter;

    /**
     * Element 2 and required. It is stored as a primitive int with no range check.
     */
    public final int maxItemsToShow;

    /**
     * Element 3 and required. It is decoded with a non-nullable list serializer.
     */
    public final List<EpgEpisode> items;

    public final String title;

    /**
     * Element 5. It is null when the input omits it or gives null.
     */
    public final List<HrefTitle> extraLinks;

    /**
     * Three constants serialized by position. Each constant's ordinal is its descriptor element
     * index, so the declaration order of the constants and the order of names in the descriptor
     * must stay the same.
     */
    public static enum Filter {
        upcoming,
        none,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Filter> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // The descriptor holds three names and is completed by the two addElement calls
                // below. Adding a constant means raising this count and adding a name in the same
                // position.
                PluginGeneratedSerialDescriptor generatedDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.EpisodeListPreviewAllOf.Filter", 3, "upcoming", false);
                generatedDescriptor.addElement("none", false);
                generatedDescriptor.addElement("UNKNOWN", false);
                descriptor = generatedDescriptor;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Filter deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields an element index that is used directly as an index into
                // values(). For example, the name "none" at index 1 gives Filter.none.
                return Filter.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Filter) value);
            }

            public void serialize(Encoder encoder, Filter filter) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(filter, "value");
                // Writes the ordinal as the element index, the inverse of deserialize. For
                // example, Filter.UNKNOWN writes index 2.
                encoder.encodeEnum(getDescriptor(), filter.ordinal());
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor. The same string serializer instance backs "type"
            // at index 0 and, wrapped as nullable, "title" at index 4.
            return new KSerializer[]{stringSerializer, Filter.$serializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(EpgEpisode.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(new ArrayListSerializer(HrefTitle.Companion.serializer()))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Six elements. Those marked false (type, maxItemsToShow and items) are the ones the
            // constructor's required mask checks.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeListPreviewAllOf", INSTANCE, 6);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("filter", true);
            generatedDescriptor.addElement("maxItemsToShow", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("extraLinks", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EpisodeListPreviewAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String type = null;
            boolean reading = true;
            // The 0 here never reaches a built object, because without bit 4 the constructor
            // throws before using it.
            int maxItemsToShow = 0;
            Object title = null;
            Object items = null;
            Object extraLinks = null;
            Object filter = null;
            int mask = 0;
            while (reading) {
                // Each index has its own bit: 0→1, 1→2, 2→4, 3→8, 4→16 and 5→32. Index 1 is
                // handled in the final else branch. Indexes above 5 throw UnknownFieldException,
                // and -1 ends the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index != 1) {
                    if (index == 2) {
                        maxItemsToShow = input.decodeIntElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        items = input.decodeSerializableElement(descriptor, 3, new ArrayListSerializer(EpgEpisode.Companion.serializer()), items);
                        mask |= 8;
                    } else if (index == 4) {
                        title = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        mask |= 16;
                    } else {
                        if (index != 5) {
                            throw new UnknownFieldException(index);
                        }
                        extraLinks = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(HrefTitle.Companion.serializer()), extraLinks);
                        mask |= 32;
                    }
                } else {
                    // Decodes the filter through the enum serializer. The earlier value is passed
                    // back, so a repeated key keeps the later one.
                    filter = input.decodeSerializableElement(descriptor, 1, Filter.$serializer.INSTANCE, filter);
                    mask |= 2;
                }
            }
            input.endStructure(descriptor);
            // For example, {"type":"t","maxItemsToShow":3,"items":[]} gives mask 1|4|8 = 13. That
            // passes the constructor, which sets filter to UNKNOWN and title and extraLinks to
            // null.
            return new EpisodeListPreviewAllOf(mask, type, (Filter) filter, maxItemsToShow, (List) items, (String) title, (List) extraLinks);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EpisodeListPreviewAllOf) value);
        }

        public void serialize(Encoder encoder, EpisodeListPreviewAllOf episodeListPreviewAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(episodeListPreviewAllOf, "value");
            final SerialDescriptor serialDescriptor = getDescriptor();
            final CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            final CompositeEncoder writer = output;
            writer.encodeStringElement(serialDescriptor, 0, episodeListPreviewAllOf.type);
            // Optional fields are written when not at their default or when defaults are encoded.
            if ((writer.shouldEncodeElementDefault(serialDescriptor, 1)) || episodeListPreviewAllOf.filter != Filter.UNKNOWN) {
                writer.encodeSerializableElement(serialDescriptor, 1, Filter.$serializer.INSTANCE, episodeListPreviewAllOf.filter);
            }
            // Required fields are written without a check, in descriptor order.
            writer.encodeIntElement(serialDescriptor, 2, episodeListPreviewAllOf.maxItemsToShow);
            writer.encodeSerializableElement(serialDescriptor, 3, new ArrayListSerializer(EpgEpisode.Companion.serializer()), episodeListPreviewAllOf.items);
            // title and extraLinks default to null, so they are written only when non-null or when
            // the encoder asks for defaults.
            if ((writer.shouldEncodeElementDefault(serialDescriptor, 4)) || episodeListPreviewAllOf.title != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, episodeListPreviewAllOf.title);
            }
            if ((writer.shouldEncodeElementDefault(serialDescriptor, 5)) || episodeListPreviewAllOf.extraLinks != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(HrefTitle.Companion.serializer()), episodeListPreviewAllOf.extraLinks);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodeListPreviewAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        // Chains the fields with multiplier 31. The filter term uses the enum's hashCode, which is
        // identity-based, so the hash can differ between JVM runs but stays consistent with equals
        // within one run.
        int result2 = ((this.filter.hashCode() + result) * 31 + this.maxItemsToShow) * 31;
        int result3 = StringBuilders.hashStep(this.items, result2, 31);
        String str = this.title;
        int result4 = (result3 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.extraLinks;
        return result4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("EpisodeListPreviewAllOf(type=");
        builder.append(this.type);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", maxItemsToShow=");
        builder.append(this.maxItemsToShow);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", extraLinks=");
        return StringBuilders.appendAndClose(builder, this.extraLinks, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeListPreviewAllOf)) {
            return false;
        }
        EpisodeListPreviewAllOf episodeListPreviewAllOf = (EpisodeListPreviewAllOf) other;
        if (!Intrinsics.areEqual(this.type, episodeListPreviewAllOf.type)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        if (this.filter != episodeListPreviewAllOf.filter) {
            return false;
        }
        if (this.maxItemsToShow != episodeListPreviewAllOf.maxItemsToShow) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, episodeListPreviewAllOf.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, episodeListPreviewAllOf.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.extraLinks, episodeListPreviewAllOf.extraLinks);
    }

    // Bit n of mask is set when field n was present in the input; fields 0, 2 and 3 are required.
    public EpisodeListPreviewAllOf(int mask, String type, Filter filter, int maxItemsToShow, List items, String title, List extraLinks) {
        // 13 is 1|4|8, the bits for type, maxItemsToShow and items. For example, a mask of 9 (no
        // maxItemsToShow) gives 9 & 13 = 9, which is not 13, so the constructor throws.
        if (13 != (mask & 13)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 13, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // An absent filter becomes UNKNOWN rather than null, which matches the default check in
        // serialize.
        if ((mask & 2) == 0) {
            this.filter = Filter.UNKNOWN;
        } else {
            this.filter = filter;
        }
        this.maxItemsToShow = maxItemsToShow;
        this.items = items;
        // Bits 16 and 32 gate title and extraLinks. Without them those fields are null, whatever
        // the caller passed.
        if ((mask & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 32) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }
}
