/*
 * Holds a required type and title pair and converts it to and from kotlinx.serialization
 * structured formats. The nested $serializer reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It hands that mask to the constructor, which refuses to
 * build the object unless both bits are set. Serialization writes both strings in descriptor
 * order, and equality, hashing and the text form all cover both fields.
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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class SettingsFooterHeaderAllOf {
    /**
     * Gives callers the shared serializer instance without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    public final String type;
    public final String title;

    public static final class Companion {
        public final KSerializer<SettingsFooterHeaderAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is a bit mask of the elements that were decoded: 1 means type and 2 means title. For
     * example, if only type is present then seen = 1, and 1 & 3 = 1, not 3, so a missing field
     * exception is raised that names the absent element from the descriptor.
     */
    public SettingsFooterHeaderAllOf(int seen, String type, String title) {
        // Both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The helper throws before this line is reached. The throw ends the branch, so the
            // final fields count as assigned on every path.
            throw null;
        }
        this.type = type;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsFooterHeaderAllOf)) {
            return false;
        }
        SettingsFooterHeaderAllOf settingsFooterHeaderAllOf = (SettingsFooterHeaderAllOf) other;
        return Intrinsics.areEqual(this.type, settingsFooterHeaderAllOf.type) && Intrinsics.areEqual(this.title, settingsFooterHeaderAllOf.title);
    }

    @Override
    public final int hashCode() {
        // Both fields are used without null checks, which relies on the required-field rule above.
        // Example: type "a" (hash 97) and title "b" (hash 98) give 97 * 31 + 98 = 3105. Swapping
        // them gives 98 * 31 + 97 = 3135, so field order matters.
        return this.title.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("SettingsFooterHeaderAllOf(type=");
        sb.append(this.type);
        sb.append(", title=");
        return StringBuilders.appendAndClose(sb, this.title, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, with 0 for type and 1 for title, and
            // the false flag marks each one as required. The index numbers used in deserialize and
            // serialize must match this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsFooterHeaderAllOf", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SettingsFooterHeaderAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // The returned flag is ignored, so elements are always read through the index loop
            // below.
            compositeDecoderBeginStructure.decodeSequentially();
            String title = null;
            boolean continueDecoding = true;
            String type = null;
            int seen = 0;
            while (continueDecoding) {
                // decodeElementIndex returns -1 once the structure has no more elements. If a key
                // repeats, it is decoded again and the later string wins.
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    continueDecoding = false;
                } else if (index == 0) {
                    type = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements is rejected, not skipped.
                        throw new UnknownFieldException(index);
                    }
                    title = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // A missing element leaves its local at null and its bit clear, so the constructor
            // check reports it, not this method.
            return new SettingsFooterHeaderAllOf(seen, type, title);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method. A value of another class fails the cast with a
            // ClassCastException.
            serialize(encoder, (SettingsFooterHeaderAllOf) value);
        }

        public void serialize(Encoder encoder, SettingsFooterHeaderAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.type);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.title);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
