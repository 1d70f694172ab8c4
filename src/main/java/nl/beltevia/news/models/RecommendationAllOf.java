/*
 * Holds six properties (a type string, a display style, an item limit, a tag flag, links and an
 * optional title) and converts them to and from a kotlinx.serialization format through the nested
 * $serializer. Decoding collects the six elements in any order, marks each one as seen in a bit
 * mask, and passes values and mask to the masked constructor. The constructor throws if type,
 * maxItemsToShow, tagEnabled or _links is absent, and fills displayType with UNKNOWN and title
 * with null when those are absent. Encoding omits displayType while it is UNKNOWN and title while
 * it is null unless the format asks for defaults, so a round trip restores the same values. The
 * nested DisplayType enum has its own serializer that maps constants by ordinal.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecommendationAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Optional property, element 1 and mask bit 2; UNKNOWN is used when the input lacks it.
     */
    public final DisplayType displayType;

    public final int maxItemsToShow;

    public final boolean tagEnabled;

    /**
     * Serialized under the name _links rather than links; required, element 4 and mask bit 16.
     */
    public final RecommendationAllOfLinks links;

    public final String title;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public RecommendationAllOf(int seenFields, String type, DisplayType displayType, int maxItemsToShow,
            boolean tagEnabled, RecommendationAllOfLinks links, String title) {
        // 0x1d is 29 = 1 + 4 + 8 + 16, the bits for type, maxItemsToShow, tagEnabled and _links;
        // displayType (2) and title (32) are optional. Example: seenFields 0x0d lacks _links, so
        // 13 != 29 and MissingFieldException is thrown.
        if (29 != (seenFields & 0x1d)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 29, $serializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line is not reached; it closes the branch for
            // Java's definite-assignment rules.
            throw null;
        }
        this.type = type;
        // A clear bit 2 means displayType was absent, so UNKNOWN is used instead of the argument.
        if ((seenFields & 2) == 0) {
            this.displayType = DisplayType.UNKNOWN;
        } else {
            this.displayType = displayType;
        }
        this.maxItemsToShow = maxItemsToShow;
        this.tagEnabled = tagEnabled;
        this.links = links;
        // title falls back to null when bit 0x20 is clear.
        if ((seenFields & 0x20) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Constant order must match the descriptor's element order, because encoding writes ordinal()
     * and decoding indexes values() with the decoded number.
     */
    public enum DisplayType {
        grid,
        newsMinusCategoryMinusList,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<DisplayType> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();

            public static final SerialDescriptor descriptor;

            static {
                // Three entries; the constant newsMinusCategoryMinusList is read and written under
                // the serial name news-category-list, the entry added here at index 1.
                PluginGeneratedSerialDescriptor serialDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.RecommendationAllOf.DisplayType", 3, "grid", false);
                serialDescriptor.addElement("news-category-list", false);
                serialDescriptor.addElement("UNKNOWN", false);
                descriptor = serialDescriptor;
            }

            private $serializer() {}

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (DisplayType) value);
            }

            public final void serialize(Encoder encoder, DisplayType value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Written as its ordinal; for example, UNKNOWN is written as 2.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public final DisplayType deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns the matched element index; for example, 1 gives values()[1],
                // which is newsMinusCategoryMinusList.
                return DisplayType.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    public static final class Companion {
        public final KSerializer<RecommendationAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the order that equals checks them. type and links are
        // required and hashed without null checks, and maxItemsToShow adds its int value directly.
        // Enum hashCode is identity-based, so the result can differ between JVM runs.
        int result = this.type.hashCode() * 31;
        result = ((this.displayType.hashCode() + result) * 31 + this.maxItemsToShow) * 31;
        result = (result + (this.tagEnabled ? 1 : 0)) * 31;
        result = (this.links.hashCode() + result) * 31;
        // title contributes 0 when null.
        return result + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final String toString() {
        return "RecommendationAllOf(type=" + this.type + ", displayType=" + this.displayType + ", maxItemsToShow=" + this.maxItemsToShow + ", tagEnabled=" + this.tagEnabled + ", links=" + this.links + ", title=" + this.title + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationAllOf)) {
            return false;
        }
        RecommendationAllOf recommendationAllOf = (RecommendationAllOf) other;
        if (!Intrinsics.areEqual(this.type, recommendationAllOf.type)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough.
        if (this.displayType != recommendationAllOf.displayType) {
            return false;
        }
        if (this.maxItemsToShow != recommendationAllOf.maxItemsToShow) {
            return false;
        }
        if (this.tagEnabled != recommendationAllOf.tagEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, recommendationAllOf.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, recommendationAllOf.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;

        static {
            // Six elements; index i matches mask bit 1 << i, and the second addElement argument
            // marks displayType and title as optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationAllOf", INSTANCE, 6);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("displayType", true);
            serialDescriptor.addElement("maxItemsToShow", false);
            serialDescriptor.addElement("tagEnabled", false);
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecommendationAllOf) value);
        }

        public final void serialize(Encoder encoder, RecommendationAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Elements are written through the plain CompositeEncoder that
            // StringBuilders.beginStructure returns.
            CompositeEncoder streamingOutput = output;
            streamingOutput.encodeStringElement(descriptor2, 0, value.type);
            // displayType is left out while it equals UNKNOWN unless defaults are requested;
            // decoding that output leaves bit 2 clear, and the constructor puts UNKNOWN back.
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 1) || value.displayType != DisplayType.UNKNOWN) {
                streamingOutput.encodeSerializableElement(descriptor2, 1, DisplayType.$serializer.INSTANCE, value.displayType);
            }
            streamingOutput.encodeIntElement(descriptor2, 2, value.maxItemsToShow);
            streamingOutput.encodeBooleanElement(descriptor2, 3, value.tagEnabled);
            // links is required, so it is always written with the non-null element call.
            streamingOutput.encodeSerializableElement(descriptor2, 4, RecommendationAllOfLinks.Companion.serializer(), value.links);
            // title is written only when non-null or when defaults are requested.
            if (streamingOutput.shouldEncodeElementDefault(descriptor2, 5) || value.title != null) {
                streamingOutput.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.title);
            }
            streamingOutput.endStructure(descriptor2);
        }

        @Override
        public final RecommendationAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            Object displayType = null;
            boolean reading = true;
            int bitMask = 0;
            int maxItemsToShow = 0;
            boolean tagEnabled = false;
            Object links = null;
            Object title = null;
            String type = null;
            // Loops until decodeElementIndex returns -1. Each case stores the value and sets bit 1
            // << index, and a repeated key overwrites the earlier value.
            while (reading) {
                int m = input.decodeElementIndex(descriptor2);
                switch (m) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor2, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        displayType = input.decodeSerializableElement(descriptor2, 1, DisplayType.$serializer.INSTANCE, displayType);
                        bitMask |= 2;
                        break;
                    case 2:
                        maxItemsToShow = input.decodeIntElement(descriptor2, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        tagEnabled = input.decodeBooleanElement(descriptor2, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        links = input.decodeSerializableElement(descriptor2, 4, RecommendationAllOfLinks.Companion.serializer(), links);
                        bitMask |= 16;
                        break;
                    case 5:
                        title = input.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
                        bitMask |= 32;
                        break;
                    default:
                        // Indexes outside 0 to 5 raise UnknownFieldException.
                        throw new UnknownFieldException(m);
                }
            }
            input.endStructure(descriptor2);
            // Example: input with only type, maxItemsToShow, tagEnabled and _links yields bitMask
            // 29, which passes the constructor check with displayType UNKNOWN and title null.
            return new RecommendationAllOf(bitMask, type, (RecommendationAllOf.DisplayType) displayType, maxItemsToShow, tagEnabled, (RecommendationAllOfLinks) links, (String) title);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Child serializers in descriptor order; only title is wrapped as nullable, since
            // displayType falls back to a non-null default.
            return new KSerializer[]{StringSerializer.INSTANCE, DisplayType.$serializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, RecommendationAllOfLinks.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
