/*
 * Describes a language toggle dialog made of eight required text elements and an optional footer
 * text, with kotlinx.serialization support. $serializer.deserialize switches on each element
 * index, stores the string, and sets the matching bit, so index n sets bit n. The constructor then
 * demands bits 0 to 7 and keeps footerText only when bit 8 is set. serialize writes the eight
 * required strings in index order and adds the footer only under the condition noted there.
 * equals, hashCode and toString cover all nine fields, and footerText is allowed to be null.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DialogToggleLanguageAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String title;
    public final String callToAction;
    public final String image;
    public final String optionLeftTitle;
    public final String optionLeftLanguage;
    public final String optionRightTitle;
    public final String optionRightLanguage;
    /**
     * This is the only field that may be null. It is null whenever the footer was absent from the
     * input, or present as an explicit null.
     */
    public final String footerText;

    // The first eight elements are required; bit 8 marks the optional footer text
    public DialogToggleLanguageAllOf(int mask, String type, String title, String callToAction, String image, String optionLeftTitle, String optionLeftLanguage, String optionRightTitle, String optionRightLanguage, String footerText) {
        // Only bits 0 to 7 are tested, so a missing footer is accepted. If title is missing but
        // the footer is present, seen = 0x1FD, and 0x1FD & 0xff = 0xFD = 253 differs from 255, so
        // the constructor throws.
        if (255 != (mask & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.callToAction = callToAction;
        this.image = image;
        this.optionLeftTitle = optionLeftTitle;
        this.optionLeftLanguage = optionLeftLanguage;
        this.optionRightTitle = optionRightTitle;
        this.optionRightLanguage = optionRightLanguage;
        // The bit is tested, not the value. With bit 8 clear, footerText becomes null whatever
        // argument was passed. With bit 8 set, the decoded value is kept even if it is null.
        if ((mask & 0x100) == 0) {
            this.footerText = null;
        } else {
            this.footerText = footerText;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DialogToggleLanguageAllOf)) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // mismatch. Every comparison goes through the null-safe Intrinsics.areEqual.
        if(!Intrinsics.areEqual(this.type, ((DialogToggleLanguageAllOf)other).type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((DialogToggleLanguageAllOf)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callToAction, ((DialogToggleLanguageAllOf)other).callToAction)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((DialogToggleLanguageAllOf)other).image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.optionLeftTitle, ((DialogToggleLanguageAllOf)other).optionLeftTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.optionLeftLanguage, ((DialogToggleLanguageAllOf)other).optionLeftLanguage)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.optionRightTitle, ((DialogToggleLanguageAllOf)other).optionRightTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.optionRightLanguage, ((DialogToggleLanguageAllOf)other).optionRightLanguage)) {
            return false;
        }
        // Two dialogs that both lack a footer compare equal here, because areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.footerText, ((DialogToggleLanguageAllOf)other).footerText) ? true : false;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() * 31 seeds a chain of StringBuilders.hashStep calls over the next seven
        // fields, in declaration order, each given 31. type is dereferenced directly here.
        int hash = StringBuilders.hashStep(this.optionRightLanguage, StringBuilders.hashStep(this.optionRightTitle, StringBuilders.hashStep(this.optionLeftLanguage, StringBuilders.hashStep(this.optionLeftTitle, StringBuilders.hashStep(this.image, StringBuilders.hashStep(this.callToAction, StringBuilders.hashStep(this.title, this.type.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F), 0x1F);
        // A null footer adds nothing, so the hash is the chain value alone. A present footer adds
        // its own hashCode.
        return this.footerText == null ? hash : hash + this.footerText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("DialogToggleLanguageAllOf(type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", callToAction=");
        builder.append(this.callToAction);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", optionLeftTitle=");
        builder.append(this.optionLeftTitle);
        builder.append(", optionLeftLanguage=");
        builder.append(this.optionLeftLanguage);
        builder.append(", optionRightTitle=");
        builder.append(this.optionRightTitle);
        builder.append(", optionRightLanguage=");
        builder.append(this.optionRightLanguage);
        builder.append(", footerText=");
        // footerText is passed as is, so a null footer still reaches the closing call.
        return StringBuilders.appendAndClose(builder, this.footerText, ')');
    }

    public static final class Companion {
        public final KSerializer<DialogToggleLanguageAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Nine elements in constructor order. Only index 8, footerText, is marked optional
            // (true), which matches the 0xff mask test and the separate bit 8 test in the
            // constructor.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleLanguageAllOf", INSTANCE, 9);
            elements.addElement("type", false);
            elements.addElement("title", false);
            elements.addElement("callToAction", false);
            elements.addElement("image", false);
            elements.addElement("optionLeftTitle", false);
            elements.addElement("optionLeftLanguage", false);
            elements.addElement("optionRightTitle", false);
            elements.addElement("optionRightLanguage", false);
            elements.addElement("footerText", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DialogToggleLanguageAllOf) value);
        }

        @Override
        public DialogToggleLanguageAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Typed Object because decodeNullableSerializableElement is generic. It is cast to
            // String when the object is built.
            Object footerText = null;
            int reading = 1;
            String type = null;
            String title = null;
            String callToAction = null;
            String image = null;
            String optionLeftTitle = null;
            String optionLeftLanguage = null;
            String optionRightTitle = null;
            String optionRightLanguage = null;
            int seen = 0;
            while (reading != 0) {
                // -1 ends the loop. Indices 0 to 8 each set bit 1 << index, so for example index
                // 5, optionLeftLanguage, sets 0x20. A repeated key overwrites the earlier value,
                // and any other index throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        title = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        callToAction = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        image = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        optionLeftTitle = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        optionLeftLanguage = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        optionRightTitle = input.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        optionRightLanguage = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        // The nullable decode accepts an explicit null in the input. That still
                        // sets bit 8, so the constructor keeps the null. The previous footer value
                        // is passed in as the old value.
                        footerText = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, footerText);
                        seen |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The presence check for the eight required elements runs in the constructor, so a
            // missing one throws here.
            return new DialogToggleLanguageAllOf(seen, type, title, callToAction, image, optionLeftTitle, optionLeftLanguage, optionRightTitle, optionRightLanguage, (String) footerText);
        }

        public void serialize(Encoder encoder, DialogToggleLanguageAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            CompositeEncoder writer = output;
            // The required strings at indices 0 to 7 are written unconditionally, in descriptor
            // order.
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeStringElement(descriptor, 1, value.title);
            writer.encodeStringElement(descriptor, 2, value.callToAction);
            writer.encodeStringElement(descriptor, 3, value.image);
            writer.encodeStringElement(descriptor, 4, value.optionLeftTitle);
            writer.encodeStringElement(descriptor, 5, value.optionLeftLanguage);
            writer.encodeStringElement(descriptor, 6, value.optionRightTitle);
            writer.encodeStringElement(descriptor, 7, value.optionRightLanguage);
            // The optional footer text is written when present or when defaults are encoded
            if ((writer.shouldEncodeElementDefault(descriptor, 8) || value.footerText != null ? 1 : 0) != 0) {
                // The nullable string serializer is used, so when defaults are encoded a null
                // footer can still be written.
                writer.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.footerText);
            }
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Array positions match descriptor indices. Positions 0 to 7 share the plain string
            // serializer.
            KSerializer[] serializers = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            // The footer's serializer is wrapped with getNullable so that it accepts null,
            // matching the nullable field.
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
