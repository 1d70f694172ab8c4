/*
 * Describes a named link in settings with an optional kind, page and href, and maps it to and from
 * kotlinx.serialization formats. Only name is required. The constructor sets any optional field
 * whose bit in the seen mask is clear to null, so an absent field and an explicit null both end up
 * as null. On output, null optional fields are skipped unless the format asks for default values.
 * The nested Type enum has its own serializer, which encodes by ordinal against a descriptor
 * listing internal then external, and the outer serializer wraps it as nullable.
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

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


public final class SettingsLinks {
    public static final Companion Companion = new Companion();
    public final String name;
    /**
     * Null when the element was absent or explicitly null in the input.
     */
    public final Type type;
    public final String page;
    public final String href;

    public static final class Companion {
        public final KSerializer<SettingsLinks> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bits 1, 2, 4 and 8 stand for name, type, page and href. Example: input with name "a" and
     * href "/x" gives seen = 1 | 8 = 9. 9 & 1 = 1 passes, so type and page become null and href is
     * kept.
     */
    public SettingsLinks(int seen, String name, Type type, String page, String href) {
        // Only "name" is required; the other fields default to null
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // An argument whose bit is clear is discarded, so a direct caller must set the bit for
        // every optional value it wants stored.
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
        if ((seen & 8) == 0) {
            this.href = null;
        } else {
            this.href = href;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsLinks)) {
            return false;
        }
        SettingsLinks settingsLinks = (SettingsLinks) other;
        // type is compared with == because each enum constant is a single instance, and null ==
        // null also holds.
        return Intrinsics.areEqual(this.name, settingsLinks.name) && this.type == settingsLinks.type && Intrinsics.areEqual(this.page, settingsLinks.page) && Intrinsics.areEqual(this.href, settingsLinks.href);
    }

    @Override
    public final int hashCode() {
        // At each step the running sum is multiplied by 31 and the next field hash is added, with
        // null counting as 0. Example: name "a" (hash 97) with the rest null gives 97 * 31 * 31 *
        // 31 = 2889727. Enum hashCode is identity-based, so the result for a non-null type can
        // differ between JVM runs.
        int nameHash = this.name.hashCode() * 31;
        Type type = this.type;
        int typeHash = (nameHash + (type == null ? 0 : type.hashCode())) * 31;
        String page = this.page;
        int pageHash = (typeHash + (page == null ? 0 : page.hashCode())) * 31;
        String href = this.href;
        return pageHash + (href != null ? href.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.newBuilder("SettingsLinks(name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", href=");
        return StringBuilders.appendAndClose(sb, this.href, ')');
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Index 0 is required, while indices 1 to 3 carry the optional flag, so decoding may
            // finish without them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SettingsLinks", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("href", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The optional elements use nullable wrappers, so an explicit null in the input
            // decodes as null instead of failing.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(Type.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SettingsLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            compositeDecoderBeginStructure.decodeSequentially();
            // These locals are typed Object because the nullable element decode returns Object.
            // They are cast back when the constructor is called.
            Object type = null;
            boolean continueDecoding = true;
            Object page = null;
            Object href = null;
            String name = null;
            int seen = 0;
            while (continueDecoding) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    continueDecoding = false;
                } else if (index == 0) {
                    name = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The enum element is decoded through Type's own serializer, which may yield
                    // null because the element is read as nullable.
                    type = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, Type.$serializer.INSTANCE, type);
                    seen |= 2;
                } else if (index == 2) {
                    page = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, page);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Only indices 0 to 3 exist, so any other index is rejected instead of
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    href = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, href);
                    seen |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Casting null succeeds, so absent optional fields pass through as null, and their
            // clear bits make the constructor store null again.
            return new SettingsLinks(seen, name, (Type) type, (String) page, (String) href);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SettingsLinks) value);
        }

        public void serialize(Encoder encoder, SettingsLinks value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = StringBuilders.beginStructure(encoder, descriptor2, "output", descriptor2, "serialDesc");
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.name);
            // shouldEncodeElementDefault reports whether the format wants default values written.
            // If it does not, a null type, which equals the default, is left out of the output.
            // The same rule applies to page and href below.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.type != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, Type.$serializer.INSTANCE, value.type);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.page != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.page);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.href != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.href);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The order of the constants is part of the encoding. Decoding indexes values() with the
     * position the decoder returns, and encoding writes ordinal(). Reordering or inserting
     * constants changes which encoded name maps to which constant.
     */
    public enum Type {
        internal,
        external;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Type> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            static {
                // The descriptor lists "internal" and then "external". This order must stay in
                // step with the order of the constants above.
                PluginGeneratedSerialDescriptor enumDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.SettingsLinks.Type", 2, "internal", false);
                enumDescriptor.addElement("external", false);
                descriptor = enumDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public Type deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // The index from decodeEnum is used directly as a position in values(), so it
                // relies on the descriptor and the constants sharing one order.
                return Type.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                serialize(encoder, (Type) value);
            }

            public void serialize(Encoder encoder, Type value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the constant's position, which the format maps back to the matching
                // descriptor element name.
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }
}
