/*
 * On view creation the screen sets the shared toolbar, routes system back to a back-stack pop, and
 * asks the view model for the notice end date, whose reply fills the two date fields. A
 * single-date picker sets the exit date, two radio groups give the notice and job-search choices,
 * and save checks all four values before sending one request. A successful reply shows a success
 * dialog whose positive action leaves the screen.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.leave.request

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
import com.fennolin.mobiliz.databinding.FragmentLeaveRequestBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormRequestModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormAddFormResponseModel
import com.fennolin.mobiliz.models.ik.leave.ExitFormNotificationEndDateResponseModel
import com.fennolin.mobiliz.ui.main.contracts.GenericContentArgumentModel
import com.fennolin.mobiliz.utils.classes.DateRangeListener
import com.fennolin.mobiliz.utils.classes.DateRangePicker
import com.fennolin.mobiliz.utils.functions.convertToDate
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.genericValidate
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.successDialog
import com.fennolin.mobiliz.utils.functions.toIsoLocalDateOrNull
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * New exit request: the desired exit date, whether the notice period is worked, and how the
 * job-search leave is taken. The employment start and notice end dates come from the server.
 */
@AndroidEntryPoint
class LeaveRequestFragment :
    Hilt_LeaveRequestFragment<FragmentLeaveRequestBinding, LeaveRequestViewModel>(1),
    View.OnClickListener, DateRangeListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentLeaveRequestBinding::inflate

    override fun getViewModelClass(): Class<LeaveRequestViewModel> = LeaveRequestViewModel::class.java

    /**
     * Activity-scoped model that owns the toolbar; assigned in provideViewModels, so that must run
     * before initToolbar or the lateinit read throws.
     */
    private lateinit var mainActivityViewModel: MainActivityViewModel
    // "dd.MM.yyyy", as the picker reports it.
    private var selectedExitDate: String? = null
    /**
     * Raw end date from the reply, sent back unconverted in the request; only the date fields show
     * the converted form. Null until a successful reply arrives, which makes validation fail.
     */
    private var notificationEndDate: String? = null

    /**
     * Lazy so getString runs on first use in initToolbar, when the fragment is attached; its back
     * button pops the back stack like system back.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_add_leave_request_title),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        provideViewModels()
        initToolbar()
        addOnBackPressedListener()
        initListener()
        observeLiveData()
        // Requested on each view creation, so returning to this screen from the back stack fetches
        // the date again.
        mainViewModel.notificationEndDate()
    }

    private fun initListener() {
        binding.hmbSelectDate.setOnClickListener(this)
        binding.cvShowInformation.setOnClickListener(this)
        binding.cvSave.setOnClickListener(this)
    }

    private fun observeLiveData() {
        // Bound to viewLifecycleOwner, so the observers are dropped with the view and registered
        // afresh, without doubling, when it is recreated.
        mainViewModel.notificationEndDateLiveData.observe(viewLifecycleOwner, observeNotificationEndDateLiveData())
        mainViewModel.addLeaveRequestLiveData.observe(viewLifecycleOwner, observeAddLeaveRequestLiveData())
    }

    private fun observeNotificationEndDateLiveData() = Observer<ExitFormNotificationEndDateResponseModel> {
        // A missing or failed reply shows an error dialog with DISMISS_DIALOG; a successful reply
        // with no data sets notificationEndDate to null and clears both fields.
        if (it?.status == true) {
            notificationEndDate = it.data?.notificationEndDate
            binding.hmbStartDate.textView.text = it.data?.startDate?.convertToDate()
            binding.hmbEndDate.textView.text = it.data?.notificationEndDate?.convertToDate()
        } else {
            errorDialog(it?.errorMessage, DISMISS_DIALOG)
        }
    }

    private fun observeAddLeaveRequestLiveData() = Observer<ExitFormAddFormResponseModel> {
        // Both flags must be true; status true with formStatus false still counts as failure and
        // shows errorMessage.
        if (it?.status == true && it.data?.formStatus == true) {
            successDialog(null, SUCCESS_DIALOG)
        } else {
            errorDialog(it?.errorMessage, DISMISS_DIALOG)
        }
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // Opens at the current year and month; the chosen day comes back through
        // funSelectedSingleDate.
        DateRangePicker(requireActivity(), this)
            .showSingleDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH))
    }

    /**
     * Stored and shown exactly as the picker reports it; conversion for the request happens in
     * save.
     */
    override fun funSelectedSingleDate(date: String) {
        selectedExitDate = date
        binding.hmbSelectDate.textView.text = date
    }

    /**
     * Range callback from DateRangeListener; this screen only opens the single-date picker, so it
     * does nothing.
     */
    override fun selectedDate(startDate: String, endDate: String) {}

    private fun save() {
        // An unchecked group gives null, which the validation below rejects; for example rbNo
        // gives false, a valid answer.
        val wishToUseNoticePeriod = when (binding.rgStatusUseNoticePeriod.checkedRadioButtonId) {
            R.id.rbYes -> true
            R.id.rbNo -> false
            else -> null
        }
        val isJobSeekingTotaly = when (binding.rgStatusWorkSearchPermit.checkedRadioButtonId) {
            R.id.rbAll -> true
            R.id.rbDaily -> false
            else -> null
        }
        // Each pair links a value to the message for when it is missing; the request is sent only
        // if genericValidate returns true.
        val isValid = genericValidate(
            isNullControl = true,
            isEmptyControl = true,
            list = listOf(
                selectedExitDate to getString(R.string.txt_add_leave_request_exit_date_error),
                notificationEndDate to getString(R.string.txt_add_leave_request_null_notification_end_date),
                wishToUseNoticePeriod to getString(R.string.txt_add_leave_request_use_notification_date),
                isJobSeekingTotaly to getString(R.string.txt_add_leave_request_type_notification_date)
            )
        )
        if (isValid) {
            // The exit date goes through toIsoLocalDateOrNull at send time, while
            // notificationEndDate is passed back as received.
            mainViewModel.addLeaveRequest(
                ExitFormAddFormRequestModel(
                    exitDatePersonelWant = selectedExitDate?.toIsoLocalDateOrNull(),
                    notificationEndDate = notificationEndDate,
                    wishToUseNoticePeriod = wishToUseNoticePeriod,
                    isJobSeekingTotaly = isJobSeekingTotaly
                )
            )
        }
    }

    private fun showNoticePeriodInformation() {
        val directions = LeaveRequestFragmentDirections.actionLeaveRequestFragmentToGenericContentDialogFragment()
        // The action carries no arguments, so the dialog's argument is built here.
        val arguments = Bundle().apply {
            putSerializable(
                "contract_bundle_key",
                GenericContentArgumentModel(NOTICE_PERIOD_TEMPLATE, getString(R.string.txt_notice_period_information))
            )
        }
        findNavController().navigateSafely(directions.actionId, arguments)
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        // Base handling runs first; only SUCCESS_DIALOG leaves the screen, so after an error
        // dialog the form keeps its entries.
        super.customDialogPositiveAction(positiveActionState, dialog)
        if (positiveActionState == SUCCESS_DIALOG) popBackStackSafely()
    }

    private fun addOnBackPressedListener() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view; while enabled it
        // replaces the activity's default back handling with a back-stack pop.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@LeaveRequestFragment.popBackStackSafely()
                }
            })
    }

    private fun provideViewModels() {
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    override fun onClick(v: View?) {
        // Routes clicks by view identity; any other view is ignored.
        when (v) {
            binding.hmbSelectDate -> showDatePicker()
            binding.cvShowInformation -> showNoticePeriodInformation()
            binding.cvSave -> save()
        }
    }

    companion object {
        /**
         * Request codes given to the dialogs and compared in customDialogPositiveAction;
         * DISMISS_DIALOG gets no extra action here.
         */
        const val DISMISS_DIALOG = 311
        const val SUCCESS_DIALOG = 312
        /**
         * Template name sent with the notice-period text to the content dialog.
         */
        const val NOTICE_PERIOD_TEMPLATE = "NoticePeriodInformation"
    }
}
