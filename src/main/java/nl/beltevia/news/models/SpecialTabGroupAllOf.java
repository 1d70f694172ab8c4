/*
 * Holds a tab group's type, accent color, title, mobile and desktop image URLs and a list of
 * TabItem entries, plus four optional strings, and converts it to and from kotlinx.serialization
 * formats. $serializer.deserialize reads the ten elements in any order and records each one it
 * sees in a bit of seenFields. It passes that mask to the constructor, which requires the six
 * required elements and sets any unseen optional one to null. serialize writes the six required
 * elements in order, and writes each optional one when it is set or when the Json configuration
 * encodes defaults. It reads that setting through a cast to the streaming JSON encoder, so this
 * path needs the Json format.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class SpecialTabGroupAllOf {

    public static final Companion Companion = new Companion();

    public final String type;

    public final String accentColor;

    public final String title;

    public final String imageUrlMobile;

    public final String imageUrlDesktop;

    /**
     * A raw List; its elements are decoded and encoded with TabItem's serializer through
     * ArrayListSerializer.
     */
    public final List tabs;

    public final String colorOnLightBg;

    public final String colorOnDarkBg;

    public final String subtitle;

    public final String description;

    // seenFields has one bit per property that was present in the input; the first six are required.
    public SpecialTabGroupAllOf(int seenFields, String type, String accentColor, String title, String imageUrlMobile, String imageUrlDesktop, List tabs, String colorOnLightBg, String colorOnDarkBg, String subtitle, String description) {
        // 0x3f covers bits 0 to 5, one for each required element in descriptor order. Example: all
        // required elements plus subtitle give seenFields = 63 | 256 = 319, and 319 & 0x3f = 63,
        // so the check passes. Without tabs the mask is 287, and 287 & 63 = 31, so the exception
        // is thrown.
        if (63 != (seenFields & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.accentColor = accentColor;
        this.title = title;
        this.imageUrlMobile = imageUrlMobile;
        this.imageUrlDesktop = imageUrlDesktop;
        this.tabs = tabs;
        // Bits 0x40, 0x80, 0x100 and 0x200 map to colorOnLightBg, colorOnDarkBg, subtitle and
        // description. With seenFields = 319 only 0x100 is set, so subtitle keeps its argument and
        // the other three become null.
        if ((seenFields & 0x40) == 0) {
            this.colorOnLightBg = null;
        } else {
            this.colorOnLightBg = colorOnLightBg;
        }
        if ((seenFields & 0x80) == 0) {
            this.colorOnDarkBg = null;
        } else {
            this.colorOnDarkBg = colorOnDarkBg;
        }
        if ((seenFields & 0x100) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenFields & 0x200) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    public static final class Companion {

        public final KSerializer<SpecialTabGroupAllOf> serializer() {
            return SpecialTabGroupAllOf.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialTabGroupAllOf)) {
            return false;
        }
        SpecialTabGroupAllOf that = (SpecialTabGroupAllOf) other;
        // tabs is compared through List equality, so TabItem's own equals decides whether two
        // groups with equal strings match.
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.accentColor, that.accentColor) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.imageUrlMobile, that.imageUrlMobile) && Intrinsics.areEqual(this.imageUrlDesktop, that.imageUrlDesktop) && Intrinsics.areEqual(this.tabs, that.tabs) && Intrinsics.areEqual(this.colorOnLightBg, that.colorOnLightBg) && Intrinsics.areEqual(this.colorOnDarkBg, that.colorOnDarkBg) && Intrinsics.areEqual(this.subtitle, that.subtitle) && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // The six required hashes are taken directly, so those properties must be non-null; each
        // optional property adds 0 when null. The values are combined in declaration order with a
        // multiply by 31 between steps.
        return ((((((((this.type.hashCode() * 31 + this.accentColor.hashCode()) * 31 + this.title.hashCode()) * 31 + this.imageUrlMobile.hashCode()) * 31 + this.imageUrlDesktop.hashCode()) * 31 + this.tabs.hashCode()) * 31 + (this.colorOnLightBg == null ? 0 : this.colorOnLightBg.hashCode())) * 31 + (this.colorOnDarkBg == null ? 0 : this.colorOnDarkBg.hashCode())) * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "SpecialTabGroupAllOf(type=" + this.type + ", accentColor=" + this.accentColor + ", title=" + this.title + ", imageUrlMobile=" + this.imageUrlMobile + ", imageUrlDesktop=" + this.imageUrlDesktop + ", tabs=" + this.tabs + ", colorOnLightBg=" + this.colorOnLightBg + ", colorOnDarkBg=" + this.colorOnDarkBg + ", subtitle=" + this.subtitle + ", description=" + this.description + ')';
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is set first and passed into the descriptor, so both refer to the same
            // serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpecialTabGroupAllOf", serializer, 10);
            // This order fixes indexes 0 to 9 used by deserialize, serialize and childSerializers.
            // The last four elements are marked optional, matching the constructor's bits 0x40 to
            // 0x200.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("accentColor", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("imageUrlMobile", false);
            serialDescriptor.addElement("imageUrlDesktop", false);
            serialDescriptor.addElement("tabs", false);
            serialDescriptor.addElement("colorOnLightBg", true);
            serialDescriptor.addElement("colorOnDarkBg", true);
            serialDescriptor.addElement("subtitle", true);
            serialDescriptor.addElement("description", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index: five strings, a TabItem list serializer for tabs,
            // then four null-accepting strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(TabItem.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SpecialTabGroupAllOf) obj);
        }

        @Override
        public SpecialTabGroupAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            String type = null;
            String accentColor = null;
            String title = null;
            String imageUrlMobile = null;
            String imageUrlDesktop = null;
            List tabs = null;
            String colorOnLightBg = null;
            String colorOnDarkBg = null;
            String subtitle = null;
            String description = null;
            boolean decoding = true;
            // Bit n is set when element n is read; for example, tabs (index 5) sets 32.
            int seenFields = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any index outside 0 to 9 throws UnknownFieldException. A
                // repeated key overwrites the earlier value and sets the same bit again.
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        accentColor = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        imageUrlMobile = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        imageUrlDesktop = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // A new ArrayListSerializer wraps TabItem's serializer, and the list read
                        // so far is passed in as the previous value.
                        tabs = (List) beginStructure.decodeSerializableElement(serialDescriptor, 5, new ArrayListSerializer(TabItem.Companion.serializer()), tabs);
                        seenFields |= 32;
                        break;
                    case 6:
                        // An explicit null still sets bit 64, so the field is null either way; the
                        // same holds for the three cases below.
                        colorOnLightBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, colorOnLightBg);
                        seenFields |= 64;
                        break;
                    case 7:
                        colorOnDarkBg = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, colorOnDarkBg);
                        seenFields |= 128;
                        break;
                    case 8:
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, subtitle);
                        seenFields |= 256;
                        break;
                    case 9:
                        description = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, description);
                        seenFields |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction; missing required elements are reported
            // afterwards by the constructor.
            beginStructure.endStructure(serialDescriptor);
            return new SpecialTabGroupAllOf(seenFields, type, accentColor, title, imageUrlMobile, imageUrlDesktop, tabs, colorOnLightBg, colorOnDarkBg, subtitle, description);
        }

        public void serialize(Encoder encoder, SpecialTabGroupAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The cast requires the structure encoder to be a StreamingJsonEncoder; with any other
            // encoder it throws ClassCastException.
            StreamingJsonEncoder compositeEncoder = (StreamingJsonEncoder) output;
            compositeEncoder.encodeStringElement(serialDesc, 0, value.type);
            compositeEncoder.encodeStringElement(serialDesc, 1, value.accentColor);
            compositeEncoder.encodeStringElement(serialDesc, 2, value.title);
            compositeEncoder.encodeStringElement(serialDesc, 3, value.imageUrlMobile);
            compositeEncoder.encodeStringElement(serialDesc, 4, value.imageUrlDesktop);
            // tabs is written with a new list serializer over TabItem's serializer, the same shape
            // used for decoding.
            compositeEncoder.encodeSerializableElement(serialDesc, 5, new ArrayListSerializer(TabItem.Companion.serializer()), value.tabs);
            // Optional fields: written when defaults are encoded or when they are set.
            if (compositeEncoder.getJson().getConfiguration().getEncodeDefaults() || value.colorOnLightBg != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.colorOnLightBg);
            }
            if (compositeEncoder.getJson().getConfiguration().getEncodeDefaults() || value.colorOnDarkBg != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.colorOnDarkBg);
            }
            if (compositeEncoder.getJson().getConfiguration().getEncodeDefaults() || value.subtitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.subtitle);
            }
            if (compositeEncoder.getJson().getConfiguration().getEncodeDefaults() || value.description != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.description);
            }
            // Closes the structure opened at the start of serialize.
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
