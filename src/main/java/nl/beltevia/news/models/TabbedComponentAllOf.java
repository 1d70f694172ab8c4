/*
 * Model carrying one optional, nullable list of strings named targetedBy, converted to and from
 * kotlinx.serialization formats by the nested $serializer. Decoding accepts an empty object, and
 * the constructor turns an absent key into null. Encoding leaves the key out when the list is
 * null, unless the format encodes defaults, so null and absence come out the same on a round trip.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TabbedComponentAllOf {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key is absent and when the input holds an explicit null. An empty list
     * stays a distinct, non-null value.
     */
    public final List targetedBy;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabbedComponentAllOf", instance, 1);
            // The only element, marked optional, which leaves the constructor with no required
            // bits.
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // The list serializer is wrapped as nullable so that a literal null is accepted for
            // this key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public TabbedComponentAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            Object targetedBy = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previously decoded value is passed along, so a repeated key gives the
                    // library the earlier list. Bit 0 is set even when the decoded value is null.
                    targetedBy = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), targetedBy);
                    seenFields |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new TabbedComponentAllOf(seenFields, (List) targetedBy);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // vg.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabbedComponentAllOf) value);
        }

        public void serialize(Encoder encoder, TabbedComponentAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            StreamingJsonEncoder output = (StreamingJsonEncoder) compositeEncoderBeginStructure;
            // A null list is omitted unless defaults are requested, and a non-null list, including
            // an empty one, is always written.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.targetedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, new ArrayListSerializer(StringSerializer.INSTANCE), value.targetedBy);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<TabbedComponentAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Because no element is required, decoding succeeds with seenFields = 0, as for an input of
     * {}.
     */
    public TabbedComponentAllOf(int seenFields, List targetedBy) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0 clear, the field is null regardless of the argument passed in.
        if ((seenFields & 1) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when both lists are null or the lists are element-wise equal.
        return (obj instanceof TabbedComponentAllOf) && Intrinsics.areEqual(this.targetedBy, ((TabbedComponentAllOf) obj).targetedBy);
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, matching the null-safe comparison in equals.
        List list = this.targetedBy;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // A null list prints as targetedBy=null, so this text cannot tell an absent key from an
        // explicit null.
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("TabbedComponentAllOf(targetedBy="), this.targetedBy, ')');
    }
}
