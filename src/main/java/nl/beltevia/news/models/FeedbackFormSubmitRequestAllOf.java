/*
 * Wraps a single optional Attachment and converts it to and from a kotlinx.serialization format.
 * The one-element descriptor marks attachment1 as optional, so input with no elements at all still
 * decodes. In that case deserialize ends with a mask of 0 and the constructor stores null.
 * serialize leaves out a null attachment unless the format asks for default values.
 * Companion.serializer returns the shared $serializer instance.
 */
package nl.beltevia.news.models;

import nl.beltevia.news.models.Attachment;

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

import kotlinx.serialization.internal.PluginExceptionsKt;


/**
 * @param attachment1 Attachment (optional)
 */
public final class FeedbackFormSubmitRequestAllOf {
  /**
   * Static holder through which callers obtain the shared serializer instance.
   */
  public static final Companion Companion = new Companion();
  /**
   * Null when the element was absent from the input or decoded as null.
   */
  public final Attachment attachment1;

  @Override
  public final boolean equals(Object other) {
    // Two instances are equal when their attachments are equal, and two null attachments compare
    // as equal.
    return this == other || other instanceof FeedbackFormSubmitRequestAllOf && Intrinsics.areEqual(this.attachment1, ((FeedbackFormSubmitRequestAllOf)other).attachment1);
  }

  @Override  // java.lang.Object
  public final int hashCode() {
    Attachment attachment = this.attachment1;
    // A null attachment hashes to 0, so an instance without an attachment has hash code 0.
    return attachment == null ? 0 : attachment.hashCode();
  }

  @Override
  public final String toString() {
    // Prints the class name followed by the attachment's toString, or by null when no attachment
    // is set.
    return StringBuilders.newBuilder("FeedbackFormSubmitRequestAllOf(attachment1=").append(this.attachment1).append(")").toString();
  }

  /**
   * seen & 0 is 0 for every seen value, so the first check never throws. Only bit 0 matters: seen
   * = 1 keeps the argument, and seen = 0 stores null.
   */
  public FeedbackFormSubmitRequestAllOf(int seen, Attachment attachment1) {
    // no field is required
    if((seen & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
      // The throw null ends this branch for the compiler, so the final field needs no assignment
      // here.
      throw null;
    }
    if((seen & 1) == 0) {
      this.attachment1 = null;
      return;
    }
    this.attachment1 = attachment1;
  }

  public static final class Companion {
    public final KSerializer<FeedbackFormSubmitRequestAllOf> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // The descriptor holds exactly one element, at index 0, and that index is used in both
      // deserialize and serialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FeedbackFormSubmitRequestAllOf", INSTANCE, 1);
      generated.addElement("attachment1", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (FeedbackFormSubmitRequestAllOf) value);
    }

    @Override
    public FeedbackFormSubmitRequestAllOf deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      boolean reading = true;
      // The attachment is held as an Object until the final cast, and each decode receives the
      // value read so far.
      Object attachment = null;
      int seen = 0;
      while (reading) {
        // An index of -1 ends the loop; any index other than 0 throws UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            // Bit 0 is set even when the decoded attachment is null, and the stored field is null
            // either way.
            attachment = input.decodeNullableSerializableElement(descriptor, 0, Attachment.SERIALIZER, attachment);
            seen |= 1;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // The mask decides whether the decoded attachment is kept or replaced by null.
      return new FeedbackFormSubmitRequestAllOf(seen, (Attachment) attachment);
    }

    public void serialize(Encoder encoder, FeedbackFormSubmitRequestAllOf value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
      // Elements are written through whichever composite encoder the format supplies.
      CompositeEncoder output = composite;
      // the optional attachment is written when defaults are encoded or when it is set
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.attachment1 != null) {
        // When this write is skipped the structure is closed with no elements inside it.
        output.encodeNullableSerializableElement(descriptor, 0, Attachment.SERIALIZER, value.attachment1);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Contains one nullable Attachment serializer, matching the single optional element.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(Attachment.SERIALIZER)};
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
