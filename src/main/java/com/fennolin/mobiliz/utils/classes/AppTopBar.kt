/*
 * Provides a toolbar that inflates its own top bar layout and sets it up for each screen. The
 * setupWithBack and setupWithLogo overloads only choose arguments and pass them to setup. setup
 * shows the bar, applies the background, may log a screen view, hides the badge group, and shows
 * or hides the left and right buttons with their click handlers. Each setup call overwrites what
 * the previous call set.
 */
package com.fennolin.mobiliz.utils.classes

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Toolbar

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.fennolin.mobiliz.databinding.LayoutTopbarBinding

class AppTopBar : Toolbar {

    /**
     * Every constructor assigns this, so it is ready before any setup method runs.
     */
    lateinit var topBarBinding: LayoutTopbarBinding

    constructor(context: Context) : super(context) {
        // The layout is attached with this toolbar as its parent, so it becomes the toolbar's
        // child view.
        topBarBinding = LayoutTopbarBinding.inflate(LayoutInflater.from(context), this, true)
        // Removes the toolbar's default start and end content insets so the inflated layout can
        // reach both edges.
        setContentInsetsAbsolute(0, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        topBarBinding = LayoutTopbarBinding.inflate(LayoutInflater.from(context), this, true)
        setContentInsetsAbsolute(0, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        topBarBinding = LayoutTopbarBinding.inflate(LayoutInflater.from(context), this, true)
        setContentInsetsAbsolute(0, 0)
    }

    /**
     * GONE also frees the bar's layout space, and any later setup call makes it visible again.
     */
    fun hide() {
        visibility = View.GONE
    }

    /**
     * The title string resource is resolved here, and the left button calls the activity's back
     * handling. The right button gets onRightClick, which by default does nothing.
     */
    fun setupWithBack(
        activity: Activity,
        titleRes: Int,
        logScreenEvent: Boolean = true,
        @ColorRes backgroundColor: Int? = null,
        @DrawableRes rightIconRes: Int?,
        @DrawableRes leftIconRes: Int?,
        onRightClick: (() -> Unit)? = {}
    ) {
        setup(context.getString(titleRes), logScreenEvent, backgroundColor, leftIconRes, {
            activity.onBackPressed()
        }, null, rightIconRes, null, onRightClick)
    }

    /**
     * Uses a ready title string, and the right button, if shown, gets an empty click handler.
     */
    fun setupWithBack(
        activity: Activity,
        title: String?,
        logScreenEvent: Boolean = true,
        @ColorRes backgroundColor: Int? = null,
        @DrawableRes leftIconRes: Int? = null,
        @DrawableRes rightIconRes: Int?
    ) {
        setup(title, logScreenEvent, backgroundColor, leftIconRes, {
            activity.onBackPressed()
        }, null, rightIconRes, null, {})
    }

    /**
     * No left click handler is passed, so a left icon here is shown but does nothing when tapped.
     */
    fun setupWithLogo(
        @ColorRes backgroundColor: Int? = null,
        title: String?,
        logScreenEvent: Boolean = true,
        @DrawableRes rightIconRes: Int?,
        @DrawableRes leftIconRes: Int?,
        @DrawableRes secondIconRes: Int? = null,
        onSecondClick: (() -> Unit)? = null,
        onRightClick: (() -> Unit)?
    ) {
        setup(title, logScreenEvent, backgroundColor, leftIconRes, null, onSecondClick, rightIconRes, secondIconRes, onRightClick)
    }

    fun setup(
        title: String?,
        logScreenEvent: Boolean = true,
        @ColorRes backgroundColor: Int? = null,
        @DrawableRes leftIconRes: Int? = null,
        onLeftClick: (() -> Unit)? = null,
        onSecondClick: (() -> Unit)? = null,
        @DrawableRes rightIconRes: Int?,
        @DrawableRes secondIconRes: Int? = null,
        onRightClick: (() -> Unit)?
    ) {
        isVisible = true
        // A null backgroundColor gives a null background, which clears any background an earlier
        // call set.
        topBarBinding.container.background = backgroundColor?.let { ContextCompat.getDrawable(context, it) }
        // Logging needs a title, so a null title logs nothing even when logScreenEvent is true.
        if (logScreenEvent && title != null) {
            // Posting defers the analytics call to the view's message queue, so it runs after this
            // setup call returns.
            post {
                Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
                    param(FirebaseAnalytics.Param.SCREEN_NAME, title)
                }
            }
        }

        topBarBinding.groupBadge.isGone = true

        topBarBinding.buttonLeft.apply {
            if (leftIconRes == null) {
                // Invisible rather than gone keeps the button's space in the layout.
                isInvisible = true
                isClickable = false
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, leftIconRes))
                isVisible = true
                isClickable = true

                // onLeftClick is read at tap time, and a null handler makes the tap do nothing.
                setOnClickListener {
                    onLeftClick?.invoke()
                }
            }
        }

        topBarBinding.buttonRight.apply {
            if (rightIconRes == null) {
                isInvisible = true
                isClickable = false
            } else {
                setImageDrawable(ContextCompat.getDrawable(context, rightIconRes))
                isVisible = true
                isClickable = true

                setOnClickListener {
                    onRightClick?.invoke()
                }
            }
        }
    }
}
