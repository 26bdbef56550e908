/*
 * Applies one CustomToolbarModel to the activity's custom toolbar. It sets the header title,
 * decides which toolbar parts are shown from the model's nullable flags, and wires the icon taps
 * to the model's optional callbacks.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main

import android.view.animation.AnimationUtils

import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityExpenseAddLineBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.functions.isVisible

fun ActivityExpenseAddLineBinding.initToolbar(customToolbarModel: CustomToolbarModel) {

    val layoutHeaderHome = customToolbar.layoutHeaderHome
    val layoutHeaderCustom = customToolbar.layoutHeaderCustom
    AnimationUtils.loadAnimation(root.context, R.anim.from_left)
    layoutHeaderCustom.tvHeaderCustomHeader.text = customToolbarModel.title
    customToolbarModel.isAnimate == true
    // A null state resolves to false through the elvis fallback, since null != null is false. So
    // visibilityState = null passes false to isVisible, and the back button and home layout below
    // behave the same way.
    customToolbar.root.isVisible(
        customToolbarModel.visibilityState
            ?: (customToolbarModel.visibilityState != null)
    )
    layoutHeaderCustom.ivHeaderCustomBackButton.isVisible(
        customToolbarModel.backButtonVisibilityState
            ?: (customToolbarModel.backButtonVisibilityState != null)
    )
    layoutHeaderHome.root.isVisible(
        customToolbarModel.homeLayoutVisibilityState
            ?: (customToolbarModel.homeLayoutVisibilityState != null)
    )
    // Listeners are reassigned on every call, which replaces those of the previous model, and a
    // null callback makes the tap do nothing.
    layoutHeaderCustom.ivHeaderCustomBackButton.setOnClickListener {
        customToolbarModel.backButtonClickListener?.invoke(
            it
        )
    }
    // Comparing with true likewise turns a null state into false.
    layoutHeaderCustom.ivLogOut.isVisible(
        customToolbarModel.logOutVisibilityState == true
    )
    layoutHeaderCustom.ivLogOut.setOnClickListener {
        customToolbarModel.logOutButtonClickListener?.invoke(
            it
        )
    }
    layoutHeaderCustom.ivRevisionHelp.isVisible(
        customToolbarModel.revisionHelpVisibilityState == true
    )
    layoutHeaderCustom.ivRevisionHelp.setOnClickListener {
        customToolbarModel.revisionButtonClickListener?.invoke(
            it
        )
    }
}
