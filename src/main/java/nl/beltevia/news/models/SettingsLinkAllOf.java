/*
 * Models a settings entry with a required type, name and HAL link object, and serializes it
 * through kotlinx.serialization. Decoding collects the three elements into locals and marks each
 * one found in a bit mask. The constructor refuses the object unless all three bits are set. The
 * links element is delegated to HALLink's own serializer in both directions, while the two strings
 * use the built-in string handling. The descriptor's element index order drives both the read and
 * the write path.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class SettingsLinkAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String name;
    /**
     * Stored under the serial name "_links". The descriptor, not this field's name, decides the
     * key used in encoded output.
     */
    public final HALLink _links;

    public static final class Companion {
        public final KSerializer<SettingsLinkAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2 and 4 stand for type, name and links. Example: a payload with type and _links but
     * no name yields seen = 1 | 4 = 5, and 5 & 7 = 5, not 7, so construction fails with a missing
     * field exception.
     */
    public SettingsLinkAllOf(int seen, String type, String name, HALLink links) {
        // All three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper throws. This line only ends the branch so the final
            // fields count as assigned.
            throw null;
        }
        this.type = type;
        this.name = name;
        this._links = links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLinkAllOf)) {
            return false;
        }
        SettingsLinkAllOf settingsLinkAllOf = (SettingsLinkAllOf) other;
        // Link equality comes from HALLink's own equals, so two entries match only when that class
        // reports their links as equal.
        return Intrinsics.areEqual(this.type, settingsLinkAllOf.type) && Intrinsics.areEqual(this.name, settingsLinkAllOf.name) && Intrinsics.areEqual(this._links, settingsLinkAllOf._links);
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes through hashStep with a multiplier of 31. All three
        // fields are used directly, so they must be non-null, as they are after deserialization
        // passes the required-field check.
        return this._links.hashCode() + StringBuilders.hashStep(this.name, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("SettingsLinkAllOf(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", links=");
        sb.append(this._links);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Declares three required elements with indices 0, 1 and 2. The names given here are
            // the keys in the encoded form.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsLinkAllOf", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor indices: two string serializers, then HALLink's
            // serializer for element 2.
            return new KSerializer[]{stringSerializer, stringSerializer, HALLink.Companion.serializer()};
        }

        @Override
        public SettingsLinkAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The returned flag is ignored, so every element is read through the index loop below.
            compositeDecoderBeginStructure.decodeSequentially();
            String type = null;
            boolean continueDecoding = true;
            String name = null;
            HALLink links = null;
            int seen = 0;
            while (continueDecoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                // -1 signals that the structure has no more elements.
                if (index == -1) {
                    continueDecoding = false;
                } else if (index == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Only indices 0 to 2 exist, so any other index is rejected instead of
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The current links value is passed as the previous value. The cast is needed
                    // because decodeSerializableElement is generic here.
                    links = (HALLink) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 2, HALLink.Companion.serializer(), links);
                    seen |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Absent elements reach the constructor as null with their bits clear, and the
            // constructor then throws.
            return new SettingsLinkAllOf(seen, type, name, links);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsLinkAllOf) value);
        }

        public void serialize(Encoder encoder, SettingsLinkAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.type);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.name);
            // Links are written as a nested structure by HALLink's serializer, at index 2 to match
            // the descriptor.
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 2, HALLink.Companion.serializer(), value._links);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
