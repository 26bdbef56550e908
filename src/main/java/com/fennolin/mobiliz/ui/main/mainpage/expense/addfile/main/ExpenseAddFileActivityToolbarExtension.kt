/*
 * Draws a CustomToolbarModel onto the activity's custom toolbar. It sets the title, shows or hides
 * the toolbar, home header, back, log-out and revision-help views, and routes their clicks to the
 * model's optional listeners. Each call replaces the earlier listeners, so the most recent model
 * decides all click behavior.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main

import android.view.animation.AnimationUtils
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityExpenseAddFileBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.functions.isVisible

fun ActivityExpenseAddFileBinding.initToolbar(customToolbarModel: CustomToolbarModel) {
    val headerFragment = customToolbar.layoutHeaderHome
    val headerCustomFragment = customToolbar.layoutHeaderCustom

    AnimationUtils.loadAnimation(root.context, R.anim.from_left)
    headerCustomFragment.tvHeaderCustomHeader.text = customToolbarModel.title

    // When visibilityState is null, the fallback is the null check itself, which is false. A null
    // state therefore hides the toolbar, and the same holds for the back button below.
    customToolbar.root.isVisible(
        customToolbarModel.visibilityState
            ?: (customToolbarModel.visibilityState != null)
    )

    headerCustomFragment.ivHeaderCustomBackButton.isVisible(
        customToolbarModel.backButtonVisibilityState
            ?: (customToolbarModel.backButtonVisibilityState != null)
    )
    // Null flags for the home header, log-out and revision-help views all default to hidden.
    headerFragment.root.isVisible(customToolbarModel.homeLayoutVisibilityState ?: false)
    // A null listener leaves the button clickable, but a click then does nothing.
    headerCustomFragment.ivHeaderCustomBackButton.setOnClickListener { view ->
        customToolbarModel.backButtonClickListener?.invoke(
            view
        )
    }

    headerCustomFragment.ivLogOut.isVisible(customToolbarModel.logOutVisibilityState ?: false)
    headerCustomFragment.ivLogOut.setOnClickListener {
        customToolbarModel.logOutButtonClickListener?.invoke(it)
    }

    headerCustomFragment.ivRevisionHelp.isVisible(customToolbarModel.revisionHelpVisibilityState ?: false)
    headerCustomFragment.ivRevisionHelp.setOnClickListener {
        customToolbarModel.revisionButtonClickListener?.invoke(it)
    }
}
