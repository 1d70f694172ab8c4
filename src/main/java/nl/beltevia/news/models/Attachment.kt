package nl.beltevia.news.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** A file attached to a submitted form (feedback, contact, story). */
@Serializable
class Attachment {
    companion object {
        @JvmField
        val SERIALIZER = AttachmentSerializer
    }
}

/** The serializer the form requests name for their attachments. */
object AttachmentSerializer : KSerializer<Attachment> by Attachment.serializer()
