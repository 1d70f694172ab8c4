/*
 * Serializable pair of a nullable vendor id and a nullable set of purpose ints, both fixed once
 * the object is built. Deserializing reads elements by index and ORs one bit per property seen
 * into a mask (1 for vendorId, 2 for purposes). That mask goes to a special constructor, which
 * leaves any unseen property null. write$Self writes a property only when it is non-null or the
 * encoder asks for defaults, so serializing and then decoding keeps absent properties null.
 */
package com.selmemex.mobilesdk.model.configuration;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A vendor together with the set of purposes locked for it.
 *
 * @param vendorId Identifier of the vendor, may be null.
 * @param purposes Purposes associated with the vendor, may be null.
 */
@Serializable
public final class LockedVendorPurpose {
    public static final Companion Companion = new Companion(null);
    /**
     * Decoded through LinkedHashSetSerializer, so input order is kept and a duplicate int, for
     * example [1,1,2], is stored once.
     */
    private final Set<Integer> purposes;
    private final Integer vendorId;

    /**
     * Constructor used by the serializer; {@code seen} holds one bit per decoded property.
     */
    public LockedVendorPurpose(int seen, Integer vendorId, Set purposes, SerializationConstructorMarker serializationConstructorMarker) {
        // With a required mask of 0 no value of seen reaches the throw, because neither property
        // is required.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: input {"purposes":[3]} gives seen = 2, so vendorId stays null and purposes is
        // {3}.
        if ((seen & 1) == 0) {
            this.vendorId = null;
        } else {
            this.vendorId = vendorId;
        }
        if ((seen & 2) == 0) {
            this.purposes = null;
        } else {
            this.purposes = purposes;
        }
    }

    /**
     * Exposes the single serializer instance through LockedVendorPurpose.Companion.serializer().
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<LockedVendorPurpose> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for {@link LockedVendorPurpose}.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        /**
         * Decodes a {@code LockedVendorPurpose}; both properties are optional.
         *
         * @param decoder The decoder to read from.
         * @return The decoded {@code LockedVendorPurpose}.
         */
        @Override
        public LockedVendorPurpose deserialize(Decoder decoder) {
            // A null decoder throws before anything is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean continueReading = true;
            Object vendorId = null;
            Object purposes = null;
            int seen = 0;
            while (continueReading) {
                // -1 means no more elements; 0 is vendorId and 1 is purposes. Any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    continueReading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Marks purposes as seen even when the input holds an explicit null.
                    purposes = input.decodeNullableSerializableElement(descriptor, 1, new LinkedHashSetSerializer(IntSerializer.INSTANCE), purposes);
                    seen |= 2;
                } else {
                    vendorId = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, vendorId);
                    seen |= 1;
                }
            }
            input.endStructure(descriptor);
            // The raw values are cast here, and the mask decides which of them the constructor
            // keeps.
            return new LockedVendorPurpose(seen, (Integer) vendorId, (Set) purposes, null);
        }

        /**
         * Brackets write$Self with beginStructure and endStructure so the properties form one
         * object in the output.
         */
        public void serialize(Encoder encoder, LockedVendorPurpose value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (LockedVendorPurpose) object);
        }

        static {
            INSTANCE = new $serializer();
            // Two elements, both flagged optional, so input may leave out either key without a
            // missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmemex.mobilesdk.model.configuration.LockedVendorPurpose", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("vendorId", true);
            pluginGeneratedSerialDescriptor.addElement("purposes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both element serializers are nullable, so a JSON null is accepted for either
            // property.
            return new KSerializer[] {BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new LinkedHashSetSerializer(IntSerializer.INSTANCE))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Writes the {@code vendorId} and {@code purposes} properties.
     *
     * A null property is skipped unless the encoder is configured to encode defaults.
     *
     * @param self The instance being serialized.
     * @param output The encoder to write to.
     * @param serialDesc The descriptor of {@code LockedVendorPurpose}.
     */
    public static final void write$Self(LockedVendorPurpose self, CompositeEncoder output, SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        CompositeEncoder streamingEncoder = output;
        boolean writePurposes = true;
        // Example: vendorId null with defaults off leaves the key out, while vendorId 5 is always
        // written.
        if (streamingEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.vendorId != null) {
            streamingEncoder.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.vendorId);
        }
        if (!streamingEncoder.shouldEncodeElementDefault(serialDesc, 1) && self.purposes == null) {
            writePurposes = false;
        }
        if (writePurposes) {
            streamingEncoder.encodeNullableSerializableElement(serialDesc, 1, new LinkedHashSetSerializer(IntSerializer.INSTANCE), self.purposes);
        }
    }

    /**
     * Stores both references exactly as given, so either may be null.
     */
    public LockedVendorPurpose(Integer vendorId, Set<Integer> purposes) {
        this.vendorId = vendorId;
        this.purposes = purposes;
    }

    /**
     * Default-arguments form: a set bit means "use the default null". This is the reverse of the
     * serialization constructor, where a set bit means the value was seen.
     */
    public LockedVendorPurpose(Integer vendorId, Set set, int seen, DefaultConstructorMarker marker) {
        this((seen & 1) != 0 ? null : vendorId, (seen & 2) != 0 ? null : set);
    }

    /**
     * Mask 3 sets both bits, so both properties start as null.
     */
    public LockedVendorPurpose() {
        this(null, null, 3, null);
    }

    public final Set<Integer> getPurposes() {
        return this.purposes;
    }

    public final Integer getVendorId() {
        return this.vendorId;
    }
}
