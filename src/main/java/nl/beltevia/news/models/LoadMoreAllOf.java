/*
 * Holds a load-more item's type, target reference, links and optional title, and converts it to
 * and from a serialized form with kotlinx.serialization. Deserialization reads elements in any
 * order into locals, records each one in a bit mask, and passes the mask to the masked
 * constructor. That constructor requires type, target and _links, and sets the title to null when
 * it was absent. Serialization always writes the three required elements, and writes the title
 * only when it is set or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import text.StringBuilders;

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

public final class LoadMoreAllOf {
    /**
     * Shared accessor for the serializer; it holds no state.
     */
    public static final Companion Companion = new Companion();
    public final String type;
    public final ComponentReference target;
    public final LoadMoreAllOfLinks links;
    public final String title;

    public static final class Companion {
        public final KSerializer<LoadMoreAllOf> serializer() {
            return LoadMoreAllOf.$serializer.INSTANCE;
        }
    }

    // seen1 is a bit mask of the fields present in the input; the first three are required.
    public LoadMoreAllOf(int seen1, String type, ComponentReference target, LoadMoreAllOfLinks links, String title) {
        // Required bits are type=1, target=2 and _links=4. Example: input with all four elements
        // gives seen1 = 15, and 15 & 7 = 7 passes; input without _links gives 1+2+8 = 11, and 11 &
        // 7 = 3 fails.
        if (7 != (seen1 & 7)) {
            // Reports the missing required names through the descriptor and does not return
            // normally.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, LoadMoreAllOf.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.target = target;
        this.links = links;
        // title stays null unless bit 8 was set.
        if ((seen1 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final String toString() {
        // A null title prints as null through string concatenation.
        return "LoadMoreAllOf(type=" + this.type + ", target=" + this.target + ", links=" + this.links + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Same multiply-by-31 scheme over the four fields in order. type, target and links are
        // dereferenced directly and so are expected non-null, while a null title adds 0. Example:
        // with a null title the result is ((h(type)*31 + h(target))*31 + h(links))*31.
        return (((((this.type.hashCode() * 31) + this.target.hashCode()) * 31) + this.links.hashCode()) * 31) + (this.title == null ? 0 : this.title.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // Every field takes part, so two items that differ only in title are unequal; areEqual
        // treats two null titles as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadMoreAllOf)) {
            return false;
        }
        LoadMoreAllOf loadMoreAllOf = (LoadMoreAllOf) other;
        if (!Intrinsics.areEqual(this.type, loadMoreAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, loadMoreAllOf.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, loadMoreAllOf.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, loadMoreAllOf.title)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Static initialisers run in textual order, so INSTANCE is set before the static block
         * below and the descriptor receives a non-null serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMoreAllOf", INSTANCE, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("target", false);
            // Here _links is required, unlike in LiveProgramWidgetAllOf, which matches the
            // constructor's check of bit 4; it fills the links field.
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("title", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (LoadMoreAllOf) value);
        }

        @Override
        public LoadMoreAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            boolean reading = true;
            // Bit i records that element i was read; the constructor checks this mask.
            int seen = 0;
            String type = null;
            // Object-typed holders are cast to their real types only when the constructor is
            // called.
            Object target = null;
            Object links = null;
            Object title = null;
            while (reading) {
                // Returns the next element index as the input supplies it; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so a repeated key
                        // hands the decoder the earlier result.
                        target = compositeDecoder.decodeSerializableElement(descriptor, 1, ComponentReference.Companion.serializer(), target);
                        seen |= 2;
                        break;
                    case 2:
                        links = compositeDecoder.decodeSerializableElement(descriptor, 2, LoadMoreAllOfLinks.Companion.serializer(), links);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null title sets bit 8 yet stores null, which has the same
                        // effect as a missing title.
                        title = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                        seen |= 8;
                        break;
                    default:
                        // Any index beyond 3 is rejected with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Passing the mask lets the constructor reject input that is missing type, target or
            // _links.
            return new LoadMoreAllOf(seen, type, (ComponentReference) target, (LoadMoreAllOfLinks) links, (String) title);
        }

        public void serialize(Encoder encoder, LoadMoreAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // The composite encoder comes from StringBuilders.beginStructure, called with the
            // encoder and this descriptor.
            CompositeEncoder output = StringBuilders.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Any CompositeEncoder works here, because only its generic element methods are
            // used below.
            CompositeEncoder jsonOutput = output;
            // Required elements are always written, in index order 0–2.
            jsonOutput.encodeStringElement(serialDesc, 0, value.type);
            jsonOutput.encodeSerializableElement(serialDesc, 1, ComponentReference.Companion.serializer(), value.target);
            jsonOutput.encodeSerializableElement(serialDesc, 2, LoadMoreAllOfLinks.Companion.serializer(), value.links);
            // The optional title is written when set, or always when defaults are encoded.
            if (jsonOutput.shouldEncodeElementDefault(serialDesc, 3) || value.title != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.title);
            }
            // Closes the structure, so it must follow every element write.
            jsonOutput.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices; only the title serializer is nullable.
            return new KSerializer<?>[]{stringSerializer, ComponentReference.Companion.serializer(), LoadMoreAllOfLinks.Companion.serializer(), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
