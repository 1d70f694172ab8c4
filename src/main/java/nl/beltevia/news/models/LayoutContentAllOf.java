/*
 * Holds an optional layout string and an optional list of LayoutSection values, and converts them
 * to and from kotlinx.serialization formats. The nested $serializer decodes elements by index,
 * marks each read in the seen mask, and passes mask and values to the constructor, which leaves
 * any unread element null. Because both elements are optional, an empty input structure decodes to
 * an object with both fields null, and such an object encodes back to an empty structure unless
 * the encoder writes defaults.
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

public final class LayoutContentAllOf {
   public static final LayoutContentAllOf.Companion Companion = new LayoutContentAllOf.Companion();
   public final String layout;
   public final List<LayoutSection> sections;

   public LayoutContentAllOf(int seen, String layout, List sections) {
      // each bit of seen marks a field read from the input; no field is required
      if ((seen & 0) != 0) {
         PluginExceptionsKt.throwMissingFieldException(seen, 0, LayoutContentAllOf.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Example: input holding only sections gives seen = 2, so layout stays null and sections
         // is kept; seen = 0 leaves both null.
         if ((seen & 1) == 0) {
            this.layout = null;
         } else {
            this.layout = layout;
         }

         if ((seen & 2) == 0) {
            this.sections = null;
         } else {
            this.sections = sections;
         }

      }
   }

   @Override
   public final String toString() {
      return "LayoutContentAllOf(layout=" + this.layout + ", sections=" + this.sections + ')';
   }

   @Override
   public final int hashCode() {
      String layout = this.layout;
      int sectionsHash = 0;
      int layoutHash;
      if (layout == null) {
         layoutHash = 0;
      } else {
         layoutHash = layout.hashCode();
      }

      // Null fields count as 0, so the result is layoutHash*31 + sectionsHash; with both null the
      // hash is 0, in step with equals, which treats two all-null instances as equal.
      int result = layoutHash * 31;
      List sections = this.sections;
      if (sections != null) {
         sectionsHash = sections.hashCode();
      }

      return result + sectionsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutContentAllOf)) {
         return false;
      } else {
         LayoutContentAllOf that = (LayoutContentAllOf)other;
         if (!Intrinsics.areEqual(this.layout, that.layout)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sections, that.sections)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer<LayoutContentAllOf> serializer() {
         return (KSerializer)LayoutContentAllOf.$serializer.INSTANCE;
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final LayoutContentAllOf.$serializer INSTANCE = new LayoutContentAllOf.$serializer();
      public static final SerialDescriptor descriptor;

      static {
         // Index 0 is layout and index 1 is sections in every encode, decode and childSerializers
         // call; both are flagged optional so their absence is not an error.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LayoutContentAllOf", INSTANCE, 2);
         generatedDescriptor.addElement("layout", true);
         generatedDescriptor.addElement("sections", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (LayoutContentAllOf)value);
      }

      @Override
      public LayoutContentAllOf deserialize(Decoder decoder) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         input.decodeSequentially();
         Object sections = null;
         int reading = 1;
         String layout = null;
         int seen = 0;
         while (reading != 0) {
            // Index -1 ends the loop and any index other than 0 or 1 throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }
                  // Both elements are decoded as nullable, so an explicit null in the input is
                  // accepted and still sets the element's seen bit; the stored value is null
                  // either way.
                  sections = input.decodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(LayoutSection.Companion.serializer()), sections);
                  seen |= 2;
                  continue;
               }
               layout = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, layout);
               seen |= 1;
               continue;
            }
            reading = 0;
         }
         input.endStructure(descriptor);
         // No presence check is needed here; the constructor turns unread elements into null.
         return new LayoutContentAllOf(seen, layout, (List)sections);
      }

      public void serialize(Encoder encoder, LayoutContentAllOf value) {
         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Each field is skipped when null unless the encoder asks for default values to be
         // written.
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.layout != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.layout);
         }
         if (output.shouldEncodeElementDefault(descriptor, 1) || value.sections != null) {
            output.encodeNullableSerializableElement(descriptor, 1, new ArrayListSerializer(LayoutSection.Companion.serializer()), value.sections);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] childSerializers() {
         // Both serializers are nullable wrappers, mirroring the nullable decode and encode calls.
         return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)(new ArrayListSerializer(LayoutSection.Companion.serializer())))};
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
