/*
 * Holds one menu entry's display and action fields; all are nullable with null defaults, and only
 * description can be reassigned.
 */
package com.fennolin.mobiliz.models.general

data class GetMenuItemModel(
    val type: String? = null,
    val title: String? = null,
    var description: String? = null,
    val iconUrl: String? = null,
    val isActive: Boolean? = null,
    val clickEvent: String? = null,
    val iconResource: Int? = null,
    val urlPath: String? = null
)
