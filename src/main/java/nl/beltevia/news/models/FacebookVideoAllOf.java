/*
 * Models a Facebook video entry with a type, a URL, an integer requiresConsentFrom and an optional
 * title, and converts it to and from a kotlinx.serialization format. The nested $serializer builds
 * a four-element descriptor once, in its static block. deserialize reads elements in whatever
 * order the decoder reports them and records each one as a bit in a mask. The constructor takes
 * that mask and throws unless the first three elements all arrived. serialize writes the three
 * required elements in descriptor order, and Companion.serializer returns the shared $serializer
 * instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import text.StringBuilders;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * @param title String (optional)
 */
public final class FacebookVideoAllOf {
  /**
   * Static holder through which callers obtain the shared serializer instance.
   */
  public static final Companion Companion = new Companion();
  public final String type;
  public final String url;
  public final int requiresConsentFrom;
  /**
   * Null when the title element never arrived during decoding or arrived as an explicit null.
   */
  public final String title;

  @Override
  public final boolean equals(Object other) {
    // Compares all four fields; Intrinsics.areEqual accepts null on either side, which the
    // nullable title needs, and requiresConsentFrom is compared as a primitive int.
    return this == other || other instanceof FacebookVideoAllOf && Intrinsics.areEqual(this.type, ((FacebookVideoAllOf)other).type) && Intrinsics.areEqual(this.url, ((FacebookVideoAllOf)other).url) && this.requiresConsentFrom == ((FacebookVideoAllOf)other).requiresConsentFrom && Intrinsics.areEqual(this.title, ((FacebookVideoAllOf)other).title);
  }

  @Override  // java.lang.Object
  public final int hashCode() {
    // type is dereferenced without a null check, so every instance is expected to carry a non-null
    // type.
    int typeHash = this.type.hashCode();
    int withUrl = StringBuilders.hashStep(this.url, typeHash * 0x1F, 0x1F);
    // The consent value is added to the running hash and the sum is multiplied by 0x1F (31) before
    // the title's hash is added.
    int withConsent = (this.requiresConsentFrom + withUrl) * 0x1F;
    String title = this.title;
    // A null title adds 0 instead of calling hashCode on null.
    return withConsent + (title == null ? 0 : title.hashCode());
  }

  @Override
  public final String toString() {
    // The class name comes first and the fields follow in declaration order; the title and the
    // closing ')' are handed to appendAndClose.
    return StringBuilders.appendAndClose(StringBuilders.newBuilder("FacebookVideoAllOf(type=").append(this.type).append(", url=").append(this.url).append(", requiresConsentFrom=").append(this.requiresConsentFrom).append(", title="), this.title, ')');
  }

  /**
   * Called by deserialize with a bit mask: bit 0 is type, bit 1 is url, bit 2 is
   * requiresConsentFrom and bit 3 is title. With seen = 7 (0b0111) the check passes and title
   * becomes null. With seen = 5 (url missing), 5 & 7 = 5, which is not 7, so a missing-field
   * exception is raised.
   */
  public FacebookVideoAllOf(int seen, String type, String url, int requiresConsentFrom, String title) {
    // type, url and requiresConsentFrom must all be present
    if(7 != (seen & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
      // The throw null ends this branch for the compiler, so the final fields need no assignment
      // on this path.
      throw null;
    }
    this.type = type;
    this.url = url;
    this.requiresConsentFrom = requiresConsentFrom;
    // When bit 3 is clear the title never appeared, so the title argument is ignored and the field
    // is set to null.
    if((seen & 8) == 0) {
      this.title = null;
      return;
    }
    this.title = title;
  }

  public static final class Companion {
    public final KSerializer<FacebookVideoAllOf> serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Singleton serializer. The descriptor indices 0–3 used in deserialize and serialize must match
   * the order of the addElement calls and the bit positions checked by the constructor.
   */
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // The descriptor takes the fully qualified class name and exactly four elements; reordering
      // the addElement calls would shift every index used below.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FacebookVideoAllOf", INSTANCE, 4);
      generated.addElement("type", false);
      generated.addElement("url", false);
      generated.addElement("requiresConsentFrom", false);
      // Passing true marks title as optional, so the format may leave it out.
      generated.addElement("title", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; a value of any other type
      // fails the cast.
      serialize(encoder, (FacebookVideoAllOf) value);
    }

    @Override
    public FacebookVideoAllOf deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      // title is held as an Object, and the value read so far is passed back into each nullable
      // decode.
      Object title = null;
      boolean reading = true;
      String type = null;
      String url = null;
      int seen = 0;
      int requiresConsentFrom = 0;
      while (reading) {
        // An index of -1 ends the loop, indices 0–3 follow descriptor order, and any other index
        // throws UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            type = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            url = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            requiresConsentFrom = input.decodeIntElement(descriptor, 2);
            seen |= 4;
            break;
          case 3:
            // A decoded null still sets bit 3, so an explicit null title and an absent title both
            // end up as null.
            title = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
            seen |= 8;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // A missing required element is detected by the constructor, not by this method.
      return new FacebookVideoAllOf(seen, type, url, requiresConsentFrom, (String) title);
    }

    public void serialize(Encoder encoder, FacebookVideoAllOf value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
      // The composite encoder is cast to StreamingJsonEncoder, so this path expects the JSON
      // streaming encoder.
      StreamingJsonEncoder output = (StreamingJsonEncoder) composite;
      output.encodeStringElement(descriptor, 0, value.type);
      output.encodeStringElement(descriptor, 1, value.url);
      output.encodeIntElement(descriptor, 2, value.requiresConsentFrom);
      // the optional title is written when defaults are encoded or when it is set
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.title);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // The array follows descriptor index order, and only the title serializer is wrapped as
      // nullable.
      return new KSerializer[]{strings, strings, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(strings)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // The class has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }
}
