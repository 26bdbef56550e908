/*
 * Collects an application choice and a comment and submits them as a work item. init, run from
 * onViewCreated, sets the activity toolbar, builds the bottom sheet, wires the clicks, binds the
 * LiveData observers and asks mainViewModel for the applications. The applications response fills
 * the adapter that the sheet shows. Picking a row stores selectedApplication and closes the sheet,
 * and the create button sends the selection with the comment. The response observer then either
 * clears the form and shows a success dialog or shows an error dialog.
 */
package com.fennolin.mobiliz.ui.main.mainpage.mydemands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.WorkItemProductAdapter
import com.fennolin.mobiliz.databinding.BottomSheetSelectPlanBinding
import com.fennolin.mobiliz.databinding.FragmentMyDemandsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.workitem.CreateWorkItemRequestBody
import com.fennolin.mobiliz.models.workitem.CreateWorkItemResponseBody
import com.fennolin.mobiliz.models.workitem.GetApplicationsDataModel
import com.fennolin.mobiliz.models.workitem.GetApplicationsResponseModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Feedback form: an application picked from a bottom sheet plus a comment, sent as a work item.
 */
@AndroidEntryPoint
class MyDemandsFragment :
    Hilt_MyDemandsFragment<FragmentMyDemandsBinding, MyDemandsViewModel>(1), View.OnClickListener {

    /**
     * Filled on attach, before onViewCreated, and used by init and by all three observers.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Taken from the activity's ViewModelProvider, so it is the instance the activity shares. Here
     * it only receives the toolbar model.
     */
    private lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * One adapter for the whole fragment, reattached each time the sheet opens. It starts empty,
     * so a sheet opened before the applications arrive shows no rows.
     */
    private val workItemProductAdapter = WorkItemProductAdapter(emptyList())

    /**
     * Null until a row is picked, and null again after a successful send. createDemand refuses to
     * send while it is null.
     */
    private var selectedApplication: GetApplicationsDataModel? = null

    /**
     * Replaced by a new dialog on each view creation. It is dismissed in onDestroyView so it does
     * not outlive the view.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    /**
     * Lazy, so getString runs on first use inside init, when the fragment has a context.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_main_page_menu_my_demands),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentMyDemandsBinding::inflate

    override fun getViewModelClass(): Class<MyDemandsViewModel> = MyDemandsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        bottomSheetDialog?.dismiss()
        super.onDestroyView()
    }

    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Geri_Bildirim", javaClass.simpleName)
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        mainActivityViewModel.setToolbar(mToolbarModel)
        // A new sheet per view, built with the fragment's current context.
        bottomSheetDialog = BottomSheetDialog(requireContext())
        // Reassigned on every view creation, so a picked row updates the current binding.
        workItemProductAdapter.listener = { selectApplication(it) }
        binding.cvProductItem.setOnClickListener(this)
        binding.cvCreateDemand.setOnClickListener(this)
        // Observers are tied to viewLifecycleOwner, so they stop at onDestroyView and are not
        // stacked when the view is created again.
        observeLiveData()
        // The applications are fetched again on every view creation.
        mainViewModel.applications()
    }

    private fun observeLiveData() {
        mainViewModel.applicationsResponseData.observe(viewLifecycleOwner, observeApplications())
        mainViewModel.createWorkItemResponseData.observe(viewLifecycleOwner, observeCreateWorkItem())
        mainViewModel.errorCreateWorkItem.observe(viewLifecycleOwner) {
            // Only a true value logs. False or null is ignored.
            if (it == true) {
                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DemandError)
            }
        }
    }

    private fun observeApplications() = Observer<GetApplicationsResponseModel> {
        // A null response or null data clears the list, because orEmpty gives an empty list.
        workItemProductAdapter.updateList(it?.data.orEmpty())
    }

    private fun observeCreateWorkItem() = Observer<CreateWorkItemResponseBody> {
        // Success needs both flags. For example, status true with null data counts as a failure
        // and shows the error dialog.
        if (it?.status == true && it.data?.responseStatus == true) {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DemandSuccess)
            // Clearing the selection means the next send asks for an item again.
            selectedApplication = null
            binding.tvProductItem.text = ""
            binding.tvComment.text.clear()
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                getString(R.string.txt_create_demand_dialog),
                R.raw.success_lottie,
                getString(R.string.txt_okay),
                CLOSE_DIALOG
            )
        } else {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DemandFail)
            // A null response, or one without errorMessage, shows the default error text.
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                it?.errorMessage ?: getString(R.string.txt_default_error),
                R.raw.error_lottie,
                getString(R.string.txt_okay),
                CLOSE_DIALOG
            )
        }
    }

    /**
     * Runs from the adapter listener when a row in the sheet is tapped.
     */
    private fun selectApplication(application: GetApplicationsDataModel) {
        selectedApplication = application
        binding.tvProductItem.text = application.name
        bottomSheetDialog?.dismiss()
    }

    /**
     * The sheet layout is inflated on every opening, so its views are looked up after
     * setContentView.
     */
    private fun showSelectWorkItemBottomSheet() {
        bottomSheetDialog?.setContentView(BottomSheetSelectPlanBinding.inflate(layoutInflater).root)
        bottomSheetDialog?.findViewById<LottieAnimationView>(R.id.lavWarning)?.isVisible(false)
        bottomSheetDialog?.findViewById<TextView>(R.id.tvWarning)?.isVisible(false)
        // The same adapter is reattached each time, so rows already loaded appear at once.
        bottomSheetDialog?.findViewById<RecyclerView>(R.id.rvPlanList)?.adapter = workItemProductAdapter
        bottomSheetDialog?.show()
    }

    private fun createDemand() {
        // Copied to a local val so the null check smart-casts; the var property itself cannot be
        // smart-cast.
        val application = selectedApplication
        if (application == null) {
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                getString(R.string.txt_create_demand_please_select_item),
                R.raw.new_warning_lottie,
                getString(R.string.txt_okay),
                CLOSE_DIALOG
            )
        } else {
            // Takes id and title from the selection and the comment as typed. An empty comment is
            // sent as an empty description.
            mainViewModel.createWorkItem(
                CreateWorkItemRequestBody(
                    id = application.id,
                    title = application.name,
                    description = binding.tvComment.text.toString()
                )
            )
        }
    }

    override fun onClick(onClickView: View?) {
        // Views are compared by equality, so clicks from any other view do nothing.
        when (onClickView) {
            binding.cvProductItem -> showSelectWorkItemBottomSheet()
            binding.cvCreateDemand -> createDemand()
        }
    }

    companion object {
        /**
         * Passed to every dialog this screen shows.
         */
        const val CLOSE_DIALOG = 291
    }
}
