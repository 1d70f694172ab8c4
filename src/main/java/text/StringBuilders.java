/*
 * Static helpers that the models call in a fixed order: toString starts with newBuilder and ends
 * with appendAndClose, hashCode folds each field through hashStep, and serializers open with
 * beginStructure.
 */
package text;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Shared steps of the generated models' toString, hashCode and serializers (the models name this
 * class under several names).
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding the start text (the consent screens' name). */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** toString start: a builder holding the class name and the first "name=". */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /** toString end: appends the last value and the closing character. */
    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        // For example, "Item(id=1, name=" with the value "x" and ')' gives "Item(id=1, name=x)".
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** hashCode step: adds the value's hash to the running result and multiplies it. */
    public static int hashStep(Object value, int result, int multiplier) {
        // The value must not be null. The hash is added before the multiply: hash 7, result 3 and
        // multiplier 31 give 310, and int overflow wraps without error.
        return (value.hashCode() + result) * multiplier;
    }

    /** serialize start: begins the structure and checks the write-self arguments. */
    public static CompositeEncoder beginStructure(Encoder encoder, SerialDescriptor descriptor, String outputName, SerialDescriptor serialDesc, String serialDescName) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each check throws when its value is null, naming the given parameter name in the
        // message.
        Intrinsics.checkNotNullParameter(output, outputName);
        Intrinsics.checkNotNullParameter(serialDesc, serialDescName);
        return output;
    }

    /** An enum's descriptor with its first constant added. */
    public static PluginGeneratedSerialDescriptor enumDescriptor(String serialName, int count, String first, boolean optional) {
        // The count is the total number of constants, but only the first constant is added here;
        // the others must be added by the caller.
        EnumDescriptor descriptor = new EnumDescriptor(serialName, count);
        descriptor.addElement(first, optional);
        return descriptor;
    }
}
