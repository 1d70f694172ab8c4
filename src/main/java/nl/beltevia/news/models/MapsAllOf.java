/*
 * Holds a map item's type, latitude, longitude and optional zoom level, and converts it to and
 * from a serialized form with kotlinx.serialization. The nested $serializer reads elements into
 * locals while setting one bit per element. The masked constructor then requires type, latitude
 * and longitude, and sets zoomLevel to null when it was absent. Coordinates are primitive doubles
 * that need no null handling, while zoomLevel is a nullable Integer written only when set or when
 * defaults are encoded.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MapsAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    public final double latitude;
    public final double longitude;
    /**
     * Boxed so that an absent zoom level can be stored as null.
     */
    public final Integer zoomLevel;

    public static final class Companion {
        public final KSerializer<MapsAllOf> serializer() {
            return MapsAllOf.$serializer.INSTANCE;
        }
    }

    // seen1 is a bit mask of the fields present in the input; the first three are required.
    public MapsAllOf(int seen1, String type, double latitude, double longitude, Integer zoomLevel) {
        // Bits are type=1, latitude=2, longitude=4 and zoomLevel=8. Example: input with type,
        // latitude and zoomLevel gives seen1 = 11, and 11 & 7 = 3, so longitude is reported
        // missing and construction fails before any field is set.
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, MapsAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
        // zoomLevel stays null unless bit 8 was set.
        if ((seen1 & 8) == 0) {
            this.zoomLevel = null;
        } else {
            this.zoomLevel = zoomLevel;
        }
    }

    @Override
    public final String toString() {
        // A missing zoom level prints as null through string concatenation.
        return "MapsAllOf(type=" + this.type + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoomLevel=" + this.zoomLevel + ")";
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the coordinates, which matches the bit-level comparison in
        // equals; a null zoomLevel adds 0. Example: with zoomLevel null the result is ((h(type)*31
        // + h(lat))*31 + h(lon))*31.
        return (((((this.type.hashCode() * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude)) * 31) + (this.zoomLevel == null ? 0 : this.zoomLevel.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapsAllOf)) {
            return false;
        }
        MapsAllOf mapsAllOf = (MapsAllOf) other;
        if (!Intrinsics.areEqual(this.type, mapsAllOf.type)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode.
        if (Double.compare(this.latitude, mapsAllOf.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, mapsAllOf.longitude) != 0) {
            return false;
        }
        // areEqual treats two null zoom levels as equal.
        if (!Intrinsics.areEqual(this.zoomLevel, mapsAllOf.zoomLevel)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initialisers run in textual order, so INSTANCE is set before the static block and
         * the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.MapsAllOf", INSTANCE, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            // Only zoomLevel is optional, which matches the constructor leaving bit 8 unchecked.
            serialDescriptor.addElement("zoomLevel", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (MapsAllOf) value);
        }

        @Override
        public MapsAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String type = null;
            double latitude = 0.0;
            double longitude = 0.0;
            Object zoomLevel = null;
            while (reading) {
                // Returns the next element index as the input supplies it; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // Read as a primitive double with no nullable wrapper, unlike zoomLevel.
                        latitude = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        longitude = compositeDecoder.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null sets bit 8 but still yields a null zoomLevel, the same
                        // as an absent element.
                        zoomLevel = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, zoomLevel);
                        seen |= 8;
                        break;
                    default:
                        // Any index beyond 3 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passing the mask lets the constructor reject input that is missing a coordinate or
            // the type.
            return new MapsAllOf(seen, type, latitude, longitude, (Integer) zoomLevel);
        }

        public void serialize(Encoder encoder, MapsAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // The composite encoder comes from StringBuilders.beginStructure, called with the
            // encoder and this descriptor.
            CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Any CompositeEncoder works here, because only its common element methods are
            // used below.
            CompositeEncoder jsonOutput = output;
            jsonOutput.encodeStringElement(serialDesc, 0, value.type);
            // Coordinates are always written as raw doubles because they are required.
            jsonOutput.encodeDoubleElement(serialDesc, 1, value.latitude);
            jsonOutput.encodeDoubleElement(serialDesc, 2, value.longitude);
            // The optional zoom level is written when set, or always when defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(serialDesc, 3) || value.zoomLevel != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, value.zoomLevel);
            }
            // Closes the structure, so it must follow every element write.
            jsonOutput.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order matches descriptor indices 0–3; only zoomLevel is wrapped as nullable.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
