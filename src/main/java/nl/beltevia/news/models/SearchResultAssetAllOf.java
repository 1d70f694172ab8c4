/*
 * Holds the base data of a search result for kotlinx.serialization: a required type plus an
 * optional nos flag and an optional publishedAt string. The nested $serializer fixes the element
 * order, so the element at each index sets bit 1 << index in the seen mask during decoding. The
 * constructor requires only bit 1 and sets nos or publishedAt to null when its bit is clear. When
 * encoding, type is always written, and each optional element is written only if it is non-null or
 * the format encodes defaults, so a null value written and read back stays null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringBuilders;

public final class SearchResultAssetAllOf {
   /**
    * Companion.serializer() returns the single $serializer instance.
    */
   public static final SearchResultAssetAllOf.Companion Companion = new SearchResultAssetAllOf.Companion();
   public final String type;
   /**
    * Nullable Boolean: null when the element is absent or explicitly null, otherwise true or
    * false.
    */
   public final Boolean nos;
   public final String publishedAt;

   // seen1 has one bit per field read from the input; only the type is required
   public SearchResultAssetAllOf(int seen1, String type, Boolean nos, String publishedAt) {
      // Only bit 1 (type) is required. For example, seen1 = 6 has nos and publishedAt but 6 & 1 =
      // 0, so type is reported missing; seen1 = 1 passes and both optional fields become null.
      if (1 != (seen1 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 1, SearchResultAssetAllOf.$serializer.INSTANCE.getDescriptor());
         // throwMissingFieldException always throws, so this line only ends the branch so the
         // final fields are not left unassigned.
         throw null;
      } else {
         this.type = type;
         // A clear bit means the element never appeared in the input, so the field is null no
         // matter what was passed.
         if ((seen1 & 2) == 0) {
            this.nos = null;
         } else {
            this.nos = nos;
         }

         if ((seen1 & 4) == 0) {
            this.publishedAt = null;
         } else {
            this.publishedAt = publishedAt;
         }

      }
   }

   @Override
   public String toString() {
      return "SearchResultAssetAllOf(type=" + this.type + ", nos=" + this.nos + ", publishedAt=" + this.publishedAt + ')';
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchResultAssetAllOf)) {
         return false;
      } else {
         SearchResultAssetAllOf that = (SearchResultAssetAllOf)other;
         // Null-safe comparisons in field order; two absent optional values count as equal.
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nos, that.nos)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishedAt, that.publishedAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Null optional fields contribute 0, which keeps the hash consistent with equals for absent
      // values.
      int result = this.type.hashCode();
      result = result * 31 + (this.nos == null ? 0 : this.nos.hashCode());
      result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
      return result;
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final SearchResultAssetAllOf.$serializer INSTANCE = new SearchResultAssetAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // Element 0 is required (false), while elements 1 and 2 are optional (true) and may be
         // missing from the input.
         PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchResultAssetAllOf", INSTANCE, 3);
         pluginDescriptor.addElement("type", false);
         pluginDescriptor.addElement("nos", true);
         pluginDescriptor.addElement("publishedAt", true);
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
         // The two optional elements use nullable serializers, so an explicit null in the input
         // decodes without error.
         return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public SearchResultAssetAllOf deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         int seen1 = 0;
         String type = null;
         Object nos = null;
         Object publishedAt = null;
         boolean reading = true;

         while(reading) {
            // -1 ends the loop; any index outside 0 to 2 raises UnknownFieldException.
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
               // Setting bit 2 records that nos appeared even when its value was null; the
               // constructor then keeps that null.
               nos = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, nos);
               seen1 |= 2;
               break;
            case 2:
               publishedAt = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, publishedAt);
               seen1 |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction; the constructor then enforces the type
         // bit.
         input.endStructure(descriptor);
         return new SearchResultAssetAllOf(seen1, type, (Boolean)nos, (String)publishedAt);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Untyped bridge that casts the value and calls the typed overload.
         this.serialize(encoder, (SearchResultAssetAllOf)value);
      }

      public void serialize(Encoder encoder, SearchResultAssetAllOf value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
         // Fields are written through the generic composite encoder, so any encoder type works.
         CompositeEncoder streamingOutput = output;
         // type is required and is always written first, at index 0.
         streamingOutput.encodeStringElement(descriptor, 0, value.type);
         // optional fields are written only when set or when defaults are encoded
         if (streamingOutput.shouldEncodeElementDefault(descriptor, 1) || value.nos != null) {
            streamingOutput.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.nos);
         }

         // Example: publishedAt null with defaults not encoded skips element 2. On decoding, bit 4
         // stays clear and the field is null again.
         if (streamingOutput.shouldEncodeElementDefault(descriptor, 2) || value.publishedAt != null) {
            streamingOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.publishedAt);
         }

         // Closes the structure begun above; it must be the last write for this object.
         output.endStructure(descriptor);
      }
   }

   public static final class Companion {
      public final KSerializer<SearchResultAssetAllOf> serializer() {
         return SearchResultAssetAllOf.$serializer.INSTANCE;
      }
   }
}
