/*
 * Mutable toolbar options where every field is nullable: visibility flags, a title, and click
 * callbacks that receive the clicked View.
 */
package com.fennolin.mobiliz.models

import android.view.View

/**
 * The defaults differ: isAnimate starts true, the logout and revision flags start false, and all
 * the other fields start null.
 */
data class CustomToolbarModel(
        var visibilityState: Boolean? = null,
        var homeLayoutVisibilityState: Boolean? = null,
        var title: String? = null,
        var backButtonVisibilityState: Boolean? = null,
        var backButtonClickListener: ((View) -> Unit)? = null,
        var isAnimate: Boolean? = true,
        var logOutVisibilityState: Boolean? = false,
        var logOutButtonClickListener: ((View) -> Unit)? = null,
        var revisionHelpVisibilityState: Boolean? = false,
        var revisionButtonClickListener: ((View) -> Unit)? = null
)
