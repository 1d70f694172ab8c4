package jc

import com.selmemex.mobilesdk.model.Description

/**
 * A row of an expandable list: its title and the entries shown when it is expanded.
 */
open class ExpandableItem(
    val title: String?,
    val items: List<Description>
)
