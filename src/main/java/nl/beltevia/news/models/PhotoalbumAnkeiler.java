/*
 * Models a photo album teaser as an AlbumComponent carrying an id, type, list of alternates,
 * image, title, tag and links, along with its serializer. The $serializer singleton writes
 * elements by index through a composite encoder and reads them back in a loop that records each
 * element seen as a bit in seenMask. The mask-taking constructor then enforces that type and image
 * arrived and sets every optional field that was not seen to null. The descriptor is built once in
 * static initialisation and shared by error reporting, serialize and deserialize.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.StringBuilders;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PhotoalbumAnkeiler  extends AlbumComponent {
  public static final Companion Companion = new Companion();

  public final String id;

  /**
   * Required element 1, encoded with the Component.Type serializer.
   */
  public final Component.Type type;

  /**
   * Optional nullable list at element 2; each entry goes through AlbumComponent's serializer.
   */
  public final List<AlbumComponent> alternate;

  public final ImageAsset image;

  public final String title;

  public final String tag;

  /**
   * Appears in serialized form under the element name _links at index 6.
   */
  public final HALLink links;

  @Override
    public String getId() {
        return id;
    }
  @Override
    public Component.Type getType() {
        return type;
    }

  /**
   * Overrides from AlbumComponent; this accessor and the two above return the fields unchanged.
   */
  @Override
    public List<AlbumComponent> getAlternate() {
        return alternate;
    }

  @Override
  public String toString() {
    return "PhotoalbumAnkeiler(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", image=" + this.image + ", title=" + this.title + ", tag=" + this.tag + ", links=" + this.links + ')';
  }

  @Override
  public int hashCode() {
    // Builds the 31-based hash over id, type, alternate, image, title, tag and links in that
    // order, which works out to
    // ((((((id*31+type)*31+alternate)*31+image)*31+title)*31+tag)*31+links). Type and image are
    // dereferenced directly, while the five optional fields contribute 0 when null.
    int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
    result = (this.type.hashCode() + result) * 31;
    int fieldHash = this.alternate == null ? 0 : this.alternate.hashCode();
    result = (result + fieldHash) * 31 + this.image.hashCode();
    result = (result * 31 + (this.title == null ? 0 : this.title.hashCode())) * 31;
    fieldHash = this.tag == null ? 0 : this.tag.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = this.links == null ? 0 : this.links.hashCode();
    return result + fieldHash;
  }

  @Override
  public boolean equals( Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof PhotoalbumAnkeiler)) {
      return false;
    } else {
      PhotoalbumAnkeiler other = (PhotoalbumAnkeiler)obj;
      if (!Intrinsics.areEqual(this.id, other.id)) {
        return false;
      } else if (this.type != other.type) {
        return false;
      } else if (!Intrinsics.areEqual(this.alternate, other.alternate)) {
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

  public static final class Companion {
    public final KSerializer<PhotoalbumAnkeiler> serializer() {
      return PhotoalbumAnkeiler.$serializer.INSTANCE;
    }
  }

  // Used by the serializer; each bit of seenMask marks a property that was present in the input.
  public PhotoalbumAnkeiler(
     int seenMask,
     String id,
     Component.Type type,
     List alternate,
     ImageAsset image,
     String title,
     String tag,
     HALLink links) {
    super();
    // type and image are required
    if (10 != (seenMask & 10)) {
      // Mask 10 is bits 2 and 8, for type and image. Input with id, type and image gives 1+2+8 =
      // 11, and 11 & 10 = 10, so it passes. Input with id and image only gives 9 & 10 = 8, so
      // MissingFieldException is raised reporting type.
      PluginExceptionsKt.throwMissingFieldException(seenMask, 10, PhotoalbumAnkeiler.$serializer.INSTANCE.getDescriptor());
      throw null;
    }

    // Each optional field keeps its argument only when its bit is set: 1 id, 4 alternate, 16
    // title, 32 tag, 64 links. Otherwise it is null, so a caller passing seenMask 10 gets all five
    // as null.
    if ((seenMask & 1) == 0) {
      this.id = null;
    } else {
      this.id = id;
    }

    this.type = type;
     if ((seenMask & 4) == 0) {
      this.alternate = null;
    } else {
      this.alternate = alternate;
    }

    this.image = image;
     if ((seenMask & 16) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }

     if ((seenMask & 32) == 0) {
      this.tag = null;
    } else {
      this.tag = tag;
    }

    if ((seenMask & 64) == 0) {
      this.links = null;
    } else {
      this.links = links;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final PhotoalbumAnkeiler.$serializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PhotoalbumAnkeiler) value);
    }

    public void serialize(Encoder encoder, PhotoalbumAnkeiler value) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
      // The cast requires the composite returned by beginStructure to be a StreamingJsonEncoder.
      StreamingJsonEncoder output = (StreamingJsonEncoder) composite;
      // Every optional element follows one rule: it is written when the encoder wants
      // default-valued elements or the value is non-null, so null optional fields are normally
      // omitted.
      boolean encodeId = output.shouldEncodeElementDefault(serialDesc, 0) || value.id != null;
      if (encodeId) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.id);
      }

      // Required type and image, at indexes 1 and 3, are always written, interleaved with the
      // optional elements in index order.
      output.encodeSerializableElement(serialDesc, 1, nl.beltevia.news.models.Component.Type.Companion.serializer(), value.type);
      if (output.shouldEncodeElementDefault(serialDesc, 2) || value.alternate != null) {
        // A new list serializer is built on each call, wrapping AlbumComponent's serializer for
        // the entries.
        ArrayListSerializer alternateSerializer = new ArrayListSerializer(AlbumComponent.Companion.serializer());
        output.encodeNullableSerializableElement(serialDesc, 2, alternateSerializer, value.alternate);
      }

      output.encodeSerializableElement(serialDesc, 3, nl.beltevia.news.models.ImageAsset.Companion.serializer(), value.image);
      if (output.shouldEncodeElementDefault(serialDesc, 4) || value.title != null) {
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.title);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || value.tag != null) {
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.tag);
      }

       // Both branches close the structure; links is written last, under the same optional rule.
       if (!(output.shouldEncodeElementDefault(serialDesc, 6) || value.links != null)) {
        output.endStructure(serialDesc);
      } else {
        output.encodeNullableSerializableElement(serialDesc, 6, HALLink.Companion.serializer(), value.links);
        output.endStructure(serialDesc);
      }
    }

    @Override
    public PhotoalbumAnkeiler deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      input.decodeSequentially();
      Object links = null;
      Object tag = null;
      Object id = null;
      Object alternate = null;
      Object image = null;
      Object type = null;
      Object title = null;
      boolean reading = true;
      int seenMask = 0;
      // Reads element indexes until -1; a repeated element is decoded again, its latest value wins
      // and its bit is set again.
      while (reading) {
        int index = input.decodeElementIndex(serialDesc);
        switch (index) {
           case -1:
              reading = false;
              break;
           case 0:
              id = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
              seenMask |= 1;
              break;
           case 1:
              type = input.decodeSerializableElement(serialDesc, 1, nl.beltevia.news.models.Component.Type.Companion.serializer(), type);
              seenMask |= 2;
              break;
           case 2:
              // The earlier decoded list, or null, is passed as the old value along with a freshly
              // built list serializer.
              alternate = input.decodeNullableSerializableElement(serialDesc, 2, new ArrayListSerializer(AlbumComponent.Companion.serializer()), alternate);
              seenMask |= 4;
              break;
           case 3:
              image = input.decodeSerializableElement(serialDesc, 3, nl.beltevia.news.models.ImageAsset.Companion.serializer(), image);
              seenMask |= 8;
              break;
           case 4:
              title = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, title);
              seenMask |= 16;
              break;
           case 5:
              tag = input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, tag);
              seenMask |= 32;
              break;
           case 6:
              links = input.decodeNullableSerializableElement(serialDesc, 6, HALLink.Companion.serializer(), links);
              seenMask |= 64;
              break;
           default:
              // Any index outside 0 to 6 is rejected rather than skipped.
              throw new UnknownFieldException(index);
        }
      }

      input.endStructure(serialDesc);
      // Casts restore the declared types; no check happens here, because the constructor validates
      // type and image through seenMask.
      return new PhotoalbumAnkeiler(
         seenMask,
         (String)id,
         (Component.Type)type,
         (List)alternate,
         (ImageAsset)image,
         (String)title,
         (String)tag,
         (HALLink)links
      );
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Entries follow descriptor indexes 0 to 6; only type and image are left non-nullable,
      // matching the required elements.
      return new KSerializer[]{
      (KSerializer)BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
       (KSerializer)nl.beltevia.news.models.Component.Type.Companion.serializer(),
      (KSerializer)BuiltinSerializersKt.getNullable(new ArrayListSerializer(AlbumComponent.Companion.serializer())),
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
      // Seven elements are added in index order; the second addElement argument marks an element
      // as optional, and only type and image are marked required, which matches mask 10.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoalbumAnkeiler", serializer, 7);
      elements.addElement("id", true);
      elements.addElement("type", false);
      elements.addElement("alternate", true);
      elements.addElement("image", false);
      elements.addElement("title", true);
      elements.addElement("tag", true);
      elements.addElement("_links", true);
      descriptor = elements;
    }
  }

}
