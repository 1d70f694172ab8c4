/*
 * Holds one weather summary record: required text fields, an icon code and a current temperature,
 * plus optional title, temperature, wind and region fields. The record converts to and from
 * kotlinx.serialization formats. $serializer.deserialize reads elements by index and sets bit
 * 1<<index in a mask for each one it sees. It passes that mask to the constructor, which rejects
 * input missing a required element and fills absent optional ones with defaults.
 * $serializer.serialize does the reverse and skips optional elements still at their default unless
 * the encoder asks for defaults. IconCode and WindDirection each carry a serializer that writes a
 * constant's position.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringBuilders;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every field is final and set once in the mask-taking constructor, and equals, hashCode and
 * toString all cover the same twelve fields in the same order.
 */
public final class WeatherSummaryAllOf {
    /**
     * Static entry point whose serializer() hands out the shared $serializer instance for this
     * class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element 0 (mask bit 1); decoding fails with a missing-field error when it is
     * absent.
     */
    public final String type;

    /**
     * Optional element 1 (mask bit 2); it becomes IconCode.UNKNOWN rather than null when the input
     * omits it, and serialize leaves UNKNOWN out unless the encoder wants defaults.
     */
    public final IconCode iconCode;

    /**
     * shortSummary, currentTemp and descriptionText are required elements 2, 3 and 4, carried by
     * mask bits 4, 8 and 16.
     */
    public final String shortSummary;

    /**
     * A primitive int with no null state; decoding fills it from decodeIntElement and never
     * defaults it, since its element is required.
     */
    public final int currentTemp;

    public final String descriptionText;

    /**
     * From here on the fields are optional elements 5 to 11, and each is null both when the input
     * leaves it out and when the input gives an explicit null.
     */
    public final String title;

    public final Integer minTemp;

    public final Integer maxTemp;

    public final WindDirection windDirection;

    public final Integer minWindSpeed;

    public final Integer maxWindSpeed;

    /**
     * Decoded and encoded through DropdownList's own serializer wrapped as nullable, and written
     * only when non-null or when defaults are requested.
     */
    public final DropdownList regionsDropdown;

    /**
     * Enums are compared by reference, which is enough because each constant is a single instance.
     * Every other field goes through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals.
     */
    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeatherSummaryAllOf)) {
            return false;
        }
        WeatherSummaryAllOf weatherSummaryAllOf = (WeatherSummaryAllOf) obj;
        if (!Intrinsics.areEqual(this.type, weatherSummaryAllOf.type)) {
            return false;
        }
        if (this.iconCode != weatherSummaryAllOf.iconCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortSummary, weatherSummaryAllOf.shortSummary)) {
            return false;
        }
        if (this.currentTemp != weatherSummaryAllOf.currentTemp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, weatherSummaryAllOf.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, weatherSummaryAllOf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minTemp, weatherSummaryAllOf.minTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTemp, weatherSummaryAllOf.maxTemp)) {
            return false;
        }
        if (this.windDirection != weatherSummaryAllOf.windDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minWindSpeed, weatherSummaryAllOf.minWindSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxWindSpeed, weatherSummaryAllOf.maxWindSpeed)) {
            return false;
        }
        return Intrinsics.areEqual(this.regionsDropdown, weatherSummaryAllOf.regionsDropdown);
    }

    /**
     * Lists every field as name=value in declaration order, the same order that equals and
     * hashCode use.
     */
    @Override
    public final java.lang.String toString() {
        StringBuilder sb = StringBuilders.newBuilder("WeatherSummaryAllOf(type=");
        sb.append(this.type);
        sb.append(", iconCode=");
        sb.append(this.iconCode);
        sb.append(", shortSummary=");
        sb.append(this.shortSummary);
        sb.append(", currentTemp=");
        sb.append(this.currentTemp);
        sb.append(", descriptionText=");
        sb.append(this.descriptionText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", minTemp=");
        sb.append(this.minTemp);
        sb.append(", maxTemp=");
        sb.append(this.maxTemp);
        sb.append(", windDirection=");
        sb.append(this.windDirection);
        sb.append(", minWindSpeed=");
        sb.append(this.minWindSpeed);
        sb.append(", maxWindSpeed=");
        sb.append(this.maxWindSpeed);
        sb.append(", regionsDropdown=");
        sb.append(this.regionsDropdown);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null optional field adds 0.
     * With only the required fields set and hash values t for type and c for iconCode, the first
     * step is (t*31 + c)*31. Every later null field then just multiplies the running total by 31.
     * type and iconCode are dereferenced directly, so both must be non-null when this runs.
     */
    @Override
    public final int hashCode() {
        int iHashCode = ((this.type.hashCode() * 31) + this.iconCode.hashCode()) * 31;
        int iHashCode2 = (StringBuilders.hashStep(this.shortSummary, iHashCode, 31) + this.currentTemp) * 31;
        int iHashCode3 = StringBuilders.hashStep(this.descriptionText, iHashCode2, 31);
        java.lang.String str = this.title;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.minTemp;
        int iHashCode5 = (iHashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxTemp;
        int iHashCode6 = (iHashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        WindDirection windDirection = this.windDirection;
        int iHashCode7 = (iHashCode6 + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer num3 = this.minWindSpeed;
        int iHashCode8 = (iHashCode7 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.maxWindSpeed;
        int iHashCode9 = (iHashCode8 + (num4 == null ? 0 : num4.hashCode())) * 31;
        DropdownList dropdownList = this.regionsDropdown;
        return iHashCode9 + (dropdownList != null ? dropdownList.hashCode() : 0);
    }

    /**
     * The int is the presence mask, where bit 1<<k means element k of the descriptor was seen. 29
     * is 1+4+8+16, the bits of type, shortSummary, currentTemp and descriptionText. For example, a
     * mask of 13 (1+4+8) gives 13 & 29 = 13, not 29, so the call reports descriptionText as
     * missing. Optional fields take their argument only when their bit is set.
     */
    public WeatherSummaryAllOf(int i, String str, IconCode iconCode, String str2, int i2, String str3, String str4, Integer num, Integer num2, WindDirection windDirection, Integer num3, Integer num4, DropdownList dropdownList) {
        if (29 != (i & 29)) {
            PluginExceptionsKt.throwMissingFieldException(i, 29, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because throwMissingFieldException always throws MissingFieldException.
            throw null;
        }
        this.type = str;
        // When bit 2 is clear, iconCode falls back to UNKNOWN, the same value serialize treats as
        // its default. An omitted icon therefore round-trips to UNKNOWN.
        if ((i & 2) == 0) {
            this.iconCode = IconCode.UNKNOWN;
        } else {
            this.iconCode = iconCode;
        }
        this.shortSummary = str2;
        this.currentTemp = i2;
        this.descriptionText = str3;
        // Bits 32 through 2048 belong to the seven nullable optional fields. A clear bit leaves
        // the field null even if a non-null argument was passed.
        if ((i & 32) == 0) {
            this.title = null;
        } else {
            this.title = str4;
        }
        if ((i & 64) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = num;
        }
        if ((i & 128) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = num2;
        }
        if ((i & 256) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((i & 512) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = num3;
        }
        if ((i & 1024) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = num4;
        }
        if ((i & 2048) == 0) {
            this.regionsDropdown = null;
        } else {
            this.regionsDropdown = dropdownList;
        }
    }

    /**
     * Constants map to wire names only by position: serialize writes ordinal() and deserialize
     * indexes values(). The names added in the descriptor must therefore stay in the same order as
     * these constants. Inserting or reordering a constant shifts the meaning of every later code.
     */
    public enum IconCode {
        sun,
        cloudsSun,
        clouds,
        fog,
        rainSun,
        thunderSun,
        rainSnowDay,
        hailDay,
        rain,
        snow,
        blackIce,
        sleet,
        snowSun,
        hailNight,
        snowMoon,
        thunderMoon,
        rainSnowNight,
        rainMoon,
        cloudsMoon,
        moon,
        /**
         * Default for the outer iconCode when it is absent; it is also an ordinary wire value
         * named UNKNOWN at the last position.
         */
        UNKNOWN;


        /**
         * Static accessor for this enum's shared serializer, used wherever a KSerializer<IconCode>
         * is asked for.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<IconCode> serializer() {
                return WeatherSummaryAllOf.IconCode.$serializer.INSTANCE;
            }
        }

        /**
         * A stateless singleton: the private constructor and the INSTANCE field mean every caller
         * shares one object and one descriptor.
         */
        public static final class $serializer implements GeneratedSerializer {

            public static final SerialDescriptor descriptor;

            public static final $serializer INSTANCE = new $serializer();

            static {
                // Serial names differ from the constant names only in their first letter's case,
                // for example sun is written as Sun. The 21 given here equals both the number of
                // constants and the number of names listed.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.WeatherSummaryAllOf.IconCode", 21, "Sun", false);
                pluginGeneratedSerialDescriptor.addElement("CloudsSun", false);
                pluginGeneratedSerialDescriptor.addElement("Clouds", false);
                pluginGeneratedSerialDescriptor.addElement("Fog", false);
                pluginGeneratedSerialDescriptor.addElement("RainSun", false);
                pluginGeneratedSerialDescriptor.addElement("ThunderSun", false);
                pluginGeneratedSerialDescriptor.addElement("RainSnowDay", false);
                pluginGeneratedSerialDescriptor.addElement("HailDay", false);
                pluginGeneratedSerialDescriptor.addElement("Rain", false);
                pluginGeneratedSerialDescriptor.addElement("Snow", false);
                pluginGeneratedSerialDescriptor.addElement("BlackIce", false);
                pluginGeneratedSerialDescriptor.addElement("Sleet", false);
                pluginGeneratedSerialDescriptor.addElement("SnowSun", false);
                pluginGeneratedSerialDescriptor.addElement("HailNight", false);
                pluginGeneratedSerialDescriptor.addElement("SnowMoon", false);
                pluginGeneratedSerialDescriptor.addElement("ThunderMoon", false);
                pluginGeneratedSerialDescriptor.addElement("RainSnowNight", false);
                pluginGeneratedSerialDescriptor.addElement("RainMoon", false);
                pluginGeneratedSerialDescriptor.addElement("CloudsMoon", false);
                pluginGeneratedSerialDescriptor.addElement("Moon", false);
                pluginGeneratedSerialDescriptor.addElement("UNKNOWN", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public IconCode deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // The decoded position is used directly as an index into values(). For example, a
                // format that matches the name Clouds gets position 2 and yields clouds.
                return IconCode.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // One entry, the string serializer.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object obj) {
                serialize(encoder, (IconCode) obj);
            }

            public void serialize(Encoder encoder, IconCode value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the constant's ordinal, which lines up with the descriptor name at that
                // position. For example, UNKNOWN has ordinal 20, and position 20 is the name
                // UNKNOWN.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Uses the same position-based mapping as IconCode, with 17 constants and UNKNOWN last at
     * ordinal 16. The descriptor below must list its names in the same order.
     */
    public enum WindDirection {
        n,
        nNO,
        nO,
        oNO,
        o,
        oZO,
        zO,
        zZO,
        z,
        zZW,
        zW,
        wZW,
        w,
        wNW,
        nW,
        nNW,
        /**
         * The outer windDirection field does not default to this constant: an absent value stays
         * null there.
         */
        UNKNOWN;


        /**
         * Static accessor for this enum's shared serializer.
         */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<WindDirection> serializer() {
                return WeatherSummaryAllOf.WindDirection.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {

            public static final SerialDescriptor descriptor;

            public static final $serializer INSTANCE = new $serializer();

            static {
                // Wire names are the constant names in upper case, for example nNO is written as
                // NNO, and the 17 given here matches the constant count.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.WeatherSummaryAllOf.WindDirection", 17, "N", false);
                pluginGeneratedSerialDescriptor.addElement("NNO", false);
                pluginGeneratedSerialDescriptor.addElement("NO", false);
                pluginGeneratedSerialDescriptor.addElement("ONO", false);
                pluginGeneratedSerialDescriptor.addElement("O", false);
                pluginGeneratedSerialDescriptor.addElement("OZO", false);
                pluginGeneratedSerialDescriptor.addElement("ZO", false);
                pluginGeneratedSerialDescriptor.addElement("ZZO", false);
                pluginGeneratedSerialDescriptor.addElement("Z", false);
                pluginGeneratedSerialDescriptor.addElement("ZZW", false);
                pluginGeneratedSerialDescriptor.addElement("ZW", false);
                pluginGeneratedSerialDescriptor.addElement("WZW", false);
                pluginGeneratedSerialDescriptor.addElement("W", false);
                pluginGeneratedSerialDescriptor.addElement("WNW", false);
                pluginGeneratedSerialDescriptor.addElement("NW", false);
                pluginGeneratedSerialDescriptor.addElement("NNW", false);
                pluginGeneratedSerialDescriptor.addElement("UNKNOWN", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public WindDirection deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // Indexes values() with the decoded position; for example, position 4, named O,
                // yields o.
                return WindDirection.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, java.lang.Object obj) {
                serialize(encoder, (WindDirection) obj);
            }

            public void serialize(Encoder encoder, WindDirection value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal; for example, zW has ordinal 10, and position 10 in the
                // descriptor is ZW.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /**
     * Static accessor returning the single $serializer used for both reading and writing this
     * class.
     */
    public static final class Companion {
        public final KSerializer<WeatherSummaryAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indexes 0 to 11 in this descriptor are the positions used by the mask bits, the
     * decode switch, the constructor checks and the encode calls. A change to one of them has to
     * be made in all of them.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The boolean after each name marks the element as optional. The false ones (type,
            // shortSummary, currentTemp and descriptionText) are exactly the bits that make up the
            // constructor's required mask 29.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherSummaryAllOf", INSTANCE, 12);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("iconCode", true);
            pluginGeneratedSerialDescriptor.addElement("shortSummary", false);
            pluginGeneratedSerialDescriptor.addElement("currentTemp", false);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("minTemp", true);
            pluginGeneratedSerialDescriptor.addElement("maxTemp", true);
            pluginGeneratedSerialDescriptor.addElement("windDirection", true);
            pluginGeneratedSerialDescriptor.addElement("minWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("maxWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("regionsDropdown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public WeatherSummaryAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Every element read goes through this composite decoder, and endStructure closes it
            // once the loop ends.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            // Each local keeps its initial null or 0 if its element never appears. The mask, not
            // the local, tells the constructor whether the element was seen.
            java.lang.Object iconCode = null;
            boolean decoding = true;
            java.lang.String type = null;
            java.lang.String shortSummary = null;
            java.lang.String descriptionText = null;
            java.lang.Object title = null;
            java.lang.Object regionsDropdown = null;
            java.lang.Object maxWindSpeed = null;
            java.lang.Object minTemp = null;
            java.lang.Object maxTemp = null;
            java.lang.Object windDirection = null;
            java.lang.Object minWindSpeed = null;
            int mask = 0;
            int currentTemp = 0;
            while (decoding) {
                // Returns the index of the next element in the descriptor, or -1 when the object
                // has no more elements.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(descriptor2, 0);
                        // Each case ORs in 1<<index, so the finished mask lists exactly the
                        // elements read, in any order.
                        mask |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous one; if the key repeats, the
                        // later decoded value replaces the earlier one.
                        iconCode = compositeDecoder.decodeSerializableElement(descriptor2, 1, WeatherSummaryAllOf.IconCode.$serializer.INSTANCE, iconCode);
                        mask |= 2;
                        break;
                    case 2:
                        shortSummary = compositeDecoder.decodeStringElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        currentTemp = compositeDecoder.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        descriptionText = compositeDecoder.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // Optional elements use the nullable decode, so an explicit null is
                        // accepted and still sets the bit.
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
                        mask |= 32;
                        break;
                    case 6:
                        minTemp = compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, minTemp);
                        mask |= 64;
                        break;
                    case 7:
                        maxTemp = compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, maxTemp);
                        mask |= 128;
                        break;
                    case 8:
                        windDirection = compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, WeatherSummaryAllOf.WindDirection.$serializer.INSTANCE, windDirection);
                        mask |= 256;
                        break;
                    case 9:
                        minWindSpeed = compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, minWindSpeed);
                        mask |= 512;
                        break;
                    case 10:
                        maxWindSpeed = compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, maxWindSpeed);
                        mask |= 1024;
                        break;
                    case 11:
                        regionsDropdown = compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, DropdownList.Companion.serializer(), regionsDropdown);
                        mask |= 2048;
                        break;
                    // Any index outside 0 to 11 throws UnknownFieldException with that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Casts are needed because the nullable elements were held in Object locals; the
            // constructor then checks that the required bits are present.
            return new WeatherSummaryAllOf(mask, type, (IconCode) iconCode, shortSummary, currentTemp, descriptionText, (java.lang.String) title, (Integer) minTemp, (Integer) maxTemp, (WindDirection) windDirection, (Integer) minWindSpeed, (Integer) maxWindSpeed, (DropdownList) regionsDropdown);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per element in descriptor order. The optional fields get getNullable
            // wrappers, while iconCode stays non-nullable because its default is UNKNOWN rather
            // than null.
            return new KSerializer[]{stringSerializer, WeatherSummaryAllOf.IconCode.$serializer.INSTANCE, stringSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(WeatherSummaryAllOf.WindDirection.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(DropdownList.Companion.serializer())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (WeatherSummaryAllOf) obj);
        }

        /**
         * Writes the required elements unconditionally. Each optional element is written only when
         * shouldEncodeElementDefault asks for defaults or the value differs from its default:
         * UNKNOWN for iconCode, null for the rest. For example, with defaults off, iconCode
         * UNKNOWN and only minTemp set to 5, the output holds type, iconCode is skipped, then
         * shortSummary, currentTemp, descriptionText and minTemp.
         */
        public void serialize(Encoder encoder, WeatherSummaryAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            // All element writes below go through this composite encoder, which endStructure
            // closes at the end.
            CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            java.lang.String str = value.type;
            // The composite encoder is used through its interface, so any encoder type is
            // accepted here.
            CompositeEncoder streamingEncoder = compositeEncoder;
            boolean encodeDefaultIconCode = streamingEncoder.shouldEncodeElementDefault(descriptor2, 1);
            streamingEncoder.encodeStringElement(descriptor2, 0, str);
            // Leaving out UNKNOWN loses nothing, because the constructor restores UNKNOWN when bit
            // 2 is missing.
            if (encodeDefaultIconCode || value.iconCode != IconCode.UNKNOWN) {
                streamingEncoder.encodeSerializableElement(descriptor2, 1, WeatherSummaryAllOf.IconCode.$serializer.INSTANCE, value.iconCode);
            }
            streamingEncoder.encodeStringElement(descriptor2, 2, value.shortSummary);
            streamingEncoder.encodeIntElement(descriptor2, 3, value.currentTemp);
            streamingEncoder.encodeStringElement(descriptor2, 4, value.descriptionText);
            boolean encodeDefaultTitle = streamingEncoder.shouldEncodeElementDefault(descriptor2, 5);
            java.lang.String str2 = value.title;
            // A null title is left out, and it decodes back to null because bit 32 stays clear.
            if (encodeDefaultTitle || str2 != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
            }
            boolean encodeDefaultMinTemp = streamingEncoder.shouldEncodeElementDefault(descriptor2, 6);
            Integer num = value.minTemp;
            if (encodeDefaultMinTemp || num != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 6, IntSerializer.INSTANCE, num);
            }
            boolean encodeDefaultMaxTemp = streamingEncoder.shouldEncodeElementDefault(descriptor2, 7);
            Integer num2 = value.maxTemp;
            if (encodeDefaultMaxTemp || num2 != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num2);
            }
            boolean encodeDefaultWindDirection = streamingEncoder.shouldEncodeElementDefault(descriptor2, 8);
            WindDirection windDirection = value.windDirection;
            if (encodeDefaultWindDirection || windDirection != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 8, WeatherSummaryAllOf.WindDirection.$serializer.INSTANCE, windDirection);
            }
            boolean encodeDefaultMinWindSpeed = streamingEncoder.shouldEncodeElementDefault(descriptor2, 9);
            Integer num3 = value.minWindSpeed;
            if (encodeDefaultMinWindSpeed || num3 != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, num3);
            }
            boolean encodeDefaultMaxWindSpeed = streamingEncoder.shouldEncodeElementDefault(descriptor2, 10);
            Integer num4 = value.maxWindSpeed;
            if (encodeDefaultMaxWindSpeed || num4 != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, num4);
            }
            boolean encodeDefaultRegionsDropdown = streamingEncoder.shouldEncodeElementDefault(descriptor2, 11);
            DropdownList dropdownList = value.regionsDropdown;
            // The same rule covers every nullable field: skip it when it is null, unless defaults
            // are wanted.
            if (encodeDefaultRegionsDropdown || dropdownList != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 11, DropdownList.Companion.serializer(), dropdownList);
            }
            // Closes the object, so every element write has to come before this call.
            streamingEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
