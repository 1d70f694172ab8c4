/*
 * Holds a weather forecast block with a type, a title and a list of WeatherForecastItem entries,
 * all three required, and converts it to and from kotlinx.serialization form. The nested
 * $serializer singleton declares three non-optional elements. Decoding sets bit 1 << index for
 * each element read, and the constructor rejects any bitmask that lacks any of bits 1, 2 and 4.
 * With no optional fields there is no null restoration, and encoding writes every element
 * unconditionally in index order.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilders;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class WeatherForecastAllOf {

    /**
     * Gives callers the shared $serializer.INSTANCE instead of a new serializer.
     */
    public static final Companion Companion = new Companion();

    public final String type;

    public final String title;

    /**
     * Raw List of WeatherForecastItem values, decoded with a non-nullable list serializer.
     */
    public final List forecast;

    /**
     * Combines type, title and forecast with multiplier 31 and no null checks, since all three are
     * required; equals compares the same fields.
     */
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + forecast.hashCode();
        return result;
    }

    public String toString() {
        return "WeatherForecastAllOf(type=" + type + ", title=" + title + ", forecast=" + forecast + ')';
    }

    /**
     * Example: seen1 = 7 passes the check. With seen1 = 3 (forecast bit 4 missing), 3 & 7 = 3,
     * which is not 7, so the helper throws MissingFieldException for the absent element.
     */
    public WeatherForecastAllOf(int seen1, String type, String title, List forecast) {
        // the low three bits of seen1 mark the required fields
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // The helper already throws, so this is not reached. It lets Java treat the branch as
            // ending before the final fields are assigned.
            throw null;
        }
        this.type = type;
        this.title = title;
        this.forecast = forecast;
    }

    /**
     * Field-by-field comparison with the null-safe Intrinsics.areEqual; the forecast lists are
     * compared through List.equals.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherForecastAllOf)) return false;

        WeatherForecastAllOf otherWeatherForecastAllOf = (WeatherForecastAllOf) other;
        if (!Intrinsics.areEqual(this.type, otherWeatherForecastAllOf.type)) return false;
        if (!Intrinsics.areEqual(this.title, otherWeatherForecastAllOf.title)) return false;
        if (!Intrinsics.areEqual(this.forecast, otherWeatherForecastAllOf.forecast)) return false;

        return true;
    }

    public static final class Companion {
        public final KSerializer<WeatherForecastAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;
        static {
            // Three elements, all flagged non-optional, so the constructor's mask covers every
            // index.
            PluginGeneratedSerialDescriptor serialDescImpl = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecastAllOf", INSTANCE, 3);
            serialDescImpl.addElement("type", false);
            serialDescImpl.addElement("title", false);
            serialDescImpl.addElement("forecast", false);
            descriptor = serialDescImpl;
        }

        private $serializer() {}

        public WeatherForecastAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();

            boolean active = true;
            // Presence bitmask: case n sets bit 1 << n, so a complete record ends at 7.
            int field = 0;
            String type = null;
            String title = null;
            Object forecast = null;

            decodeLoop:
            while (active) {
                // -1 marks the end of the structure; any index outside 0..2 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        active = false;
                        break decodeLoop;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        field |= 2;
                        break;
                    case 2:
                        // A new ArrayListSerializer over the item serializer is built for each
                        // read. The forecast read so far is passed as the previous value in case
                        // the element repeats.
                        forecast = input.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(WeatherForecastItem.Companion.serializer()), forecast);
                        field |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed first; only then does the constructor check the mask.
            input.endStructure(descriptor);
            return new WeatherForecastAllOf(field, type, title, (List) forecast);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherForecastAllOf) value);
        }

        public void serialize(Encoder encoder, WeatherForecastAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The cast requires the composite encoder to be a StreamingJsonEncoder; any other
            // encoder throws ClassCastException here.
            StreamingJsonEncoder writer = (StreamingJsonEncoder) output;
            writer.encodeStringElement(descriptor, 0, value.type);
            writer.encodeStringElement(descriptor, 1, value.title);
            // No element is optional, so all three are written every time. Leaving one out would
            // make a later decode fail the mask of 7.
            writer.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(WeatherForecastItem.Companion.serializer()), value.forecast);
            writer.endStructure(descriptor);
        }

        public KSerializer[] childSerializers() {
            // Order must match descriptor indices 0 to 2. The list serializer is not wrapped with
            // getNullable, matching its non-nullable read and write.
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(WeatherForecastItem.Companion.serializer())};
            return kSerializerArr;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
