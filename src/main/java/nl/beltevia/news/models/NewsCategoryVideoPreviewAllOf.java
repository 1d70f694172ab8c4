/*
 * Holds one video category preview block and converts it to and from kotlinx.serialization
 * formats. $serializer.deserialize reads the six elements in any order, marks each one it sees as
 * a bit in an int mask, and passes the values with the mask to the constructor. The constructor
 * throws when type or items is missing and puts defaults in place of absent optionals. serialize
 * writes the elements back in descriptor order and leaves out optionals that hold their default
 * unless the encoder asks for defaults. The nested SubType enum is written and read by ordinal.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Fields are final and set only by the constructor, which needs the mask of seen elements
 * alongside their values.
 */
public final class NewsCategoryVideoPreviewAllOf {

    /**
     * Required element 0, presence bit 1; hashCode calls hashCode on it with no null check.
     */
    public final String type;

    /**
     * Element 1, presence bit 2; becomes SubType.UNKNOWN when absent, the value serialize may
     * omit.
     */
    public final nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType subType;

    /**
     * Required element 2, presence bit 4, read as an ArrayList of NewsAsset.
     */
    public final List<nl.beltevia.news.models.NewsAsset> items;

    public final String title;

    /**
     * Element 4, presence bit 16, stored under the key _links.
     */
    public final nl.beltevia.news.models.HALLink links;

    public final String moreLinkTitle;

    public static final nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.Companion Companion = new nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.Companion();

    /**
     * Arguments count only where their bit in seenMask is set, bit 1<<n standing for element n.
     * Example: input with type, items and _links gives 1|4|16 = 21, so subType becomes UNKNOWN and
     * title and moreLinkTitle become null, while links takes the decoded value.
     */
    public NewsCategoryVideoPreviewAllOf(int seenMask, java.lang.String type, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType subType, List items, java.lang.String title, nl.beltevia.news.models.HALLink links, java.lang.String moreLinkTitle) {
        super();
        // type (bit 0) and items (bit 2) are required
        if (5 != (5 & seenMask)) {
            // Mask 5 covers type and items. Example: seenMask 4 (items only) gives 5 & 4 = 4,
            // which is not 5, so the library throws a missing-field exception naming the absent
            // element.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            // An absent subType becomes UNKNOWN rather than null, which hashCode relies on when it
            // dereferences subType.
            if (0 == (2 & seenMask)) {
                this.subType = NewsCategoryVideoPreviewAllOf.SubType.UNKNOWN;
            } else {
                this.subType = subType;
            }
            this.items = items;
            // Optional strings and links fall back to null, and the argument is ignored when its
            // bit is clear.
            if (0 == (8 & seenMask)) {
                this.title = null;
            } else {
                this.title = title;
            }
            if (0 == (16 & seenMask)) {
                this.links = null;
            } else {
                this.links = links;
            }
            if (0 == (32 & seenMask)) {
                this.moreLinkTitle = null;
            } else {
                this.moreLinkTitle = moreLinkTitle;
            }
        }
    }

    /**
     * Uses the multiply-by-31 fold over the fields in declaration order, with null optionals
     * adding 0; the last field, moreLinkTitle, is added without a final multiply.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int typeHash = type.hashCode() * 31;
        int subTypeHash = (subType.hashCode() + typeHash) * 31;
        // The items step goes through StringBuilders.hashStep, seeded with subTypeHash and the
        // multiplier 31.
        int itemsHash = StringBuilders.hashStep(items, subTypeHash, 31);
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        return linksHash + (moreLinkTitle != null ? moreLinkTitle.hashCode() : 0);
    }

    /**
     * Gives NewsCategoryVideoPreviewAllOf(type=..., ...) listing the six fields in declaration
     * order, with null shown as null.
     */
    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("NewsCategoryVideoPreviewAllOf(type=");
        stringBuilder.append(type);
        stringBuilder.append(", subType=");
        stringBuilder.append(subType);
        stringBuilder.append(", items=");
        stringBuilder.append(items);
        stringBuilder.append(", title=");
        stringBuilder.append(title);
        stringBuilder.append(", links=");
        stringBuilder.append(links);
        stringBuilder.append(", moreLinkTitle=");
        // StringBuilders.appendAndClose takes the last field and the closing parenthesis and
        // returns the result string.
        return StringBuilders.appendAndClose(stringBuilder, moreLinkTitle, ')');
    }

    /**
     * Returns false for null or another class. Otherwise it checks the fields in declaration order
     * and stops at the first difference; two null optionals count as equal, and subType is
     * compared by reference because it is an enum.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf)) {
            return false;
        }
        NewsCategoryVideoPreviewAllOf that = (nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf) other;
        if (!Intrinsics.areEqual(type, that.type)) {
            return false;
        }
        if (subType != that.subType) {
            return false;
        }
        if (!Intrinsics.areEqual(items, that.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, that.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(moreLinkTitle, that.moreLinkTitle)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the single $serializer instance as this class's KSerializer.
     */
    public static final class Companion {
        public final KSerializer<NewsCategoryVideoPreviewAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton over a six-element descriptor; the indices 0 to 5 in deserialize,
     * serialize and childSerializers must match the descriptor order and the constructor's mask
     * bits.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        /**
         * Must stay above the static block, which runs after it in textual order and passes
         * INSTANCE to the descriptor.
         */
        public static final nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.$serializer INSTANCE = new nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.$serializer();
        static {
            // The addElement order fixes the element indices, and only type and items are marked
            // required, matching the mask 5 in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops on decodeElementIndex and records each element as bit 1<<index until it returns
         * -1, then ends the structure and calls the constructor with the collected values and
         * mask.
         */
        @Override
        public nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object subType = null;
            int loop = 1;
            Object items = null;
            Object title = null;
            Object links = null;
            Object moreLinkTitle = null;
            java.lang.String type = null;
            int mask = 0;
            while (loop != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Any index other than -1 or 0 to 5 throws UnknownFieldException.
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The prior value is passed back, so a repeated key is decoded again with
                        // it as the previous value, and the mask bit remains set.
                        subType = input.decodeSerializableElement(descriptor, 1, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType.$serializer.INSTANCE, subType);
                        mask |= 2;
                        continue;
                    case 2:
                        items = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(nl.beltevia.news.models.NewsAsset.Companion.serializer()), items);
                        mask |= 4;
                        continue;
                    case 3:
                        // An explicit null for an optional element still sets its bit, so the
                        // constructor keeps null rather than applying a default.
                        title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        mask |= 8;
                        continue;
                    case 4:
                        links = input.decodeNullableSerializableElement(descriptor, 4, nl.beltevia.news.models.HALLink.Companion.serializer(), links);
                        mask |= 16;
                        continue;
                    case 5:
                        moreLinkTitle = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, moreLinkTitle);
                        mask |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Unseen values are still null here, and the constructor ignores them because their
            // bits are clear.
            return new NewsCategoryVideoPreviewAllOf(mask, type, (SubType) subType, (List) items, (java.lang.String) title, (HALLink) links, (java.lang.String) moreLinkTitle);
        }

        /**
         * Untyped bridge that casts to this class and delegates, so a value of any other class
         * throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCategoryVideoPreviewAllOf) value);
        }

        /**
         * Writes the elements in descriptor order. type and items are always written, and each
         * optional is skipped when it holds its default and the encoder does not ask for defaults.
         * Example: subType expanded and moreLinkTitle null, without defaults encoded, writes type,
         * subType and items only.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            // Opens the structure through StringBuilders.beginStructure with the encoder and
            // descriptor.
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            CompositeEncoder streamOutput = output;
            streamOutput.encodeStringElement(descriptor, 0, value.type);
            // optional elements are written when defaults are encoded or the value differs from its default
            if (streamOutput.shouldEncodeElementDefault(descriptor, 1) || value.subType != NewsCategoryVideoPreviewAllOf.SubType.UNKNOWN) {
                streamOutput.encodeSerializableElement(descriptor, 1, NewsCategoryVideoPreviewAllOf.SubType.$serializer.INSTANCE, value.subType);
            }
            // items is required, so it is written without a default check.
            streamOutput.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(nl.beltevia.news.models.NewsAsset.Companion.serializer()), value.items);
            if (streamOutput.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 4) || value.links != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 4, nl.beltevia.news.models.HALLink.Companion.serializer(), value.links);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 5) || value.moreLinkTitle != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            // Closes the structure after the last element.
            streamOutput.endStructure(descriptor);
        }

        /**
         * Serializers indexed by element, in descriptor order; title, links and moreLinkTitle use
         * nullable wrappers, and subType uses the plain enum serializer because it always has a
         * value.
         */
        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = NewsCategoryVideoPreviewAllOf.SubType.$serializer.INSTANCE;
            serializers[2] = new ArrayListSerializer(nl.beltevia.news.models.NewsAsset.Companion.serializer());
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(nl.beltevia.news.models.HALLink.Companion.serializer());
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    /**
     * Written and read by ordinal against descriptor names listed in the same order, so reordering
     * or adding constants changes the mapping. UNKNOWN is only the constructor's fallback for a
     * missing subType.
     */
    public enum SubType {
        expanded,
        collapsed,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        SubType() {}

        public static final class Companion {
            public final KSerializer<SubType> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Element names follow the constant order: expanded is 0, collapsed is 1 and
                // UNKNOWN is 2.
                PluginGeneratedSerialDescriptor enumDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.NewsCategoryVideoPreviewAllOf.SubType", 3, "expanded",
                        false);
                enumDescriptor.addElement("collapsed", false);
                enumDescriptor.addElement("UNKNOWN", false);
                descriptor = enumDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SubType) value);
            }

            /**
             * The element index from decodeEnum indexes values() directly; for example, an index
             * of 2 gives UNKNOWN.
             */
            @Override
            public SubType deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                return SubType.values()[decoder.decodeEnum(getDescriptor())];
            }

            /**
             * Writes the ordinal, which the encoder resolves to the descriptor name at that
             * position.
             */
            public void serialize(Encoder encoder, SubType value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            private $serializer() {}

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
        }
    }
}
