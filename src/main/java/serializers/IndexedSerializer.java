/*
 * Builds a sealed-class serializer only when one of its methods is first called, then forwards the
 * base class, the descriptor and both subclass lookups to it. The index is checked only at that
 * first call, so an unknown number fails then, not at construction.
 */
package serializers;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

import nl.beltevia.news.models.TwitterMedia;
import nl.beltevia.news.models.TwitterPhoto;
import nl.beltevia.news.models.TwitterVideo;

/**
 * The serializer of a sealed model base, chosen by number: 10 is TwitterMedia (TwitterPhoto,
 * TwitterVideo). It is made on first use; the format picks the subclass by its discriminator.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedSerializer extends AbstractPolymorphicSerializer {

    private final int index;
    private SealedClassSerializer serializer;

    public IndexedSerializer(int index) {
        this.index = index;
    }

    // Built once and cached; later calls reuse the same instance.
    private SealedClassSerializer serializer() {
        if (serializer == null) {
            switch (index) {
                case 10:
                    // The serial name is the base's full class name. The subclass classes and
                    // their serializers are paired by position, so both arrays must stay in the
                    // same order. No class annotations are passed.
                    serializer = new SealedClassSerializer("nl.beltevia.news.models.TwitterMedia", Reflection.getOrCreateKotlinClass(TwitterMedia.class),
                            new KClass[]{Reflection.getOrCreateKotlinClass(TwitterPhoto.class), Reflection.getOrCreateKotlinClass(TwitterVideo.class)},
                            new KSerializer[]{TwitterPhoto.$serializer.INSTANCE, TwitterVideo.$serializer.INSTANCE}, new Annotation[0]);
                    break;
                default:
                    // Any index without a case, for example 11, throws
                    // IllegalArgumentException("No serializer 11").
                    throw new IllegalArgumentException("No serializer " + index);
            }
        }
        return serializer;
    }

    @Override
    public KClass getBaseClass() {
        return serializer().getBaseClass();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    // Decoding finds the subclass by the serial name read from the input, while encoding finds it
    // by the value's runtime class.
    @Override
    public DeserializationStrategy findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return serializer().findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return serializer().findPolymorphicSerializerOrNull(encoder, value);
    }
}
