/*
 * Models a news category list as an immutable value that kotlinx.serialization can read and write.
 * It holds a required type string and asset list, an optional sub-type that falls back to UNKNOWN,
 * and five nullable extras: title, links, more-link title, advertisement and its position. The
 * nested $serializer reads the eight elements by index into locals and records each element it
 * meets as a bit in a mask. It hands both to the mask constructor, which rejects input lacking a
 * required element and fills defaults for the rest. Writing always emits the required elements and
 * emits optional ones only when set or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;


import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class NewsCategoryListAllOf {

    /**
     * Shared singleton through which callers obtain the class serializer; it returns the same
     * $serializer.INSTANCE each time.
     */
    public static final Companion Companion = new Companion();
    public final String type;
    /**
     * Falls back to UNKNOWN, not null, when the input omits it, and the serializer leaves it out
     * on write while it still holds UNKNOWN.
     */
    public final SubType subType;
    /**
     * Raw list that the serializer fills with NewsCategoryListAsset values through a list
     * serializer; it is a required element of the input.
     */
    public final List items;
    public final String title;
    public final HALLink links;
    public final String moreLinkTitle;
    public final Advertisement advertisement;
    /**
     * Boxed so that absence can be null; it is read and written with the nullable int serializer.
     */
    public final Integer advertisementPosition;

    public static final class Companion {
        public final KSerializer<NewsCategoryListAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The descriptor lists the constants in this same order, because encoding writes ordinal() and
     * decoding indexes values() with the decoded position.
     */
    public enum SubType {
        expanded,
        collapsed,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        SubType() {
        }

        public static final class Companion {
            public final KSerializer<SubType> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer that writes and reads SubType constants as their element positions
         * in its descriptor.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Element names must follow declaration order: index 0 is expanded, 1 is collapsed
                // and 2 is UNKNOWN, matching each constant's ordinal.
                PluginGeneratedSerialDescriptor enumDesc = StringBuilders.enumDescriptor(
                        "nl.beltevia.news.models.NewsCategoryListAllOf.SubType", 3, "expanded", false);
                enumDesc.addElement("collapsed", false);
                enumDesc.addElement("UNKNOWN", false);
                descriptor = enumDesc;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (SubType) value);
            }

            @Override
            public SubType deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields the element index in the descriptor, which is used directly as
                // an array index; for example, input naming collapsed gives 1 and so
                // SubType.collapsed.
                return SubType.values()[decoder.decodeEnum(getDescriptor())];
            }

            public void serialize(Encoder encoder, SubType value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal as the descriptor index, the reverse of deserialize;
                // reordering the constants without also reordering the descriptor would swap
                // values on the wire.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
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
        }
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public NewsCategoryListAllOf(int seen, String type, SubType subType, List items, String title, HALLink links, String moreLinkTitle, Advertisement advertisement, Integer advertisementPosition) {
        // Mask 5 covers bit 1 (type) and bit 4 (items), the two required elements. For example,
        // seen = 13 (type, items, title) passes, while seen = 9 lacks items and ends in a
        // missing-field exception.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            // The call above is there to throw; this line makes the branch end for Java's
            // definite-assignment rules on the final fields.
            throw null;
        }
        this.type = type;
        // Bit 2 is subType; when it is clear the parameter is ignored and the field becomes
        // UNKNOWN.
        if ((seen & 2) == 0) {
            this.subType = SubType.UNKNOWN;
        } else {
            this.subType = subType;
        }
        this.items = items;
        // Bits 8 through 128 track the nullable elements. A clear bit forces null, while a set bit
        // keeps the decoded value, which may itself be an explicit null.
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 16) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 32) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 64) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seen & 128) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running total with the factor 31, and absent nullable fields
        // count as 0. For example, before items the total is (type.hashCode() * 31 +
        // subType.hashCode()) * 31.
        int hashCode = this.type.hashCode() * 31;
        int subTypeHash = (this.subType.hashCode() + hashCode) * 31;
        // Items are mixed in by StringBuilders.hashStep, given the running value and the factor
        // 31.
        int itemsHash = StringBuilders.hashStep(this.items, subTypeHash, 31);
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        HALLink links = this.links;
        int linksHash = (titleHash + (links == null ? 0 : links.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        int moreLinkTitleHash = (linksHash + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;
        int advertisementHash = (moreLinkTitleHash + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer position = this.advertisementPosition;
        return advertisementHash + (position != null ? position.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("NewsCategoryListAllOf(type=");
        builder.append(this.type);
        builder.append(", subType=");
        builder.append(this.subType);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", moreLinkTitle=");
        builder.append(this.moreLinkTitle);
        builder.append(", advertisement=");
        builder.append(this.advertisement);
        builder.append(", advertisementPosition=");
        return StringBuilders.appendAndClose(builder, this.advertisementPosition, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCategoryListAllOf)) {
            return false;
        }
        NewsCategoryListAllOf newsCategoryListAllOf = (NewsCategoryListAllOf) other;
        // All eight fields take part, the same ones hashCode uses. subType is compared by identity
        // because enum constants are singletons; the rest use the null-tolerant
        // Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.type, newsCategoryListAllOf.type) || this.subType != newsCategoryListAllOf.subType || !Intrinsics.areEqual(this.items, newsCategoryListAllOf.items) || !Intrinsics.areEqual(this.title, newsCategoryListAllOf.title) || !Intrinsics.areEqual(this.links, newsCategoryListAllOf.links) || !Intrinsics.areEqual(this.moreLinkTitle, newsCategoryListAllOf.moreLinkTitle) || !Intrinsics.areEqual(this.advertisement, newsCategoryListAllOf.advertisement) || !Intrinsics.areEqual(this.advertisementPosition, newsCategoryListAllOf.advertisementPosition)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Each element index here is shared by the decode switch, the bit in seen (1 <<
            // index), the encode calls and childSerializers, so all four must change together.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryListAllOf", INSTANCE, 8);
            classDesc.addElement("type", false);
            // The boolean marks an element optional; only type and items are required, matching
            // mask 5 in the constructor.
            classDesc.addElement("subType", true);
            classDesc.addElement("items", false);
            classDesc.addElement("title", true);
            // The wire name is _links while the field is links.
            classDesc.addElement("_links", true);
            classDesc.addElement("moreLinkTitle", true);
            classDesc.addElement("advertisement", true);
            classDesc.addElement("advertisementPosition", true);
            descriptor = classDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCategoryListAllOf) value);
        }

        @Override
        public NewsCategoryListAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used: elements are always read through the index loop below, so
            // the input may list them in any order.
            input.decodeSequentially();
            Object advertisement = null;
            int seen = 0;
            Object moreLinkTitle = null;
            Object advertisementPosition = null;
            Object title = null;
            Object links = null;
            String type = null;
            Object subType = null;
            Object items = null;
            // Locals stay null until their element is read; the constructor then decides defaults
            // from the bits in seen, not from these values.
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed in as the previous value, so a
                        // repeated key is handed that earlier result.
                        subType = input.decodeSerializableElement(descriptor, 1, SubType.$serializer.INSTANCE, subType);
                        seen |= 2;
                        continue;
                    case 2:
                        // A new list serializer wrapping the asset serializer is built on each
                        // read.
                        items = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(NewsCategoryListAsset.Companion.serializer()), items);
                        seen |= 4;
                        continue;
                    case 3:
                        title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        continue;
                    case 4:
                        links = input.decodeNullableSerializableElement(descriptor, 4, HALLink.Companion.serializer(), links);
                        seen |= 16;
                        continue;
                    case 5:
                        moreLinkTitle = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 32;
                        continue;
                    case 6:
                        advertisement = input.decodeNullableSerializableElement(descriptor, 6, Advertisement.Companion.serializer(), advertisement);
                        seen |= 64;
                        continue;
                    case 7:
                        advertisementPosition = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, advertisementPosition);
                        seen |= 128;
                        continue;
                    // An index outside 0 to 7 cannot be mapped to a field and aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Casting null succeeds, so elements never read reach the constructor as null, and its
            // bit checks pick their defaults.
            return new NewsCategoryListAllOf(seen, type, (SubType) subType, (List) items, (String) title, (HALLink) links, (String) moreLinkTitle,
                    (Advertisement) advertisement, (Integer) advertisementPosition);
        }

        public void serialize(Encoder encoder, NewsCategoryListAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            CompositeEncoder streamOutput = output;
            // type and items are required and are written unconditionally.
            streamOutput.encodeStringElement(descriptor, 0, type);
            // Optional elements holding their default are written only when the encoder's flag asks for them.
            if (streamOutput.shouldEncodeElementDefault(descriptor, 1) || value.subType != SubType.UNKNOWN) {
                streamOutput.encodeSerializableElement(descriptor, 1, SubType.$serializer.INSTANCE, value.subType);
            }
            streamOutput.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(NewsCategoryListAsset.Companion.serializer()), value.items);
            // Each nullable element follows the same rule as subType, with null as its default.
            if (streamOutput.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 4) || value.links != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 4, HALLink.Companion.serializer(), value.links);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 5) || value.moreLinkTitle != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 6) || value.advertisement != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 6, Advertisement.Companion.serializer(), value.advertisement);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 7) || value.advertisementPosition != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The order must follow the descriptor indices. Nullable wrappers mark elements 3 to
            // 7, which may hold null, while elements 0 to 2 are non-null.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = SubType.$serializer.INSTANCE;
            serializers[2] = new ArrayListSerializer(NewsCategoryListAsset.Companion.serializer());
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(HALLink.Companion.serializer());
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(Advertisement.Companion.serializer());
            serializers[7] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            return serializers;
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
