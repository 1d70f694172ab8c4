/*
 * Holds a playlist record (a channel id, a list of PlaylistItem, and an optional type and title)
 * and converts it to and from kotlinx.serialization formats through the nested $serializer.
 * Decoding accepts elements in whatever order the decoder reports them and records each one as a
 * bit in an int mask. It then passes the values and the mask to the constructor, which rejects
 * input without channelId or items and sets any absent optional field to null. Encoding always
 * writes the two required fields, but writes type or title only when it is non-null or when the
 * format asks for defaults, so a null optional field round-trips as absent.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


import kotlinx.serialization.internal.ArrayListSerializer;

public final class PlaylistAllOf {

    public static final Companion Companion = new Companion();

    public final String channelId;

    public final List<PlaylistItem> items;

    public final String type;

    public final String title;

    /**
     * The mask bits are 1 for channelId, 2 for items, 4 for type and 8 for title. For example,
     * seen = 11 (1|2|8) passes the mask-3 test, leaves type null and keeps title, while seen = 1
     * fails because items is missing.
     */
    public PlaylistAllOf(int seen, String channelId, List items, String type, String title) {
        // seen holds one bit per decoded field; the first two fields are required
        if (3 != (seen & 3)) {
            // The kotlinx helper always throws, naming the absent required elements from the
            // descriptor. The throw after it is never reached and only lets Java treat the final
            // fields as definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.channelId = channelId;
        this.items = items;
        // An optional argument is kept only when its bit is set, so a value passed with a clear
        // bit is discarded and the field stays null.
        if ((seen & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Compares all four fields in declaration order with null-aware equality and returns at the
     * first difference. The items lists are compared with List.equals, so element order and each
     * PlaylistItem's equals decide the result.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistAllOf)) {
            return false;
        }
        PlaylistAllOf that = (PlaylistAllOf) other;
        if (!Intrinsics.areEqual(this.channelId, that.channelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.title, that.title);
    }

    /**
     * Combines the fields with multiplier 31 in the same order that equals uses, so equal objects
     * get equal hashes. channelId is dereferenced directly because it is a required field, a null
     * type or title adds 0, and hashStep takes the running result and returns the next one.
     */
    public int hashCode() {
        int result = this.channelId.hashCode() * 31;
        result = StringBuilders.hashStep(this.items, result, 31);
        String tempType = this.type;
        result = (result + (tempType == null ? 0 : tempType.hashCode())) * 31;
        String tempTitle = this.title;
        return result + (tempTitle == null ? 0 : tempTitle.hashCode());
    }

    /**
     * Prints every field in order, e.g. PlaylistAllOf(channelId=c1, items=[...], type=null,
     * title=News), with absent optional fields shown as null.
     */
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder("PlaylistAllOf(channelId=");
        sb.append(this.channelId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        return StringBuilders.appendAndClose(sb, this.title, ')');
    }

    /**
     * Single shared serializer. Its descriptor fixes the element indices 0 to 3, and those
     * indices, the seen bits, the childSerializers order and the encode calls must stay aligned
     * whenever a field is added or reordered.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives the serializer itself. The second addElement argument marks
            // type and title as optional.
            $serializer _serializer$serializer = new $serializer();
            INSTANCE = _serializer$serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PlaylistAllOf", _serializer$serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("channelId", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index, in order. type and title are wrapped as
         * nullable to match their optional, null-defaulting fields.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, new ArrayListSerializer(PlaylistItem.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1, the decoder's end-of-structure signal. A
         * repeated string key is decoded again, overwriting the earlier value and setting the same
         * bit, and any index beyond 3 aborts with UnknownFieldException. Missing required fields
         * are detected later, in the constructor.
         */
        public PlaylistAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            beginStructure.decodeSequentially();
            List items = null;
            String type = null;
            String title = null;
            int decoding = 1;
            String channelId = null;
            int seen = 0;
            while (decoding != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index == 0) {
                        channelId = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        items = (List) beginStructure.decodeSerializableElement(descriptor2, 1, new ArrayListSerializer(PlaylistItem.Companion.serializer()), items);
                        seen |= 2;
                    } else if (index == 2) {
                        type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, type);
                        seen |= 4;
                    } else if (index == 3) {
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new PlaylistAllOf(seen, channelId, items, type, title);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaylistAllOf) value);
        }

        /**
         * Writes the required fields unconditionally in index order. Each optional field is
         * skipped when null unless shouldEncodeElementDefault reports that the format wants
         * default values, so decoding the output leaves that bit clear and the field null again.
         */
        public void serialize(Encoder encoder, PlaylistAllOf value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, value.channelId);
            output.encodeSerializableElement(serialDesc, 1, new ArrayListSerializer(PlaylistItem.Companion.serializer()), value.items);
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.type != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.type);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.title != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(serialDesc);
        }
    }

    /**
     * serializer() returns the one shared $serializer instance, the same object that the
     * constructor's missing-field check takes its descriptor from.
     */
    public static final class Companion {
        public final KSerializer<PlaylistAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

}
