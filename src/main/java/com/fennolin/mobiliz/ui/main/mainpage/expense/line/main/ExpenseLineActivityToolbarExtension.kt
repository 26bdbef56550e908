/*
 * Applies a CustomToolbarModel to the activity's included toolbar, which holds a home layout and a
 * custom header layout. Each call sets the title, shows or hides the whole toolbar, back button,
 * home layout and the log-out and revision-help icons, and rebinds their click listeners. A newly
 * emitted model therefore fully replaces the previous toolbar state.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.line.main

import android.view.animation.AnimationUtils
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityExpenseLineBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.functions.isVisible

fun ActivityExpenseLineBinding.initToolbar(customToolbarModel: CustomToolbarModel) {
    val homeToolbar = this.customToolbar.layoutHeaderHome
    val customToolbar = this.customToolbar.layoutHeaderCustom

    val animLeft =
        AnimationUtils.loadAnimation(this.root.context, R.anim.from_left)


    customToolbar.tvHeaderCustomHeader.text = customToolbarModel.title
    if (customToolbarModel.isAnimate == true) {

    }

    // A null visibilityState falls through the elvis to (null != null), which is false, so the
    // toolbar is shown only when the model sets true. The back button and home layout below follow
    // the same rule.
    this.customToolbar.root.isVisible(
        customToolbarModel.visibilityState ?: (customToolbarModel.visibilityState != null)
    )



    customToolbar.ivHeaderCustomBackButton.isVisible(
        customToolbarModel.backButtonVisibilityState
            ?: (customToolbarModel.backButtonVisibilityState != null)
    )

    homeToolbar.root.isVisible(
        customToolbarModel.homeLayoutVisibilityState ?: (customToolbarModel.homeLayoutVisibilityState != null)
    )
    // setOnClickListener replaces the previous listener on each call. It invokes the current
    // model's nullable lambda, so a model without one makes the click do nothing.
    customToolbar.ivHeaderCustomBackButton.setOnClickListener {
        customToolbarModel.backButtonClickListener?.invoke(it)
    }
    customToolbar.ivLogOut.isVisible(customToolbarModel.logOutVisibilityState == true)
    customToolbar.ivLogOut.setOnClickListener {
        customToolbarModel.logOutButtonClickListener?.invoke(it)
    }

    customToolbar.ivRevisionHelp.isVisible(customToolbarModel.revisionHelpVisibilityState == true)
    customToolbar.ivRevisionHelp.setOnClickListener {
        customToolbarModel.revisionButtonClickListener?.invoke(it)
    }
}
