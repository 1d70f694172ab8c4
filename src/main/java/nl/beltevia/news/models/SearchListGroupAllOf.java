/*
 * Holds a group of search results for kotlinx.serialization: a type, the query string and a list
 * of SearchResultAsset values, all three required. The nested $serializer declares the three
 * elements in a fixed order, and that order sets both the index the decoder reports and the bit
 * recorded in the seen mask. Decoding collects values in any input order and passes them with the
 * mask to the constructor, which throws if any element was absent. Encoding writes all three in
 * index order, with the results list going through an ArrayListSerializer of the asset serializer.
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

public final class SearchListGroupAllOf {
   /**
    * Companion.serializer() returns the shared $serializer singleton.
    */
   public static final SearchListGroupAllOf.Companion Companion = new SearchListGroupAllOf.Companion();
   public final String type;
   public final String query;
   public final List<SearchResultAsset> results;

   // seen1 has one bit per field read from the input; all three fields are required
   public SearchListGroupAllOf(int seen1, String type, String query, List results) {
      // All of bits 1, 2 and 4 must be set. For example, input that has only type and results
      // yields seen1 = 5, and 5 & 7 = 5 is not 7, so query is reported missing.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, SearchListGroupAllOf.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws; this statement only closes the branch so the
         // final fields need not be assigned here.
         throw null;
      } else {
         this.type = type;
         this.query = query;
         this.results = results;
      }
   }

   @Override
   public String toString() {
      return "SearchListGroupAllOf(type=" + this.type + ", query=" + this.query + ", results=" + this.results + ')';
   }

   @Override
   public int hashCode() {
      // The hash follows the field order of equals, multiplying by 31 at each step. No null
      // handling is needed because each field was set from a required, non-nullable element.
      int result = this.type.hashCode();
      result = result * 31 + this.query.hashCode();
      result = result * 31 + this.results.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchListGroupAllOf)) {
         return false;
      } else {
         SearchListGroupAllOf that = (SearchListGroupAllOf)other;
         // Each field is compared with a null-safe equals; results compares list contents, not
         // identity.
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, that.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.results, that.results)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final SearchListGroupAllOf.$serializer INSTANCE = new SearchListGroupAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // Three non-optional elements; their order here defines indices 0, 1 and 2 in deserialize
         // and serialize.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchListGroupAllOf", INSTANCE, 3);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("query", false);
         pluginDescriptor.addElement("results", false);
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
         // Serializers in descriptor index order. The results list is read and written as an
         // ArrayList of SearchResultAsset.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(SearchResultAsset.Companion.serializer())};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public SearchListGroupAllOf deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         int seen1 = 0;
         String type = null;
         String query = null;
         Object results = null;
         boolean reading = true;

         while(reading) {
            // The loop ends on -1; any index other than 0, 1 or 2 has no element and raises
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
               query = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               // The results read so far are passed as the previous value, which the decoder may
               // use if the element repeats.
               results = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(SearchResultAsset.Companion.serializer()), results);
               seen1 |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed first; the constructor then checks the mask before any field is
         // set.
         input.endStructure(descriptor);
         return new SearchListGroupAllOf(seen1, type, query, (List)results);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface method to the typed overload below.
         this.serialize(encoder, (SearchListGroupAllOf)value);
      }

      public void serialize(Encoder encoder, SearchListGroupAllOf value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         StreamingJsonEncoder streamingOutput = (StreamingJsonEncoder)output;
         // All three elements are required and are written unconditionally in index order.
         streamingOutput.encodeStringElement(descriptor, 0, value.type);
         streamingOutput.encodeStringElement(descriptor, 1, value.query);
         streamingOutput.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(SearchResultAsset.Companion.serializer()), value.results);
         ((StreamingJsonEncoder)output).endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<SearchListGroupAllOf> serializer() {
         return SearchListGroupAllOf.$serializer.INSTANCE;
      }
   }
}
