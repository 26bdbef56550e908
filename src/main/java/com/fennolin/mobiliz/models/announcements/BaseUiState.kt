package com.fennolin.mobiliz.models.announcements

import android.view.View

/**
 * Base of the list UI states: turns a condition into View.VISIBLE or View.GONE.
 */
open class BaseUiState {

    fun getViewVisibility(isVisible: Boolean): Int = if (isVisible) View.VISIBLE else View.GONE

    @JvmName("getViewVisibilityOf")
    fun Boolean.getViewVisibility(): Int = getViewVisibility(this)
}
