/*
 * Holds a link with a required type and url plus optional kind, text and ArticleImageAsset, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer reads elements by
 * index into locals, sets one bit of the seen mask per element read, and passes all of them to the
 * constructor, which throws when type or url was not read and nulls each optional field whose bit
 * is clear. Encoding always writes type and url and writes the optional ones only when non-null or
 * when the encoder wants defaults. Indices 0 to 4 must match across the descriptor, both loops and
 * childSerializers.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkAllOf {
   public static final LinkAllOf.Companion Companion = new LinkAllOf.Companion();
   public final String type;
   public final String url;
   public final String kind;
   public final String text;
   public final ArticleImageAsset imageAsset;

   public LinkAllOf(int seen, String type, String url, String kind, String text, ArticleImageAsset imageAsset) {
      // each bit of seen marks a field read from the input; type and url are required
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, LinkAllOf.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.type = type;
         this.url = url;
         // Bits 4, 8 and 16 belong to kind, text and imageAsset; a clear bit stores null whatever
         // argument was passed.
         if ((seen & 4) == 0) {
            this.kind = null;
         } else {
            this.kind = kind;
         }

         if ((seen & 8) == 0) {
            this.text = null;
         } else {
            this.text = text;
         }

         if ((seen & 16) == 0) {
            this.imageAsset = null;
         } else {
            this.imageAsset = imageAsset;
         }

      }
   }

   @Override
   public final String toString() {
      return "LinkAllOf(type=" + this.type + ", url=" + this.url + ", kind=" + this.kind + ", text=" + this.text + ", imageAsset=" + this.imageAsset + ')';
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31, each null optional field adding
      // 0, so objects that equals accepts as equal hash the same.
      return ((((this.type.hashCode() * 31 + this.url.hashCode()) * 31 + (this.kind == null ? 0 : this.kind.hashCode())) * 31 + (this.text == null ? 0 : this.text.hashCode())) * 31 + (this.imageAsset == null ? 0 : this.imageAsset.hashCode()));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkAllOf)) {
         return false;
      } else {
         LinkAllOf that = (LinkAllOf)other;
         // Compares all five fields that hashCode uses; Intrinsics.areEqual handles the nullable
         // kind, text and imageAsset, and imageAsset equality is left to ArticleImageAsset.equals.
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageAsset, that.imageAsset)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<LinkAllOf> serializer() {
         return (KSerializer)LinkAllOf.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final LinkAllOf.$serializer INSTANCE = new LinkAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The addElement order fixes indices: type 0, url 1, kind 2, text 3, imageAsset 4; only
         // the last three are optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkAllOf", INSTANCE, 5);
         generatedDescriptor.addElement("type", false);
         generatedDescriptor.addElement("url", false);
         generatedDescriptor.addElement("kind", true);
         generatedDescriptor.addElement("text", true);
         generatedDescriptor.addElement("imageAsset", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (LinkAllOf)value);
      }

      @Override
      public LinkAllOf deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         String kind = null;
         int reading = 1;
         int seen = 0;
         String text = null;
         Object imageAsset = null;
         String type = null;
         String url = null;
         while (reading != 0) {
            // Index -1 ends the loop; indices outside 0 to 4 throw UnknownFieldException. type and
            // url use non-null string decoding, while the optional three accept an explicit null.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           if (index != 4) {
                              throw new UnknownFieldException(index);
                           }
                           // imageAsset is delegated to ArticleImageAsset's own serializer, so its
                           // nested structure is decoded there.
                           imageAsset = input.decodeNullableSerializableElement(descriptor, 4, ArticleImageAsset.Companion.serializer(), imageAsset);
                           seen |= 16;
                           continue;
                        }
                        text = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
                        seen |= 8;
                        continue;
                     }
                     kind = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                     seen |= 4;
                     continue;
                  }
                  url = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               type = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         // Presence of type and url is checked by the constructor, not here.
         return new LinkAllOf(seen, type, url, kind, text, (ArticleImageAsset)imageAsset);
      }

      public void serialize(Encoder encoder, LinkAllOf value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.type);
         output.encodeStringElement(descriptor, 1, value.url);
         // With default settings a null optional field is omitted, so an object whose kind, text
         // and imageAsset are null encodes only type and url.
         if (output.shouldEncodeElementDefault(descriptor, 2) || value.kind != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.kind);
         }
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.text);
         }
         if (output.shouldEncodeElementDefault(descriptor, 4) || value.imageAsset != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ArticleImageAsset.Companion.serializer(), value.imageAsset);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Serializers are listed in index order; the three optional elements are wrapped as
         // nullable, matching their decode and encode calls.
         return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer), BuiltinSerializersKt.getNullable((KSerializer)ArticleImageAsset.Companion.serializer())};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // No type parameters, so there is nothing to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
