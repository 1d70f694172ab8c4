/*
 * region is serialized under its own name; the second value is read and written as
 * "area-of-interest" through @SerialName.
 */
package types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The kind of a topic, as the API names it. */
@Serializable
enum class TopicType {
    region,

    @SerialName("area-of-interest")
    areaMinusOfMinusInterest,
}
