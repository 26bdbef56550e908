/*
 * Hosts the navigation graph for adding an expense line and keeps its toolbar in step with the
 * view model. onCreate shows the binding's root view and then runs init. init registers back
 * handling, looks up the NavController and starts observing toolbar models, which initToolbar
 * draws onto the binding. Back presses pop the navigation stack until the start destination is
 * showing, and there the activity finishes instead.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding

import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityExpenseAddLineBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.functions.finishWithAnimation

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpenseAddLineActivity :
    Hilt_ExpenseAddLineActivity<ActivityExpenseAddLineBinding, ExpenseAddLineActivityViewModel>(),
    View.OnClickListener, BaseCustomDialog {
    private lateinit var navController: NavController
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        ActivityExpenseAddLineBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The root must be set as content before init, because initNavController finds the nav
        // host by id in this layout.
        setContentView(binding!!.root)
        init()
    }

    private fun init() {
        // This runs before navController is assigned, which works only because the callback reads
        // navController when a back press happens, not at registration.
        addOnBackPressedListener()
        initNavController()
        initUI()
        observeLiveData()
        initListener()
        initVariables()
    }
    private fun observeToolbarModel() = Observer<CustomToolbarModel> { it ->
        binding!!.initToolbar(it)
    }

    private fun addOnBackPressedListener() {
        // Passing this as owner ties the callback to the activity's lifecycle, and true enables it
        // at once.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val currentDestination = navController.currentDestination
                if (currentDestination != null && currentDestination.id == navController.graph.startDestinationId) {
                    finishWithAnimation()
                } else {
                    navController.popBackStack()
                }
            }
        })

    }

    private fun initNavController() {
        navController =
            findNavController(R.id.nav_host_fragment_activity_expense_add_line)
    }

    private fun initUI() {

    }

    override fun onClick(onClickView: View) {
    }

    private fun observeLiveData() {
        // Each posted model redraws the whole toolbar via initToolbar, and models are delivered
        // only while this activity is at least started.
        mainViewModel.toolbarModel.observe(this, observeToolbarModel())
    }

    private fun initListener() {

    }

    private fun initVariables() {

    }

    override fun getViewModelClass(): Class<ExpenseAddLineActivityViewModel> {
        return ExpenseAddLineActivityViewModel::class.java
    }
}
