/*
 * Models a Google Maps entry with a type, a URL and an optional title, and converts it to and from
 * a kotlinx.serialization format. The singleton $serializer declares three elements in a fixed
 * order. deserialize reads elements in whatever order the decoder reports them and marks each one
 * as a bit in a mask. The constructor takes that mask and throws unless both type and url arrived.
 * serialize writes type and url unconditionally, and writes the title only when it is set or when
 * the format asks for default values.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * @param title String (optional)
 */
public final class GoogleMapsAllOf {
  /**
   * Static holder through which callers obtain the shared serializer instance.
   */
  public static final Companion Companion = new Companion();
  public final String type;
  public final String url;
  /**
   * Null when the title never arrived or was decoded as an explicit null.
   */
  public final String title;

  @Override
  public final boolean equals(Object other) {
    // Compares type, url and title; Intrinsics.areEqual allows a null title on either side.
    return this == other || other instanceof GoogleMapsAllOf && Intrinsics.areEqual(this.type, ((GoogleMapsAllOf)other).type) && Intrinsics.areEqual(this.url, ((GoogleMapsAllOf)other).url) && Intrinsics.areEqual(this.title, ((GoogleMapsAllOf)other).title);
  }

  @Override  // java.lang.Object
  public final int hashCode() {
    // type is dereferenced without a null check, so every instance is expected to carry a non-null
    // type.
    int typeHash = this.type.hashCode();
    int withUrl = StringBuilders.hashStep(this.url, typeHash * 0x1F, 0x1F);
    String title = this.title;
    // A null title adds 0 rather than calling hashCode on null.
    return withUrl + (title == null ? 0 : title.hashCode());
  }

  @Override
  public final String toString() {
    // The class name comes first and the fields follow in declaration order; the title and the
    // closing ')' are passed to appendAndClose.
    return StringBuilders.appendAndClose(StringBuilders.newBuilder("GoogleMapsAllOf(type=").append(this.type).append(", url=").append(this.url).append(", title="), this.title, ')');
  }

  /**
   * The mask bits are 0 for type, 1 for url and 2 for title. With seen = 7, all three fields are
   * kept. With seen = 1 (type only), 1 & 3 = 1, which is not 3, so a missing-field exception names
   * the descriptor.
   */
  public GoogleMapsAllOf(int seen, String type, String url, String title) {
    // type and url must both be present
    if(3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      // The throw null ends this branch for the compiler, so the final fields need no assignment
      // here.
      throw null;
    }
    this.type = type;
    this.url = url;
    // When bit 2 is clear the title never appeared, so the argument is ignored and the field is
    // set to null.
    if((seen & 4) == 0) {
      this.title = null;
      return;
    }
    this.title = title;
  }

  public static final class Companion {
    public final KSerializer<GoogleMapsAllOf> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // Three elements are declared; their order fixes the indices 0–2 used by the switch, by
      // serialize and by childSerializers.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GoogleMapsAllOf", INSTANCE, 3);
      generated.addElement("type", false);
      generated.addElement("url", false);
      // Passing true marks title as optional, so the format may leave it out.
      generated.addElement("title", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface method to the typed overload; a value of any other type
      // fails the cast.
      serialize(encoder, (GoogleMapsAllOf) value);
    }

    @Override
    public GoogleMapsAllOf deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      String url = null;
      boolean reading = true;
      String type = null;
      // title is held as an Object, and the value read so far is passed into each nullable decode.
      Object title = null;
      int seen = 0;
      while (reading) {
        // An index of -1 ends the loop, and any index outside 0–2 throws UnknownFieldException.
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
            // A decoded null still sets bit 2, so an explicit null title and a missing title
            // produce the same object.
            title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
            seen |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // The constructor, not this method, rejects input that lacks type or url.
      return new GoogleMapsAllOf(seen, type, url, (String) title);
    }

    public void serialize(Encoder encoder, GoogleMapsAllOf value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
      // The composite encoder is cast to StreamingJsonEncoder, so this path expects the JSON
      // streaming encoder.
      StreamingJsonEncoder output = (StreamingJsonEncoder) composite;
      output.encodeStringElement(descriptor, 0, value.type);
      output.encodeStringElement(descriptor, 1, value.url);
      // the optional title is written when defaults are encoded or when it is set
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // The array follows descriptor index order, and only the title serializer is wrapped as
      // nullable.
      return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(strings)};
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
