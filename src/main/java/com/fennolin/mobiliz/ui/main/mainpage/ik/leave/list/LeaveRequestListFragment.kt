/*
 * Shows the user's leave requests in a list and prompts them to open a survey form in a web view
 * when the first request needs one. On view creation, init sets up the toolbar through the
 * activity-scoped MainActivityViewModel and registers LiveData observers. It then asks the
 * fragment's view model to load the list and the header button status. The observers fill the
 * adapter, toggle the empty placeholder and show or hide the header card, which navigates to the
 * new request screen. Item taps branch on the request stage and survey status. The form dialog's
 * positive button reads the first item again from listLiveData.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.list

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.LeaveRequestAdapter
import com.fennolin.mobiliz.databinding.FragmentLeaveRequestListBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormButtonStatusResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormDataModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormListResponseModel
import com.fennolin.mobiliz.modules.webview.SimpleWebViewActivity
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.successDialog
import com.fennolin.mobiliz.utils.functions.warningDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LeaveRequestListFragment: Hilt_LeaveRequestListFragment<FragmentLeaveRequestListBinding, LeaveRequestListViewModel>(1), View.OnClickListener {

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentLeaveRequestListBinding::inflate
    override fun getViewModelClass(): Class<LeaveRequestListViewModel> = LeaveRequestListViewModel::class.java
    private lateinit var mainActivityViewModel: MainActivityViewModel

    companion object {
        /**
         * Request stage codes compared with ExitFormDataModel.status; surveys are offered only for
         * IK and APPROVED.
         */
        const val NEW = 1
        const val MANAGER = 2
        const val IK = 3
        const val APPROVED = 4
        const val RET = 5
        const val CLOSED = 6

        /**
         * Values of surveyFormStatusCode; each one gives a different response in
         * leaveRequestClickListener.
         */
        const val SURVEY_STATUS_UNCOMPLETED = 1
        const val SURVEY_STATUS_ENDED = 2
        const val SURVEY_STATUS_COMPLETED = 3

        const val SURVEY_FORM = "surveyForm"

        /**
         * Dialog action codes; customDialogPositiveAction adds behaviour only for FORM_DIALOG.
         */
        const val DISMISS_DIALOG = 123
        const val FORM_DIALOG = 124
    }

    private var leaveRequestAdapter = LeaveRequestAdapter()

    /**
     * Lazy because getString needs the fragment to be attached to a context.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_leave_request_title),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }

    /**
     * provideViewModels must run before initToolbar because mainActivityViewModel is lateinit.
     * Observers are registered before getList and buttonStatus so the responses those calls post
     * reach them.
     */
    private fun init() {
        initUi()
        provideViewModels()
        initToolbar()
        observeLiveData()
        addOnBackPressedListener()
        initAdapter()
        initListener()
        getList()
        buttonStatus()
    }

    private fun initUi() {
        // The animation stays hidden, so an empty list shows only this text when
        // observeListLiveData makes the placeholder root visible.
        binding.placeholder.lavEmptyData.isVisible(false)
        binding.placeholder.tvEmptyData.text = getString(R.string.txt_leave_request_empty)
    }

    //region Observers

    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so observers are dropped with the view and are not stacked
        // when the fragment returns from the back stack.
        mainViewModel.listLiveData.observe(viewLifecycleOwner, observeListLiveData())
        mainViewModel.buttonStatusLiveData.observe(viewLifecycleOwner, observeButtonStatusLiveData())
    }

    /**
     * The header card shows only when the call succeeded and exitStatus is true; a null response
     * or null data hides it.
     */
    private fun observeButtonStatusLiveData() = Observer<ExitFormButtonStatusResponseModel?> { response ->
        if (response?.status == true) {
            binding.cvHeader.isVisible(response.data?.exitStatus == true)
        } else {
            binding.cvHeader.isVisible(false)
        }
    }

    /**
     * On success, the placeholder shows when data is null or empty, and only the first item is
     * checked for a pending form. On failure, the server message is used, falling back to the
     * default text.
     */
    private fun observeListLiveData() = Observer<ExitFormListResponseModel?> { response ->

        if (response?.status == true) {
            leaveRequestAdapter.submitList(response.data)
            binding.placeholder.root.isVisible(response.data.isNullOrEmpty())
            if (response.data?.isNotEmpty() == true) {
                checkAndShowFormDialog(response.data.getOrNull(0))
            }
        } else {
            val errorMessage = response?.errorMessage ?: getString(R.string.txt_default_error)
            errorDialog(errorMessage, DISMISS_DIALOG)
        }


    }

    //endregion
    private fun checkAndShowFormDialog(surveyLiveData: ExitFormDataModel?) {

        // For example, status 3 with survey code 1 shows the prompt, while status 2 or survey code
        // 3 shows nothing.
        if (surveyLiveData != null) {
            if (surveyLiveData.status == IK || surveyLiveData.status == APPROVED) {
                if (surveyLiveData.surveyFormStatusCode == SURVEY_STATUS_UNCOMPLETED) {
                    val message = getString(R.string.txt_leave_request_check_form)
                    val successButton = getString(R.string.txt_leave_request_check_form_open_form)
                    val cancelbutton = getString(R.string.txt_close)
                    // The FORM_DIALOG code routes the positive button to
                    // customDialogPositiveAction.
                    warningDialog(message, FORM_DIALOG, null, successButton, cancelbutton)
                }

            }
        }
    }


        private fun getList() {
            mainViewModel.list()
        }

        private fun buttonStatus() {
            mainViewModel.buttonStatus()
    }

    private fun initListener() {
        binding.cvHeader.setOnClickListener(this)
    }

    private fun initAdapter() {

        binding.rvRequestList.adapter = leaveRequestAdapter

        // The listener receives an adapter position; a position with no item is ignored.
        leaveRequestAdapter.clickListener = {
            val itemModel = leaveRequestAdapter.getItemFromPosition(it)

            if (itemModel != null) {
                leaveRequestClickListener(itemModel)
            }
        }
    }

    private fun leaveRequestClickListener(clickedItem: ExitFormDataModel) {

        // Requests in other stages, or with a survey code outside 1–3, get no response on tap.
        if (clickedItem.status == IK || clickedItem.status == APPROVED) {
            when (clickedItem.surveyFormStatusCode) {
                SURVEY_STATUS_UNCOMPLETED -> {
                    openForm(clickedItem.surveyUrl)
                }

                SURVEY_STATUS_ENDED -> {
                    errorDialog(
                        getString(R.string.txt_leave_request_ended_form),
                        DISMISS_DIALOG)
                }

                SURVEY_STATUS_COMPLETED -> {
                    successDialog(
                        getString(R.string.txt_leave_request_completed_form),
                        DISMISS_DIALOG)
                }
            }
        }

    }

    private fun openForm(url: String? = null) {
        // A null or empty URL does nothing, so a tap or a confirmed dialog can pass silently.
        if (url != null && url != "") {
            SimpleWebViewActivity.start(
                activity = requireActivity(),
                url = url,
                isCookieEnabled = true,
                openLinkInPopup = true,
                title = getString(R.string.txt_leave_request_exit_form_web),
                className = SURVEY_FORM
            )
        }
    }

    private fun addOnBackPressedListener() {
        // The callback is enabled from the start, so it handles every back press while the view
        // exists and pops this fragment instead of running the default back behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@LeaveRequestListFragment.popBackStackSafely()
            }
        })
    }

    private fun provideViewModels() {
        // The activity scope shares toolbar state with the host activity and its other fragments.
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    private fun navigateToLeaveRequestFragment() {
        val directions = LeaveRequestListFragmentDirections.actionLeaveRequestListFragmentToLeaveRequestFragment()
        // The action id and arguments are passed separately to navigateSafely instead of the
        // NavDirections object.
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)

        if (positiveActionState == FORM_DIALOG) {
            // This reads the current LiveData value, not the item the prompt was built from, so it
            // matches only while the list is unchanged.
            openForm(mainViewModel.listLiveData.value?.data?.getOrNull(0)?.surveyUrl)
        }
    }


    override fun onClick(v: View?) {
        with(binding) {
            // Matches by view identity; clicks on any other view are ignored.
            when (v) {
                cvHeader -> {
                    navigateToLeaveRequestFragment()
                }
            }
        }


    }
}
