package nl.beltevia.news.models;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a sealed model base, chosen by number: 10 is TwitterMedia (TwitterPhoto,
 * TwitterVideo). It is made on first use.
 */
public final class IndexedSerializer implements KSerializer {

    private final int index;
    private KSerializer serializer;

    public IndexedSerializer(int index) {
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    private KSerializer serializer() {
        if (serializer == null) {
            switch (index) {
                case 10:
                    serializer = new SealedClassSerializer("nl.beltevia.news.models.TwitterMedia", Reflection.getOrCreateKotlinClass(TwitterMedia.class),
                            new KClass[]{Reflection.getOrCreateKotlinClass(TwitterPhoto.class), Reflection.getOrCreateKotlinClass(TwitterVideo.class)},
                            new KSerializer[]{TwitterPhoto.$serializer.INSTANCE, TwitterVideo.$serializer.INSTANCE}, new Annotation[0]);
                    break;
                default:
                    throw new IllegalArgumentException("No serializer " + index);
            }
        }
        return serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }
}
