/*
 * Holds a Twitter user profile with five required properties and converts it with
 * kotlinx.serialization. Decoding reads typed string and boolean elements into locals and records
 * each one in a seen bitmask. The constructor rejects the result unless all five bits are set.
 * Encoding writes every field unconditionally in descriptor order through a StreamingJsonEncoder,
 * so there is no null or default skipping in either direction.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TwitterUser {

    public final String id;

    public final String name;

    public final String username;
    /**
     * Primitive boolean, so it has no absent state of its own; absence shows up only as a clear
     * bit in seen.
     */
    public final boolean verified;

    public final String profileImageUrl;

    /**
     * seen must have all five bits set, 1 + 2 + 4 + 8 + 0x10 = 31. For example, input without
     * verified gives seen = 1 | 2 | 4 | 0x10 = 23, and since 23 is not 31
     * throwMissingFieldException is raised.
     */
    public TwitterUser(int seen, String id, String name, String username, boolean verified, String profileImageUrl) {
        // All five properties are required
        if (31 != (seen & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws
            throw null;
        }
        this.id = id;
        this.name = name;
        this.username = username;
        this.verified = verified;
        this.profileImageUrl = profileImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwitterUser)) {
            return false;
        }
        // All five fields must match; verified is compared as a primitive, the strings through
        // Intrinsics.areEqual.
        TwitterUser other = (TwitterUser) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, other.profileImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name and then username through
        // StringBuilders.hashStep with multiplier 31. id is dereferenced directly, so it must be
        // non-null here.
        int result = StringBuilders.hashStep(this.username, StringBuilders.hashStep(this.name, this.id.hashCode() * 31, 31), 31);
        // verified adds 1 when true and 0 when false.
        int verifiedHash = this.verified ? 1 : 0;
        // For example, a running result of 10 with verified true gives (10 + 1) * 31 = 341, and
        // profileImageUrl's hash is then added.
        int result2 = (result + verifiedHash) * 31;
        // profileImageUrl is dereferenced directly, so it must be non-null for hashCode to return.
        return result2 + this.profileImageUrl.hashCode();
    }

    @Override
    public final String toString() {
        // Produces TwitterUser(id=..., name=..., username=..., verified=..., profileImageUrl=...).
        return StringBuilders.appendAndClose(StringBuilders.newBuilder("TwitterUser(id=").append(this.id).append(", name=").append(this.name).append(", username=").append(this.username)
                .append(", verified=").append(this.verified).append(", profileImageUrl="), this.profileImageUrl, ')');
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<TwitterUser> serializer() {
            // Returns the single $serializer instance used for both directions.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor order defines the element indices 0 to 4 used below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // false marks every element required, which matches the mask of 31 checked in the
            // constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterUser", INSTANCE, 5);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("username", false);
            generated.addElement("verified", false);
            generated.addElement("profileImageUrl", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TwitterUser) value);
        }

        @Override
        public TwitterUser deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String id = null;
            String name = null;
            String username = null;
            String profileImageUrl = null;
            // verified starts as false and keeps that value only when its key is absent, and that
            // case then fails the mask check.
            boolean verified = false;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 4 map to the descriptor elements, and any other index
                // throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Strings are decoded without a nullable wrapper, unlike in the photo
                        // classes.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        username = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        verified = input.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        profileImageUrl = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            input.endStructure(descriptor);
            return new TwitterUser(seen, id, name, username, verified, profileImageUrl);
        }

        /**
         * Writes all five elements in index order with no default skipping, then closes the
         * structure.
         */
        public void serialize(Encoder encoder, TwitterUser value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            // The cast means this method expects the composite encoder to be a
            // StreamingJsonEncoder; any other encoder raises ClassCastException here.
            StreamingJsonEncoder streaming = (StreamingJsonEncoder) output;
            streaming.encodeStringElement(descriptor, 0, value.id);
            streaming.encodeStringElement(descriptor, 1, value.name);
            streaming.encodeStringElement(descriptor, 2, value.username);
            streaming.encodeBooleanElement(descriptor, 3, value.verified);
            streaming.encodeStringElement(descriptor, 4, value.profileImageUrl);
            streaming.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Non-nullable serializers in descriptor order: four strings and a boolean at index 3.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = stringSerializer;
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
