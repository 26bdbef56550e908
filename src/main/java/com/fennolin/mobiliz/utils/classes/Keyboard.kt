/*
 * Calls InputMethodManager for the activity's focused view. dispose drops the activity reference,
 * after which show and hide both return without doing anything.
 */
package com.fennolin.mobiliz.utils.classes

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for the activity's focused view.
 */
class Keyboard(activity: Activity) {

    private var mActivity: Activity? = activity

    fun show() {
        val activity = mActivity ?: return
        // Showing needs a focused view; with none, nothing happens.
        val view = activity.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hide() {
        val activity = mActivity ?: return
        // Falls back to the decor view's window token, so the keyboard can be hidden even when no
        // view has focus.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun dispose() {
        mActivity = null
    }
}
