/*
 * Holds one tweet record with a type, tweet id, text, creation time, a TwitterUser and an optional
 * list of TwitterMedia, and converts it to and from kotlinx.serialization form. The nested
 * $serializer singleton owns a six-element descriptor whose element order fixes both the decoder's
 * switch indices and the presence bits, since element i sets bit 1 << i. Decoding collects fields
 * into locals and a bitmask, then hands both to the bitmask constructor. That constructor rejects
 * any record missing one of the first five elements and sets media to null when bit 32 is absent.
 * Encoding writes the five required elements in descriptor order and writes media only when
 * needed.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.TwitterMedia;

import text.StringBuilders;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TwitterWithoutConsentAllOf {

    /**
     * Callers reach the serializer through this shared instance; it hands back
     * $serializer.INSTANCE rather than building a new one.
     */
    public static final Companion Companion = new Companion();

    public final String type;

    public final String tweetId;

    public final String text;

    public final String createdAt;

    public final TwitterUser user;

    /**
     * Raw List of TwitterMedia elements. It is null when the media element was absent or was
     * decoded as an explicit null, since element 5 uses a nullable list serializer.
     */
    public final List media;

    /**
     * Combines the fields in declaration order with multiplier 31, over the same fields that
     * equals compares, so equal objects hash alike. Only media is null-checked and adds 0 when
     * null; the other fields are dereferenced directly.
     */
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + tweetId.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + createdAt.hashCode();
        result = 31 * result + user.hashCode();
        result = 31 * result + (media == null ? 0 : media.hashCode());
        return result;
    }

    public String toString() {
        return "TwitterWithoutConsentAllOf(type=" + type + ", tweetId=" + tweetId + ", text=" + text + ", createdAt=" + createdAt + ", user=" + user + ", media=" + media + ')';
    }

    /**
     * Builds an instance from decoded values plus seen1, the bitmask of elements present. Example:
     * seen1 = 31 passes the check and leaves media null, and seen1 = 63 also keeps the media
     * argument. With seen1 = 29 (tweetId bit 2 missing), 29 & 31 = 29, which is not 31, so the
     * helper throws MissingFieldException using the descriptor's field names.
     */
    public TwitterWithoutConsentAllOf(int seen1, String type, String tweetId, String text, String createdAt, TwitterUser user, List media) {
        // the low five bits of seen1 mark the required fields
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
            // The helper raises the exception itself, so this throw is not reached. It ends the
            // branch so that Java's definite-assignment rules for the final fields hold.
            throw null;
        }
        this.type = type;
        this.tweetId = tweetId;
        this.text = text;
        this.createdAt = createdAt;
        this.user = user;
        // media follows bit 32 rather than the argument, so an absent element always yields null.
        if ((seen1 & 32) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    /**
     * Every field is compared with Intrinsics.areEqual, which treats two nulls as equal, so two
     * records that both lack media can still be equal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TwitterWithoutConsentAllOf)) return false;

        TwitterWithoutConsentAllOf otherTwitterWithoutConsentAllOf = (TwitterWithoutConsentAllOf) other;
        if (!Intrinsics.areEqual(this.type, otherTwitterWithoutConsentAllOf.type)) return false;
        if (!Intrinsics.areEqual(this.tweetId, otherTwitterWithoutConsentAllOf.tweetId)) return false;
        if (!Intrinsics.areEqual(this.text, otherTwitterWithoutConsentAllOf.text)) return false;
        if (!Intrinsics.areEqual(this.createdAt, otherTwitterWithoutConsentAllOf.createdAt)) return false;
        if (!Intrinsics.areEqual(this.user, otherTwitterWithoutConsentAllOf.user)) return false;
        if (!Intrinsics.areEqual(this.media, otherTwitterWithoutConsentAllOf.media)) return false;

        return true;
    }

    public static final class Companion {
        public final KSerializer<TwitterWithoutConsentAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        public static final SerialDescriptor descriptor;
        static {
            // The name, the INSTANCE owner and the count 6 must agree with the six addElement
            // calls below. Each call's index is its position, and the boolean marks the element as
            // optional, which is true only for media.
            PluginGeneratedSerialDescriptor serialDescImpl = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterWithoutConsentAllOf", INSTANCE, 6);
            serialDescImpl.addElement("type", false);
            serialDescImpl.addElement("tweetId", false);
            serialDescImpl.addElement("text", false);
            serialDescImpl.addElement("createdAt", false);
            serialDescImpl.addElement("user", false);
            serialDescImpl.addElement("media", true);
            descriptor = serialDescImpl;
        }

        private $serializer() {}

        public TwitterWithoutConsentAllOf deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The result is not used. Fields are always read through the index loop below, which
            // accepts them in whatever order the input gives.
            input.decodeSequentially();

            boolean active = true;
            String type = null;
            String tweetId = null;
            String text = null;
            String createdAt = null;
            Object user = null;
            Object media = null;
            // Presence bitmask: case n sets bit 1 << n, so a full record ends at 63, and the
            // constructor checks the low five bits.
            int field = 0;

            decodeLoop:
            while (active) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and stops the loop; any index
                    // outside 0..5 throws UnknownFieldException.
                    case -1:
                        active = false;
                        break decodeLoop;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        field |= 1;
                        break;
                    case 1:
                        tweetId = input.decodeStringElement(descriptor, 1);
                        field |= 2;
                        break;
                    case 2:
                        text = input.decodeStringElement(descriptor, 2);
                        field |= 4;
                        break;
                    case 3:
                        createdAt = input.decodeStringElement(descriptor, 3);
                        field |= 8;
                        break;
                    case 4:
                        // The user read so far is passed as the previous value, so a repeated user
                        // element reaches the decoder together with the earlier result.
                        user = input.decodeSerializableElement(descriptor, 4, TwitterUser.$serializer.INSTANCE, user);
                        field |= 16;
                        break;
                    case 5:
                        // A new ArrayListSerializer over TwitterMedia is built for every media
                        // element. The nullable read accepts an explicit null, which still sets
                        // bit 32.
                        media = input.decodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(TwitterMedia.Companion.serializer()), media);
                        field |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The decoder is closed before construction, so the missing-field check in the
            // constructor runs only after the whole structure has been read.
            input.endStructure(descriptor);
            return new TwitterWithoutConsentAllOf(field, type, tweetId, text, createdAt, (TwitterUser) user, (List) media);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (TwitterWithoutConsentAllOf) value);
        }

        public void serialize(Encoder encoder, TwitterWithoutConsentAllOf value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            CompositeEncoder writer = output;
            // Required elements go out in descriptor index order, 0 through 4, each with no null
            // check.
            writer.encodeStringElement(descriptor, 0, value.type);
            writer.encodeStringElement(descriptor, 1, value.tweetId);
            writer.encodeStringElement(descriptor, 2, value.text);
            writer.encodeStringElement(descriptor, 3, value.createdAt);
            writer.encodeSerializableElement(descriptor, 4, TwitterUser.$serializer.INSTANCE, value.user);
            // the optional field is written when defaults are encoded or it is set
            if (writer.shouldEncodeElementDefault(descriptor, 5) || value.media != null) {
                // When this write is skipped, a later decode sees no bit 32 and the constructor
                // restores null, so a null media round-trips unchanged either way.
                writer.encodeNullableSerializableElement(descriptor, 5, new ArrayListSerializer(TwitterMedia.Companion.serializer()), value.media);
            }
            writer.endStructure(descriptor);
        }

        public KSerializer[] childSerializers() {
            // Position i must hold the serializer for descriptor element i. Media is wrapped with
            // getNullable to match its nullable reads and writes.
            KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TwitterUser.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(TwitterMedia.Companion.serializer()))};
            return kSerializerArr;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
