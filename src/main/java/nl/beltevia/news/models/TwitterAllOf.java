/*
 * Holds an immutable record with a required string type, a required int requiresConsentFrom and an
 * optional title, and converts it with kotlinx.serialization. The nested $serializer reads
 * elements in any order, collecting bit 1<<index for each one read. The constructor checks that
 * mask for bits 1 and 2 and nulls the title when bit 4 is clear. serialize writes the two required
 * elements unconditionally and writes title when it is non-null or the encoder encodes defaults.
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

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TwitterAllOf {

    public static final Companion Companion = new Companion();

    public final String type;
    public final int requiresConsentFrom;
    public final String title;

    /**
     * seen = 5 (type and title read) gives 5 & 3 = 1, so construction fails for the missing
     * requiresConsentFrom. seen = 3 builds the object with title null, whatever title argument was
     * passed.
     */
    public TwitterAllOf(int seen, String type, int requiresConsentFrom, String title) {
        // The lowest two bits mark the required fields.
        if (3 != (seen & 3)) {
            // The required mask 3 is passed with the actual mask so that the missing element can
            // be named. If the call ever returned, throw null would stop construction with a
            // NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.requiresConsentFrom = requiresConsentFrom;
        // A null title covers both an absent element and an explicit null in the input.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public String toString() {
        StringBuilder s = StringBuilders.newBuilder("TwitterAllOf(type=");
        s.append(this.type);
        s.append(", requiresConsentFrom=");
        s.append(this.requiresConsentFrom);
        s.append(", title=");
        return StringBuilders.appendAndClose(s, this.title, ')');
    }

    @Override
    public int hashCode() {
        // Example: with type "a" (hash 97), requiresConsentFrom 2 and title null, the result is
        // (97 * 31 + 2) * 31 = 93279.
        int i = ((this.type.hashCode() * 31) + this.requiresConsentFrom) * 31;
        String str = this.title;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterAllOf)) {
            return false;
        }
        TwitterAllOf twitterAllOf = (TwitterAllOf) obj;
        if (!Intrinsics.areEqual(this.type, twitterAllOf.type)) {
            return false;
        }
        // The int is compared directly. type and title use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.requiresConsentFrom != twitterAllOf.requiresConsentFrom) {
            return false;
        }
        return Intrinsics.areEqual(this.title, twitterAllOf.title);
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The three addElement calls fix indexes 0, 1 and 2. Only title is marked optional,
            // matching the constructor's required mask of 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterAllOf", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("requiresConsentFrom", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is aligned with the element indexes, and only title is nullable.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TwitterAllOf deserialize(Decoder decoder) {
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String type = null;
            input.decodeSequentially();
            String title = null;
            int seen = 0;
            boolean reading = true;
            // If requiresConsentFrom is never read, bit 2 stays clear and the constructor throws,
            // so this 0 is never stored in an object built here.
            int requiresConsentFrom = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // -1 marks the end of the structure.
                if (index != -1) {
                    if (index == 0) {
                        type = input.decodeStringElement(serialDesc, 0);
                        i = seen | 1;
                        seen = i;
                    } else if (index == 1) {
                        requiresConsentFrom = input.decodeIntElement(serialDesc, 1);
                        i = seen | 2;
                        seen = i;
                    } else if (index != 2) {
                        throw new UnknownFieldException(index);
                    } else {
                        // The current title is passed as the previous value. A repeated key
                        // overwrites the title and leaves bit 4 set.
                        title = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDesc);
            // The mask decides in the constructor whether the required fields are present and
            // whether title is kept.
            return new TwitterAllOf(seen, type, requiresConsentFrom, title);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TwitterAllOf) o);
        }

        public void serialize(Encoder encoder, TwitterAllOf twitterAllOf) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twitterAllOf, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // The general composite encoder already reports whether defaults are encoded.
            CompositeEncoder streaming = output;
            streaming.encodeStringElement(serialDesc, 0, twitterAllOf.type);
            streaming.encodeIntElement(serialDesc, 1, twitterAllOf.requiresConsentFrom);
            // A null title is omitted unless the encoder encodes defaults. Decoding that output
            // leaves bit 4 clear and title null, so the round trip gives an equal object.
            if (streaming.shouldEncodeElementDefault(serialDesc, 2) || twitterAllOf.title != null) {
                streaming.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, twitterAllOf.title);
            }
            streaming.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<TwitterAllOf> serializer() {
            // Every call returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
