/*
 * Wraps a single required list of ListItem values and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes the one element, marks it in the
 * seen mask and passes both to the constructor, which throws when the list was never read.
 * Equality and hashing defer entirely to the list.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

import nl.beltevia.news.models.ListItem;

public final class ListGroupAllOf {
   public static final ListGroupAllOf.Companion Companion = new ListGroupAllOf.Companion();
   public final List<ListItem> items;

   public ListGroupAllOf(int seen, List items) {
      // each bit of seen marks a field read from the input; items is required
      if (1 == (seen & 1)) {
         // An empty list in the input still sets bit 1, so it is stored as an empty list rather
         // than rejected.
         this.items = items;
      } else {
         // Example: a structure with no items element leaves seen = 0, 0 & 1 = 0, and the error
         // names items via the descriptor.
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ListGroupAllOf.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final String toString() {
      return "ListGroupAllOf(items=" + this.items + ')';
   }

   @Override
   public final int hashCode() {
      // Delegating to List.hashCode keeps the hash in step with equals, which compares the lists
      // element by element in order.
      return this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ListGroupAllOf)) {
         return false;
      } else {
         ListGroupAllOf that = (ListGroupAllOf)other;
         if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<ListGroupAllOf> serializer() {
         return (KSerializer)ListGroupAllOf.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final ListGroupAllOf.$serializer INSTANCE = new ListGroupAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // One element, items, at index 0, flagged as required.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ListGroupAllOf", INSTANCE, 1);
         generatedDescriptor.addElement("items", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (ListGroupAllOf)value);
      }

      @Override
      public ListGroupAllOf deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         int reading = 1;
         Object items = null;
         int seen = 0;
         while (reading != 0) {
            // Index -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }
               // Each ListItem is decoded by ListItem's own serializer inside a fresh
               // ArrayListSerializer.
               items = input.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(ListItem.Companion.serializer()), items);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         return new ListGroupAllOf(seen, (List)items);
      }

      public void serialize(Encoder encoder, ListGroupAllOf value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         ArrayListSerializer itemsSerializer = new ArrayListSerializer(ListItem.Companion.serializer());
         List items = value.items;
         // items is required, so it is always written, with no check of the encoder's default
         // setting.
         output.encodeSerializableElement(descriptor, 0, itemsSerializer, items);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // A single non-null list serializer, matching index 0 in the descriptor.
         return new KSerializer[]{new ArrayListSerializer(ListItem.Companion.serializer())};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         // No type parameters, so the array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
   }
}
