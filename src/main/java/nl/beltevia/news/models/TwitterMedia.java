/*
 * Declares an abstract base class whose subclasses report a Type, and provides serializers for
 * both the base class and the enum. The base serializer comes from IndexedSerializer. Type has a
 * generated serializer that writes a constant's ordinal and reads one back by position in
 * values().
 */
package nl.beltevia.news.models;

import text.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import serializers.IndexedSerializer;

import nl.beltevia.news.models.TwitterMedia;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public abstract class TwitterMedia {

    public static final Companion Companion = new Companion();

    /**
     * Each subclass supplies its own Type constant.
     */
    public abstract Type getType();

    public static final class Companion {
        public final KSerializer<TwitterMedia> serializer() {
            // A new IndexedSerializer, constructed with 10, is created on each call rather than
            // shared.
            return new IndexedSerializer(10);
        }
    }

    /**
     * Ordinals are what get encoded and decoded: video is 0, photo is 1 and UNKNOWN is 2. The
     * descriptor names must stay in this same order, and any new constant needs a descriptor
     * element at the matching position.
     */
    public enum Type {
        video,
        photo,
        UNKNOWN;
        
        public static final Companion Companion = new Companion();

        public static final class Companion {
            public final KSerializer<Type> serializer() {
                return $serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {

            public static final $serializer INSTANCE;

            public static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // StringBuilders.enumDescriptor receives the element count 3 and the first name,
                // video. The next two addElement calls supply indexes 1 and 2.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = StringBuilders.enumDescriptor("nl.beltevia.news.models.TwitterMedia.Type", 3, "video", false);
                pluginGeneratedSerialDescriptor.addElement("photo", false);
                pluginGeneratedSerialDescriptor.addElement("UNKNOWN", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public Type deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // The decoded index selects a constant by position, so index 1 yields photo. An
                // index above 2 would fail the array lookup with ArrayIndexOutOfBoundsException.
                return Type.values()[decoder.decodeEnum(getDescriptor())];
            }

            @Override // kotlinx.serialization.KSerializer
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override // kotlinx.serialization.SerializationStrategy
            public void serialize(Encoder encoder, Object o) {
                serialize(encoder, (Type) o);
            }

            public void serialize(Encoder encoder, Type type) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(type, "value");
                // Only the ordinal is written, for example 1 for photo, so reordering the
                // constants changes how existing encoded values are read.
                encoder.encodeEnum(getDescriptor(), type.ordinal());
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }
}
