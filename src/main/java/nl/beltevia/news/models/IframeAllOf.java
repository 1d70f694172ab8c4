/*
 * A value object with a required type and url string, plus an optional title and five optional
 * integer sizes: width, height, and separate mobile, tablet and desktop heights. It is converted
 * to and from structured data with kotlinx.serialization through the nested serializer. That
 * serializer's descriptor numbers the eight elements 0 to 7. deserialize collects the elements it
 * reads into locals and an eight-bit mask, then builds the object through the mask-checking
 * constructor. serialize writes the elements back in the same index order and omits null optional
 * ones unless the encoder wants defaults. equals, hashCode and toString all cover the same eight
 * fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IframeAllOf {
    public static final Companion Companion = new Companion();

    public final String type;

    /**
     * Required; read as a plain string element and never null after decoding.
     */
    public final String url;

    public final String title;

    /**
     * This and the four height fields are boxed Integers so that null can stand for an element
     * that was not in the input.
     */
    public final Integer width;

    public final Integer height;

    public final Integer heightMobile;

    public final Integer heightTablet;

    public final Integer heightDesktop;

    @Override
    public final int hashCode() {
        // Seeds from type's hash times 31 and folds in url; each later field adds its hash, 0 when
        // null, then multiplies by 31. Field order matters: swapping two heights with different
        // values normally changes the result.
        int hashCode = StringBuilders.hashStep(this.url, this.type.hashCode() * 31, 31);
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.width;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.height;
        int hashCode4 = (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.heightMobile;
        int hashCode5 = (hashCode4 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.heightTablet;
        int hashCode6 = (hashCode5 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.heightDesktop;
        return hashCode6 + (num5 != null ? num5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text such as IframeAllOf(type=t, url=u, title=null, width=300, height=null,
        // heightMobile=null, heightTablet=null, heightDesktop=200).
        StringBuilder sb = StringBuilders.newBuilder("IframeAllOf(type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", heightMobile=");
        sb.append(this.heightMobile);
        sb.append(", heightTablet=");
        sb.append(this.heightTablet);
        sb.append(", heightDesktop=");
        return StringBuilders.appendAndClose(sb, this.heightDesktop, ')');
    }

    // seen holds one bit per property read from the input; type and url are required
    public IframeAllOf(int seen, String type, String url, String title, Integer width, Integer height, Integer heightMobile, Integer heightTablet, Integer heightDesktop) {
        // Bits 1 and 2 stand for type and url. Input with type, url and height gives seen = 1|2|16
        // = 19, and 19 & 3 = 3, so it passes. Input missing url gives an odd mask ending in binary
        // 01, so it throws a missing-field error that names the absent element.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.url = url;
        // Each optional field keeps its argument only when its bit (4, 8, 16, 32, 64, 128 for
        // title through heightDesktop) is set. With seen = 19, only height keeps its value and the
        // rest become null.
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 16) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 32) == 0) {
            this.heightMobile = null;
        } else {
            this.heightMobile = heightMobile;
        }
        if ((seen & 64) == 0) {
            this.heightTablet = null;
        } else {
            this.heightTablet = heightTablet;
        }
        if ((seen & 128) == 0) {
            this.heightDesktop = null;
        } else {
            this.heightDesktop = heightDesktop;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares each of the eight fields with Intrinsics.areEqual, which treats null against
        // null as equal and null against a value as unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof IframeAllOf)) {
            return false;
        }
        IframeAllOf iframeAllOf = (IframeAllOf) other;
        if (!Intrinsics.areEqual(this.type, iframeAllOf.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, iframeAllOf.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, iframeAllOf.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, iframeAllOf.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, iframeAllOf.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightMobile, iframeAllOf.heightMobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightTablet, iframeAllOf.heightTablet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heightDesktop, iframeAllOf.heightDesktop)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance rather than building a new one.
         */
        public final KSerializer<IframeAllOf> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Eight elements. The addElement order defines indices 0 to 7 that deserialize,
            // serialize and childSerializers rely on, so inserting or reordering a line shifts
            // every later index and bit. The flag true marks an element as allowed to be absent.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.IframeAllOf", serializer, 8);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("url", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("width", true);
            pluginDescriptor.addElement("height", true);
            pluginDescriptor.addElement("heightMobile", true);
            pluginDescriptor.addElement("heightTablet", true);
            pluginDescriptor.addElement("heightDesktop", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public IframeAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            // This structure must be closed with endStructure once the loop ends.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String type = null;
            String url = null;
            Object title = null;
            Object width = null;
            Object height = null;
            Object heightMobile = null;
            Object heightTablet = null;
            Object heightDesktop = null;
            while (reading) {
                // The decoder yields the next element's index in input order, not declaration
                // order, and -1 once the structure is exhausted.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Both required elements use decodeStringElement, which yields a non-null
                        // string, unlike the nullable decoding used for optional ones.
                        type = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Optional elements decode through nullable serializers, so an explicit
                        // null in input is accepted and still sets the bit; the field then stays
                        // null either way.
                        title = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
                        seen |= 4;
                        break;
                    case 3:
                        // All five size elements share IntSerializer; a size that does not decode
                        // as an integer makes the decoder fail rather than storing null.
                        width = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, width);
                        seen |= 8;
                        break;
                    case 4:
                        height = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, height);
                        seen |= 16;
                        break;
                    case 5:
                        heightMobile = input.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, heightMobile);
                        seen |= 32;
                        break;
                    case 6:
                        heightTablet = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, heightTablet);
                        seen |= 64;
                        break;
                    case 7:
                        heightDesktop = input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, heightDesktop);
                        seen |= 128;
                        break;
                    // Any index beyond 7 is an element this descriptor does not list, so
                    // UnknownFieldException is thrown.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the required bits, so no null test is needed here. Example:
            // seen = 3 yields an object whose six optional fields are all null.
            return new IframeAllOf(seen, type, url, (String) title, (Integer) width, (Integer) height,
                    (Integer) heightMobile, (Integer) heightTablet, (Integer) heightDesktop);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IframeAllOf) value);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure; type and url are
         * written without any condition.
         */
        public void serialize(Encoder encoder, IframeAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = StringBuilders.beginStructure(encoder, descriptor, "output", descriptor, "serialDesc");
            String type = value.type;
            CompositeEncoder writer = output;
            int zero = 0;
            writer.encodeStringElement(descriptor, 0, type);
            writer.encodeStringElement(descriptor, 1, value.url);
            // An optional element is written when non-null, or when shouldEncodeElementDefault
            // reports that defaults should be emitted. With defaults off and title null, the key
            // is skipped and decodes back to null.
            if ((writer.shouldEncodeElementDefault(descriptor, 2) || value.title != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
            }
            if ((writer.shouldEncodeElementDefault(descriptor, 3) || value.width != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.width);
            }
            if ((writer.shouldEncodeElementDefault(descriptor, 4) || value.height != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.height);
            }
            if ((writer.shouldEncodeElementDefault(descriptor, 5) || value.heightMobile != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.heightMobile);
            }
            if ((writer.shouldEncodeElementDefault(descriptor, 6) || value.heightTablet != null ? 1 : 0) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, value.heightTablet);
            }
            // Same rule for the last size; the surrounding endStructure must run after all
            // conditional writes, whether or not any of them fired.
            if ((writer.shouldEncodeElementDefault(descriptor, 7) || value.heightDesktop != null ? 1 : zero) != 0) {
                writer.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, value.heightDesktop);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order matches descriptor indices 0 to 7; required strings use the plain
            // StringSerializer and the six optional elements use nullable wrappers.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[4] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[5] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[6] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
            return serializers;
        }
    }
}
