package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import vg.d_2;
import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * An album component with a required type and image; id, alternate, title, tag and links may be
 * null. getId, getType and getAlternate return these fields for AlbumComponent.
 */
public final class PhotoalbumAnkeiler  extends AlbumComponent {
  public static final Companion Companion = new Companion();

  public final String id;

  public final Component.Type type;

  public final List<AlbumComponent> alternate;

  public final ImageAsset image;

  public final String title;

  public final String tag;

  public final HALLink links;

  @Override
    public String getId() {
        return id;
    }
  @Override
    public Component.Type getType() {
        return type;
    }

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
    // Fields are folded with factor 31 in declaration order. Optional fields add 0 when null,
    // while type and image are hashed without a null check and must be non-null.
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
      if (!n2_2.c(this.id, other.id)) {
        return false;
      } else if (this.type != other.type) {
        return false;
      } else if (!n2_2.c(this.alternate, other.alternate)) {
        return false;
      } else if (!n2_2.c(this.image, other.image)) {
        return false;
      } else if (!n2_2.c(this.title, other.title)) {
        return false;
      } else if (!n2_2.c(this.tag, other.tag)) {
        return false;
      } else if (!n2_2.c(this.links, other.links)) {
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
      // Mask 10 is bit 2 (type, index 1) plus bit 8 (image, index 3). A mask of 11 (id, type,
      // image) passes, while 9 (no type) gives 9 & 10 = 8 and lands here.
      s4.b_2.A(seenMask, 10, PhotoalbumAnkeiler.$serializer.INSTANCE.getDescriptor());
      // If s4.b_2.A returns, throw null still raises a NullPointerException, so no field is
      // assigned while a required bit is missing.
      throw null;
    }

    // Each optional field stays null unless its bit (1, 4, 16, 32 or 64) is set, whatever argument
    // was passed.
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

  public static final class $serializer implements y_2 {
    public static final PhotoalbumAnkeiler.$serializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PhotoalbumAnkeiler) value);
    }

    public void serialize(Encoder encoder, PhotoalbumAnkeiler value) {
      SerialDescriptor serialDesc = this.getDescriptor();
      ug.b_2 composite = g0.b_2.w(encoder, serialDesc, "output", serialDesc, "serialDesc");
      w_2 output = (w_2) composite;
      // Each optional element is written when output.f_3.a is set or its value is non-null. type
      // and image are always written.
      boolean encodeId = output.f_3.a || value.id != null;
      if (encodeId) {
        output.w(serialDesc, 0, h1_2.a, value.id);
      }

      output.x(serialDesc, 1, nl.beltevia.news.models.Component.Type.$serializer.INSTANCE, value.type);
      if (output.f_3.a || value.alternate != null) {
        // The list serializer is built on each call around AlbumComponent's serializer.
        // deserialize builds the same one for index 2.
        d_2 alternateSerializer = new d_2(AlbumComponent.Companion.serializer(), 0);
        output.w(serialDesc, 2, alternateSerializer, value.alternate);
      }

      output.x(serialDesc, 3, nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE, value.image);
      if (output.f_3.a || value.title != null) {
        output.w(serialDesc, 4, h1_2.a, value.title);
      }

      if (output.f_3.a || value.tag != null) {
        output.w(serialDesc, 5, h1_2.a, value.tag);
      }

       // Both branches end the structure with z; they differ only in whether links is written
       // first.
       if (!(output.f_3.a || value.links != null)) {
        output.z(serialDesc);
      } else {
        output.w(serialDesc, 6, HALLink.$serializer.INSTANCE, value.links);
        output.z(serialDesc);
      }
    }

    @Override
    public PhotoalbumAnkeiler deserialize(Decoder decoder) {
      n2_2.o(decoder, "decoder");
      SerialDescriptor serialDesc = this.getDescriptor();
      
      ug.a_2 input = decoder.b(serialDesc);
      input.n();
      Object links = null;
      Object tag = null;
      Object id = null;
      Object alternate = null;
      Object image = null;
      Object type = null;
      Object title = null;
      boolean reading = true;
      int seenMask = 0;
      // Bit i is 1 << i for index i, and -1 ends the loop. Any index other than -1 to 6 throws
      // sg.c_2.
      while (reading) {
        int index = input.m(serialDesc);
        switch (index) {
           case -1:
              reading = false;
              break;
           case 0:
              id = input.r(serialDesc, 0, h1_2.a, id);
              seenMask |= 1;
              break;
           case 1:
              type = input.x(serialDesc, 1, nl.beltevia.news.models.Component.Type.$serializer.INSTANCE, type);
              seenMask |= 2;
              break;
           case 2:
              alternate = input.r(serialDesc, 2, new d_2(AlbumComponent.Companion.serializer(), 0), alternate);
              seenMask |= 4;
              break;
           case 3:
              image = input.x(serialDesc, 3, nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE, image);
              seenMask |= 8;
              break;
           case 4:
              title = input.r(serialDesc, 4, h1_2.a, title);
              seenMask |= 16;
              break;
           case 5:
              tag = input.r(serialDesc, 5, h1_2.a, tag);
              seenMask |= 32;
              break;
           case 6:
              links = input.r(serialDesc, 6, HALLink.$serializer.INSTANCE, links);
              seenMask |= 64;
              break;
           default:
              throw new sg.c_2(index);
        }
      }

      input.q(serialDesc);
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
      // There is one entry per index, in descriptor order. Only the required indices 1 and 3 are
      // left unwrapped by v3.b_2.t.
      return new KSerializer[]{
      (KSerializer)v3.b_2.t(h1_2.a),
       (KSerializer)nl.beltevia.news.models.Component.Type.$serializer.INSTANCE,
      (KSerializer)v3.b_2.t(new d_2(AlbumComponent.Companion.serializer(), 0)),
      (KSerializer)nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE,
       (KSerializer)v3.b_2.t(h1_2.a),
         (KSerializer)v3.b_2.t(h1_2.a),
      (KSerializer)v3.b_2.t(HALLink.$serializer.INSTANCE)
      };
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return (KSerializer[])m_2.g;
    }

    public static final SerialDescriptor descriptor;
    private $serializer() {
    }

    static {
      $serializer serializer = new $serializer();
      INSTANCE = serializer;
      // The count 7 must match the m calls below, listed in index order. The links field is
      // registered under the name "_links".
      v0_2 elements = new v0_2("nl.beltevia.news.models.PhotoalbumAnkeiler", serializer, 7);
      elements.m("id", true);
      // type and image are the only entries flagged false, which matches the required mask 10.
      elements.m("type", false);
      elements.m("alternate", true);
      elements.m("image", false);
      elements.m("title", true);
      elements.m("tag", true);
      elements.m("_links", true);
      descriptor = elements;
    }
  }

}
