/*
 * Holds a feedback form submission made of an email, a message and an optional Attachment, and
 * converts it to and from a kotlinx.serialization format. The singleton $serializer declares three
 * elements. deserialize loops over the element indices the decoder reports and marks each arrival
 * in a bit mask. The constructor takes that mask and throws unless both email and message arrived.
 * serialize always writes email and message, but writes the attachment only when it is set or when
 * the format asks for default values.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;


public final class FeedbackFormSubmitRequest {
  /**
   * Static holder through which callers obtain the shared serializer instance.
   */
  public static final Companion Companion = new Companion();
  public final String email;
  public final String message;
  /**
   * Null when the attachment element never arrived or was decoded as null.
   */
  public final Attachment attachment1;

  @Override
  public final boolean equals(Object other) {
    // Compares email, message and attachment1; Intrinsics.areEqual handles a null attachment on
    // either side.
    return this == other || other instanceof FeedbackFormSubmitRequest && Intrinsics.areEqual(this.email, ((FeedbackFormSubmitRequest)other).email) && Intrinsics.areEqual(this.message, ((FeedbackFormSubmitRequest)other).message) && Intrinsics.areEqual(this.attachment1, ((FeedbackFormSubmitRequest)other).attachment1);
  }

  @Override  // java.lang.Object
  public final int hashCode() {
    // email is dereferenced without a null check, so every instance is expected to carry a
    // non-null email.
    int emailHash = this.email.hashCode();
    int withMessage = StringBuilders.hashStep(this.message, emailHash * 0x1F, 0x1F);
    Attachment attachment = this.attachment1;
    // A null attachment adds 0; otherwise the Attachment's own hashCode is added to the running
    // value.
    return withMessage + (attachment == null ? 0 : attachment.hashCode());
  }

  @Override
  public final String toString() {
    // Lists the fields in declaration order after the class name, and the attachment is rendered
    // through its own toString.
    return StringBuilders.newBuilder("FeedbackFormSubmitRequest(email=").append(this.email).append(", message=").append(this.message).append(", attachment1=").append(this.attachment1).append(')').toString();
  }

  /**
   * The mask bits are 0 for email, 1 for message and 2 for attachment1. With seen = 3, both
   * required fields are present and the attachment becomes null. With seen = 6 (message and
   * attachment only), 6 & 3 = 2, which is not 3, so a missing-field exception is thrown.
   */
  public FeedbackFormSubmitRequest(int seen, String email, String message, Attachment attachment1) {
    // email and message must both be present
    if(3 != (seen & 3)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
      // The throw null ends this branch for the compiler, so the final fields need no assignment
      // here.
      throw null;
    }
    this.email = email;
    this.message = message;
    // When bit 2 is clear the attachment never appeared, so the argument is ignored and the field
    // is set to null.
    if((seen & 4) == 0) {
      this.attachment1 = null;
      return;
    }
    this.attachment1 = attachment1;
  }

  public static final class Companion {
    public final KSerializer<FeedbackFormSubmitRequest> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    public static final SerialDescriptor descriptor;

    static {
      // Three elements are declared; their order fixes the indices 0–2 used by the switch and by
      // serialize.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FeedbackFormSubmitRequest", INSTANCE, 3);
      generated.addElement("email", false);
      generated.addElement("message", false);
      // Passing true marks attachment1 as optional, so the input may leave it out.
      generated.addElement("attachment1", true);
      descriptor = generated;
    }

    private $serializer() {}

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (FeedbackFormSubmitRequest) value);
    }

    @Override
    public FeedbackFormSubmitRequest deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      input.decodeSequentially();
      String message = null;
      boolean reading = true;
      String email = null;
      // The attachment is held as an Object until the final cast, and each nullable decode
      // receives the value read so far.
      Object attachment = null;
      int seen = 0;
      while (reading) {
        // An index of -1 ends the loop, and any index outside 0–2 throws UnknownFieldException.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            email = input.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
          case 1:
            message = input.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
          case 2:
            // The nested object is read with Attachment.SERIALIZER; bit 2 is set even when the
            // decoded value is null.
            attachment = input.decodeNullableSerializableElement(descriptor, 2, Attachment.SERIALIZER, attachment);
            seen |= 4;
            break;
          default:
            throw new UnknownFieldException(index);
        }
      }
      input.endStructure(descriptor);
      // The constructor performs the required-field check, using the accumulated mask.
      return new FeedbackFormSubmitRequest(seen, email, message, (Attachment) attachment);
    }

    public void serialize(Encoder encoder, FeedbackFormSubmitRequest value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder composite = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
      // Elements are written through whichever composite encoder the format supplies.
      CompositeEncoder output = composite;
      output.encodeStringElement(descriptor, 0, value.email);
      output.encodeStringElement(descriptor, 1, value.message);
      // the optional attachment is written when defaults are encoded or when it is set
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.attachment1 != null) {
        output.encodeNullableSerializableElement(descriptor, 2, Attachment.SERIALIZER, value.attachment1);
      }
      output.endStructure(descriptor);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      StringSerializer strings = StringSerializer.INSTANCE;
      // The array follows descriptor order, with the Attachment serializer wrapped as nullable to
      // match the optional element.
      return new KSerializer[]{strings, strings, BuiltinSerializersKt.getNullable(Attachment.SERIALIZER)};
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
