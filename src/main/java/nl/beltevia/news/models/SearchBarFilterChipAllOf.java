/*
 * Holds a filter chip's data for kotlinx.serialization: a type, a queryString and a list of
 * SearchBarFilterChipOption values, all three required. The nested $serializer's descriptor fixes
 * their order, which gives each element its index and its bit in the seen mask built during
 * decoding. Decoding reads elements in any order, then passes the values and the mask to the
 * constructor, which throws when any of the three is absent. Encoding writes all three in index
 * order, with the list going through an ArrayListSerializer of the option serializer.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringBuilders;

public final class SearchBarFilterChipAllOf {
   /**
    * Companion.serializer() hands out the single $serializer instance.
    */
   public static final SearchBarFilterChipAllOf.Companion Companion = new SearchBarFilterChipAllOf.Companion();
   public final String type;
   public final String queryString;
   public final List<SearchBarFilterChipOption> options;

   // seen1 has one bit per field read from the input; all three fields are required
   public SearchBarFilterChipAllOf(int seen1, String type, String queryString, List options) {
      // Mask 7 requires bits 1, 2 and 4. For example, input without options gives seen1 = 3, and 3
      // & 7 = 3 fails the check, so a MissingFieldException reports the missing element.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, SearchBarFilterChipAllOf.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; this line only ends the branch so the final
         // fields are not left unassigned.
         throw null;
      } else {
         this.type = type;
         this.queryString = queryString;
         this.options = options;
      }
   }

   @Override
   public String toString() {
      return "SearchBarFilterChipAllOf(type=" + this.type + ", queryString=" + this.queryString + ", options=" + this.options + ')';
   }

   @Override
   public int hashCode() {
      // There are no null checks here: the constructor only completes with all three bits set, and
      // each value comes from a non-nullable decode call.
      int result = this.type.hashCode();
      result = result * 31 + this.queryString.hashCode();
      result = result * 31 + this.options.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchBarFilterChipAllOf)) {
         return false;
      } else {
         SearchBarFilterChipAllOf that = (SearchBarFilterChipAllOf)other;
         // Comparisons are null-safe and run in declaration order; the options lists compare
         // element by element through List.equals.
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.queryString, that.queryString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.options, that.options)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final SearchBarFilterChipAllOf.$serializer INSTANCE = new SearchBarFilterChipAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // All three elements are declared non-optional (false), which matches the constructor's
         // full mask.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarFilterChipAllOf", INSTANCE, 3);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("queryString", false);
         pluginDescriptor.addElement("options", false);
         descriptor = pluginDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Serializers are listed in descriptor index order. None is nullable, because every
         // element is required.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(SearchBarFilterChipOption.Companion.serializer())};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public SearchBarFilterChipAllOf deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         int seen1 = 0;
         String type = null;
         String queryString = null;
         Object options = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop when the structure is exhausted; an index outside 0 to 2 raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = input.decodeStringElement(descriptor, 0);
               seen1 |= 1;
               break;
            case 1:
               queryString = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               // A new ArrayListSerializer wraps the option serializer on each call, and the list
               // read so far is passed as the previous value.
               options = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(SearchBarFilterChipOption.Companion.serializer()), options);
               seen1 |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction; the constructor then requires all three
         // bits to be present.
         input.endStructure(descriptor);
         return new SearchBarFilterChipAllOf(seen1, type, queryString, (List)options);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge that casts the value and delegates to the typed overload.
         this.serialize(encoder, (SearchBarFilterChipAllOf)value);
      }

      public void serialize(Encoder encoder, SearchBarFilterChipAllOf value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         StreamingJsonEncoder streamingOutput = (StreamingJsonEncoder)output;
         // Every element is required, so each is written unconditionally in index order, with no
         // default check like the one optional fields get.
         streamingOutput.encodeStringElement(descriptor, 0, value.type);
         streamingOutput.encodeStringElement(descriptor, 1, value.queryString);
         streamingOutput.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(SearchBarFilterChipOption.Companion.serializer()), value.options);
         ((StreamingJsonEncoder)output).endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<SearchBarFilterChipAllOf> serializer() {
         return SearchBarFilterChipAllOf.$serializer.INSTANCE;
      }
   }
}
