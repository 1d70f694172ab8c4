/*
 * Holds a table item's required content string and its optional type and title strings, and
 * converts the item to and from kotlinx.serialization's structured form. The nested serializer's
 * static block builds a descriptor that assigns each element an index: content is 0, type is 1 and
 * title is 2. deserialize reads the elements in whatever order the input gives them and sets one
 * bit in a mask for each element it sees. It then passes the mask to the constructor, which
 * rejects input that lacks content and nulls any optional field that was not seen. serialize
 * writes the elements in index order and leaves out unset optionals unless the encoder asks for
 * defaults.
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


public final class TableAllOf {
    public static final Companion Companion = new Companion();
    public final String content;
    public final String title;
    public final String type;

    public static final class Companion {
        /**
         * Returns the static INSTANCE, so every caller gets the same serializer and descriptor
         * object.
         */
        public final KSerializer<TableAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor, so it is already assigned when the static block
         * below passes it to the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The number of elements is 3, and the addElement calls must follow the index order
            // that deserialize, serialize and childSerializers all use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TableAllOf", INSTANCE, 3);
            // The second argument marks whether the element is optional. content is required, so
            // input without it fails in the constructor, while type and title may be absent.
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array positions match element indices. Index 0 is a plain string, and indices 1 and
            // 2 are wrapped with getNullable, so a JSON null is accepted for type and title.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public TableAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String content = null;
            boolean reading = true;
            Object type = null;
            Object title = null;
            // Bit 1 stands for content, bit 2 for type and bit 4 for title. For example, input
            // holding content and title but no type ends the loop with mask 5.
            int mask = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the object has no more elements. Any index
                // outside 0 to 2 falls through to UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    type = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                    mask |= 4;
                }
            }
            // The structure is closed before the object is built, so the decoder has finished with
            // this object before construction can throw.
            input.endStructure(descriptor);
            // type and title are held as Object because the nullable decode call returns an
            // untyped value, so they are cast back here.
            return new TableAllOf(mask, content, (String) type, (String) title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TableAllOf) value);
        }

        public void serialize(Encoder encoder, TableAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            StreamingJsonEncoder stream = (StreamingJsonEncoder) output;
            stream.encodeStringElement(descriptor, 0, value.content);
            // Optional fields are written when defaults are encoded or the value is set.
            if (stream.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
                stream.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
            }
            if (stream.shouldEncodeElementDefault(descriptor, 2) || value.title != null) {
                stream.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            ((StreamingJsonEncoder) output).endStructure(descriptor);
        }
    }

    /**
     * deserialize calls this with the mask of elements it saw. With mask 5 the required bit 1 is
     * set, so content and title are kept and type stays null. With mask 6 bit 1 is clear, and
     * throwMissingFieldException reports content as missing from the descriptor.
     */
    public TableAllOf(int mask, String content, String type, String title) {
        // Each bit of mask marks a field found in the input; required fields must be present.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // An optional field keeps its argument only when its bit is set; otherwise it is forced to
        // null whatever value was passed.
        if ((mask & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableAllOf)) {
            return false;
        }
        TableAllOf tableAllOf = (TableAllOf) obj;
        // areEqual treats two nulls as equal, so two items that both lack a type or title can
        // still compare equal.
        if (!Intrinsics.areEqual(this.content, tableAllOf.content) || !Intrinsics.areEqual(this.type, tableAllOf.type) || !Intrinsics.areEqual(this.title, tableAllOf.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((content hash * 31) + type hash) * 31 + title hash, with a null optional field
        // counting as 0. content is required, so it is dereferenced without a null check.
        int hashCode = this.content.hashCode() * 31;
        String str = this.type;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // An unset type is appended as the text null by StringBuilder.append.
        StringBuilder sb = StringBuilders.newBuilder("TableAllOf(content=");
        sb.append(this.content);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        return StringBuilders.appendAndClose(sb, this.title, ')');
    }
}
