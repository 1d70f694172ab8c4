/*
 * Holds three optional strings, two application ids and a configuration URL, as an immutable value
 * that kotlinx.serialization can encode and decode. The nested serializer declares the three
 * elements in a fixed order whose indexes 0, 1 and 2 tie together the descriptor, the child
 * serializers, the decode branches and the encode calls. Decoding reads elements in whatever order
 * the input gives, sets one mask bit per element read and passes the mask to the constructor,
 * which keeps only the values whose bit is set. Encoding writes the fields in index order and
 * skips null ones unless the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SelmemexSettings {

    public static final Companion Companion = new Companion();

    /**
     * Stays null when element 0 was not read or was decoded as null; the same holds for the other
     * two fields and their elements.
     */
    public final String appAppId;

    public final String websiteAppId;

    public final String configurationUrl;

    /**
     * Bits 1, 2 and 4 of seenFields stand for appAppId, websiteAppId and configurationUrl; with a
     * mask of 5 (1 + 4) only appAppId and configurationUrl keep their arguments and websiteAppId
     * becomes null.
     */
    public SelmemexSettings(int seenFields, String appAppId, String websiteAppId, String configurationUrl) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.appAppId = null;
        } else {
            this.appAppId = appAppId;
        }
        if ((seenFields & 2) == 0) {
            this.websiteAppId = null;
        } else {
            this.websiteAppId = websiteAppId;
        }
        if ((seenFields & 4) == 0) {
            this.configurationUrl = null;
        } else {
            this.configurationUrl = configurationUrl;
        }
    }

    @Override
    public final String toString() {
        // Fields are listed in declaration order, giving text such as SelmemexSettings(appAppId=a,
        // websiteAppId=b, configurationUrl=c).
        StringBuilder builder = new StringBuilder("SelmemexSettings(appAppId=");
        builder.append(this.appAppId);
        builder.append(", websiteAppId=");
        builder.append(this.websiteAppId);
        builder.append(", configurationUrl=");
        return StringBuilders.appendAndClose(builder, this.configurationUrl, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelmemexSettings)) {
            return false;
        }
        SelmemexSettings selmemexSettings = (SelmemexSettings) obj;
        // Compares all three fields with null-aware equality, so two instances with every field
        // null are equal.
        return Intrinsics.areEqual(this.appAppId, selmemexSettings.appAppId) && Intrinsics.areEqual(this.websiteAppId, selmemexSettings.websiteAppId) && Intrinsics.areEqual(this.configurationUrl, selmemexSettings.configurationUrl);
    }

    @Override
    public final int hashCode() {
        String appAppId = this.appAppId;
        // Folds the fields with the multiplier 31 into h1*961 + h2*31 + h3, where each null field
        // counts as 0; an instance with only configurationUrl set therefore hashes to that
        // string's hash. Int overflow just wraps around.
        int result = (appAppId == null ? 0 : appAppId.hashCode()) * 31;
        String websiteAppId = this.websiteAppId;
        result = (result + (websiteAppId == null ? 0 : websiteAppId.hashCode())) * 31;
        String configurationUrl = this.configurationUrl;
        return result + (configurationUrl != null ? configurationUrl.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 3 must equal the number of addElement calls, and the order of those calls
            // fixes the indexes that deserialize and serialize switch on; each element is marked
            // optional so any of them may be absent from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SelmemexSettings", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("appAppId", true);
            pluginGeneratedSerialDescriptor.addElement("websiteAppId", true);
            pluginGeneratedSerialDescriptor.addElement("configurationUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in the same index order as the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SelmemexSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            composite.decodeSequentially();
            int seenFields = 0;
            boolean reading = true;
            String appAppId = null;
            String websiteAppId = null;
            String configurationUrl = null;
            while (reading) {
                // Returns -1 when the structure ends, and otherwise the index of the next element
                // in input order, so fields may arrive in any sequence.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous value, so a repeated element
                    // overwrites the earlier one; the mask bit records that the element was seen.
                    appAppId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, appAppId);
                    seenFields |= 1;
                } else if (index == 1) {
                    websiteAppId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, websiteAppId);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Indexes past 2 cannot belong to this descriptor and end decoding with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                    configurationUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, configurationUrl);
                    seenFields |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask lets the constructor tell an element never read from one read as null; both
            // end up as null here.
            return new SelmemexSettings(seenFields, appAppId, websiteAppId, configurationUrl);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method; other types fail at the cast.
            serialize(encoder, (SelmemexSettings) obj);
        }

        public final void serialize(Encoder encoder, SelmemexSettings selmemexSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(selmemexSettings, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each null field is left out unless the encoder asks for defaults, so an instance
            // with all fields null is written as an empty structure and decodes back to the same
            // value.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || selmemexSettings.appAppId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, selmemexSettings.appAppId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || selmemexSettings.websiteAppId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, selmemexSettings.websiteAppId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || selmemexSettings.configurationUrl != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, selmemexSettings.configurationUrl);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
