/*
 * Holds the album-teaser properties (type, image, title, tag and links) as a standalone value with
 * its own serializer, outside the AlbumComponent hierarchy. Serializing writes the two required
 * elements and then each optional one that is non-null or that the encoder asks for. Deserializing
 * loops over element indexes, storing values and setting a bit per element in seenMask, and passes
 * the mask to the constructor. The constructor throws when type or image is missing and nulls each
 * optional field whose bit is clear.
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

public final class PhotoalbumAnkeilerAllOf {
  public static final Companion Companion = new Companion();

  /**
   * Required plain string at element 0, read with decodeStringElement rather than a nullable
   * serializer.
   */
  public final String type;

  public final ImageAsset image;

  public final String title;

  public final String tag;

  /**
   * Serialized under the element name _links at index 4.
   */
  public final HALLink links;

  @Override
  public String toString() {
    return "PhotoalbumAnkeilerAllOf(type=" + this.type + ", image=" + this.image + ", title=" + this.title + ", tag=" + this.tag + ", links=" + this.links + ')';
  }

  @Override
  public boolean equals( Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PhotoalbumAnkeilerAllOf)) {
      return false;
    } else {
      PhotoalbumAnkeilerAllOf other = (PhotoalbumAnkeilerAllOf)obj;
      // Fields are compared null-safely in declaration order; the first mismatch returns false.
      if (!Intrinsics.areEqual(this.type, other.type)) {
        return false;
      } else if (!Intrinsics.areEqual(this.image, other.image)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, other.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.tag, other.tag)) {
        return false;
      } else if (!Intrinsics.areEqual(this.links, other.links)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Computes (((type*31+image)*31+title)*31+tag)*31+links in steps. Type and image are
    // dereferenced directly, and the optional title, tag and links add 0 when null.
    int result = this.type.hashCode() * 31;
    result = (result + this.image.hashCode()) * 31;
    int part = this.title == null ? 0 : this.title.hashCode();
    int withTag = (result + part) * 31 + (this.tag == null ? 0 : this.tag.hashCode());
    part = withTag * 31;
    HALLink links = this.links;
    int hash = part + (links == null ? 0 : links.hashCode());
    return hash;
  }

  public static final class Companion {
    public final KSerializer<PhotoalbumAnkeilerAllOf> serializer() {
      return PhotoalbumAnkeilerAllOf.$serializer.INSTANCE;
    }
  }

  // Used by the serializer; each bit of seenMask marks a property that was present in the input.
  public PhotoalbumAnkeilerAllOf(
     int seenMask,
     String type,
     ImageAsset image,
     String title,
     String tag,
     HALLink links) {
    // type and image are required
    if (3 != (seenMask & 3)) {
      // Mask 3 is bits 1 and 2, for type and image. Input carrying only image and tag gives 2+8 =
      // 10, and 10 & 3 = 2, not 3, so MissingFieldException reports type. Input with type, image
      // and links gives 19, and 19 & 3 = 3, so it passes.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PhotoalbumAnkeilerAllOf.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.type = type;
    this.image = image;
    // Optional bits are 4 for title, 8 for tag and 16 for links; a clear bit leaves that field
    // null whatever argument was passed.
    if ((seenMask & 4) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }

    if ((seenMask & 8) == 0) {
      this.tag = null;
    } else {
      this.tag = tag;
    }

    if ((seenMask & 16) == 0) {
      this.links = null;
    } else {
      this.links = links;
    }

  }

  public static final class $serializer implements GeneratedSerializer  {
    public static final PhotoalbumAnkeilerAllOf.$serializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PhotoalbumAnkeilerAllOf) value);
    }

    public void serialize(Encoder encoder, PhotoalbumAnkeilerAllOf value) {
      
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
      // Unlike the other models, the composite is used without a cast to StreamingJsonEncoder.
      CompositeEncoder output = composite;
      String text = value.type;
      // Required type and image are always written first, at indexes 0 and 1.
      output.encodeStringElement(serialDesc, 0, text);
      output.encodeSerializableElement(serialDesc, 1, nl.beltevia.news.models.ImageAsset.Companion.serializer(), value.image);
      // Optional elements are written only when the encoder wants default-valued elements or the
      // value is non-null, so nulls are normally omitted and decode back to null.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || value.title != null) {
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || value.tag != null) {
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.tag);
      }

       // Both branches end the structure; links is the last element written.
       if (!(output.shouldEncodeElementDefault(serialDesc, 4) || value.links != null)) {
        output.endStructure(serialDesc);
      } else {
         output.encodeNullableSerializableElement(serialDesc, 4, HALLink.Companion.serializer(), value.links);
        output.endStructure(serialDesc);
      }

    }


    @Override
    public PhotoalbumAnkeilerAllOf deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      Object links = null;
      Object image = null;
      Object tag = null;
      Object title = null;
      String type = null;
      boolean reading = true;
      int seenMask = 0;
      // Each index from decodeElementIndex selects one element until -1 ends the input; a repeated
      // element overwrites the earlier value.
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
              // The earlier image, or null, is passed as the old value to the ImageAsset
              // serializer.
              image = input.decodeSerializableElement(serialDesc, 1, nl.beltevia.news.models.ImageAsset.Companion.serializer(), image);
              seenMask |= 2;
              break;
           case 2:
              title = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
              seenMask |= 4;
              break;
           case 3:
              tag = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, tag);
              seenMask |= 8;
              break;
           case 4:
              links = input.decodeNullableSerializableElement(serialDesc, 4, HALLink.Companion.serializer(), links);
              seenMask |= 16;
              break;
           default:
              // Indexes beyond 4 are rejected rather than ignored.
              throw new UnknownFieldException(index);
        }
      }

      input.endStructure(serialDesc);
      // Construction validates that type and image were seen; casts restore the declared types.
      return new PhotoalbumAnkeilerAllOf(
         seenMask,
         type,
         (ImageAsset)image,
         (String)title,
         (String)tag,
         (HALLink)links
      );
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Order follows descriptor indexes 0 to 4, with nullable wrappers only around the three
      // optional elements.
      return new KSerializer[]{
       (KSerializer) StringSerializer.INSTANCE,
       (KSerializer)nl.beltevia.news.models.ImageAsset.Companion.serializer(),
        (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
       (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
       (KSerializer)BuiltinSerializersKt.getNullable(HALLink.Companion.serializer())
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return (KSerializer[])PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public static final SerialDescriptor descriptor;

    private $serializer() {
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // Five elements are declared in index order; only type and image are marked required, which
      // matches mask 3 in the constructor.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoalbumAnkeilerAllOf", serializer, 5);
      elements.addElement("type", false);
      elements.addElement("image", false);
      elements.addElement("title", true);
      elements.addElement("tag", true);
      elements.addElement("_links", true);
       descriptor = elements;
    }
  }
}
