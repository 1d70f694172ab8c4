/*
 * Holds a two-field photo fragment, a type string and a url string, and converts it with
 * kotlinx.serialization. Decoding marks each element it reads in a seen bitmask, and the
 * constructor uses that mask to keep or null each field. Encoding writes a field only when it is
 * non-null or when the encoder asks for defaults. Unlike TwitterPhoto, type is a plain String here
 * and the class has no supertype.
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

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TwitterPhotoAllOf {

    public final String type;

    public final String url;

    /**
     * seen uses bit 1 for type and bit 2 for url. For example, seen = 2 stores a null type even if
     * one was passed and keeps the url.
     */
    public TwitterPhotoAllOf(int seen, String type, String url) {
        // No property is required, so this check never fires
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    /**
     * Both fields must match for equality, and two nulls count as equal through
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterPhotoAllOf)) {
            return false;
        }
        TwitterPhotoAllOf other = (TwitterPhotoAllOf) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null counts as 0. For example, a null type with url "a" gives 0 * 31 + 97 = 97.
        return ((this.type == null ? 0 : this.type.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    @Override
    public final String toString() {
        // Produces TwitterPhotoAllOf(type=..., url=...), with null printed for absent fields.
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("TwitterPhotoAllOf(type=").append(this.type).append(", url="), this.url, ')');
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<TwitterPhotoAllOf> serializer() {
            // Returns the single $serializer instance used for both directions.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor fixes index 0 as type and index 1 as url.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Both elements are marked optional, so input with neither key still decodes, with
            // both fields null.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterPhotoAllOf", INSTANCE, 2);
            generated.addElement("type", true);
            generated.addElement("url", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and delegates, so a value of another class fails with ClassCastException.
            serialize(encoder, (TwitterPhotoAllOf) value);
        }

        @Override
        public TwitterPhotoAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object type = null;
            Object url = null;
            // seen gains bit 1 when type is read and bit 2 when url is read; the constructor
            // checks these bits.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 and 1 map to type and url, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The earlier value is passed as the previous value, so a repeated key is
                        // decoded again and sets the same bit.
                        type = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, after the loop has seen the end
            // marker.
            input.endStructure(descriptor);
            return new TwitterPhotoAllOf(seen, (String) type, (String) url);
        }

        /**
         * Writes type and then url under their descriptor indices and then closes the structure.
         */
        public void serialize(Encoder encoder, TwitterPhotoAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // Any composite encoder returned by beginStructure is written through directly.
            CompositeEncoder streaming = output;
            // Null properties are only written when defaults are encoded
            if (streaming.shouldEncodeElementDefault(descriptor, 0) || value.type != null) {
                streaming.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.type);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
                streaming.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
            }
            streaming.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Two nullable string serializers, in the same order as the descriptor elements.
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
