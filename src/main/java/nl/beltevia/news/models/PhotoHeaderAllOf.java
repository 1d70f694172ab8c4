package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q8.n2_2;

import vg.h1_2;
import vg.v0_2;
import vg.y_2;

import xg.w_2;

import z3.m_2;

/**
 * A header with a required type, title and image and an optional summary. The serializer builds
 * instances through the seenMask constructor.
 */
public final class PhotoHeaderAllOf {
    public static final Companion Companion = new Companion();

  public final String type;

  public final String title;

  public final ImageAsset image;

  public final String summary;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public PhotoHeaderAllOf(int seenMask, String type, String title, ImageAsset image, String summary) {
        // type, title and image are required
        if (7 != (seenMask & 7)) {
            // This is reached when bit 1, 2 or 4 is missing. For example, a mask of 5 (type and
            // image, no title) gives 5 & 7 = 5.
            s4.b_2.A(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If s4.b_2.A returns, throw null still raises a NullPointerException, so no field is
            // assigned while a required bit is missing.
            throw null;
        }
        this.type = type;
        this.title = title;
        this.image = image;
        // Bit 8 is index 3, summary. Without it, summary stays null whatever argument was passed.
        if ((seenMask & 8) == 0) {
            this.summary = null;
        } else {
            this.summary = summary;
        }
    }

    @Override
    public String toString() {
        return "PhotoHeaderAllOf(type=" + this.type + ", title=" + this.title + ", image=" + this.image + ", summary=" + this.summary + ')';
    }

    @Override
    public int hashCode() {
        // type, title and image are hashed without a null check, so they must be non-null. A null
        // summary adds 0, which leaves ((type*31 + title)*31 + image)*31.
        return ((((this.type.hashCode() * 31) + this.title.hashCode()) * 31) + this.image.hashCode()) * 31 + (this.summary == null ? 0 : this.summary.hashCode());
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoHeaderAllOf)) {
            return false;
        }
        PhotoHeaderAllOf other = (PhotoHeaderAllOf) obj;
        if (!n2_2.c(this.type, other.type)) {
            return false;
        }
        if (!n2_2.c(this.title, other.title)) {
            return false;
        }
        if (!n2_2.c(this.image, other.image)) {
            return false;
        }
        if (!n2_2.c(this.summary, other.summary)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer<PhotoHeaderAllOf> serializer() {
            return PhotoHeaderAllOf.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements y_2 {
        public static final PhotoHeaderAllOf.$serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhotoHeaderAllOf) value);
        }

        public void serialize(Encoder encoder, PhotoHeaderAllOf value) {
           
            SerialDescriptor serialDesc = this.getDescriptor();
            ug.b_2 composite = g0.b_2.w(encoder, serialDesc, "output", serialDesc, "serialDesc");
            w_2 output = (w_2) composite;
            String text = value.type;
            // Elements are written in index order 0 to 3, the same order as the names registered
            // in the static block.
            output.y(serialDesc, 0, text);
            text = value.title;
            output.y(serialDesc, 1, text);
            output.x(serialDesc, 2, nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE, value.image);
            // summary is written when output.f_3.a is set or the value is non-null. Otherwise a
            // null summary is left out.
            if ((output.f_3.a || value.summary != null)) {
                output.w(serialDesc, 3, h1_2.a, value.summary);
            }

            output.z(serialDesc);
        }

        @Override
        public PhotoHeaderAllOf deserialize(Decoder decoder) {
            n2_2.o(decoder, "decoder");

            SerialDescriptor serialDesc = this.getDescriptor();
            
            ug.a_2 input = decoder.b(serialDesc);
            input.n();
            Object summary = null;
            boolean reading = true;
            int seenMask = 0;
            Object image = null;
            String type = null;
            String title = null;
            // Bit i is 1 << i for index i, and -1 ends the loop. A repeated index sets the same
            // bit again.
            while (reading) {
                int index = input.m(serialDesc);
                switch (index) {
                     case -1:
                        reading = false;
                        break;
                     case 0:
                        type = input.h(serialDesc, 0);
                        seenMask |= 1;
                        break;
                     case 1:
                        title = input.h(serialDesc, 1);
                        seenMask |= 2;
                        break;
                     case 2:
                        image = input.x(serialDesc, 2, nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE, image);
                        seenMask |= 4;
                        break;
                     case 3:
                        summary = input.r(serialDesc, 3, h1_2.a, summary);
                        seenMask |= 8;
                        break;
                     // Any index other than -1 to 3 throws sg.c_2.
                     default:
                        throw new sg.c_2(index);
                  }
            }

            input.q(serialDesc);
            // Required fields that never arrived are rejected by the constructor, not here.
            return new PhotoHeaderAllOf(
                seenMask,
                type,
                title,
                (ImageAsset)image,
                (String)summary
            );
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // There is one entry per index, in descriptor order. Only summary, the optional
            // element, goes through v3.b_2.t.
            return new KSerializer[]{h1_2.a, h1_2.a, nl.beltevia.news.models.ImageAsset.$serializer.INSTANCE, v3.b_2.t(h1_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return m_2.g;
        }

        static {
            PhotoHeaderAllOf.$serializer serializer = new PhotoHeaderAllOf.$serializer();
            INSTANCE = serializer;
            // The count 4 must equal the number of m calls below. The flag is true only for
            // summary, which matches the required mask 7.
            v0_2 elements = new v0_2("nl.beltevia.news.models.PhotoHeaderAllOf", serializer, 4);
            elements.m("type", false);
            elements.m("title", false);
            elements.m("image", false);
            elements.m("summary", true);
            descriptor = elements;
        }
    }
}
