/*
 * Drives a screen for filing a new vacation request: on start it asks its view model for vacation
 * types, departments and an information entry, then lets the user pick a type and department from
 * bottom sheets, a date range from a picker and type a comment. Each load result arrives through a
 * LiveData observer that either fills an adapter, auto-selects a lone item, or puts the matching
 * card into a retry mode, shown by a restart drawable, where a tap re-sends the request. Sending
 * passes through a confirmation dialog, then validation, then a submit request whose result opens
 * a success or error dialog. Dialog buttons come back as integer codes to
 * customDialogPositiveAction, which routes them. While the view exists, a layout listener hides
 * the activity's bottom app bar and floating button whenever the soft keypad takes up much of the
 * screen.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.add

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.NewVacationCategoryAdapter
import com.fennolin.mobiliz.adapters.NewVacationDepartmentAdapter
import com.fennolin.mobiliz.bases.BaseFragment
import com.fennolin.mobiliz.databinding.FragmentNewVacationBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.vacations.NewVacationProgressInformationResponseModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationRequestModel
import com.fennolin.mobiliz.models.vacations.SubmitVacationResponseModel
import com.fennolin.mobiliz.models.vacations.VacationDepartmentItem
import com.fennolin.mobiliz.models.vacations.VacationDepartmentResponseModel
import com.fennolin.mobiliz.models.vacations.VacationProgressInformationData
import com.fennolin.mobiliz.models.vacations.VacationTypeItem
import com.fennolin.mobiliz.models.vacations.VacationTypeResponseModel
import com.fennolin.mobiliz.utils.classes.DateRangeListener
import com.fennolin.mobiliz.utils.classes.DateRangePicker
import com.fennolin.mobiliz.utils.customviewclasses.CustomBottomSheetDialogBuilder
import com.fennolin.mobiliz.utils.functions.clearDrawable
import com.fennolin.mobiliz.utils.functions.convertToDateForRevision
import com.fennolin.mobiliz.utils.functions.drawable
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.questionDialog
import com.fennolin.mobiliz.utils.functions.setBackColor
import com.fennolin.mobiliz.utils.functions.setDrawable
import com.fennolin.mobiliz.utils.functions.successDialog
import com.fennolin.mobiliz.utils.functions.warningDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Handles taps on all of its cards through the single onClick method and receives the picker's
 * chosen dates through the DateRangeListener callbacks.
 */
@AndroidEntryPoint
class NewVacationFragment:
    Hilt_NewVacationFragment<FragmentNewVacationBinding, NewVacationViewModel>(1),
    View.OnClickListener, DateRangeListener
{
    // Both adapters start empty and are filled through updateList only when a load returns more
    // than one item; their click callbacks are set in initAdapters.
    private val vacationDepartmentAdapter = NewVacationDepartmentAdapter(ArrayList())
    private val vacationCategoryAdapter = NewVacationCategoryAdapter(ArrayList())
    // Built lazily because getString needs an attached context; the first access happens in
    // initToolbar, and its back button pops the back stack the same way the cancel card does.
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_new_vacation),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }
    // Obtained from the activity's ViewModelProvider in provideViewModels, so it must be assigned
    // before initToolbar or any config read touches it.
    private lateinit var mainActivityViewModel: MainActivityViewModel
    // Starts as a plain placeholder from initBottomSheets and is replaced by the builder's own
    // dialog on each show, so isShowing and dismiss always act on the last sheet opened.
    private var categoryBottomSheetDialog: BottomSheetDialog? = null
    private var departmentBottomSheetDialog: BottomSheetDialog? = null
    // True only after a load returned several items; a single item is picked automatically and the
    // field stays locked, so tapping its card then opens nothing.
    private var categoryIsSelectable = false
    private var departmentIsSelectable = false
    private var selectedDepartment: VacationDepartmentItem? = null
    private var selectedCategory: VacationTypeItem? = null
    // Set by the setRetry methods after a failed or empty load; while true, tapping the card
    // re-sends the request instead of opening the sheet.
    private var categoryRetryOpen = false
    private var departmentRetryOpen = false
    // Holds the last non-null information entry; while it is still null, tapping the information
    // card shows nothing.
    private var informationData: VacationProgressInformationData? = null
    private var informationRetryOpen = false
    // Raw date strings from the picker, both null until a range is chosen; validateSubmit rejects
    // the request while either is missing.
    private var selectedEndDay: String? = null
    private var selectedStartDay: String? = null
    // Kept so the exact same listener instance can be unregistered in onDestroyView.
    private var keypadLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    // Sheets are dismissed and the listener removed before super so the view and its observer are
    // still reachable and no sheet outlives the screen.
    override fun onDestroyView() {
        dismissBottomSheets()
        keypadLayoutListener?.let { view?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        keypadLayoutListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            val bottomAppBar = findViewById<BottomAppBar>(R.id.bottomAppBar)
            val fab = findViewById<FloatingActionButton>(R.id.fab)

            // Example: decor height 2000 and a visible frame bottom of 1200 gives a keypad height
            // of 800, above the 300 limit, so both bars hide; with a frame bottom of 1900 the
            // height is 100 and they stay visible.
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                // This listener can fire while the fragment is not added, so activity-related
                // work is skipped then.
                if (this@NewVacationFragment.isAdded) {
                    val r = Rect()
                    window.decorView.getWindowVisibleDisplayFrame(r)
                    val screenHeight = window.decorView.height

                    // r.bottom is the position above soft keypad or device button.
                    // If keypad is shown, the r.bottom is smaller than that before.
                    val keypadHeight = screenHeight - r.bottom
                    // The limit is 15 percent of the decor height, so small gaps such as a
                    // navigation bar do not count as an open keypad.
                    bottomAppBar?.visibility = if (keypadHeight > screenHeight * 0.15) View.GONE else View.VISIBLE
                    fab?.visibility = if (keypadHeight > screenHeight * 0.15) View.GONE else View.VISIBLE
                }
            }
            keypadLayoutListener = listener
            // Registered on the fragment's own view tree, so it stops firing once that view is
            // torn down and the listener is removed.
            view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }
        // Runs after the listener is attached; init itself starts the network requests.
        init()
    }

    // region | INITS |
    private fun init() {
        // Order matters here: the activity view model must exist before initToolbar uses it, and
        // observers are attached before the three requests are started so their results are
        // handled.
        provideViewModels()
        observeLiveData()
        initToolbar()
        initVacationsAdapter()
        getVacationType()
        getVacationDepartment()
        getInformation()
        initBottomSheets()
        initAdapters()
    }
    // endregion

    // region | INITIALIZE ADAPTER |
    private fun initAdapters() {
        // Adapter taps reuse the same select methods as auto-selection; those methods also close
        // the open sheet.
        vacationCategoryAdapter.onClickListener = { selectType(it) }
        vacationDepartmentAdapter.onClickListener = { selectDepartment(it) }
    }
    // endregion

    // region | INITIALIZE BOTTOM SHEET |
    private fun initBottomSheets() {
        // Placeholder dialogs that are never shown directly; their isShowing is false, so the
        // first tap builds a real sheet.
        categoryBottomSheetDialog = BottomSheetDialog(requireContext())
        departmentBottomSheetDialog = BottomSheetDialog(requireContext())
    }
    // endregion

    // region | DISMISS DIALOGS |
    private fun dismissBottomSheets() {
        categoryBottomSheetDialog?.dismiss()
        departmentBottomSheetDialog?.dismiss()
    }
    // endregion

    // region | OBSERVE LIVE DATA |
    private fun observeLiveData() {
        // Bound to viewLifecycleOwner so the observers are removed when the view is destroyed and
        // are not added twice when the view is recreated.
        mainViewModel.vacationTypeLiveData().observe(viewLifecycleOwner, observeVacationTypeLiveData())
        mainViewModel.vacationDepartmentLiveData().observe(viewLifecycleOwner, observeVacationDepartmentLiveData())
        mainViewModel.submitVacationLiveData().observe(viewLifecycleOwner, observeSubmitVacationLiveData())
        mainViewModel.informationLiveData().observe(viewLifecycleOwner, observeInformationLiveData())
    }

    // A successful status stores the first entry and leaves retry mode; a successful status with
    // empty data stores nothing, so the card then stays inert. Any failure enters retry mode and
    // shows the error.
    private fun observeInformationLiveData(): Observer<NewVacationProgressInformationResponseModel> {
        return Observer {
            if (it?.status == true) {
                setInformation(it.data?.firstOrNull())
                if (informationRetryOpen) {
                    setRetryInformation(false)
                }
            } else {
                setRetryInformation(true)
                errorDialog(txtMessage = it?.errorMessage, positiveActionState = DISMISS_DIALOG)
            }
        }
    }

    // On success the response's errorMessage text is shown in the success dialog, and its
    // SUCCESS_SUBMIT code closes the screen when confirmed.
    private fun observeSubmitVacationLiveData(): Observer<SubmitVacationResponseModel> {
        return Observer {
            if (it?.status == true) {
                successDialog(txtMessage = it.errorMessage, positiveActionState = SUCCESS_SUBMIT)
            } else {
                errorDialog(txtMessage = it?.errorMessage, positiveActionState = DISMISS_DIALOG)
            }
        }
    }

    // Exactly one department is auto-selected and locked, several unlock the sheet, and an empty
    // list or a failed status shows a dialog and switches the card to retry mode.
    private fun observeVacationDepartmentLiveData(): Observer<VacationDepartmentResponseModel> {
        return Observer {
            if (it?.status == true) {
                if (!it.data.isNullOrEmpty()) {
                    if (it.data.size == 1) {
                        selectSingleVacationDepartment(it.data.firstOrNull())
                    } else {
                        selectMultipleVacationDepartment(it.data)
                    }
                    if (departmentRetryOpen) {
                        setRetryDepartment(false)
                    }
                } else {
                    warningDialog(txtMessage = it.errorMessage, positiveActionState = DISMISS_DIALOG)
                    setRetryDepartment(true)
                }
            } else {
                errorDialog(txtMessage = it?.errorMessage, positiveActionState = DISMISS_DIALOG)
                setRetryDepartment(true)
            }
        }
    }

    // Mirrors the department observer, but its dialogs pass code 0, which matches no case in
    // customDialogPositiveAction, so only the base handling runs for them.
    private fun observeVacationTypeLiveData(): Observer<VacationTypeResponseModel> {
        return Observer {
            if (it?.status == true) {
                if (!it.data.isNullOrEmpty()) {
                    if (it.data.size == 1) {
                        selectSingleVacationType(it.data.firstOrNull())
                    } else {
                        selectMultipleVacationType(it.data)
                    }
                    if (categoryRetryOpen) {
                        setRetryCategory(false)
                    }
                } else {
                    warningDialog(txtMessage = it.errorMessage, positiveActionState = 0)
                    setRetryCategory(true)
                }
            } else {
                errorDialog(txtMessage = it?.errorMessage, positiveActionState = 0)
                setRetryCategory(true)
            }
        }
    }
    // endregion

    // region | INITIALIZE VIEW MODEL |
    private fun provideViewModels() {
        // Scoped to the activity, so toolbar state and app configuration come from the instance
        // the activity and its other fragments also use.
        mainActivityViewModel = ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
    }
    // endregion

    // region | INITIALIZE TOOLBAR |
    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }
    // endregion

    // region | INITIALIZE VACATION ADAPTER |
    private fun initVacationsAdapter() {
        // Only wires click listeners; the adapters themselves are filled later by the observers.
        setListener()
    }
    // endregion

    // region | REQUESTS |
    private fun getVacationType() {
        // Fire-and-forget calls; results arrive only through the observers set in observeLiveData,
        // which is also why the retry taps can simply call them again.
        mainViewModel.vacationType()
    }

    private fun getVacationDepartment() {
        mainViewModel.vacationDepartment()
    }

    private fun getInformation() {
        mainViewModel.information()
    }
    // endregion

    // region | SET LISTENER |
    private fun setListener() {
        // Every card shares one listener, and onClick tells them apart by comparing the view.
        binding.cvInformation.setOnClickListener(this)
        binding.cvVacationCategory.setOnClickListener(this)
        binding.cvVacationDate.setOnClickListener(this)
        binding.cvDepartment.setOnClickListener(this)
        binding.cvCancel.setOnClickListener(this)
        binding.cvSendApproval.setOnClickListener(this)
    }
    // endregion

    // region | SET INFORMATION |
    private fun setInformation(data: VacationProgressInformationData?) {
        // A null entry is ignored so an earlier loaded entry is kept.
        if (data != null) {
            informationData = data
        }
    }

    private fun showInformationDialog() {
        // Does nothing until the information observer has stored an entry.
        if (informationData != null) {
            showCustomNewVacationInformationDialog(
                context = requireContext(),
                dialog = dialog,
                data = informationData!!
            )
        }
    }
    // endregion

    // region | SHOW VACATION DATE BOTTOM SHEET |
    private fun showVacationDateBottomSheet() {
        // The range comes from the app configuration entry named Izin_Range; a missing
        // configuration, missing entry or non-numeric value falls back to 2, so "5" gives 5 while
        // "abc" gives 2.
        val dayRange = mainActivityViewModel.getAppConfigLiveData().value?.appConfigurations
            ?.find { it.parameter == "Izin_Range" }
            ?.value?.toIntOrNull() ?: 2

        // Passes this fragment as the listener, so the chosen range comes back through
        // selectedDate.
        DateRangePicker(requireActivity(), this).showDateWithRangePicker(dayRange)
    }

    // The raw strings are kept for the request, while the label shows them converted by
    // convertToDateForRevision.
    override fun selectedDate(startDate: String, endDate: String) {
        selectedStartDay = startDate
        selectedEndDay = endDate
        binding.tvVacationDate.text = "${startDate.convertToDateForRevision()} - ${endDate.convertToDateForRevision()}"
    }

    // Single-date picks are only printed and are not stored, so they never satisfy the date checks
    // in validateSubmit.
    override fun funSelectedSingleDate(date: String) {
        println(date)
    }
    // endregion

    // region | SHOW DEPARTMENT BOTTOM SHEET |
    private fun showDepartmentBottomSheet() {
        // The sheet opens only when several departments exist and no department sheet is already
        // visible, which prevents stacked sheets on repeated taps.
        if (departmentIsSelectable) {
            departmentBottomSheetDialog?.run {
                if (!isShowing) {
                    CustomBottomSheetDialogBuilder(this@NewVacationFragment)
                        .animationVisibility(false)
                        .animationRes(R.raw.warninglottie)
                        .textViewVisibility(false)
                        .textViewText(getString(R.string.txt_vacation_please_select_department))
                        .setRecyclerViewAdapter(vacationDepartmentAdapter)
                        .setOnDismissListener {}
                        .setOnTextViewListener {}
                        .setOnLottieListener {}
                        .also { builder ->
                            builder.show()
                            // Swaps the field to the newly built dialog so selectDepartment can
                            // dismiss the visible sheet after a pick.
                            departmentBottomSheetDialog = builder.bottomSheetDialog
                        }
                }
            }
        }
    }
    // endregion

    // region | SHOW SELECT CATEGORY BOTTOM SHEET |
    private fun showSelectCategoryBottomSheet() {
        // Same gating as the department sheet: several types must be loaded and no type sheet may
        // be showing.
        if (categoryIsSelectable) {
            categoryBottomSheetDialog?.run {
                if (!isShowing) {
                    CustomBottomSheetDialogBuilder(this@NewVacationFragment)
                        .animationVisibility(false)
                        .animationRes(R.raw.warninglottie)
                        .textViewVisibility(false)
                        .textViewText(getString(R.string.txt_select_vacation_type))
                        .setRecyclerViewAdapter(vacationCategoryAdapter)
                        .setOnDismissListener {}
                        .setOnTextViewListener {}
                        .setOnLottieListener {}
                        .also { builder ->
                            builder.show()
                            categoryBottomSheetDialog = builder.bottomSheetDialog
                        }
                }
            }
        }
    }
    // endregion

    // region | SHOW SEND DIALOG |
    private fun showSendDialog() {
        // Submission happens only after the user confirms, through the SUBMIT_VACATION code
        // handled in customDialogPositiveAction.
        questionDialog(txtMessage = getString(R.string.txt_new_vacation_submit_question_dialog), positiveActionState = SUBMIT_VACATION)
    }
    // endregion

    // region | SELECT VACATIONS DEPARTMENT |
    private fun selectSingleVacationDepartment(departmentItem: VacationDepartmentItem?) {
        // A null item is ignored; otherwise the drawable is cleared and the background greyed to
        // show a fixed value, and the field is locked after selection.
        departmentItem?.let {
            binding.tvDepartment.clearDrawable()
            binding.tvDepartment.setBackColor(R.color.color_gray_text_view)
            selectDepartment(it)
            departmentIsSelectable = false
        }
    }

    // Unlocks the sheet and hands the adapter a mutable copy of the list.
    private fun selectMultipleVacationDepartment(departmentList: List<VacationDepartmentItem>) {
        departmentIsSelectable = true
        vacationDepartmentAdapter.updateList(departmentList.toMutableList())
    }
    // endregion

    // region | SELECT VACATIONS TYPE |
    private fun selectSingleVacationType(typeItem: VacationTypeItem?) {
        typeItem?.let {
            binding.tvVacationCategory.clearDrawable()
            binding.tvVacationCategory.setBackColor(R.color.color_gray_text_view)
            selectType(it)
            categoryIsSelectable = false
        }
    }

    private fun selectMultipleVacationType(typeList: List<VacationTypeItem>) {
        categoryIsSelectable = true
        vacationCategoryAdapter.updateList(typeList.toMutableList())
    }
    // endregion

    // region | SELECT VACATIONS DEPARTMENT |
    private fun selectDepartment(departmentItem: VacationDepartmentItem?) {
        // Shows the item's location and stores it for submission; the dismiss only matters on the
        // adapter-tap path, since auto-selection runs with no sheet open.
        binding.tvDepartment.text = departmentItem?.location
        selectedDepartment = departmentItem
        if (departmentBottomSheetDialog != null && departmentBottomSheetDialog!!.isShowing) {
            departmentBottomSheetDialog?.dismiss()
        }
    }
    // endregion

    // region | SELECT VACATIONS TYPE |
    private fun selectType(typeItem: VacationTypeItem?) {
        // Shows the type's name and stores it; as with departments, an open sheet is closed after
        // an adapter pick.
        binding.tvVacationCategory.text = typeItem?.name
        selectedCategory = typeItem
        if (categoryBottomSheetDialog != null && categoryBottomSheetDialog!!.isShowing) {
            categoryBottomSheetDialog?.dismiss()
        }
    }
    // endregion

    // region | SET REFRESH MODE |
    private fun setRetryCategory(retryOpen: Boolean) {
        // Swaps the end drawable between the restart icon and the drop-down arrow and records the
        // mode that onClick checks.
        val retryDrawable = drawable(R.drawable.baseline_restart_alt_24)
        val categoryDrawable = drawable(R.drawable.ic_baseline_arrow_drop_down_24)
        categoryRetryOpen = retryOpen
        binding.tvVacationCategory.setDrawable(if (retryOpen) retryDrawable else categoryDrawable, null, Gravity.END)
    }

    private fun setRetryDepartment(retryOpen: Boolean) {
        val retryDrawable = drawable(R.drawable.baseline_restart_alt_24)
        val departmentDrawable = drawable(R.drawable.ic_baseline_arrow_drop_down_24)
        departmentRetryOpen = retryOpen
        binding.tvDepartment.setDrawable(if (retryOpen) retryDrawable else departmentDrawable, null, Gravity.END)
    }

    // Same as the others, except the normal state shows a right arrow instead of a drop-down.
    private fun setRetryInformation(retryOpen: Boolean) {
        val retryDrawable = drawable(R.drawable.baseline_restart_alt_24)
        val departmentDrawable = drawable(R.drawable.ic_right_arrow)
        informationRetryOpen = retryOpen
        binding.tvInformation.setDrawable(if (retryOpen) retryDrawable else departmentDrawable, null, Gravity.END)
    }
    // endregion

    // region | SUBMIT VACATION |
    private fun submitVacation() {
        // Nothing is sent unless validation passes, and a failed check has already shown its
        // warning.
        if (validateSubmit()) {
            // Type and department ids are turned into strings with toString, and the comment text
            // is sent as entered.
            val model = SubmitVacationRequestModel(
                categoryId = selectedCategory?.id.toString(),
                startDate = selectedStartDay,
                endDate = selectedEndDay,
                departmentId = selectedDepartment?.locationId.toString(),
                comments = binding.etFeedback.text.toString()
            )
            mainViewModel.submit(model)
        }
    }
    // endregion

    // region | VALIDATE SUBMIT |
    private fun validateSubmit(): Boolean {
        // Checks run in order and stop at the first null, so only one warning appears; for
        // example, with type and department chosen but no dates, only the start date warning
        // shows. An empty comment counts as missing because takeIf turns it into null.
        listOf<Pair<Any?, String>>(
            selectedCategory to getString(R.string.txt_vacation_null_selected_category),
            selectedDepartment to getString(R.string.txt_vacation_null_selected_department),
            selectedStartDay to getString(R.string.txt_vacation_null_selected_start_date),
            selectedEndDay to getString(R.string.txt_vacation_null_selected_end_date),
            binding.etFeedback.text.toString().takeIf { it.isNotEmpty() } to getString(R.string.txt_expense_add_file_empty_description)
        ).forEach { (value, errorMessage) ->
            if (value == null) {
                warningDialog(txtMessage = errorMessage, positiveActionState = DISMISS_DIALOG)
                return false
            }
        }
        return true
    }
    // endregion

    // region | CUSTOM DIALOG POSITIVE ACTION |
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        // The base handling runs first, then the code decides the extra step; codes outside the
        // three constants, such as 0, add nothing.
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            SUBMIT_VACATION -> submitVacation()
            SUCCESS_SUBMIT -> popBackStackSafely()
            DISMISS_DIALOG -> dialog.dismiss()
        }
    }
    // endregion

    // region | ON CLICK |
    override fun onClick(onClickView: View?) {
        // Matching is by view identity against the binding's views, so taps on any other view are
        // ignored.
        when(onClickView) {
            binding.cvInformation -> {
                // In retry mode the tap reloads the information instead of opening the dialog.
                if (informationRetryOpen) {
                    getInformation()
                } else {
                    showInformationDialog()
                }
            }
            binding.cvVacationCategory -> {
                if (categoryRetryOpen) {
                    getVacationType()
                } else {
                    showSelectCategoryBottomSheet()
                }
            }
            binding.cvVacationDate -> {
                // The date card has no retry mode and always opens the picker.
                showVacationDateBottomSheet()
            }
            binding.cvDepartment -> {
                if (departmentRetryOpen) {
                    getVacationDepartment()
                } else {
                    showDepartmentBottomSheet()
                }
            }
            // Leaves without asking, dropping any entered data.
            binding.cvCancel -> {
                popBackStackSafely()
            }
            // Opens the confirmation dialog rather than submitting right away.
            binding.cvSendApproval -> {
                showSendDialog()
            }
        }
    }
    // endregion

    // region | BINDING |
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        // Supplies the inflater the base fragment uses to create the binding this screen reads
        // from.
        return FragmentNewVacationBinding::inflate
    }
    // endregion

    // region | GET VIEW MODEL CLASS |
    override fun getViewModelClass(): Class<NewVacationViewModel> {
        // Tells the base fragment which view model class to create as mainViewModel.
        return NewVacationViewModel::class.java
    }
    // endregion

    companion object {
        /**
         * Codes that tell which dialog's positive button was pressed; the values matter only in
         * being distinct from each other and from 0.
         */
        const val SUBMIT_VACATION = 9345
        const val DISMISS_DIALOG = 9481
        const val SUCCESS_SUBMIT = 9482
    }
}
