/*
 * Hosts the expense navigation graph. On creation it sets the bound layout, hides the Intercom
 * launcher, logs a screen event, finds the NavController, starts observing the view model's
 * toolbar model and asks the view model for responsibilities. Fragments drive the toolbar by
 * posting CustomToolbarModel values, which initToolbar renders. Back presses walk the nav stack
 * and finish the activity at its root.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityExpenseBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import javax.inject.Inject

@AndroidEntryPoint
class ExpenseActivity :
    Hilt_ExpenseActivity<ActivityExpenseBinding, ExpenseActivityViewModel>(),
    View.OnClickListener {

    private lateinit var navController: NavController

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        ActivityExpenseBinding::inflate

    override fun getViewModelClass(): Class<ExpenseActivityViewModel> {
        return ExpenseActivityViewModel::class.java
    }

    override fun onClick(onClickView: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before init, because findNavController looks up the nav host
        // fragment inside it.
        setContentView(binding.root)
        init()
    }

    private fun init() {
        Intercom.client().setLauncherVisibility(Intercom.GONE)
        // Labels the event with the runtime class's simple name, so a subclass would be logged
        // under its own name.
        screenEvent(mFirebaseAnalyticHelper, "Landing",this::class.java.simpleName)
        initNavController()
        observeLiveData()
        addOnBackPressedListener()
        getResponsibilities()
    }

    private fun getResponsibilities() {
        mainViewModel.responsibilities()
    }

    private fun initNavController() {
        navController = findNavController(R.id.nav_host_fragment_activity_expense)
    }

    private fun observeLiveData() {
        // Observing with the activity as owner delivers models only while it is started, and
        // re-delivers the last one after recreation.
        mainViewModel.toolbarModel.observe(this, observeToolbarModel())
    }

    private fun observeToolbarModel() = Observer<CustomToolbarModel> { model ->
        binding.initToolbar(model)
    }

    /**
     * fonksiyon,geri tuşuna basıldığında çalışır.
     */

    private fun addOnBackPressedListener() =
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // At the graph's start destination there is nothing left to pop, so the activity
                // ends through finishWithAnimation; otherwise one destination is popped.
                if (navController.currentDestination?.id == navController.graph.startDestinationId) {
                    finishWithAnimation()
                } else {
                    navController.popBackStack()
                }
            }
        })

}
