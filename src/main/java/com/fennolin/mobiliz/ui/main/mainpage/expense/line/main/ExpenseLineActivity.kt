/*
 * Hosts the expense line screen. It reads an ExpenseAddFileActivityArgumentModel from the launch
 * intent and, for a new expense, copies its expense types and selected document type into the view
 * model. It closes with a toast when the argument is missing, or when an existing expense carries
 * no expense. The toolbar is redrawn from the view model's toolbar model whenever that changes.
 * Back presses pop the navigation stack until its start destination, where the activity finishes.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.line.main

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.bases.BaseActivity
import com.fennolin.mobiliz.databinding.ActivityExpenseLineBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpenseLineActivity : Hilt_ExpenseLineActivity<ActivityExpenseLineBinding, ExpenseLineActivityViewModel>(),
    View.OnClickListener, BaseCustomDialog {

    /**
     * Parsed intent argument; it stays null when the extras are absent, lack the key or hold a
     * value of another type.
     */
    private var argument: ExpenseAddFileActivityArgumentModel? = null
    private lateinit var navController: NavController

    override fun getViewModelClass(): Class<ExpenseLineActivityViewModel> {
        return ExpenseLineActivityViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return ActivityExpenseLineBinding::inflate
    }


    /**
     * The layout must be set before init, because findNavController looks up the navigation host
     * view inside the content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * The back callback is registered before navController is assigned, which works because the
     * callback reads navController only when a back press arrives.
     */
    private fun init() {
        initVariables()
        addOnBackPressedListener()
        initNavController()
        initUI()
        observeLiveData()
        initListener()
    }

    /**
     * Each emitted model reapplies the whole toolbar through initToolbar.
     */
    private fun observeToolbarModel(): Observer<CustomToolbarModel> {
        return Observer {
            binding.initToolbar(it)
        }
    }

    private fun addOnBackPressedListener() {

        // Bound to this activity's lifecycle and enabled from the start, so it replaces the
        // default back behaviour for the whole screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // At the graph's start destination there is nothing left to pop, so the activity
                // finishes instead.
                if (navController.currentDestination?.id == navController.graph.startDestinationId)
                    finishWithAnimation()
                else
                    navController.popBackStack()
            }
        })

    }

    private fun initNavController() {
        navController = findNavController(R.id.nav_host_fragment_activity_expense_line)

    }

    private fun initVariables() {
        val bundle = intent.extras

        argument = bundle?.let {
            // On API 33 and above the typed overload is used; older versions use the untyped call,
            // and the as? cast turns a value of the wrong type into null.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                bundle.getSerializable(
                    "ExpenseAddFileActivityArgumentModel",
                    ExpenseAddFileActivityArgumentModel::class.java
                )

            else
                bundle.getSerializable("ExpenseAddFileActivityArgumentModel") as? ExpenseAddFileActivityArgumentModel
        }

        argument?.let {
            if (it.isNewExpense == true) {

                // This is true when types is null or non-empty, so only an empty list is skipped.
                if (it.types?.isEmpty() != true)
                    mainViewModel.expenseTypesListLiveEvent.value = it.types

                if (it.selectedDocumentType != null)
                    mainViewModel.selectedDocumentTypesListLiveEvent.value = it.selectedDocumentType

            } else if (it.expense == null) {
                // An existing expense needs its expense object. Without it the screen cannot
                // continue, and init still runs its later steps after this call returns.
                Toast.makeText(
                    this,
                    getString(R.string.txt_expense_add_file_activity_bundle_error),
                    Toast.LENGTH_LONG
                ).show()
                finishWithAnimation()

            }
        }

        // Covers every case where parsing produced no argument.
        if (this.argument == null) {
            Toast.makeText(
                this,
                getString(R.string.txt_expense_add_file_activity_argument_error),
                Toast.LENGTH_LONG
            ).show()
            finishWithAnimation()
        }


    }


    private fun observeLiveData() {
        mainViewModel.getToolbarModel().observe(this, observeToolbarModel())

    }

    private fun initListener() {


    }

    private fun initUI() {
    }


    override fun onClick(view: View?) {
    }


}
