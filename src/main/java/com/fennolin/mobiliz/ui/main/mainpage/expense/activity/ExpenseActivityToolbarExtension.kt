/*
 * Renders a CustomToolbarModel onto the expense activity's toolbar binding. It sets the title,
 * shows or hides each part and rebinds every click listener on each call, so the latest model
 * always wins. Every visibility flag that is null hides its view.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.activity

import android.view.animation.AnimationUtils
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityExpenseBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.functions.isVisible

fun ActivityExpenseBinding.initToolbar(customToolbarModel: CustomToolbarModel) {
    val linearLayoutHome = customToolbar.layoutHeaderHome
    val linearLayoutCustom = customToolbar.layoutHeaderCustom

    AnimationUtils.loadAnimation(root.context, R.anim.from_left)

    linearLayoutCustom.tvHeaderCustomHeader.text = customToolbarModel.title

    // When visibilityState is null, the fallback compares it with null, which gives false, so a
    // null flag hides the whole toolbar.
    customToolbar.root.isVisible(
        customToolbarModel.visibilityState ?: (customToolbarModel.visibilityState != null)
    )
    linearLayoutCustom.ivHeaderCustomBackButton.isVisible(
        customToolbarModel.backButtonVisibilityState ?: (customToolbarModel.backButtonVisibilityState != null)
    )
    linearLayoutHome.root.isVisible(
        customToolbarModel.homeLayoutVisibilityState ?: false
    )
    // A null callback leaves the button clickable but doing nothing.
    linearLayoutCustom.ivHeaderCustomBackButton.setOnClickListener {
        customToolbarModel.backButtonClickListener?.invoke(it)
    }
    linearLayoutCustom.ivLogOut.isVisible(customToolbarModel.logOutVisibilityState == true)
    linearLayoutCustom.ivLogOut.setOnClickListener {
        customToolbarModel.logOutButtonClickListener?.invoke(it)
    }

    linearLayoutCustom.ivRevisionHelp.isVisible(customToolbarModel.revisionHelpVisibilityState == true)
    linearLayoutCustom.ivRevisionHelp.setOnClickListener {
        customToolbarModel.revisionButtonClickListener?.invoke(it)
    }
}
