/*
 * Holds three required strings and two required day counts stored as double, and serializes them
 * with kotlinx.serialization. Deserialize dispatches on the element index through nested checks.
 * It reads strings for indices 0 to 2 and doubles for indices 3 and 4, setting bit n for index n.
 * The constructor accepts the result only when all five bits (0x1F) are set. Serialize writes all
 * five elements in index order, since none is optional. equals compares the doubles with
 * Double.compare, and hashCode folds each double's 64-bit pattern into 32 bits.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DialogToggleNOSNewsAllOf {
    public static final Companion Companion = new Companion();
    public final String type;
    public final String title;
    public final String callToAction;
    public final double daysToHideWhenDenied;
    /**
     * Stored as a double, so fractional counts are possible. The shown code applies no range check
     * to this or to daysToHideWhenDenied.
     */
    public final double daysToHideWhenClosed;

    // All five elements are required
    public DialogToggleNOSNewsAllOf(int mask, String type, String title, String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed) {
        // If daysToHideWhenClosed is missing, seen = 0x0F = 15, which differs from 31, so the
        // constructor throws. Without this check, a missing day count would silently keep the 0.0
        // placeholder set in deserialize.
        if (31 != (mask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.title = title;
        this.callToAction = callToAction;
        this.daysToHideWhenDenied = daysToHideWhenDenied;
        this.daysToHideWhenClosed = daysToHideWhenClosed;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DialogToggleNOSNewsAllOf)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((DialogToggleNOSNewsAllOf)other).type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((DialogToggleNOSNewsAllOf)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.callToAction, ((DialogToggleNOSNewsAllOf)other).callToAction)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the bit-based hashCode.
        if(Double.compare(this.daysToHideWhenDenied, ((DialogToggleNOSNewsAllOf)other).daysToHideWhenDenied) != 0) {
            return false;
        }
        return Double.compare(this.daysToHideWhenClosed, ((DialogToggleNOSNewsAllOf)other).daysToHideWhenClosed) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        // type.hashCode() * 31 seeds StringBuilders.hashStep calls over title and callToAction, in
        // declaration order.
        int hash = StringBuilders.hashStep(this.callToAction, StringBuilders.hashStep(this.title, this.type.hashCode() * 0x1F, 0x1F), 0x1F);
        long deniedBits = Double.doubleToLongBits(this.daysToHideWhenDenied);
        long closedBits = Double.doubleToLongBits(this.daysToHideWhenClosed);
        // Each double's bits are folded by XOR-ing the value with itself shifted right 32 bits and
        // keeping the low 32 bits. For 1.0, the bits 0x3FF0000000000000 fold to 0x3FF00000. The
        // final result is closedHash + (deniedHash + hash) * 31.
        return ((int)(closedBits ^ closedBits >>> 0x20)) + (((int)(deniedBits ^ deniedBits >>> 0x20)) + hash) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("DialogToggleNOSNewsAllOf(type=");
        builder.append(this.type);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", callToAction=");
        builder.append(this.callToAction);
        builder.append(", daysToHideWhenDenied=");
        // StringBuilder.append(double) prints Java's double form, so 7 days appears as 7.0.
        builder.append(this.daysToHideWhenDenied);
        builder.append(", daysToHideWhenClosed=");
        builder.append(this.daysToHideWhenClosed);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer<DialogToggleNOSNewsAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNOSNewsAllOf", INSTANCE, 5);
            elements.addElement("type", false);
            elements.addElement("title", false);
            elements.addElement("callToAction", false);
            elements.addElement("daysToHideWhenDenied", false);
            elements.addElement("daysToHideWhenClosed", false);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DialogToggleNOSNewsAllOf) value);
        }

        @Override
        public DialogToggleNOSNewsAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // The 0.0 placeholders reach the constructor only if the mask check passes, and that
            // check requires both doubles to have been read.
            double daysToHideWhenDenied = 0.0;
            double daysToHideWhenClosed = 0.0;
            String type = null;
            String title = null;
            String callToAction = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // -1 ends the loop. Indices 0, 1 and 2 read type, title and callToAction,
                    // while 3 and 4 read daysToHideWhenDenied and daysToHideWhenClosed. Each sets
                    // bit 1 << index, and any other index throws UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    daysToHideWhenClosed = input.decodeDoubleElement(descriptor, 4);
                                    seen |= 0x10;
                                } else {
                                    daysToHideWhenDenied = input.decodeDoubleElement(descriptor, 3);
                                    seen |= 8;
                                }
                                continue;
                            }
                            callToAction = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            title = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        }
                        continue;
                    }
                    type = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the decoder has consumed the whole
            // object before the mask is validated.
            input.endStructure(descriptor);
            return new DialogToggleNOSNewsAllOf(seen, type, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
        }

        public void serialize(Encoder encoder, DialogToggleNOSNewsAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            CompositeEncoder writer = output;
            // All five elements are written unconditionally, in descriptor index order, because
            // none is marked optional.
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeStringElement(descriptor, 1, value.title);
            writer.encodeStringElement(descriptor, 2, value.callToAction);
            // The day counts go out through encodeDoubleElement at indices 3 and 4, matching
            // decodeDoubleElement in deserialize.
            writer.encodeDoubleElement(descriptor, 3, value.daysToHideWhenDenied);
            writer.encodeDoubleElement(descriptor, 4, value.daysToHideWhenClosed);
            output.endStructure(descriptor);
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Both double slots share DoubleSerializer, and the array order follows the descriptor
            // indices.
            serializers[4] = serializers[3] = DoubleSerializer.INSTANCE;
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
