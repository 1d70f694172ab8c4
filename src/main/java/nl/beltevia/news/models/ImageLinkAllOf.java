/*
 * Models an image link with a required type and image URL and a link type that falls back to
 * UNKNOWN, and converts it through kotlinx.serialization. Deserialization collects elements
 * together with a presence bitmask. The constructor then enforces the two required elements and
 * substitutes UNKNOWN when linkType is absent. Serialization leaves linkType out when it equals
 * UNKNOWN unless defaults are encoded, so UNKNOWN survives a round trip whether or not it was
 * written. LinkType has its own serializer, which maps constants by ordinal to positions in its
 * enum descriptor.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageLinkAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String imageUrl;

    /**
     * Not null after construction by the serializer, because an absent element yields UNKNOWN.
     */
    public final LinkType linkType;

    // Each bit of seen1 marks an element that was present in the input.
    public ImageLinkAllOf(int seen1, String type, String imageUrl, LinkType linkType) {
        // Only bits 1 and 2 are required; seen1 = 2 gives 2 & 3 = 2, so type is reported missing.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.imageUrl = imageUrl;
        // With seen1 = 3 the linkType argument is ignored and UNKNOWN is stored.
        if ((seen1 & 4) == 0) {
            this.linkType = LinkType.UNKNOWN;
        } else {
            this.linkType = linkType;
        }
    }

    @Override
    public final String toString() {
        return "ImageLinkAllOf(type=" + this.type + ", imageUrl=" + this.imageUrl + ", linkType=" + this.linkType + ')';
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        // Computes ((type hash × 31) + imageUrl hash) × 31 + linkType hash, with no null checks,
        // because all three fields are expected to be set.
        return this.linkType.hashCode() + ((iHashCode + this.imageUrl.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageLinkAllOf)) {
            return false;
        }
        ImageLinkAllOf imageLinkAllOf = (ImageLinkAllOf) other;
        if (!Intrinsics.areEqual(this.type, imageLinkAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageLinkAllOf.imageUrl)) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough.
        return this.linkType == imageLinkAllOf.linkType;
    }

    /**
     * Constants and descriptor entries line up by position: ordinal 0 is written and read under
     * the serial name "open-settings", and ordinal 1 under "UNKNOWN".
     */
    public enum LinkType {
        openMinusSettings,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            /**
             * Returns the shared enum serializer that is used for the linkType element.
             */
            public final KSerializer<LinkType> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer<LinkType> {

            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // Adding, removing or reordering constants needs the same change here, because
                // both directions of conversion go by index.
                EnumDescriptor enumDescriptor = new EnumDescriptor("nl.beltevia.news.models.ImageLinkAllOf.LinkType", 2);
                enumDescriptor.addElement("open-settings", false);
                enumDescriptor.addElement("UNKNOWN", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public LinkType deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum returns the descriptor index of the name it read, and that index is
                // used directly as an index into values().
                return LinkType.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public void serialize(Encoder encoder, LinkType value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal, which the encoder turns into the serial name at that
                // descriptor position.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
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
                return new KSerializer<?>[0];
            }
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer for the whole link model.
         */
        public final KSerializer<ImageLinkAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ImageLinkAllOf> {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Index 2 (linkType) is optional, and its default is the UNKNOWN set in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageLinkAllOf", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("linkType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public ImageLinkAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String type = null;
            String imageUrl = null;
            LinkType linkType = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 signals that the structure is finished.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated element overwrites the earlier value and sets the same bit
                        // again.
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        imageUrl = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Decoded with the non-nullable enum serializer, so a present linkType
                        // must be one of the two descriptor names.
                        linkType = input.decodeSerializableElement(descriptor, 2, LinkType.$serializer.INSTANCE, linkType);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0 to 2 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing required elements surface here, through the constructor's mask check.
            return new ImageLinkAllOf(seen, type, imageUrl, linkType);
        }

        @Override
        public void serialize(Encoder encoder, ImageLinkAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.type);
            output.encodeStringElement(descriptor, 1, value.imageUrl);
            // The link type is written when it differs from the default or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.linkType != LinkType.UNKNOWN) {
                // For example, an instance holding UNKNOWN is written with only type and imageUrl
                // when the encoder skips defaults, and it decodes back to UNKNOWN.
                output.encodeSerializableElement(descriptor, 2, LinkType.$serializer.INSTANCE, value.linkType);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index-ordered child serializers; linkType is not wrapped as nullable, matching its
            // non-null field.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LinkType.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so the array is empty.
            return new KSerializer<?>[0];
        }
    }
}
