/*
 * A serializable enum whose only constant is written and read as "area-of-interest".
 */
package ej

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The area a topic belongs to, as the API names it. */
@Serializable
enum class Area {
    @SerialName("area-of-interest")
    areaMinusOfMinusInterest,
}
