/*
 * Declares abstract serializable bases for page content. Abstract @Serializable classes are
 * decoded polymorphically, so decoding one needs its subclasses registered with the Json in use.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable

/** A page component; its Type names the kind of component. */
abstract class Component {
    /**
     * With UNKNOWN as its only constant, a type value with any other name fails to decode by
     * default.
     */
    @Serializable
    enum class Type { UNKNOWN }
}

/** A component of a photo album: PhotoalbumAnkeiler, TwitterWithoutConsent. */
@Serializable
abstract class AlbumComponent {
    abstract val id: String?
    abstract val type: Component.Type
    abstract val alternate: List<AlbumComponent>?
}

/** A media asset with an id and a type (TTSAudioUrlAsset). */
@Serializable
abstract class MediaAsset {
    abstract val id: String
    abstract val type: Type

    @Serializable
    enum class Type { UNKNOWN }
}

/** A field of a form (ChoiceFormField). */
@Serializable
abstract class FormField
