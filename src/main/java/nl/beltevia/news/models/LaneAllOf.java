/*
 * Holds an id, a type, a list of NewsAsset items and an optional label, and converts them to and
 * from kotlinx.serialization formats. The nested $serializer reads elements by index into locals,
 * sets one bit of the seen mask per element read, and passes both to the constructor, which
 * rejects input lacking any of the first three elements. Writing goes the other way through the
 * same descriptor, so indices 0 to 3 must stay in step across the descriptor, both loops and
 * childSerializers. Companion.serializer() hands out the shared serializer.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class LaneAllOf {
   public static final LaneAllOf.Companion Companion = new LaneAllOf.Companion();
   public final String id;
   public final String type;
   public final List<NewsAsset> items;
   public final String label;

   public LaneAllOf(int seen, String id, String type, List items, String label) {
      // each bit of seen marks a field read from the input; id, type and items are required
      if (7 == (seen & 7)) {
         this.id = id;
         this.type = type;
         this.items = items;
         if ((seen & 8) == 0) {
            this.label = null;
         } else {
            this.label = label;
         }

      } else {
         // Passing the mask 7 lets the library compare it with seen and name, from the descriptor,
         // which required elements were absent.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, LaneAllOf.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "LaneAllOf(id=" + this.id + ", type=" + this.type + ", items=" + this.items + ", label=" + this.label + ')';
   }

   @Override
   public final int hashCode() {
      // Folds fields in declaration order with multiplier 31, the same fields equals compares, so
      // equal objects hash equally; a null label adds 0, leaving ((id*31 + type)*31 + items)*31
      // over the fields' hashes.
      int result = ((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.items.hashCode()) * 31;
      String label = this.label;
      int labelHash;
      if (label == null) {
         labelHash = 0;
      } else {
         labelHash = label.hashCode();
      }

      return result + labelHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaneAllOf)) {
         return false;
      } else {
         LaneAllOf that = (LaneAllOf)other;
         // Intrinsics.areEqual tolerates nulls, which matters for label; items is compared through
         // List.equals, so element order and element equality both count.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<LaneAllOf> serializer() {
         return (KSerializer)LaneAllOf.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final LaneAllOf.$serializer INSTANCE = new LaneAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // The addElement order fixes the indices 0 to 3 used by deserialize, serialize and
         // childSerializers; the boolean says whether the element may be absent, and only label is
         // optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LaneAllOf", INSTANCE, 4);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("type", false);
         generatedDescriptor.addElement("items", false);
         generatedDescriptor.addElement("label", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (LaneAllOf)value);
      }

      @Override
      public LaneAllOf deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         Object items = null;
         int reading = 1;
         String label = null;
         String id = null;
         String type = null;
         int seen = 0;
         while (reading != 0) {
            // Index -1 means no more elements; any index outside 0 to 3 throws
            // UnknownFieldException. A repeated element is decoded again, with the later id or
            // type replacing the earlier one, and its seen bit is simply set once more.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        if (index != 3) {
                           throw new UnknownFieldException(index);
                        }
                        label = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
                        seen |= 8;
                        continue;
                     }
                     items = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(NewsAsset.Companion.serializer()), items);
                     seen |= 4;
                     continue;
                  }
                  type = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  continue;
               }
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         return new LaneAllOf(seen, id, type, (List)items, label);
      }

      public void serialize(Encoder encoder, LaneAllOf value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Required elements are always written; label is written only when non-null or when the
         // encoder asks for default values, so a null label is normally left out.
         output.encodeStringElement(descriptor, 0, value.id);
         output.encodeStringElement(descriptor, 1, value.type);
         output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(NewsAsset.Companion.serializer()), value.items);
         if (output.shouldEncodeElementDefault(descriptor, 3) || value.label != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.label);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // One serializer per element in descriptor index order; label's is wrapped as nullable to
         // match how it is decoded and encoded.
         return new KSerializer[]{stringSerializer, stringSerializer, new ArrayListSerializer(NewsAsset.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer)stringSerializer)};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // The class has no type parameters, so there are none to supply.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
