/*
 * Models a tweet shown as an album component. It has an optional id, type and alternate list,
 * which it exposes through AlbumComponent's accessors; a required tweet id, text, creation time
 * and user; and an optional media list. Its $serializer decodes elements by index into locals and
 * records each one in a seen mask. The constructor throws a missing-field exception unless all
 * four required bits are set. Absent optional fields become null, except type, which falls back to
 * Component.Type.UNKNOWN. On output the required fields are written every time; optional ones are
 * written only when they differ from their default or the format encodes defaults.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;

import nl.beltevia.news.models.TwitterMedia;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Subclass of AlbumComponent that overrides getAlternate, getId and getType with its own fields.
 */
public final class TwitterWithoutConsent extends AlbumComponent {

    /**
     * Static handle through which callers get the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    /**
     * Set to Component.Type.UNKNOWN instead of null when the key is absent. It is decoded with the
     * non-nullable enum serializer.
     */
    public final Component.Type type;
    /**
     * Nested album components, decoded with AlbumComponent's own serializer; null when absent.
     */
    public final List<AlbumComponent> alternate;
    /**
     * tweetId, text, createdAt and user must all be present for decoding to succeed.
     */
    public final String tweetId;
    public final String text;
    public final String createdAt;
    public final TwitterUser user;
    /**
     * Decoded element by element with TwitterMedia's serializer; null when the key is absent.
     */
    public final List<TwitterMedia> media;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TwitterWithoutConsent(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", tweetId=").append(this.tweetId).append(", text=").append(this.text).append(", createdAt=").append(this.createdAt).append(", user=").append(this.user).append(", media=").append(this.media).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int mediaHash = 0;
        // type, tweetId, text, createdAt and user are hashed without null checks, relying on them
        // being non-null. Decoding ensures this through the UNKNOWN default and the required mask.
        // Only id, alternate and media fall back to 0 for null. The fold uses multiplier 31 in
        // declaration order, with media added last and not multiplied.
        int idTypeHash = (((id == null ? 0 : id.hashCode()) * 31) + this.type.hashCode()) * 31;
        List<AlbumComponent> alternate = this.alternate;
        int alternateHash = (idTypeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        int fieldsHash = ((((alternateHash + this.tweetId.hashCode()) * 31 + this.text.hashCode()) * 31 + this.createdAt.hashCode()) * 31 + this.user.hashCode()) * 31;
        List<TwitterMedia> media = this.media;
        if (media != null) {
            mediaHash = media.hashCode();
        }
        return fieldsHash + mediaHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so another AlbumComponent with the same values is not equal.
        if (!(other instanceof TwitterWithoutConsent)) {
            return false;
        }
        TwitterWithoutConsent twitterWithoutConsent = (TwitterWithoutConsent) other;
        if (!Intrinsics.areEqual(this.id, twitterWithoutConsent.id)) {
            return false;
        }
        // type is an enum, so a reference comparison decides it.
        if (this.type != twitterWithoutConsent.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, twitterWithoutConsent.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tweetId, twitterWithoutConsent.tweetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, twitterWithoutConsent.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, twitterWithoutConsent.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, twitterWithoutConsent.user)) {
            return false;
        }
        return Intrinsics.areEqual(this.media, twitterWithoutConsent.media);
    }

    /**
     * Bit n of seen marks element n as present. The required mask 120 is 8 + 16 + 32 + 64, the
     * bits for tweetId, text, createdAt and user. For example, seen = 57 (id, tweetId, text,
     * createdAt) gives 57 & 120 = 56, not 120, so the exception reports user as missing. Bit 128
     * marks media.
     */
    public TwitterWithoutConsent(int seen, String id, Component.Type type, List alternate, String tweetId, String text, String createdAt, TwitterUser user, List media) {
        // tweetId, text, createdAt and user (bits 3 to 6) are required
        if (120 != (seen & 120)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 120, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // Missing type falls back to UNKNOWN rather than null. serialize compares against this
            // same value to decide whether to write type.
            this.type = Component.Type.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        // Assigned without a bit test, because the mask check above has already shown these four
        // bits are set.
        this.tweetId = tweetId;
        this.text = text;
        this.createdAt = createdAt;
        this.user = user;
        if ((seen & 128) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
    }

    @Override
    public final List<AlbumComponent> getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Component.Type getType() {
        return this.type;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order. type and the four required elements use
            // non-nullable serializers, while id, alternate and media are wrapped by getNullable.
            // Both lists use ArrayListSerializer over their element serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Component.Type.Companion.serializer(), BuiltinSerializersKt.getNullable(new ArrayListSerializer(AlbumComponent.Companion.serializer())), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, TwitterUser.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(TwitterMedia.Companion.serializer()))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value of another class throws
            // ClassCastException.
            serialize(encoder, (TwitterWithoutConsent) value);
        }

        @Override
        public TwitterWithoutConsent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result is not used; elements are always read by index
            beginStructure.decodeSequentially();
            // Nested values are held as Object until the constructor call. The three required
            // strings are typed String because they are decoded as plain strings.
            Object media = null;
            Object user = null;
            Object type = null;
            Object alternate = null;
            Object id = null;
            String tweetId = null;
            String text = null;
            String createdAt = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Stops on -1. Keys may come in any order, and an unknown index throws
                // UnknownFieldException.
                int index = beginStructure.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // Uses decodeSerializableElement with the enum serializer, not the
                        // nullable variant used for id, alternate and media.
                        type = beginStructure.decodeSerializableElement(descriptor2, 1, Component.Type.Companion.serializer(), type);
                        seen |= 2;
                        continue;
                    case 2:
                        // A new ArrayListSerializer is built on each call, and the earlier list is
                        // passed in as the previous value.
                        alternate = beginStructure.decodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(AlbumComponent.Companion.serializer()), alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        // Decoded as plain strings, so these required elements come out non-null
                        // once present.
                        tweetId = beginStructure.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        text = beginStructure.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        createdAt = beginStructure.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // user goes through TwitterUser's serializer as a non-nullable element.
                        user = beginStructure.decodeSerializableElement(descriptor2, 6, TwitterUser.$serializer.INSTANCE, user);
                        seen |= 64;
                        continue;
                    case 7:
                        media = beginStructure.decodeNullableSerializableElement(descriptor2, 7, new ArrayListSerializer(TwitterMedia.Companion.serializer()), media);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor checks the seen mask.
            beginStructure.endStructure(descriptor2);
            // If any of the bits 8, 16, 32 or 64 is missing, the constructor throws instead of
            // returning an object.
            return new TwitterWithoutConsent(seen, (String) id, (Component.Type) type, (List) alternate, tweetId, text, createdAt, (TwitterUser) user, (List) media);
        }

        /**
         * Checks both arguments for null, opens a structure with the shared descriptor, writes
         * elements 0 to 7 by index and then closes it.
         */
        public void serialize(Encoder encoder, TwitterWithoutConsent twitterWithoutConsent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(twitterWithoutConsent, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            // Any structure encoder is accepted; only CompositeEncoder methods are used.
            CompositeEncoder output = beginStructure;
            // Optional fields are written only when not at their default or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor2, 0) || twitterWithoutConsent.id != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, twitterWithoutConsent.id);
            }
            // type counts as default when it equals UNKNOWN, not when it is null, matching the
            // constructor's fallback.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || twitterWithoutConsent.type != Component.Type.UNKNOWN) {
                output.encodeSerializableElement(descriptor2, 1, Component.Type.Companion.serializer(), twitterWithoutConsent.type);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || twitterWithoutConsent.alternate != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, new ArrayListSerializer(AlbumComponent.Companion.serializer()), twitterWithoutConsent.alternate);
            }
            // Required elements 3 to 6 are written each time with no default check.
            output.encodeStringElement(descriptor2, 3, twitterWithoutConsent.tweetId);
            output.encodeStringElement(descriptor2, 4, twitterWithoutConsent.text);
            output.encodeStringElement(descriptor2, 5, twitterWithoutConsent.createdAt);
            output.encodeSerializableElement(descriptor2, 6, TwitterUser.$serializer.INSTANCE, twitterWithoutConsent.user);
            if (output.shouldEncodeElementDefault(descriptor2, 7) || twitterWithoutConsent.media != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, new ArrayListSerializer(TwitterMedia.Companion.serializer()), twitterWithoutConsent.media);
            }
            // Ends the object after the last element.
            output.endStructure(descriptor2);
        }

        static {
            // Runs once, at class initialisation. It creates INSTANCE and a descriptor of eight
            // elements. tweetId, text, createdAt and user are flagged false (required), which
            // matches the mask 120 checked by the constructor; the rest are optional.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TwitterWithoutConsent", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("tweetId", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("media", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer.
         */
        public final KSerializer<TwitterWithoutConsent> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
