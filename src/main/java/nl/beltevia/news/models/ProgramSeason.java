/*
 * Holds one season entry with a name, id, href and a selected flag, and carries its own
 * kotlinx.serialization serializer. The nested $serializer describes four required elements in a
 * fixed index order: 0 name, 1 id, 2 isSelected, 3 href. deserialize reads elements by index,
 * records each one in a bitmask and passes the mask to the constructor, which rejects the object
 * unless all four were seen. Companion.serializer hands out the single serializer instance, and
 * equals, hashCode and toString compare, hash and print all four fields.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProgramSeason {
    public static final Companion Companion = new Companion();

    public final String name;

    public final String id;

    public final boolean isSelected;

    public final String href;

    /**
     * Singleton serializer. Its descriptor is built once in the static block and fixes the element
     * names and indexes that deserialize, serialize and childSerializers all rely on, so
     * reordering the addElement calls would shift every index.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order matches the descriptor indexes, so the boolean serializer sits at index 2
            // for isSelected, between the string elements.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public ProgramSeason deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Locals start at null or false; the bitmask, not these defaults, tells the
            // constructor which elements were actually read.
            String name = null;
            String id = null;
            String href = null;
            boolean isSelected = false;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // decodeElementIndex returns the next element's descriptor index, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure ends, which stops the loop.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(descriptor, 0);
                    // Bit values 1, 2, 4 and 8 follow index order as 1 shifted left by the index,
                    // so a complete object yields seenMask 15.
                    seenMask |= 1;
                } else if (index == 1) {
                    id = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    isSelected = input.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0..3 names an element this class does not have and aborts
                    // decoding.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    href = input.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                }
            }
            // The structure opened by beginStructure is closed before the object is built, so a
            // missing-field error is raised only after the input has been fully consumed.
            input.endStructure(descriptor);
            return new ProgramSeason(seenMask, name, id, isSelected, href);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // All four elements are added with optional set to false, so every key must appear in
            // the input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ProgramSeason", instance, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("isSelected", false);
            serialDescriptor.addElement("href", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgramSeason) value);
        }

        public void serialize(Encoder encoder, ProgramSeason programSeason) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The cast means serialize accepts only a composite encoder that is a
            // StreamingJsonEncoder; any other CompositeEncoder raises ClassCastException here.
            StreamingJsonEncoder streamOutput = (StreamingJsonEncoder) output;
            // Elements are written in index order with no default check, because none of them is
            // optional.
            streamOutput.encodeStringElement(descriptor, 0, programSeason.name);
            streamOutput.encodeStringElement(descriptor, 1, programSeason.id);
            streamOutput.encodeBooleanElement(descriptor, 2, programSeason.isSelected);
            streamOutput.encodeStringElement(descriptor, 3, programSeason.href);
            streamOutput.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<ProgramSeason> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramSeason)) {
            return false;
        }
        ProgramSeason programSeason = (ProgramSeason) other;
        if (!Intrinsics.areEqual(this.name, programSeason.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, programSeason.id)) {
            return false;
        }
        if (this.isSelected != programSeason.isSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.href, programSeason.href);
    }

    public final int hashCode() {
        // Folds the fields in the order name, id, isSelected, href with multiplier 31, counting
        // isSelected as 1 or 0. Two seasons that differ only in the flag therefore get hashes that
        // differ by exactly 31.
        return this.href.hashCode() + ((StringBuilders.hashStep(this.id, this.name.hashCode() * 31, 31) + (this.isSelected ? 1 : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgramSeason(name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", isSelected=");
        builder.append(this.isSelected);
        builder.append(", href=");
        return StringBuilders.appendAndClose(builder, this.href, ')');
    }

    // Each bit of seenMask marks a field that was present in the decoded input.
    public ProgramSeason(int seenMask, String name, String id, boolean isSelected, String href) {
        // 15 is the set of four required bits. For example, seenMask 11 (isSelected never read,
        // bit 4 missing) gives 11 & 15 = 11, not 15, so construction fails.
        if (15 != (seenMask & 15)) {
            // The library call uses the descriptor to report each element whose bit is missing
            // from seenMask.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.id = id;
        this.isSelected = isSelected;
        this.href = href;
    }
}
