/*
 * Holds a record with a required type and consent value and an optional title and vr flag, and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize reads elements by
 * index, sets bit 1<<index in a mask for each one seen, and passes the mask to the constructor.
 * The constructor requires bits 1 and 2 and leaves absent optional fields null.
 * $serializer.serialize writes the two required elements, then each optional one only when it is
 * non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * All four fields are final and set only by the mask-taking constructor; equals, hashCode and
 * toString cover the same four.
 */
public final class YoutubeAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Required element 1, a primitive int that is never defaulted; decoding fails when it is
     * absent.
     */
    public final int requiresConsentFrom;

    public final String title;

    /**
     * Optional element 3, with three states: true, false, and null when absent or given as null.
     */
    public final Boolean vr;

    public final java.lang.String toString() {
        StringBuilder sb = StringBuilders.newBuilder("YoutubeAllOf(type=");
        sb.append(this.type);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", vr=");
        sb.append(this.vr);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Compares the int with != and the other fields through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof YoutubeAllOf)) {
            return false;
        }
        YoutubeAllOf youtubeAllOf = (YoutubeAllOf) obj;
        if (!Intrinsics.areEqual(this.type, youtubeAllOf.type)) {
            return false;
        }
        if (this.requiresConsentFrom != youtubeAllOf.requiresConsentFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, youtubeAllOf.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.vr, youtubeAllOf.vr);
    }

    /**
     * Uses multiplier 31 in field order, and a null title or vr adds 0. With type hash h, consent
     * 2 and no optional fields, the result is ((h*31 + 2)*31)*31. type must be non-null here.
     */
    public final int hashCode() {
        int iHashCode = ((this.type.hashCode() * 31) + this.requiresConsentFrom) * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.vr;
        return iHashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    /**
     * Mask 3 holds bits 1 and 2, for type and requiresConsentFrom. For example, a mask of 5 (type
     * and title) gives 5 & 3 = 1, so requiresConsentFrom is reported missing. Bits 4 and 8 decide
     * whether title and vr take their arguments or stay null.
     */
    public YoutubeAllOf(int i, String str, int i2, String str2, Boolean bool) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws MissingFieldException.
            throw null;
        }
        this.type = str;
        this.requiresConsentFrom = i2;
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 8) == 0) {
            this.vr = null;
        } else {
            this.vr = bool;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // false marks type and requiresConsentFrom as required, matching mask 3. Indexes 0 to
            // 3 here are the ones the decode loop and serialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.YoutubeAllOf", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("vr", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public YoutubeAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            compositeDecoder.decodeSequentially();
            java.lang.Object title = null;
            boolean decoding = true;
            java.lang.String type = null;
            int requiresConsentFrom = 0;
            java.lang.Object vr = null;
            int mask = 0;
            while (decoding) {
                // -1 ends the object, indexes 0 to 3 each set their bit, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    type = compositeDecoder.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    requiresConsentFrom = compositeDecoder.decodeIntElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    title = compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    vr = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, vr);
                    mask |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Absent elements keep their initial null or 0, but the constructor goes by the mask.
            return new YoutubeAllOf(mask, type, requiresConsentFrom, (java.lang.String) title, (Boolean) vr);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order, with nullable wrappers for title and
            // vr.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object obj) {
            serialize(encoder, (YoutubeAllOf) obj);
        }

        public void serialize(Encoder encoder, YoutubeAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            java.lang.String str = value.type;
            StreamingJsonEncoder streamingEncoder = (StreamingJsonEncoder) compositeEncoder;
            streamingEncoder.encodeStringElement(descriptor2, 0, str);
            streamingEncoder.encodeIntElement(descriptor2, 1, value.requiresConsentFrom);
            boolean encodeDefaultTitle = streamingEncoder.shouldEncodeElementDefault(descriptor2, 2);
            java.lang.String str2 = value.title;
            // A null title is left out unless defaults are requested, and it decodes back to null
            // because bit 4 stays clear.
            if (encodeDefaultTitle || str2 != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
            }
            boolean encodeDefaultVr = streamingEncoder.shouldEncodeElementDefault(descriptor2, 3);
            Boolean bool = value.vr;
            if (encodeDefaultVr || bool != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool);
            }
            // Closes the object after all element writes.
            streamingEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Static accessor returning the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<YoutubeAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
