/*
 * Holds the header of a photo item: a required type, title and image plus an optional summary,
 * together with the serializer that converts it to and from a structured format. The $serializer
 * singleton writes the four elements in index order. When reading, it accepts them in any order
 * and sets one bit of seenMask per element, then passes the mask to the constructor. The
 * constructor rejects input that lacks a required element and nulls summary if it was absent. The
 * static descriptor gives every step the same element names, indexes and optional flags.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringBuilders;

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

public final class PhotoHeaderAllOf {
    public static final Companion Companion = new Companion();

  public final String type;

  public final String title;

  public final ImageAsset image;

  /**
   * The only optional element, at index 3; it is null when the input lacked it or held an explicit
   * null.
   */
  public final String summary;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public PhotoHeaderAllOf(int seenMask, String type, String title, ImageAsset image, String summary) {
        // type, title and image are required
        if (7 != (seenMask & 7)) {
            // Mask 7 covers bits 1, 2 and 4 for type, title and image. Input with only type and
            // image gives seenMask 5, and 5 & 7 = 5, not 7, so a MissingFieldException is raised
            // reporting title as absent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.image = image;
        // Bit 8 marks summary; when it is clear, the field is null whatever the summary argument
        // holds.
        if ((seenMask & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    @Override
    public String toString() {
        return "PhotoHeaderAllOf(type=" + this.type + ", title=" + this.title + ", image=" + this.image + ", summary=" + this.summary + ')';
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the 31 multiplier in declaration order; only summary gets
        // the null-to-0 case, since the other three are dereferenced directly.
        return ((((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.image.hashCode()) * 31 + (this.summary == null ? 0 : this.summary.hashCode());
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoHeaderAllOf)) {
            return false;
        }
        PhotoHeaderAllOf other = (PhotoHeaderAllOf) obj;
        // Intrinsics.areEqual is a null-safe equals; fields are checked in declaration order and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<PhotoHeaderAllOf> serializer() {
            return PhotoHeaderAllOf.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final PhotoHeaderAllOf.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PhotoHeaderAllOf
            // fails the cast.
            serialize(encoder, (PhotoHeaderAllOf) value);
        }

        public void serialize(Encoder encoder, PhotoHeaderAllOf value) {
           
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder composite = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // The cast requires the composite from beginStructure to be a StreamingJsonEncoder;
            // the same composite is closed by endStructure below.
            StreamingJsonEncoder output = (StreamingJsonEncoder) composite;
            String text = value.type;
            output.encodeStringElement(serialDesc, 0, text);
            text = value.title;
            output.encodeStringElement(serialDesc, 1, text);
            output.encodeSerializableElement(serialDesc, 2, nl.beltevia.news.models.ImageAsset.Companion.serializer(), value.image);
            // Summary is written only when the encoder wants default-valued elements or it is
            // non-null, so a null summary is normally left out and decodes back to null.
            if ((output.shouldEncodeElementDefault(serialDesc, 3) || value.summary != null)) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.summary);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public PhotoHeaderAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDesc = this.getDescriptor();
            
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            Object summary = null;
            boolean reading = true;
            int seenMask = 0;
            Object image = null;
            String type = null;
            String title = null;
            // decodeElementIndex returns element indexes in input order until -1 ends the loop; a
            // repeated element is decoded again and the latest value wins.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        type = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                     case 1:
                        title = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                     case 2:
                        // The previously decoded image, or null, is passed as the old value to the
                        // ImageAsset serializer.
                        image = input.decodeSerializableElement(serialDesc, 2, nl.beltevia.news.models.ImageAsset.Companion.serializer(), image);
                        seenMask |= 4;
                        break;
                     case 3:
                        summary = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, summary);
                        seenMask |= 8;
                        break;
                     default:
                        throw new UnknownFieldException(index);
                  }
            }

            input.endStructure(serialDesc);
            return new PhotoHeaderAllOf(
                seenMask,
                type,
                title,
                (ImageAsset)image,
                (String)summary
            );
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match descriptor indexes 0 to 3; only summary is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nl.beltevia.news.models.ImageAsset.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PhotoHeaderAllOf.$serializer serializer = new PhotoHeaderAllOf.$serializer();
            INSTANCE = serializer;
            // The second addElement argument marks whether the element may be absent; only summary
            // is optional, which matches mask 7 in the constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoHeaderAllOf", serializer, 4);
            elements.addElement("type", false);
            elements.addElement("title", false);
            elements.addElement("image", false);
            elements.addElement("summary", true);
            descriptor = elements;
        }
    }
}
