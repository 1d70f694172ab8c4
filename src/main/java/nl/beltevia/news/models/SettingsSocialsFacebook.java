/*
 * Wraps one optional URL and converts it to and from kotlinx.serialization formats. The element
 * may be absent, present with a string, or present as null. The constructor stores null unless the
 * decoder set bit 1 in the seen mask. Output leaves the element out when url is null, unless the
 * format is set to encode default values.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class SettingsSocialsFacebook {
    public static final Companion Companion = new Companion();
    /**
     * Null when the element was absent or explicitly null.
     */
    public final String url;

    public static final class Companion {
        public final KSerializer<SettingsSocialsFacebook> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen holds bit 1 when url was decoded. The required mask here is 0, so seen & 0 is always 0
     * and the check cannot fire, meaning no element is required. Example: an empty object gives
     * seen = 0, which passes, and url becomes null.
     */
    public SettingsSocialsFacebook(int seen, String url) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A url argument passed without bit 1 set is discarded in favour of null.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual accepts null on either side, so two instances with a null url are
        // equal.
        return (other instanceof SettingsSocialsFacebook) && Intrinsics.areEqual(this.url, ((SettingsSocialsFacebook) other).url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null url hashes to 0, which stays consistent with equals treating two nulls as equal.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("SettingsSocialsFacebook(url="), this.url, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares one element with the optional flag, so decoding may end without reading
            // anything.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsSocialsFacebook", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // The nullable wrapper lets an explicit null in the input decode as null instead of
            // failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SettingsSocialsFacebook deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The returned flag is ignored, so the single element is read through the index loop
            // below.
            compositeDecoderBeginStructure.decodeSequentially();
            boolean continueDecoding = true;
            Object url = null;
            int seen = 0;
            while (continueDecoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    continueDecoding = false;
                } else {
                    // Index 0 is the only declared element, so any other index is rejected.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The current url is passed as the previous value. If the key repeats, the
                    // element is decoded again and the later result is kept.
                    url = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, url);
                    seen |= 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Casting null succeeds, and a clear bit makes the constructor store null anyway.
            return new SettingsSocialsFacebook(seen, (String) url);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsSocialsFacebook) value);
        }

        public void serialize(Encoder encoder, SettingsSocialsFacebook value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // With defaults off, a null url is left out. A non-null url, or any url when defaults
            // are on, is written at index 0.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.url != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.url);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
