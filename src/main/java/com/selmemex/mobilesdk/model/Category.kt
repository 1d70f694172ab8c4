/*
 * Describes one expandable list entry that may carry notices or a nested list of stacked
 * categories.
 */
package com.selmemex.mobilesdk.model

import jc.ExpandableItem
/**
 * The name and child descriptions are also passed to the ExpandableItem constructor.
 */
data class Category(
    val name: String,

    // Expanded Data
    val iconResource: Int,
    val childItems: List<Description>,
    val noticeList: List<ConsentNotice> = arrayListOf(),
    val isAudit: Boolean = false,

    val isExpanded: Boolean = false,

    // Stack Data
    val isStack: Boolean = false,
    val stackDetailsList: List<Category> = arrayListOf()
) : ExpandableItem(name, childItems)
