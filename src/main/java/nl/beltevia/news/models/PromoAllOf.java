/*
 * Holds a promo item with its kotlinx.serialization serializer: required type and imageUrl strings
 * plus three nullable optionals, title, promoUrl and internalPromoUrl, the last of which is a
 * HALLink. The nested $serializer maps these fields to element indexes 0 to 4. deserialize
 * collects the elements present into a bitmask, and the constructor demands bits 1 and 2 and sets
 * any optional whose bit is clear to null. serialize writes the two required strings, then each
 * optional only when it is non-null or the encoder asks for defaults. Equality, hashing and
 * toString cover all five fields, with null optionals allowed.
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

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    public final String imageUrl;

    public final String title;

    public final String promoUrl;

    public final HALLink internalPromoUrl;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The serializers for indexes 2 to 4 are wrapped by getNullable, so a JSON null
            // decodes to a null field instead of failing. HALLink's serializer comes from its own
            // Companion.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.Companion.serializer())};
        }

        @Override
        public PromoAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // The optional values are held as Object because decodeNullableSerializableElement
            // returns a generic value; they are cast back when the constructor is called.
            Object title = null;
            String type = null;
            String imageUrl = null;
            Object promoUrl = null;
            Object internalPromoUrl = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    imageUrl = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The current title is passed as the previous value, so a repeated title key
                    // gives the decoder the value it read before.
                    title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    // The bit is set even when the decoded value is JSON null. A title that is
                    // present but null and a title that is absent both end up null, but through
                    // different constructor branches.
                    seenMask |= 4;
                } else if (index == 3) {
                    promoUrl = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, promoUrl);
                    seenMask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    internalPromoUrl = input.decodeNullableSerializableElement(descriptor, 4, HALLink.Companion.serializer(), internalPromoUrl);
                    seenMask |= 16;
                }
            }
            input.endStructure(descriptor);
            // Casting null succeeds, so an optional element that was never read passes through as
            // null.
            return new PromoAllOf(seenMask, type, imageUrl, (String) title, (String) promoUrl, (HALLink) internalPromoUrl);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Of the five elements, only the three nullable ones are flagged optional (true). That
            // flag lets them be missing on input and allows serialize to skip them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PromoAllOf", instance, 5);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("imageUrl", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("promoUrl", true);
            serialDescriptor.addElement("internalPromoUrl", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PromoAllOf) value);
        }

        public void serialize(Encoder encoder, PromoAllOf promoAllOf) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The cast means serialize accepts only a composite encoder that is a
            // StreamingJsonEncoder; any other CompositeEncoder raises ClassCastException here.
            StreamingJsonEncoder streamOutput = (StreamingJsonEncoder) output;
            // The two required strings are always written first, without a default check.
            streamOutput.encodeStringElement(descriptor, 0, promoAllOf.type);
            streamOutput.encodeStringElement(descriptor, 1, promoAllOf.imageUrl);
            // Optional fields are written when set or when the format encodes defaults.
            if (streamOutput.shouldEncodeElementDefault(descriptor, 2) || promoAllOf.title != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, promoAllOf.title);
            }
            // When shouldEncodeElementDefault is false and promoUrl is null, no promoUrl key
            // appears in the output. deserialize later reads this back as null because bit 8 stays
            // clear.
            if (streamOutput.shouldEncodeElementDefault(descriptor, 3) || promoAllOf.promoUrl != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, promoAllOf.promoUrl);
            }
            if (streamOutput.shouldEncodeElementDefault(descriptor, 4) || promoAllOf.internalPromoUrl != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 4, HALLink.Companion.serializer(), promoAllOf.internalPromoUrl);
            }
            streamOutput.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<PromoAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoAllOf)) {
            return false;
        }
        PromoAllOf promoAllOf = (PromoAllOf) other;
        if (!Intrinsics.areEqual(this.type, promoAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, promoAllOf.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, promoAllOf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promoUrl, promoAllOf.promoUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.internalPromoUrl, promoAllOf.internalPromoUrl);
    }

    public final int hashCode() {
        // Starts the 31-multiplier chain with type and then imageUrl; each optional then adds its
        // own hash, or 0 when null.
        int hash = StringBuilders.hashStep(this.imageUrl, this.type.hashCode() * 31, 31);
        String title = this.title;
        int titleHash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String promoUrl = this.promoUrl;
        int promoUrlHash = (titleHash + (promoUrl == null ? 0 : promoUrl.hashCode())) * 31;
        HALLink internalPromoUrl = this.internalPromoUrl;
        // For example, when title, promoUrl and internalPromoUrl are all null, titleHash is hash *
        // 31 and the result is hash * 961.
        return promoUrlHash + (internalPromoUrl != null ? internalPromoUrl.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoAllOf(type=");
        builder.append(this.type);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", promoUrl=");
        builder.append(this.promoUrl);
        builder.append(", internalPromoUrl=");
        // Null optionals print as the text null, because that is how StringBuilder.append writes
        // null; a HALLink prints through its own toString.
        builder.append(this.internalPromoUrl);
        builder.append(")");
        return builder.toString();
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public PromoAllOf(int seenMask, String type, String imageUrl, String title, String promoUrl, HALLink internalPromoUrl) {
        // The mask 3 covers only type (1) and imageUrl (2). For example, seenMask 13 (type, title
        // and promoUrl) gives 13 & 3 = 1, so the missing imageUrl stops construction.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.imageUrl = imageUrl;
        // Each optional falls back to null when its bit is clear, ignoring the passed argument. A
        // caller using this constructor directly must set bits 4, 8 and 16 for title, promoUrl and
        // internalPromoUrl to be kept.
        if ((seenMask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.promoUrl = null;
        } else {
            this.promoUrl = promoUrl;
        }
        if ((seenMask & 16) == 0) {
            this.internalPromoUrl = null;
        } else {
            this.internalPromoUrl = internalPromoUrl;
        }
    }
}
