/*
 * Holds one breaking-news entry (an enum type, a title, a date string and optional HAL links) with
 * kotlinx.serialization support. The nested $serializer reads four elements in decoder order. It
 * builds the type through the nested enum's serializer and the links through HALLink's, and
 * records each element in a bit mask. The constructor demands type, title and date and sets absent
 * links to null. The Type enum maps constants to descriptor indices and back, so constant order
 * and descriptor element order must agree. serialize writes the three required elements, then
 * writes the links only when they are set or when defaults are encoded.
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

public final class BreakingItemAllOf {

    public static final Companion Companion = new Companion();

    /**
     * This is null when the _links element was absent or decoded as null.
     */
    public final HALLink _links;

    /**
     * This is the string exactly as decoded; no date parsing or checking happens in this class.
     */
    public final String date;

    public final String title;

    public final Type type;

    public static final class Companion {
        public final KSerializer<BreakingItemAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        /**
         * This is declared before the static block that passes INSTANCE to the descriptor, so it
         * is already set when the block runs.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Indices: type 0, title 1, date 2, _links 3. The false flags make the first three
            // required, and only _links is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.BreakingItemAllOf", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // type uses the nested enum serializer rather than a string serializer, so it travels
            // as an enum index through Type's descriptor. The links serializer is wrapped as
            // nullable.
            return new KSerializer[]{Type.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HALLink.Companion.serializer())};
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
        public BreakingItemAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // the result is not used; elements are always read by index
            compositeDecoder.decodeSequentially();
            Object links = null;
            Object type = null;
            String title = null;
            String date = null;
            // bit mask of the elements that were read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The decoder returns -1 once every present element has been read.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // This delegates to Type.$serializer, which turns the decoded index into a
                    // constant; the value decoded so far is passed as the previous value.
                    type = compositeDecoder.decodeSerializableElement(descriptor, 0, Type.$serializer.INSTANCE, type);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    date = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    // Only indices 0 to 3 map to fields; any other index raises
                    // UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    links = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, HALLink.Companion.serializer(), links);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Example: type and title present but no date gives seen = 1 | 2 = 3. Then 3 & 7 = 3,
            // not 7, so the constructor reports date missing.
            return new BreakingItemAllOf(seen, (Type) type, title, date, (HALLink) links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BreakingItemAllOf) value);
        }

        public void serialize(Encoder encoder, BreakingItemAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // Any composite encoder is used as is. shouldEncodeElementDefault reports whether
            // defaults are encoded.
            CompositeEncoder streamingCompositeEncoder = compositeEncoder;
            // Written in index order: type through the enum serializer, then title and date as
            // plain strings. All three must be non-null.
            streamingCompositeEncoder.encodeSerializableElement(descriptor, 0, Type.$serializer.INSTANCE, value.type);
            streamingCompositeEncoder.encodeStringElement(descriptor, 1, value.title);
            streamingCompositeEncoder.encodeStringElement(descriptor, 2, value.date);
            // the optional links are written when defaults are encoded or they are set
            if (streamingCompositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value._links != null) {
                // Skipped null links decode back as null, because bit 8 stays clear and the
                // constructor sets _links to null.
                streamingCompositeEncoder.encodeNullableSerializableElement(descriptor, 3, HALLink.Companion.serializer(), value._links);
            }
            streamingCompositeEncoder.endStructure(descriptor);
        }
    }

    /**
     * Constant order is part of the wire format. deserialize indexes values() by the decoded
     * position and serialize writes ordinal(), so article must stay 0 and video 1, matching the
     * descriptor.
     */
    public enum Type {
        article,
        video;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Type> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // The helper receives the enum's name, the count 2 and the first entry article.
                // Adding video next gives article index 0 and video index 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.BreakingItemAllOf.Type", 2, "article", false);
                pluginGeneratedSerialDescriptor.addElement("video", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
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
            public Type deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields a descriptor index, and values()[index] turns it into a
                // constant. Example: index 1 gives video.
                return Type.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Type) value);
            }

            public void serialize(Encoder encoder, Type value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // The ordinal is written as the descriptor index; for example, article is written
                // as 0.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }
        }
    }

    // seen is the bit mask of the decoded elements; type, title and date are required
    public BreakingItemAllOf(int seen, Type type, String title, String date, HALLink links) {
        // Mask 7 is type (1) + title (2) + date (4). Example: seen = 11 (type, title and links)
        // gives 11 & 7 = 3, so date is reported missing.
        if (7 != (seen & 7)) {
            // The helper throws MissingFieldException with the descriptor's element names. The
            // throw null keeps the assignments below from running on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.date = date;
        // Links are kept only when bit 8 is set; otherwise they are null whatever was passed.
        if ((seen & 8) == 0) {
            this._links = null;
        } else {
            this._links = links;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreakingItemAllOf)) {
            return false;
        }
        BreakingItemAllOf breakingItemAllOf = (BreakingItemAllOf) other;
        // Enum constants are single instances, so type is compared by reference; the other fields
        // use null-aware equality.
        if (this.type != breakingItemAllOf.type || !Intrinsics.areEqual(this.title, breakingItemAllOf.title) || !Intrinsics.areEqual(this.date, breakingItemAllOf.date) || !Intrinsics.areEqual(this._links, breakingItemAllOf._links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This passes title and then date to hashStep with 31, starting from type's hash times 31,
        // then adds the links' hash, or 0 for null. type must be non-null.
        int hash = StringBuilders.hashStep(this.date, StringBuilders.hashStep(this.title, this.type.hashCode() * 31, 31), 31);
        HALLink links = this._links;
        return hash + (links == null ? 0 : links.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("BreakingItemAllOf(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", date=");
        sb.append(this.date);
        // The output labels this field links, not the element name _links.
        sb.append(", links=");
        sb.append(this._links);
        sb.append(')');
        return sb.toString();
    }
}
