package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * type and image are required; title, tag and links may be null. Here type is a String, not a
 * Component.Type.
 */
public final class PhotoalbumAnkeilerAllOf {
  public static final Companion Companion = new Companion();

  public final String type;

  public final ImageAsset image;

  public final String title;

  public final String tag;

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
      if (!n2_2.c(this.type, other.type)) {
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

  @Override
  public int hashCode() {
    // The same 31-fold runs over type, image, title, tag and links, and null optional fields add
    // 0. With only the required fields set, the hash is (type*31 + image)*31*31*31.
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
      // Mask 3 is type (bit 1) plus image (bit 2). A mask of 5 (type and title) gives 5 & 3 = 1
      // and lands here.
      s4.b_2.A(seenMask, 3, PhotoalbumAnkeilerAllOf.$serializer.INSTANCE.getDescriptor());
      // If s4.b_2.A returns, throw null still raises a NullPointerException, so no field is
      // assigned.
      throw null;
    }

    this.type = type;
    this.image = image;
    // Bits 4, 8 and 16 guard title, tag and links. Without its bit, a field stays null whatever
    // argument was passed.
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

  public static final class $serializer implements y_2  {
    public static final PhotoalbumAnkeilerAllOf.$serializer INSTANCE;

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (PhotoalbumAnkeilerAllOf) value);
    }

    public void serialize(Encoder encoder, PhotoalbumAnkeilerAllOf value) {
      
      SerialDescriptor serialDesc = this.getDescriptor();
      ug.b_2 composite = g0.b_2.w(encoder, serialDesc, "output", serialDesc, "serialDesc");
      w_2 output = (w_2) composite;
      String text = value.type;
      // Elements are written in index order 0 to 4, and type and image are always written.
      output.y(serialDesc, 0, text);
      output.x(serialDesc, 1, nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE, value.image);
      // title, tag and links are written when output.f_3.a is set or the value is non-null.
      if (output.f_3.a || value.title != null) {
        output.w(serialDesc, 2, h1_2.a, value.title);
      }

      if (output.f_3.a || value.tag != null) {
        output.w(serialDesc, 3, h1_2.a, value.tag);
      }

       // Both branches end the structure with z; they differ only in whether links is written
       // first.
       if (!(output.f_3.a || value.links != null)) {
        output.z(serialDesc);
      } else {
         output.w(serialDesc, 4, HALLink.$serializer.INSTANCE, value.links);
        output.z(serialDesc);
      }

    }


    @Override
    public PhotoalbumAnkeilerAllOf deserialize(Decoder decoder) {
      n2_2.o(decoder, "decoder");
      
      SerialDescriptor serialDesc = this.getDescriptor();
      ug.a_2 input = decoder.b(serialDesc);
      input.n();
      Object links = null;
      Object image = null;
      Object tag = null;
      Object title = null;
      String type = null;
      boolean reading = true;
      int seenMask = 0;
      // Bit i is 1 << i for index i, and -1 ends the loop. Any index other than -1 to 4 throws
      // sg.c_2.
      while (reading) {
        int index = input.m(serialDesc);
        switch (index) {
           case -1:
              reading = false;
              break;
           case 0:
              type = input.h(serialDesc, 0);
              seenMask |= 1;
              break;
           case 1:
              image = input.x(serialDesc, 1, nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE, image);
              seenMask |= 2;
              break;
           case 2:
              title = input.r(serialDesc, 2, h1_2.a, title);
              seenMask |= 4;
              break;
           case 3:
              tag = input.r(serialDesc, 3, h1_2.a, tag);
              seenMask |= 8;
              break;
           case 4:
              links = input.r(serialDesc, 4, HALLink.$serializer.INSTANCE, links);
              seenMask |= 16;
              break;
           default:
              throw new sg.c_2(index);
        }
      }

      // A missing type or image is rejected by the constructor, not here.
      input.q(serialDesc);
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
      // There is one entry per index, in descriptor order. Only the required indices 0 and 1 are
      // left unwrapped by v3.b_2.t.
      return new KSerializer[]{
       (KSerializer) h1_2.a,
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
      // The count 5 must match the m calls below, in index order. links is registered as "_links",
      // and only type and image are flagged false, matching mask 3.
      v0_2 elements = new v0_2("nl.beltevia.news.models.PhotoalbumAnkeilerAllOf", serializer, 5);
      elements.m("type", false);
      elements.m("image", false);
      elements.m("title", true);
      elements.m("tag", true);
      elements.m("_links", true);
       descriptor = elements;
    }
  }
}
