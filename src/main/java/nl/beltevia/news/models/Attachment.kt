/*
 * Makes Attachment serializable with kotlinx and exposes its serializer to Java as the static
 * field SERIALIZER. AttachmentSerializer only forwards to the class's own serializer.
 */
package nl.beltevia.news.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A file attached to a submitted form (feedback, contact, story). */
@Serializable
class Attachment {
    companion object {
        @JvmField
        val SERIALIZER = AttachmentSerializer
    }
}

/** The serializer the form requests name for their attachments. */
object AttachmentSerializer : KSerializer<Attachment> {
    /**
     * The lookup is lazy, so the serializer is fetched on first use, not while the object and the
     * companion are being initialised.
     */
    private val delegate: KSerializer<Attachment> by lazy { Attachment.serializer() }
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: Attachment) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): Attachment = delegate.deserialize(decoder)
}
