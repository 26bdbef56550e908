/*
 * Hosts the screens for adding an expense file. It reads a serialized argument model from the
 * intent extras, passes its expense types and selected document type to the view model, and closes
 * with a toast when the argument is missing or names no existing expense. After the binding
 * becomes the content view, init runs a fixed sequence: read the argument, register the back
 * handler, resolve the nav controller, then observe the toolbar model. Back presses walk the nav
 * back stack and finish the activity only at the start destination. Each toolbar model the view
 * model emits is drawn by the binding's initToolbar extension.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityExpenseAddFileBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseAddFileActivityArgumentModel
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExpenseAddFileActivity :
    Hilt_ExpenseAddFileActivity<ActivityExpenseAddFileBinding, ExpenseAddFileActivityViewModel>(),
    View.OnClickListener, BaseCustomDialog {

    /**
     * Hands the generated binding's inflate function to the base class, which supplies the binding
     * used in onCreate.
     */
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return ActivityExpenseAddFileBinding::inflate
    }

    /* ########################### VARIABLES ########################### */
    private var argument: ExpenseAddFileActivityArgumentModel? = null
    /**
     * Assigned in initNavController and read by the back-press callback.
     */
    private lateinit var navController: NavController
    /* ########################### VARIABLES ########################### */


    /* ########################### LIFE CYCLE METHODS ########################### */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        init()
    }

    /* ########################### LIFE CYCLE METHODS ########################### */


    /* ########################### INITIALIZE METHODS ########################### */

    private fun init() {
        Log.e("JOHNDOE", "initS")
        initVariables()
        // The callback is registered before navController is assigned. This works because the
        // callback reads navController only when a back press arrives, and init has finished by
        // then.
        addOnBackPressedListener()
        initNavController()
        initUI()
        observeLiveData()
        initListener()
    }

    /**
     * Each call builds a new observer, and every model it receives redraws the whole toolbar.
     */
    private fun observeToolbarModel() = Observer<CustomToolbarModel> { customToolbarModel ->
        binding.initToolbar(customToolbarModel)
    }

    private fun addOnBackPressedListener() {
        // Passing true enables the callback at once, so it takes back presses while this
        // activity's lifecycle is active.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true
        ) {
            override fun handleOnBackPressed() {
                // For example, on the graph's start fragment a back press finishes the activity,
                // while one fragment deeper it returns to the previous fragment.
                if (navController.currentDestination?.id == navController.graph.startDestinationId)  {
                    finishWithAnimation()
                } else {
                    navController.popBackStack()
                }
            }
        })
    }

    private fun initNavController() {
        navController =
            findNavController(R.id.nav_host_fragment_activity_expense_add_file)
    }


    private fun navigateAddLineActivity(argument: ExpenseAddFileActivityArgumentModel?) {
        if (argument != null) {
            val bundle = Bundle()

            bundle.putSerializable(
                "ExpenseAddFileActivityArgumentModel",
                argument
            )


            try {
                val intent = Intent(this, ExpenseAddLineActivity::class.java)
                intent.putExtras(bundle)
                if ("" != "") {
                    intent.putExtra("activity_message", "")
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initVariables() {
        argument =
            this.intent.extras?.let {
                // The typed getSerializable overload only exists from API 33 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "ExpenseAddFileActivityArgumentModel",
                        ExpenseAddFileActivityArgumentModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("ExpenseAddFileActivityArgumentModel") as? ExpenseAddFileActivityArgumentModel
                }
            }
        // A new expense seeds the view model, while an existing one must carry its expense or the
        // screen closes with an error. Nothing here returns early, so init still runs its later
        // steps.
        if (argument != null) {
            if (argument?.isNewExpense == true) {

                // A null types list gives a null size, which is not equal to 0, so null is posted
                // as well. Only an empty list is skipped.
                if (argument?.types?.size != 0) {
                    mainViewModel.expenseTypesListLiveEvent.value = argument?.types
                }

                if (argument?.selectedDocumentType != null) {
                    mainViewModel.selectedDocumentTypesListLiveEvent.value = argument?.selectedDocumentType
                }

            } else {
                if (argument?.expense == null) {
                    Toast.makeText(
                        this,
                        getString(R.string.txt_expense_add_file_activity_bundle_error),
                        Toast.LENGTH_LONG
                    ).show()
                    finishWithAnimation()
                }
            }
        }

        // A missing argument gets a different message from the missing-expense case above.
        if (argument == null) {
            Toast.makeText(
                this,
                getString(R.string.txt_expense_add_file_activity_argument_error),
                Toast.LENGTH_LONG
            ).show()
            finishWithAnimation()
        }

    }

    private fun observeLiveData() {
        // The observation is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        mainViewModel.toolbarModel.observe(this, observeToolbarModel())
    }

    private fun initListener() {

    }

    private fun initUI() {

    }


    /* ########################### INITIALIZE METHODS ########################### */


    /* ########################### CLICK METHODS ########################### */

    override fun onClick(onClickView: View?) {

    }

    /* ########################### CLICK METHODS ########################### */


    override fun getViewModelClass(): Class<ExpenseAddFileActivityViewModel> {
        // Tells the base class which view model type to create.
        return ExpenseAddFileActivityViewModel::class.java
    }


}
