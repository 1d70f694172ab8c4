/*
 * Declares element types as bare serializable classes. Each has no properties, so it encodes as an
 * empty JSON object. Since none is a data class, an instance compares equal only to itself.
 */
package nl.beltevia.news.models

import kotlinx.serialization.Serializable

// Models the other models hold as elements. No code reads a member of them yet, so each is written
// with none: decoding one needs a Json that ignores unknown keys.

@Serializable
class AdSize

/**
 * Each class can be created in code through its no-argument constructor, and all instances of one
 * class carry the same empty content.
 */
@Serializable
class Advertisement

@Serializable
class ArticleAuthor

@Serializable
class ArticleImageAsset

@Serializable
class AudioAsset

@Serializable
class BreakingItem

@Serializable
class CarouselItem

@Serializable
class ChannelWithEpisodes

@Serializable
class ComponentReference

@Serializable
class ContactOptionItem

@Serializable
class Copyright

@Serializable
class DropdownList

@Serializable
class DropdownListItem

@Serializable
class EditorListItem

@Serializable
class EpgChannel

@Serializable
class EpgEpisode

@Serializable
class EpgProgram

@Serializable
class EpisodeSeason

@Serializable
class HrefTitle

@Serializable
class ImageAsset

@Serializable
class InternalTextLink

@Serializable
class LayoutSection

@Serializable
class ListItem

@Serializable
class LoadMoreAllOfLinks

@Serializable
class NewsAsset

@Serializable
class NewsCategoryListAsset

@Serializable
class PaginatedComponentAllOfPagination

@Serializable
class PlaylistItem

@Serializable
class RecommendationAllOfLinks

@Serializable
class SearchBarAllOfSearchAction

@Serializable
class SearchBarFilterChipOption

@Serializable
class SearchFilter

@Serializable
class SearchResultAsset

@Serializable
class SpotlightHeaderItem

@Serializable
class TabItem

@Serializable
class TextBoxItem

@Serializable
class TrafficCameraListItem

@Serializable
class TrafficListItem

@Serializable
class TrafficOtherListItem

@Serializable
class Video

@Serializable
class VideoAsset

@Serializable
class WeatherForecastItem
