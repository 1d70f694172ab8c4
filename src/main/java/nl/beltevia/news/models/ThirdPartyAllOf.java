/*
 * Holds a type string, a service string and a map of string parameters, and converts the object to
 * and from kotlinx.serialization's structured form. The descriptor lists three required elements
 * in index order: type, service and parameters. deserialize collects them in any order, records
 * each one in a bit mask, and hands the mask to the constructor, which throws unless all three
 * were seen. serialize writes the three elements in index order without any optional checks. The
 * map is decoded and encoded through a LinkedHashMapSerializer with string keys and values, so the
 * decoded map keeps the key order of the input.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class ThirdPartyAllOf {
    public static final Companion Companion = new Companion();
    public final Map<String, String> parameters;
    public final String service;
    public final String type;

    public static final class Companion {
        public final KSerializer<ThirdPartyAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is set before the static block, which passes it into the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ThirdPartyAllOf", INSTANCE, 3);
            // All three elements are marked non-optional, which is why the constructor checks all
            // three mask bits.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("service", false);
            pluginGeneratedSerialDescriptor.addElement("parameters", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 uses a string-to-string map serializer with no nullable wrapper, so
            // parameters itself must be present and non-null.
            return new KSerializer[]{stringSerializer, stringSerializer, new LinkedHashMapSerializer(stringSerializer, stringSerializer)};
        }

        @Override
        public ThirdPartyAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String type = null;
            boolean reading = true;
            // Bits 1, 2 and 4 record type, service and parameters. A complete input gives mask 7.
            int mask = 0;
            String service = null;
            Object obj = null;
            while (reading) {
                // -1 ends the loop. An index above 2 raises UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    service = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The map serializer is rebuilt on each decode, and it must match the one used
                    // in serialize and childSerializers so that the encoded form reads back the
                    // same.
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    obj = input.decodeSerializableElement(descriptor, 2, new LinkedHashMapSerializer(stringSerializer, stringSerializer), obj);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            return new ThirdPartyAllOf(mask, type, service, (Map) obj);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ThirdPartyAllOf) value);
        }

        public void serialize(Encoder encoder, ThirdPartyAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            StreamingJsonEncoder stream = (StreamingJsonEncoder) output;
            stream.encodeStringElement(descriptor, 0, value.type);
            stream.encodeStringElement(descriptor, 1, value.service);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // parameters is written last as index 2, using the same kind of map serializer the
            // decoder uses.
            stream.encodeSerializableElement(descriptor, 2, new LinkedHashMapSerializer(stringSerializer, stringSerializer), value.parameters);
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }

    /**
     * Needs mask & 7 == 7. Input without parameters gives mask 3, so 3 & 7 = 3 and
     * MissingFieldException names parameters as missing.
     */
    public ThirdPartyAllOf(int mask, String type, String service, Map map) {
        // Each bit of mask marks a field found in the input; all fields are required.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.service = service;
        this.parameters = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartyAllOf)) {
            return false;
        }
        ThirdPartyAllOf thirdPartyAllOf = (ThirdPartyAllOf) obj;
        // Map comparison goes through Map.equals, so it depends on the key/value pairs and not on
        // their insertion order.
        if (!Intrinsics.areEqual(this.type, thirdPartyAllOf.type) || !Intrinsics.areEqual(this.service, thirdPartyAllOf.service) || !Intrinsics.areEqual(this.parameters, thirdPartyAllOf.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds service into the type hash times 31 with StringBuilders.hashStep and then adds the
        // parameters hash. No field is null-checked, because all three are required.
        return this.parameters.hashCode() + StringBuilders.hashStep(this.service, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The output has the form ThirdPartyAllOf(type=..., service=..., parameters=...), and the
        // map is printed through its own toString.
        StringBuilder sb = StringBuilders.newBuilder("ThirdPartyAllOf(type=");
        sb.append(this.type);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", parameters=");
        sb.append(this.parameters);
        sb.append(')');
        return sb.toString();
    }
}
