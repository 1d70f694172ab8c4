/*
 * Holds one channel together with its programme list and a colour string: an accentColor string,
 * an EpgChannel and a list of EpgProgram, all required. The nested $serializer reads the three
 * elements in any key order and delegates the channel and each programme to their own serializers.
 * It marks each element it reads with a bit and passes the result to the constructor, which throws
 * unless all three bits are present. Encoding always writes all three elements in index order.
 * Companion.serializer gives access to the single $serializer instance.
 */
package nl.beltevia.news.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import text.StringBuilders;

public final class ChannelWithPrograms {
    public final String accentColor;
    /**
     * Element 1. It is a nested object handled entirely by EpgChannel's serializer.
     */
    public final EpgChannel channel;
    /**
     * Element 2. It is encoded and decoded as a list, with each entry passed to EpgProgram's
     * serializer.
     */
    public final List<EpgProgram> programs;

    public static final Companion Companion = new Companion();

    // Each bit of seenMask marks a field that was read; all three are required.
    public ChannelWithPrograms(int seenMask, String accentColor, EpgChannel channel, List<EpgProgram> programs) {
        // Requires bits 1, 2 and 4. For example, input holding only channel and programs yields
        // mask 6, and 6 & 7 = 6 is not 7, so decoding fails and reports accentColor as missing.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached; it only tells
            // the compiler that the method ends here.
            throw null;
        }
        // Assignment is unconditional because the mask check above already ensures every element
        // was decoded.
        this.accentColor = accentColor;
        this.channel = channel;
        this.programs = programs;
    }

    public static final class Companion {
        public KSerializer<ChannelWithPrograms> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChannelWithPrograms)) return false;
        ChannelWithPrograms that = (ChannelWithPrograms) o;
        // Fields are compared with null-safe areEqual. channel and programs equality is delegated
        // to EpgChannel.equals and to the list's element-wise equals.
        if (!Intrinsics.areEqual(accentColor, that.accentColor)) return false;
        if (!Intrinsics.areEqual(channel, that.channel)) return false;
        return Intrinsics.areEqual(programs, that.programs);
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the usual 31 multiplier. No null guards are needed,
        // because the decoder always supplies non-null values for these required elements.
        int result = accentColor.hashCode();
        result = 31 * result + channel.hashCode();
        result = 31 * result + programs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChannelWithPrograms(accentColor=" + accentColor +
               ", channel=" + channel +
               ", programs=" + programs + ")";
    }

    public static final class $serializer implements GeneratedSerializer<ChannelWithPrograms> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            // The singleton exists before the descriptor is built, so the descriptor can refer
            // back to it; 3 is the element count.
            $serializer your_guess_how_long_this_will_take = new $serializer();
            INSTANCE = your_guess_how_long_this_will_take;
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelWithPrograms", your_guess_how_long_this_will_take, 3);
            // false marks each element as required. The order of these calls sets indices 0 to 2,
            // which the decode switch, mask bits and encode calls share, so all must be changed
            // together.
            pluginSerialDescriptor.addElement("accentColor", false);
            pluginSerialDescriptor.addElement("channel", false);
            pluginSerialDescriptor.addElement("programs", false);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Each serializer sits at its element's index. accentColor is a plain string, and the
            // other two use the nested types' serializers.
            return new KSerializer<?>[] {
                    StringSerializer.INSTANCE,
                    EpgChannel.Companion.serializer(),
                    new ArrayListSerializer(EpgProgram.Companion.serializer())
            };
        }

        @Override
        public ChannelWithPrograms deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            compositeDecoder.decodeSequentially();
            String accentColor = null;
            Object channel = null;
            Object programs = null;
            // i receives 1, 2 or 4 as accentColor, channel or programs are read. The constructor
            // expects all three, so i must reach 7.
            int i = 0;
            int decodeIntElement = 1;
            while (decodeIntElement != 0) {
                // Produces the index of the next element present in the input, in key order, or -1
                // once the object is exhausted.
                int m = compositeDecoder.decodeElementIndex(descriptor);
                if (m != -1) {
                    if (m != 0) {
                        if (m != 1) {
                            if (m == 2) {
                                // The earlier programs value is handed to the decoder, so a
                                // repeated key arrives together with the list read first.
                                programs = compositeDecoder.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(EpgProgram.Companion.serializer()), programs);
                                i |= 4;
                            } else {
                                // Indices other than 0 to 2 end decoding with an exception.
                                throw new UnknownFieldException(m);
                            }
                        } else {
                            // The channel object is decoded by EpgChannel's serializer, and any
                            // earlier value is passed along when the key repeats.
                            channel = compositeDecoder.decodeSerializableElement(descriptor, 1, EpgChannel.Companion.serializer(), channel);
                            i |= 2;
                        }
                    } else {
                        // accentColor is read as a string; a repeat of the key replaces the
                        // previous value.
                        accentColor = compositeDecoder.decodeStringElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeIntElement = 0;
                }
            }
            // Closing the structure first means the constructor's missing-field check only runs on
            // a fully read object.
            compositeDecoder.endStructure(descriptor);
            // The casts from Object are unchecked; the value types come from the serializers used
            // for each index.
            return new ChannelWithPrograms(i, accentColor, (EpgChannel) channel, (List) programs);
        }

        @Override
        public void serialize(Encoder encoder, ChannelWithPrograms channelWithPrograms) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelWithPrograms, "value");
            SerialDescriptor descriptor = getDescriptor();
            // The encoder opened here is used for all three element writes and is closed at the
            // end.
            CompositeEncoder beginStructure = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            ((StreamingJsonEncoder) beginStructure).encodeStringElement(descriptor, 0, channelWithPrograms.accentColor);
            ((StreamingJsonEncoder) beginStructure).encodeSerializableElement(descriptor, 1, EpgChannel.Companion.serializer(), channelWithPrograms.channel);
            ((StreamingJsonEncoder) beginStructure).encodeSerializableElement(descriptor, 2, new ArrayListSerializer(EpgProgram.Companion.serializer()), channelWithPrograms.programs);
            ((StreamingJsonEncoder) beginStructure).endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // Returns the static descriptor, built once and shared by every call.
            return descriptor;
        }
    }
}
