/*
 * Models a record with a required type and slides list plus four optional nullable elements
 * (title, slideInterval, links and moreLinkTitle), and carries its kotlinx.serialization
 * serializer. $serializer.deserialize reads elements in whatever order the input gives and sets
 * one bit per descriptor index in a mask. It passes the mask and the values to the mask
 * constructor, which throws when type or slides is absent and nulls any optional element whose bit
 * is clear. serialize writes indices 0 to 5 in order, skipping optional nulls unless the format
 * encodes defaults. The static descriptor, childSerializers, deserialize and serialize must agree
 * on each index, serial name and element serializer.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SpotlightHeaderAllOf {
    public final String type;
    /**
     * Element 1 is read with an ArrayListSerializer of SpotlightHeaderItem, so a decoded value is
     * an ArrayList.
     */
    public final List<SpotlightHeaderItem> slides;
    public final String title;
    public final Double slideInterval;
    /**
     * Element 4, whose serial name is "_links" rather than the field name.
     */
    public final HALLink links;
    public final String moreLinkTitle;

    public static final SpotlightHeaderAllOf.Companion Companion = new SpotlightHeaderAllOf.Companion();

    @Override
    public String toString() {
        return "SpotlightHeaderAllOf(type=" + this.type + ", slides=" + this.slides + ", title=" + this.title + ", slideInterval=" + this.slideInterval + ", links=" + this.links + ", moreLinkTitle=" + this.moreLinkTitle + ")";
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier scheme as the other models; type and slides must be
        // non-null, and each null optional adds 0 at its step. For example, when all four
        // optionals are null the result is (type.hashCode() * 31 + slides.hashCode()) * 31^4, that
        // is times 923521, with int overflow wrapping.
        return (((((this.type.hashCode() * 31 + this.slides.hashCode()) * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.slideInterval == null ? 0 : this.slideInterval.hashCode())) * 31 + (this.links == null ? 0 : this.links.hashCode())) * 31 + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode()));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpotlightHeaderAllOf)) {
            return false;
        } else {
            SpotlightHeaderAllOf that = (SpotlightHeaderAllOf) other;
            // Comparisons are null-safe and run in declaration order; slides uses List.equals, so
            // lists compare element by element.
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slides, that.slides)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slideInterval, that.slideInterval)) {
                return false;
            } else if (!Intrinsics.areEqual(this.links, that.links)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.moreLinkTitle, that.moreLinkTitle);
            }
        }
    }

    // Each bit of seen marks an element read from the input; type and slides are required.
    public SpotlightHeaderAllOf(int seen, String type, List<SpotlightHeaderItem> slides, String title, Double slideInterval, HALLink links, String moreLinkTitle) {
        // Bits 1 and 2 stand for type and slides. For example, a mask of 0x3D (every element
        // except slides) gives 0x3D & 3 = 1, so the missing-field exception is thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.slides = slides;
        // Bits 4, 8, 0x10 and 0x20 guard title, slideInterval, links and moreLinkTitle; a clear
        // bit discards the passed argument and stores null.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.slideInterval = null;
        } else {
            this.slideInterval = slideInterval;
        }
        if ((seen & 0x10) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 0x20) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
    }

    public static final class Companion {
        public final KSerializer<SpotlightHeaderAllOf> serializer() {
            return SpotlightHeaderAllOf.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<SpotlightHeaderAllOf> {
        public static final SpotlightHeaderAllOf.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index order is 0 to 5; the four optional elements are wrapped with getNullable, so
            // an explicit null in the input decodes to null.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, new ArrayListSerializer(SpotlightHeaderItem.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SpotlightHeaderAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean readMore = true;
            int seen = 0;
            String type = null;
            // These locals are typed Object because the nullable element calls return Object; each
            // is cast once at construction.
            Object slides = null;
            Object title = null;
            Object slideInterval = null;
            Object links = null;
            Object moreLinkTitle = null;
            input.decodeSequentially();
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // A new ArrayListSerializer is built on each read, matching the one in
                        // childSerializers and serialize. The previous slides value is passed in
                        // case the element repeats.
                        slides = input.decodeSerializableElement(descriptor, 1, new ArrayListSerializer(SpotlightHeaderItem.Companion.serializer()), slides);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        // The value decodes as a boxed Double, so an absent or null interval stays
                        // null rather than becoming 0.
                        slideInterval = input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, slideInterval);
                        seen |= 8;
                        break;
                    case 4:
                        links = input.decodeNullableSerializableElement(descriptor, 4, HALLink.Companion.serializer(), links);
                        seen |= 16;
                        break;
                    case 5:
                        moreLinkTitle = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 32;
                        break;
                    default:
                        // Any index beyond 5 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            // The List cast is raw; the element types come from the SpotlightHeaderItem serializer
            // used above.
            return new SpotlightHeaderAllOf(seen, type, (List) slides, (String) title, (Double) slideInterval, (HALLink) links, (String) moreLinkTitle);
        }

        @Override
        public void serialize(Encoder encoder, SpotlightHeaderAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.type);
            // slides is always written, even when empty; on decode an empty list still sets bit 2,
            // unlike a missing element.
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(SpotlightHeaderItem.Companion.serializer()), value.slides);
            // Optional elements are only written when defaults are encoded or they are set.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.slideInterval != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, value.slideInterval);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 4) || value.links != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, HALLink.Companion.serializer(), value.links);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.moreLinkTitle != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.moreLinkTitle);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 6 must equal the addElement calls below. The boolean marks
            // optional elements, and the names here are the serial keys.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeaderAllOf", instance, 6);
            serialDesc.addElement("type", false);
            serialDesc.addElement("slides", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("slideInterval", true);
            // The serial name "_links" maps to the field links at index 4.
            serialDesc.addElement("_links", true);
            serialDesc.addElement("moreLinkTitle", true);
            descriptor = serialDesc;
        }
    }
}
