/*
 * Talks to the form endpoints at AppApi's base URL. The form content is fetched as a JSON list of
 * sections; a story is sent as a multipart body written by hand with a random boundary. Both
 * decoders ignore unknown JSON keys. The request's attachment fields decide which files are sent,
 * and the files list must line up with them by index.
 */
package api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import nl.beltevia.news.models.ContactFormSubmitResponseError
import nl.beltevia.news.models.SubmitStoryFormSubmitRequestAllOf
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** One section of a form's content: a title and the lines under it. */
@Serializable
class FormSection(@JvmField val title: String, @JvmField val lines: List<String>)

/**
 * The forms of the app's API, at the same base URL as the rest of it: a form's content
 * (GET forms/submit-story) and its submission with files (POST forms/submit-story/submissions,
 * multipart/form-data).
 */
class FormApi(private val api: AppApi) {

    /**
     * Blocks during the GET; a body that is not a list of sections makes decoding throw.
     */
    fun getSubmitStoryForm(): List<FormSection> =
        json.decodeFromString(ListSerializer(FormSection.serializer()), api.get("forms/submit-story"))

    /**
     * Sends the request's fields, the message and, as attachment1..3, the files of the request's
     * attachments. Null when the API accepted it; its errors when it turned it down (4xx); any
     * other answer throws.
     */
    fun submitStory(request: SubmitStoryFormSubmitRequestAllOf, message: String, files: List<File>): ContactFormSubmitResponseError? {
        // A random UUID as the boundary makes it very unlikely to occur inside a file's bytes.
        val boundary = UUID.randomUUID().toString()
        val connection = URL(api.baseUrl() + "forms/submit-story/submissions").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            DataOutputStream(connection.outputStream).use { out ->
                fun part(name: String, fileName: String?, body: ByteArray) {
                    // Each part is the boundary line, a Content-Disposition header, a blank line,
                    // the raw bytes and a closing CRLF; text fields carry no Content-Type.
                    out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"".toByteArray())
                    if (fileName != null) out.write("; filename=\"$fileName\"\r\nContent-Type: application/octet-stream".toByteArray())
                    out.write("\r\n\r\n".toByteArray())
                    out.write(body)
                    out.write("\r\n".toByteArray())
                }
                part("name", null, request.name.toByteArray())
                part("messageType", null, request.messageType.toByteArray())
                part("message", null, message.toByteArray())
                // attachmentN is sent with files[N-1]. For example, if only attachment2 is set,
                // files[1] is sent, so files needs at least two entries and a shorter list throws.
                listOf(request.attachment1, request.attachment2, request.attachment3).forEachIndexed { i, attachment ->
                    if (attachment != null) part("attachment${i + 1}", files[i].name, files[i].readBytes())
                }
                // The delimiter with trailing dashes ends the body, and use closes the stream
                // before the status is read.
                out.write("--$boundary--\r\n".toByteArray())
            }
            val code = connection.responseCode
            if (code / 100 == 2) return null
            // Codes outside 2xx and 4xx, such as redirects and server errors, throw; only 4xx
            // bodies are parsed as errors.
            if (code / 100 != 4) throw IOException("HTTP $code for forms/submit-story/submissions")
            // The error body is decoded as UTF-8.
            val body = connection.errorStream.use { it.readBytes().decodeToString() }
            return json.decodeFromString(errorSerializer, body)
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        /**
         * ignoreUnknownKeys lets responses carry fields the models lack.
         */
        val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        val errorSerializer = ContactFormSubmitResponseError.`$serializer`.INSTANCE as KSerializer<ContactFormSubmitResponseError>
    }
}
