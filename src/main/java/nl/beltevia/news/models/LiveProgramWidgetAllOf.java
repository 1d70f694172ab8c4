/*
 * Holds the fields of a live-program widget and converts it to and from a serialized form with
 * kotlinx.serialization. The nested $serializer handles the eight elements in descriptor order.
 * Its deserialize method reads them into locals and sets one bit per element in a mask, then
 * passes the mask to the masked constructor. That constructor rejects input lacking any of the
 * first four elements and sets any optional field whose bit is clear to null. Its serialize method
 * always writes the four required elements, and writes each optional one only when it is non-null
 * or the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LiveProgramWidgetAllOf {
   /**
    * type, accentColorTop, accentColorBottom and channel are the required elements, with mask bits
    * 1, 2, 4 and 8; the four fields after them are optional and hold null when absent from the
    * input.
    */
   public final String type;
   public final String accentColorTop;
   public final String accentColorBottom;
   public final EpgChannel channel;
   public final String title;
   public final String widgetTitle;
   public final HALLink links;
   public final String moreLinkTitle;
   /**
    * Entry point for callers that need the serializer; serializer() returns the same shared
    * $serializer.INSTANCE each time.
    */
   public static final LiveProgramWidgetAllOf.Companion Companion = new LiveProgramWidgetAllOf.Companion();

   @Override
   public final String toString() {
      // Optional fields print as the text null when absent, since StringBuilder.append writes
      // "null" for a null reference.
      StringBuilder builder = (new StringBuilder()).append("LiveProgramWidgetAllOf(type=").append(this.type).append(", accentColorTop=").append(this.accentColorTop).append(", accentColorBottom=").append(this.accentColorBottom).append(", channel=").append(this.channel).append(", title=").append(this.title).append(", widgetTitle=").append(this.widgetTitle).append(", links=").append(this.links).append(", moreLinkTitle=");
      String moreLinkTitle = this.moreLinkTitle;
      return builder.append(moreLinkTitle).append(')').toString();
   }

   @Override
   public final int hashCode() {
      // Combines the eight fields in declaration order with the multiply-by-31 scheme, so objects
      // that are equal under equals get equal hashes. The four required fields are dereferenced
      // directly, so this expects them non-null, and each optional field adds 0 when null.
      // Example: with every optional field null, R3 = ((h(type)*31 + h(top))*31 + h(bottom))*31 +
      // h(channel), and the result is R3*31*31*31*31 in wrapping int arithmetic.
      int result = this.type.hashCode();
      result = result * 31 + this.accentColorTop.hashCode();
      result = result * 31 + this.accentColorBottom.hashCode();
      result = result * 31 + this.channel.hashCode();
      result = result * 31;
      String text = this.title;
      // lastHash stays 0 unless moreLinkTitle is set; fieldHash is reused in turn for title,
      // widgetTitle and links.
      int lastHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      // Each optional hash is added first and the sum is then multiplied by 31, which makes room
      // for the next field; the last field is added at the return with no trailing multiply.
      result = (result + fieldHash) * 31;
      text = this.widgetTitle;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      HALLink link = this.links;
      if (link == null) {
         fieldHash = 0;
      } else {
         fieldHash = link.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.moreLinkTitle;
      if (text != null) {
         lastHash = text.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all eight fields in declaration order and returns false at the first mismatch;
      // Intrinsics.areEqual treats two nulls as equal, so optional fields absent on both sides
      // match.
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveProgramWidgetAllOf)) {
         return false;
      } else {
         LiveProgramWidgetAllOf otherWidget = (LiveProgramWidgetAllOf)other;
         if (!Intrinsics.areEqual(this.type, otherWidget.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accentColorTop, otherWidget.accentColorTop)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accentColorBottom, otherWidget.accentColorBottom)) {
            return false;
         } else if (!Intrinsics.areEqual(this.channel, otherWidget.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, otherWidget.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.widgetTitle, otherWidget.widgetTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.links, otherWidget.links)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.moreLinkTitle, otherWidget.moreLinkTitle);
         }
      }
   }

   // seen1 is a bit mask of the fields present in the input; the first four are required.
   public LiveProgramWidgetAllOf(int seen1, String type, String accentColorTop, String accentColorBottom, EpgChannel channel, String title, String widgetTitle, HALLink links, String moreLinkTitle) {
      // Worked case: type, both colours and channel present set bits 1+2+4+8 = 15, which passes.
      // With title and links also present, seen1 is 15|16|64 = 95, and 95 & 15 is still 15. If
      // channel is missing, seen1 & 15 is 7, so construction fails.
      if (15 != (seen1 & 15)) {
         // Reports the required elements whose bits are clear, looking their names up in the
         // shared descriptor, and does not return normally.
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Required values are stored as given; the mask check above is what guarantees each of them
      // was read.
      this.type = type;
      this.accentColorTop = accentColorTop;
      this.accentColorBottom = accentColorBottom;
      this.channel = channel;
      // A clear bit means the element never appeared, so the field is set to null whatever the
      // argument holds.
      if ((seen1 & 16) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }

      if ((seen1 & 32) == 0) {
         this.widgetTitle = null;
      } else {
         this.widgetTitle = widgetTitle;
      }

      if ((seen1 & 64) == 0) {
         this.links = null;
      } else {
         this.links = links;
      }

      if ((seen1 & 128) == 0) {
         this.moreLinkTitle = null;
      } else {
         this.moreLinkTitle = moreLinkTitle;
      }

   }

   /**
    * Stateless holder whose only job is handing out the shared serializer.
    */
   public static final class Companion {
      public final KSerializer<LiveProgramWidgetAllOf> serializer() {
         return LiveProgramWidgetAllOf.$serializer.INSTANCE;
      }
   }

   /**
    * Stateless serializer whose single instance and descriptor are built once in the static block;
    * indices 0–7 in childSerializers, deserialize and serialize must all follow the order of the
    * addElement calls.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final LiveProgramWidgetAllOf.$serializer INSTANCE;
      public static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One serializer per element, in descriptor index order; the last four are wrapped with
         // getNullable because those elements may carry an explicit null.
         return new KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, EpgChannel.Companion.serializer(), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.Companion.serializer()), BuiltinSerializersKt.getNullable(stringSerializer)};
      }

      @Override
      public LiveProgramWidgetAllOf deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         // Opens the structure for reading elements; endStructure after the loop closes it before
         // the object is built.
         CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
         compositeDecoder.decodeSequentially();
         boolean reading = true;
         // Bit i set means element i was read; the constructor checks this mask.
         int seen = 0;
         String type = null;
         String accentColorTop = null;
         String accentColorBottom = null;
         // Non-string elements are held as Object and cast to their own types only when the
         // constructor is called.
         Object channel = null;
         Object moreLinkTitle = null;
         Object links = null;
         Object widgetTitle = null;
         Object title = null;

         while(reading) {
            // Returns the index of the next element as the input supplies it, so keys may arrive
            // in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is CompositeDecoder.DECODE_DONE, meaning there are no more elements.
               case -1:
                  reading = false;
                  break;
               case 0:
                  type = compositeDecoder.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  accentColorTop = compositeDecoder.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  accentColorBottom = compositeDecoder.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The current local is passed as the previous value, so if channel appears twice
                  // the decoder receives the earlier result; the bit is simply set again.
                  channel = compositeDecoder.decodeSerializableElement(descriptor, 3, EpgChannel.Companion.serializer(), channel);
                  seen |= 8;
                  break;
               case 4:
                  // A JSON null here stores null but still sets bit 16, which gives the same null
                  // title as an absent element.
                  title = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                  seen |= 16;
                  break;
               case 5:
                  widgetTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, widgetTitle);
                  seen |= 32;
                  break;
               case 6:
                  links = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, HALLink.Companion.serializer(), links);
                  seen |= 64;
                  break;
               case 7:
                  moreLinkTitle = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                  seen |= 128;
                  break;
               // An index outside 0–7 aborts deserialization with UnknownFieldException.
               default:
                  throw new UnknownFieldException(index);
            }
         }

         compositeDecoder.endStructure(descriptor);
         // Passing the mask lets the constructor reject input that is missing a required element.
         return new LiveProgramWidgetAllOf(seen, type, accentColorTop, accentColorBottom, (EpgChannel)channel, (String)title, (String)widgetTitle, (HALLink)links, (String)moreLinkTitle);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; a value of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (LiveProgramWidgetAllOf)value);
      }

      static {
         // INSTANCE is assigned before the descriptor is built because the descriptor receives the
         // serializer reference; 8 is the element count.
         LiveProgramWidgetAllOf.$serializer serializer = new LiveProgramWidgetAllOf.$serializer();
         INSTANCE = serializer;
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LiveProgramWidgetAllOf", serializer, 8);
         serialDescriptor.addElement("type", false);
         serialDescriptor.addElement("accentColorTop", false);
         serialDescriptor.addElement("accentColorBottom", false);
         serialDescriptor.addElement("channel", false);
         // true marks the element optional, which matches bits 16–128 being left unchecked by the
         // constructor.
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("widgetTitle", true);
         // The links field is read and written under the name _links.
         serialDescriptor.addElement("_links", true);
         serialDescriptor.addElement("moreLinkTitle", true);
         descriptor = serialDescriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so there are no type-argument serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, LiveProgramWidgetAllOf value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor serialDesc = this.getDescriptor();
         // The composite encoder comes from StringBuilders.beginStructure, called with the encoder
         // and this descriptor.
         CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
         // Any composite encoder works, because only CompositeEncoder methods are used below.
         CompositeEncoder jsonOutput = output;
         // Required elements are always written, in index order 0–3.
         jsonOutput.encodeStringElement(serialDesc, 0, value.type);
         jsonOutput.encodeStringElement(serialDesc, 1, value.accentColorTop);
         jsonOutput.encodeStringElement(serialDesc, 2, value.accentColorBottom);
         jsonOutput.encodeSerializableElement(serialDesc, 3, EpgChannel.Companion.serializer(), value.channel);
         // Optional fields are written when set, or always when defaults are encoded.
         if (jsonOutput.shouldEncodeElementDefault(serialDesc, 4) || value.title != null) {
            jsonOutput.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.title);
         }

         if (jsonOutput.shouldEncodeElementDefault(serialDesc, 5) || value.widgetTitle != null) {
            jsonOutput.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.widgetTitle);
         }

         if (jsonOutput.shouldEncodeElementDefault(serialDesc, 6) || value.links != null) {
            jsonOutput.encodeNullableSerializableElement(serialDesc, 6, HALLink.Companion.serializer(), value.links);
         }

         if (jsonOutput.shouldEncodeElementDefault(serialDesc, 7) || value.moreLinkTitle != null) {
            jsonOutput.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.moreLinkTitle);
         }

         // Closes the structure opened above, so every element write must come before it.
         jsonOutput.endStructure(serialDesc);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
}
