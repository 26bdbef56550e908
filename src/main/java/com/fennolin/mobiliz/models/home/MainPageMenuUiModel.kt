/*
 * Serializable menu entry: an id, drawable, string and color resource integers, and three nullable
 * flags that default to true.
 */
package com.fennolin.mobiliz.models.home

import java.io.Serializable

data class MainPageMenuUiModel(
        var menuId: Int,
        var resourceID: Int,
        var title: Int,
        var backgroundColor: Int,
        var isEnabled: Boolean? = true,
        var setTint: Boolean? = true,
        var isVisible: Boolean? = true
) : Serializable
