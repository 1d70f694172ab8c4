package com.selmemex.mobilesdk.model;


import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Type of a disclosure: cookie, web or app.
 */
@Serializable
public enum DisclosureType {
    /**
     * Disclosure related to cookies.
     */
    COOKIE,

    /**
     * Disclosure related to web activities.
     */
    WEB,

    /**
     * Disclosure related to mobile applications.
     */
    APP;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Provides the serializer for {@link DisclosureType}.
         *
         * @return The serializer for {@link DisclosureType}.
         */
        public final KSerializer<DisclosureType> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for {@link DisclosureType} that encodes a value by its ordinal.
     */
    public static final class $serializer implements GeneratedSerializer {
        /** Enum descriptor with the elements "cookie", "web" and "app". */
        public static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        /**
         * Decodes the enum index and returns the matching {@link DisclosureType}.
         *
         * @param decoder The decoder to read from.
         * @return The decoded {@link DisclosureType}.
         */
        @Override
        public DisclosureType deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The decoded index goes straight into values(), so the descriptor's element order
            // must match declaration order: index 1 gives WEB.
            return DisclosureType.values()[decoder.decodeEnum(getDescriptor())];
        }

        /**
         * An enum has no nested properties, so this array is empty.
         *
         * @return An empty array of {@link KSerializer}.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * {@link DisclosureType} has no type parameters.
         *
         * @return An empty array of {@link KSerializer}.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Encodes the given value by its ordinal.
         *
         * @param encoder The encoder to write to.
         * @param value The value to encode.
         */
        public void serialize(Encoder encoder, DisclosureType value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the ordinal is written, and the format maps it to the descriptor name at that
            // index (WEB becomes "web" in JSON). Reordering the constants changes what gets
            // stored.
            encoder.encodeEnum(getDescriptor(), value.ordinal());
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a DisclosureType throws
            // ClassCastException.
            serialize(encoder, (DisclosureType) value);
        }

        static {
            INSTANCE = new $serializer();
            // Three elements with lowercase serial names, so the encoded form is "cookie" rather
            // than "COOKIE"; the false flags mark no element as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new EnumDescriptor("com.selmemex.mobilesdk.model.DisclosureType", 3);
            pluginGeneratedSerialDescriptor.addElement("cookie", false);
            pluginGeneratedSerialDescriptor.addElement("web", false);
            pluginGeneratedSerialDescriptor.addElement("app", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }
}
