/*
 * Holds a social embed's url and an optional consent enum, and converts it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads keys
 * in any order, records each key it sees in a bit mask, and hands that mask to the constructor.
 * The constructor rejects input without url and sets an absent consent value to null. Encoding
 * always writes url, and writes the consent value only when it is set or when the encoder asks for
 * defaults. The nested enum has its own serializer, which maps each constant to the descriptor
 * name at the same index as its ordinal.
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class SocialEmbedAllOf {

    public static final Companion Companion = new Companion();

    /**
     * Required property. Decoding only builds an instance after url was read, and hashCode calls
     * url.hashCode() directly, so it must be non-null.
     */
    public final String url;

    /**
     * Null both when the key is absent and when the input holds an explicit null.
     */
    public final RequiresConsentFrom requiresConsentFrom;

    // seenFields has one bit per property that was present in the input.
    public SocialEmbedAllOf(int seenFields, String url, RequiresConsentFrom requiresConsentFrom) {
        // Bit 1 marks url. Example: input with only requiresConsentFrom gives seenFields = 2, and
        // 2 & 1 = 0, so the missing-field exception is raised with required mask 1.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // The call above always throws, so control never gets here; the statement only ends
            // the branch so the final fields need no assignment on this path.
            throw null;
        }
        this.url = url;
        // Bit 2 marks requiresConsentFrom; when it is clear the argument is ignored. With
        // seenFields = 1 (only url present) this branch is taken and the field becomes null.
        if ((seenFields & 2) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton serializer, which callers pass to a format such as Json to
         * encode or decode this type.
         */
        public final KSerializer<SocialEmbedAllOf> serializer() {
            return SocialEmbedAllOf.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SocialEmbedAllOf)) {
            return false;
        }
        SocialEmbedAllOf that = (SocialEmbedAllOf) other;
        // url uses null-safe equality and the enum is compared by reference, which is enough for
        // enum constants.
        return Intrinsics.areEqual(this.url, that.url) && this.requiresConsentFrom == that.requiresConsentFrom;
    }

    @Override
    public final int hashCode() {
        // Uses 0 for a null enum. Example: url "a" (hash 97) with no consent value gives 97 * 31 +
        // 0 = 3007.
        return this.url.hashCode() * 31 + (this.requiresConsentFrom == null ? 0 : this.requiresConsentFrom.hashCode());
    }

    @Override
    public final String toString() {
        return "SocialEmbedAllOf(url=" + this.url + ", requiresConsentFrom=" + this.requiresConsentFrom + ')';
    }

    public enum RequiresConsentFrom {
        // Serialized under the numeric names registered in the descriptor below.
        _10006,
        _10007,
        _10019,
        _10020,
        _10055,
        _10255,
        UNKNOWN;

        public static final Companion Companion = new Companion();

        public static final class Companion {

            public final KSerializer<RequiresConsentFrom> serializer() {
                return RequiresConsentFrom.$serializer.INSTANCE;
            }
        }

        /**
         * Both directions go by index, so the constant order of the enum and the element order in
         * descriptor must stay aligned; reordering either one changes what is written and read.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE = new $serializer();
            public static final SerialDescriptor descriptor;

            private $serializer() {
            }

            static {
                // Element 0 is "10006", and the calls below append the other six names, so indexes
                // 0 to 6 line up with ordinals _10006 to UNKNOWN.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.SocialEmbedAllOf.RequiresConsentFrom", 7, "10006", false);
                pluginGeneratedSerialDescriptor.addElement("10007", false);
                pluginGeneratedSerialDescriptor.addElement("10019", false);
                pluginGeneratedSerialDescriptor.addElement("10020", false);
                pluginGeneratedSerialDescriptor.addElement("10055", false);
                pluginGeneratedSerialDescriptor.addElement("10255", false);
                pluginGeneratedSerialDescriptor.addElement("UNKNOWN", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{IntSerializer.INSTANCE};
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public void serialize(Encoder encoder, Object obj) {
                serialize(encoder, (RequiresConsentFrom) obj);
            }

            @Override
            public RequiresConsentFrom deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                RequiresConsentFrom[] values = RequiresConsentFrom.values();
                // decodeEnum returns the element index of the name it read, and that index is used
                // directly as an ordinal. Example: the name "10019" is element 2, so values()[2]
                // gives _10019.
                return values[decoder.decodeEnum(getDescriptor())];
            }

            public void serialize(Encoder encoder, RequiresConsentFrom value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes the ordinal, which the encoder turns into the descriptor name at that
                // index. Example: UNKNOWN (ordinal 6) is written as "UNKNOWN".
                encoder.encodeEnum(getDescriptor(), value.ordinal());
            }
        }
    }

    /**
     * Element indexes 0 and 1 used in deserialize and serialize must match the order of the
     * addElement calls in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is set first and then passed into the descriptor, so both refer to the same
            // serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SocialEmbedAllOf", serializer, 2);
            // The second argument marks an element as optional: url is required, and
            // requiresConsentFrom may be absent.
            serialDescriptor.addElement("url", false);
            serialDescriptor.addElement("requiresConsentFrom", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order: a plain string for url, and a
            // null-accepting wrapper around the enum serializer for requiresConsentFrom.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RequiresConsentFrom.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SocialEmbedAllOf) obj);
        }

        @Override
        public SocialEmbedAllOf deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            RequiresConsentFrom requiresConsentFrom = null;
            boolean decoding = true;
            String url = null;
            // Bit 1 is set for url and bit 2 for requiresConsentFrom; the constructor checks this
            // mask.
            int seenFields = 0;
            while (decoding) {
                // Keys may come in any order. -1 means the structure has ended, and any index
                // other than 0 or 1 is rejected. A repeated key overwrites the earlier value and
                // sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The value read so far is passed in as the previous value. An explicit null
                    // stores null but still sets bit 2.
                    requiresConsentFrom = (RequiresConsentFrom) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RequiresConsentFrom.$serializer.INSTANCE, requiresConsentFrom);
                    seenFields |= 2;
                }
            }
            // The structure is closed before construction; if url was never seen, the constructor
            // throws after this point.
            beginStructure.endStructure(serialDescriptor);
            return new SocialEmbedAllOf(seenFields, url, requiresConsentFrom);
        }

        public void serialize(Encoder encoder, SocialEmbedAllOf value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Works with any composite encoder returned by beginStructure.
            CompositeEncoder compositeEncoder = output;
            // url is always written, as element 0.
            compositeEncoder.encodeStringElement(serialDesc, 0, value.url);
            // Optional field: written when defaults are encoded or when it is set.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.requiresConsentFrom != null) {
                // When defaults are encoded and no value is set, an explicit null is written for
                // element 1.
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, RequiresConsentFrom.$serializer.INSTANCE, value.requiresConsentFrom);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }
}
