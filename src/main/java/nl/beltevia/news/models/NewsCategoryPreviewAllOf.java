/*
 * Holds one category preview block and converts it to and from kotlinx.serialization formats.
 * Decoding runs through $serializer.deserialize, which reads elements in any order, records each
 * one it saw as a bit in an int mask, and passes the values with that mask to the constructor. The
 * constructor rejects input that lacks type or items and fills each absent optional element with
 * its default. Encoding walks the same eight element indices in descriptor order and leaves out
 * optional elements that still hold their default, unless the encoder asks for defaults. The
 * nested SubType enum has its own serializer, which works by ordinal.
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


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Fields are final and set only by the one constructor, which needs the seen-element mask from
 * decoding alongside the values.
 */
public final class NewsCategoryPreviewAllOf {

    /**
     * Required element 0, presence bit 1; hashCode calls hashCode on it with no null check,
     * relying on the constructor's required-field test.
     */
    public final java.lang.String type;

    /**
     * Element 1, presence bit 2; set to SubType.UNKNOWN when absent, and serialize treats UNKNOWN
     * as the default it may omit.
     */
    public final nl.beltevia.news.models.NewsCategoryPreviewAllOf.SubType subType;

    /**
     * Required element 2, presence bit 4, decoded through an ArrayListSerializer of NewsAsset.
     */
    public final java.util.List<nl.beltevia.news.models.NewsAsset> items;

    public final java.lang.String title;

    /**
     * Serialized under the key _links, as the descriptor names element 4, not links.
     */
    public final nl.beltevia.news.models.HALLink links;

    public final java.lang.String moreLinkTitle;

    public final nl.beltevia.news.models.Advertisement advertisement;

    /**
     * Boxed Integer so that an absent position stays null rather than becoming 0; element 7,
     * presence bit 128.
     */
    public final java.lang.Integer advertisementPosition;

    public static final nl.beltevia.news.models.NewsCategoryPreviewAllOf.Companion Companion = new nl.beltevia.news.models.NewsCategoryPreviewAllOf.Companion();

    /**
     * Each argument is used only when its bit in seenMask is set, where bit 1<<n stands for
     * element n in descriptor order. Example: input holding type, items and title gives seenMask
     * 1|4|8 = 13, so subType becomes UNKNOWN and links, moreLinkTitle, advertisement and
     * advertisementPosition become null, whatever values were passed for them.
     */
    public NewsCategoryPreviewAllOf(int seenMask, java.lang.String type, nl.beltevia.news.models.NewsCategoryPreviewAllOf.SubType subType, java.util.List items, java.lang.String title, nl.beltevia.news.models.HALLink links, java.lang.String moreLinkTitle, nl.beltevia.news.models.Advertisement advertisement, java.lang.Integer advertisementPosition) {
        super();
        // type (bit 0) and items (bit 2) are required
        if (5 != (5 & seenMask)) {
            // Example: seenMask 3 (type and subType only) gives 5 & 3 = 1, which is not 5, so the
            // library throws a missing-field exception built from the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, nl.beltevia.news.models.NewsCategoryPreviewAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            // An absent subType becomes UNKNOWN rather than null, and hashCode depends on this
            // because it calls subType.hashCode() directly.
            if (0 == (2 & seenMask)) {
                this.subType = NewsCategoryPreviewAllOf.SubType.UNKNOWN;
            } else {
                this.subType = subType;
            }
            this.items = items;
            // Each remaining optional defaults to null, and the incoming argument is dropped when
            // its bit is clear.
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
            if (0 == (64 & seenMask)) {
                this.advertisement = null;
            } else {
                this.advertisement = advertisement;
            }
            if (0 == (128 & seenMask)) {
                this.advertisementPosition = null;
            } else {
                this.advertisementPosition = advertisementPosition;
            }
        }
    }

    /**
     * Folds the fields in declaration order, the same order equals uses: at each step the running
     * value is added to the next field's hash and multiplied by 31, and a null optional adds 0.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        int typeHash = type.hashCode() * 31;
        int subTypeHash = (subType.hashCode() + typeHash) * 31;
        // The items step is handed to StringBuilders.hashStep with the running value and the
        // multiplier 31, so the fold continues from subTypeHash.
        int itemsHash = StringBuilders.hashStep(items, subTypeHash, 31);
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        int moreLinkTitleHash = (linksHash + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        int advertisementHash = (moreLinkTitleHash + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        // The last field is added with no trailing multiply by 31, which ends the chain.
        return advertisementHash + (advertisementPosition != null ? advertisementPosition.hashCode() : 0);
    }

    /**
     * Gives NewsCategoryPreviewAllOf(type=..., subType=..., ...) with the fields in declaration
     * order; null optionals print as null, and the list prints through its own toString.
     */
    @Override // java.lang.Object
    public final java.lang.String toString() {
        StringBuilder stringBuilder = StringBuilders.newBuilder("NewsCategoryPreviewAllOf(type=");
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
        stringBuilder.append(moreLinkTitle);
        stringBuilder.append(", advertisement=");
        stringBuilder.append(advertisement);
        stringBuilder.append(", advertisementPosition=");
        // The final field and the closing parenthesis go to StringBuilders.appendAndClose, which
        // returns the result string.
        return StringBuilders.appendAndClose(stringBuilder, advertisementPosition, ')');
    }

    /**
     * Returns false for null or any other class. Otherwise it compares the fields in declaration
     * order and stops at the first difference; Intrinsics.areEqual counts two nulls as equal, and
     * subType is compared by reference, which is enough for enum constants.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof nl.beltevia.news.models.NewsCategoryPreviewAllOf)) {
            return false;
        }
        NewsCategoryPreviewAllOf that = (nl.beltevia.news.models.NewsCategoryPreviewAllOf) other;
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
        if (!Intrinsics.areEqual(advertisement, that.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(advertisementPosition, that.advertisementPosition)) {
            return false;
        }
        return true;
    }

    /**
     * Gives callers the KSerializer for this class, always the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer<NewsCategoryPreviewAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton tied to an eight-element descriptor; element indices 0 to 7 here must
     * line up with the descriptor order, the constructor's mask bits and childSerializers, or
     * values land in the wrong fields.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

        /**
         * Java runs static initializers in textual order, so this must stay above the static
         * block, which passes INSTANCE to the descriptor.
         */
        public static final nl.beltevia.news.models.NewsCategoryPreviewAllOf.$serializer INSTANCE = new nl.beltevia.news.models.NewsCategoryPreviewAllOf.$serializer();
        static {
            // The order of addElement calls fixes each element's index, and the boolean marks it
            // optional, so only type and items are required, which matches the mask 5 the
            // constructor checks.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryPreviewAllOf", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("subType", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("moreLinkTitle", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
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
         * Reads elements in whatever order decodeElementIndex reports them and sets bit 1<<index
         * for each one. When the index is -1 it closes the structure and builds the object through
         * the constructor, which checks the required fields and applies the defaults.
         */
        @Override
        public nl.beltevia.news.models.NewsCategoryPreviewAllOf deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object advertisement = null;
            int mask = 0;
            Object moreLinkTitle = null;
            Object advertisementPosition = null;
            Object title = null;
            Object links = null;
            java.lang.String type = null;
            Object subType = null;
            Object items = null;
            int loop = 1;
            while (loop != 0) {
                // Any index outside 0 to 7 falls to the default branch and throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        loop = 0;
                        continue;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The earlier value is passed back, so a key met twice is decoded again
                        // with the first result as its previous value, and the bit simply stays
                        // set.
                        subType = input.decodeSerializableElement(descriptor, 1, nl.beltevia.news.models.NewsCategoryPreviewAllOf.SubType.$serializer.INSTANCE, subType);
                        mask |= 2;
                        continue;
                    case 2:
                        // A new ArrayListSerializer around the NewsAsset serializer reads the
                        // array into a list.
                        items = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(nl.beltevia.news.models.NewsAsset.Companion.serializer()), items);
                        mask |= 4;
                        continue;
                    case 3:
                        // Nullable reads let an explicit null in the input set the bit while the
                        // value stays null, which the constructor stores as is.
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
                    case 6:
                        advertisement = input.decodeNullableSerializableElement(descriptor, 6, nl.beltevia.news.models.Advertisement.Companion.serializer(), advertisement);
                        mask |= 64;
                        continue;
                    case 7:
                        advertisementPosition = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, advertisementPosition);
                        mask |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Elements never seen are still null here; casting null succeeds, and the constructor
            // ignores those arguments because their bits are clear.
            return new NewsCategoryPreviewAllOf(mask, type, (SubType) subType, (List) items, (java.lang.String) title, (HALLink) links, (java.lang.String) moreLinkTitle, (Advertisement) advertisement, (java.lang.Integer) advertisementPosition);
        }

        /**
         * Untyped entry point from the serializer interface; it casts and delegates, so a value of
         * another class throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCategoryPreviewAllOf) value);
        }

        /**
         * Writes the elements in descriptor order between opening and closing the structure. type
         * and items are always written, and the optional ones follow the rule in the comment
         * below. Example: with a Json that does not encode defaults, subType UNKNOWN and a null
         * title are left out, while subType collapsed is written.
         */
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, nl.beltevia.news.models.NewsCategoryPreviewAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            kotlinx.serialization.descriptors.SerialDescriptor descriptor = getDescriptor();
            // The structure is opened through StringBuilders.beginStructure with the encoder and
            // this descriptor.
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            CompositeEncoder streamOutput = output;
            streamOutput.encodeStringElement(descriptor, 0, value.type);
            // optional elements are written when defaults are encoded or the value differs from its default
            if (streamOutput.shouldEncodeElementDefault(descriptor, 1) || value.subType != NewsCategoryPreviewAllOf.SubType.UNKNOWN) {
                streamOutput.encodeSerializableElement(descriptor, 1, NewsCategoryPreviewAllOf.SubType.$serializer.INSTANCE, value.subType);
            }
            // items is required, so it is written with no default check.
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
            if (streamOutput.shouldEncodeElementDefault(descriptor, 6) || value.advertisement != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 6, nl.beltevia.news.models.Advertisement.Companion.serializer(), value.advertisement);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 7) || value.advertisementPosition != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            // Closes the structure once every element has been written.
            streamOutput.endStructure(descriptor);
        }

        /**
         * One serializer per element index, in descriptor order; the nullable wrappers match the
         * elements whose fields may hold null, while subType uses the plain enum serializer
         * because the constructor gives it a non-null default.
         */
        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = NewsCategoryPreviewAllOf.SubType.$serializer.INSTANCE;
            serializers[2] = new ArrayListSerializer(nl.beltevia.news.models.NewsAsset.Companion.serializer());
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(nl.beltevia.news.models.HALLink.Companion.serializer());
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(nl.beltevia.news.models.Advertisement.Companion.serializer());
            serializers[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
        }
    }

    /**
     * Written and read by ordinal, and the descriptor lists the names in the same order, so
     * reordering or inserting constants changes which name each ordinal stands for. UNKNOWN is the
     * constructor's fallback for an absent subType.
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
                // Names must follow the constant order: index 0 is expanded, 1 is collapsed and 2
                // is UNKNOWN.
                PluginGeneratedSerialDescriptor enumDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.NewsCategoryPreviewAllOf.SubType", 3, "expanded", false);
                enumDescriptor.addElement("collapsed", false);
                enumDescriptor.addElement("UNKNOWN", false);
                descriptor = enumDescriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SubType) value);
            }

            /**
             * decodeEnum returns an element index of the descriptor, which is used directly as an
             * index into values(); for example, a decoded collapsed gives 1, and values()[1] is
             * collapsed.
             */
            @Override
            public SubType deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                return SubType.values()[decoder.decodeEnum(getDescriptor())];
            }

            /**
             * Writes the ordinal, which the encoder maps back to the descriptor name at that
             * index, so this mapping and deserialize depend on the same order.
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
