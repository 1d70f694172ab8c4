/*
 * Holds a search bar's data, which kotlinx.serialization reads from and writes to a structured
 * format. It has three required values (type, placeholder, searchAction) and two optional ones
 * (searchQuery, filters). The nested $serializer builds one descriptor that lists the five
 * elements in a fixed order, and that order gives each element its index and its bit in the seen
 * mask. Decoding reads elements in whatever order the input supplies them and records each one in
 * the mask. It then passes the values and the mask to the constructor, which rejects a missing
 * required field and sets absent optional fields to null. Encoding always writes the required
 * elements, and writes each optional one only when it is non-null or when the format asks for
 * defaults.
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

import nl.beltevia.news.models.SearchFilter;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringBuilders;

public final class SearchBarAllOf {
   /**
    * Shared entry point for callers that need the serializer; Companion.serializer() returns the
    * single $serializer instance.
    */
   public static final SearchBarAllOf.Companion Companion = new SearchBarAllOf.Companion();
   public final String type;
   public final String placeholder;
   public final SearchBarAllOfSearchAction searchAction;
   /**
    * This field is null both when the key was absent and when the input held an explicit null, so
    * after decoding the two cases cannot be told apart.
    */
   public final String searchQuery;
   public final List<SearchFilter> filters;

   // seen1 has one bit per field read from the input; the first three fields are required
   public SearchBarAllOf(int seen1, String type, String placeholder, SearchBarAllOfSearchAction searchAction, String searchQuery, List filters) {
      // Mask 7 covers bits 1, 2 and 4, which stand for type, placeholder and searchAction. For
      // example, seen1 = 11 (bits 1, 2 and 8) gives 11 & 7 = 3, not 7, so searchAction is reported
      // missing. seen1 = 15 passes the check, and filters stays null because bit 16 is clear.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, SearchBarAllOf.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this throw only ends the branch and the
         // final fields need no assignment on this path.
         throw null;
      } else {
         this.type = type;
         this.placeholder = placeholder;
         this.searchAction = searchAction;
         // An optional value counts only when its bit is set; otherwise the field is null,
         // whatever argument was passed in.
         if ((seen1 & 8) == 0) {
            this.searchQuery = null;
         } else {
            this.searchQuery = searchQuery;
         }

         if ((seen1 & 16) == 0) {
            this.filters = null;
         } else {
            this.filters = filters;
         }

      }
   }

   @Override
   public String toString() {
      return "SearchBarAllOf(type=" + this.type + ", placeholder=" + this.placeholder + ", searchAction=" + this.searchAction + ", searchQuery=" + this.searchQuery + ", filters=" + this.filters + ')';
   }

   @Override
   public int hashCode() {
      // The three required fields are hashed without a null check. The optional ones add 0 when
      // null, so two objects that are equal under equals get the same hash.
      int result = this.type.hashCode();
      result = result * 31 + this.placeholder.hashCode();
      result = result * 31 + this.searchAction.hashCode();
      result = result * 31 + (this.searchQuery == null ? 0 : this.searchQuery.hashCode());
      result = result * 31 + (this.filters == null ? 0 : this.filters.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchBarAllOf)) {
         return false;
      } else {
         SearchBarAllOf that = (SearchBarAllOf)other;
         // Intrinsics.areEqual is a null-safe equals, so two absent optional fields compare equal.
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.placeholder, that.placeholder)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchAction, that.searchAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
         } else if (!Intrinsics.areEqual(this.filters, that.filters)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Singleton serializer for SearchBarAllOf. Its descriptor order and the bit mask used in
    * deserialize must stay in step.
    */
   public static final class $serializer implements GeneratedSerializer {
      public static final SearchBarAllOf.$serializer INSTANCE = new SearchBarAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The last argument is the element count. Each addElement call assigns the next index,
         // and true marks the element optional, so indices 3 and 4 may be left out of the input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchBarAllOf", INSTANCE, 5);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("placeholder", false);
         pluginDescriptor.addElement("searchAction", false);
         pluginDescriptor.addElement("searchQuery", true);
         pluginDescriptor.addElement("filters", true);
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
         // Child serializers are listed in descriptor index order. The two optional elements are
         // wrapped with getNullable so that a null value can be represented.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, SearchBarAllOfSearchAction.Companion.serializer(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SearchFilter.Companion.serializer()))};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public SearchBarAllOf deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         int seen1 = 0;
         String type = null;
         String placeholder = null;
         Object searchAction = null;
         Object searchQuery = null;
         Object filters = null;
         boolean reading = true;

         while(reading) {
            // decodeElementIndex returns the descriptor index of the next element, or -1 once the
            // structure has no more elements. Any other index has no matching element and raises
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               type = input.decodeStringElement(descriptor, 0);
               // Each case ORs in the bit 1 << index. A repeated key sets the same bit again and
               // is not an error.
               seen1 |= 1;
               break;
            case 1:
               placeholder = input.decodeStringElement(descriptor, 1);
               seen1 |= 2;
               break;
            case 2:
               // The value decoded so far is passed back as the previous value, which the decoder
               // may use if the same element appears again.
               searchAction = input.decodeSerializableElement(descriptor, 2, SearchBarAllOfSearchAction.Companion.serializer(), searchAction);
               seen1 |= 4;
               break;
            case 3:
               searchQuery = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, searchQuery);
               seen1 |= 8;
               break;
            case 4:
               filters = input.decodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(SearchFilter.Companion.serializer()), filters);
               seen1 |= 16;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before the object is built; the constructor then checks the
         // mask.
         input.endStructure(descriptor);
         return new SearchBarAllOf(seen1, type, placeholder, (SearchBarAllOfSearchAction)searchAction, (String)searchQuery, (List)filters);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge from the untyped interface method. A value of another type fails the cast with
         // ClassCastException.
         this.serialize(encoder, (SearchBarAllOf)value);
      }

      public void serialize(Encoder encoder, SearchBarAllOf value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         // Elements are written through the composite encoder, whatever the encoder type.
         CompositeEncoder streamingOutput = output;
         // Required elements are written unconditionally, in index order.
         streamingOutput.encodeStringElement(descriptor, 0, value.type);
         streamingOutput.encodeStringElement(descriptor, 1, value.placeholder);
         streamingOutput.encodeSerializableElement(descriptor, 2, SearchBarAllOfSearchAction.Companion.serializer(), value.searchAction);
         // optional fields are written only when set or when defaults are encoded
         if (streamingOutput.shouldEncodeElementDefault(descriptor, 3) || value.searchQuery != null) {
            streamingOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.searchQuery);
         }

         // Example: with filters null and a format that does not encode defaults, element 4 is
         // skipped. Decoding then leaves bit 16 clear and filters comes back null, matching the
         // original.
         if (streamingOutput.shouldEncodeElementDefault(descriptor, 4) || value.filters != null) {
            streamingOutput.encodeNullableSerializableElement(descriptor, 4, new ArrayListSerializer(SearchFilter.Companion.serializer()), value.filters);
         }

         // Closes the structure opened above; without this call, formats such as JSON leave the
         // object unclosed.
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<SearchBarAllOf> serializer() {
         return SearchBarAllOf.$serializer.INSTANCE;
      }
   }
}
