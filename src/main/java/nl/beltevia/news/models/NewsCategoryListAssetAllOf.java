/*
 * Models a news category list asset with a required type string and an optional featured flag, and
 * gives it a kotlinx.serialization serializer. Decoding reads elements by index, setting bit 1 for
 * type and bit 2 for featured in a mask, and passes the mask to the constructor. The constructor
 * throws if type is missing and sets featured to null if it is absent. Encoding always writes type
 * and writes featured only when it is non-null or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import text.StringBuilders;


import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class NewsCategoryListAssetAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    /**
     * Three-state flag: null when the input omits it or sets it to null.
     */
    public final Boolean featured;

    public static final class Companion {
        public final KSerializer<NewsCategoryListAssetAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public NewsCategoryListAssetAllOf(int seen, String type, Boolean featured) {
        // Only bit 1 (type) is required. seen = 2 (featured only) fails because 2 & 1 is 0, while
        // seen = 1 or 3 passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // Bit 2 is featured; when it is clear the parameter is ignored and the field is null.
        if ((seen & 2) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
    }

    @Override
    public final int hashCode() {
        // Equals 31 * type.hashCode() + featured's hash, with null counting as 0; for example,
        // featured null gives exactly 31 * type.hashCode().
        int typeHash = this.type.hashCode() * 31;
        Boolean featured = this.featured;
        return typeHash + (featured == null ? 0 : featured.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("NewsCategoryListAssetAllOf(type=");
        builder.append(this.type);
        builder.append(", featured=");
        builder.append(this.featured);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsCategoryListAssetAllOf)) {
            return false;
        }
        NewsCategoryListAssetAllOf newsCategoryListAssetAllOf = (NewsCategoryListAssetAllOf) other;
        // Both fields must match, compared null-tolerantly, which are the same fields that
        // hashCode uses.
        if (Intrinsics.areEqual(this.type, newsCategoryListAssetAllOf.type) && Intrinsics.areEqual(this.featured, newsCategoryListAssetAllOf.featured)) {
            return true;
        }
        return false;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Index 0 is type (required) and index 1 is featured (optional); these positions match
            // bits 1 and 2 in seen and the order of childSerializers.
            PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryListAssetAllOf", INSTANCE, 2);
            classDesc.addElement("type", false);
            classDesc.addElement("featured", true);
            descriptor = classDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCategoryListAssetAllOf) value);
        }

        @Override
        public NewsCategoryListAssetAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Its result is ignored; the index loop always runs, so elements are accepted in any
            // order.
            input.decodeSequentially();
            Object featured = null;
            int reading = 1;
            String type = null;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop, index 1 reads featured, index 0 reads type, and any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The featured value read so far is passed in as the previous value.
                        featured = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, featured);
                        seen |= 2;
                        continue;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // featured stays null if it was never read, and the constructor's bit check, not this
            // null, decides its default.
            return new NewsCategoryListAssetAllOf(seen, type, (Boolean) featured);
        }

        public void serialize(Encoder encoder, NewsCategoryListAssetAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            CompositeEncoder streamOutput = output;
            // type is required, so it is always written.
            streamOutput.encodeStringElement(descriptor, 0, type);
            // The optional element is written when set or when the encoder's flag asks for defaults.
            if (streamOutput.shouldEncodeElementDefault(descriptor, 1) || value.featured != null) {
                streamOutput.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, value.featured);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 0 is non-null, and index 1 is wrapped as nullable because featured may be
            // null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
