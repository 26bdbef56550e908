/*
 * Builds the home screen where a user picks one of their plans and a work type, then checks in or
 * out of it. Plan and shift lists are loaded through the shared main view model, and observers on
 * its LiveData rebuild the plan list, the check buttons and the information rows. A confirmed
 * check-in or check-out either posts at once with zero coordinates, or, for work type 1, starts
 * the location helper and posts from the location observer. Reloads come from a 30-second
 * repeating handler task, from the app returning to the foreground and from confirming result
 * dialogs. selectedPlanId, selectedWorkType and the view model's checkStatus are the state that
 * ties these paths together.
 */
package com.fennolin.mobiliz.ui.main.home

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.NewPlanListAdapter
import com.fennolin.mobiliz.adapters.PlanListAdapter
import com.fennolin.mobiliz.adapters.RevisionListAdapter
import com.fennolin.mobiliz.adapters.ShiftAdapter
import com.fennolin.mobiliz.adapters.WorkTypeAdapter
import com.fennolin.mobiliz.adapters.WorkingScheduleInformationAdapter
import com.fennolin.mobiliz.databinding.NewFragmentWorkingScheduleBinding
import com.fennolin.mobiliz.helper.AppLifecycleObserver
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.helper.LocationManagerHelper
import com.fennolin.mobiliz.helper.LocationManagerHelper.LocationSource
import com.fennolin.mobiliz.helper.LocationManagerHelper.LocationSourceStatus
import com.fennolin.mobiliz.models.CheckInOutRequestModel
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.WorkTypeModel
import com.fennolin.mobiliz.models.home.WorkingScheduleInformationHeader
import com.fennolin.mobiliz.models.home.WorkingScheduleInformationModel
import com.fennolin.mobiliz.models.home.WorkingScheduleInformationModelItem
import com.fennolin.mobiliz.models.planlist.PlanListModel
import com.fennolin.mobiliz.models.planlist.PlanListPersonelPlan
import com.fennolin.mobiliz.models.planlist.PlanListResponseModel
import com.fennolin.mobiliz.models.planlist.PlanListWorkType
import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import com.fennolin.mobiliz.utils.functions.*
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<NewFragmentWorkingScheduleBinding, HomeViewModel>(1),
    View.OnClickListener {

    /**
     * Lazy because getString needs an attached context, and it is first read in initToolbar after
     * the view exists.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            backButtonVisibilityState = false,
            title = getString(R.string.title_working_schedule),
            homeLayoutVisibilityState = true,
            backButtonClickListener = { },
            isAnimate = false
        )
    }

    private var newPlanListAdapter: NewPlanListAdapter = NewPlanListAdapter()
    private var planListAdapter: PlanListAdapter = PlanListAdapter()
    private var workTypeListAdapter: WorkTypeAdapter = WorkTypeAdapter()
    /**
     * Id of the plan the check actions apply to; while null, the confirm action shows a plan
     * dialog instead of posting. Plan list refreshes use it to reselect the same plan.
     */
    private var selectedPlanId: Long? = null
    /**
     * Work type 1 sends real coordinates from the location helper; any other id sends 0.0 for lat
     * and lng. setSelectNewWorkType falls back to 1 when the chosen type has no id.
     */
    private var selectedWorkType: Int = 1
    /**
     * Set true whenever a blocking dialog is shown and false once the settings or GPS intent has
     * been opened from one.
     */
    private var isShowingDialog: Boolean? = null
    private val shiftListAdapter: RevisionListAdapter = RevisionListAdapter()
    private val oldShiftListAdapter: ShiftAdapter = ShiftAdapter(ArrayList())
    private val workingScheduleInformationAdapter =
        WorkingScheduleInformationAdapter(ArrayList())
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Bound to the main looper, so the periodic plan refresh runs on the UI thread where it may
     * touch views.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Created once by planListChecker and kept, so a recreated view reposts the same instance.
     */
    private var runnable: Runnable? = null

    override fun getViewModelClass() = HomeViewModel::class.java
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        NewFragmentWorkingScheduleBinding::inflate
    /**
     * Starts true so the first foreground callback only clears it and does not reload. Any later
     * background clears it, so the next foreground reloads the lists.
     */
    private var firstOpen = true

    @Inject
    lateinit var mLocationManagerHelper: LocationManagerHelper

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    private val appLifecycleObserver =
        AppLifecycleObserver(onAppForegrounded = {
            if (!firstOpen) {
                // The reload needs the view model, so it is skipped while _viewModel is still
                // null.
                if (_viewModel != null) {
                    getPlanList()
                    getShiftList()
                    firstOpen = true

                }
            } else {
                firstOpen = false

            }
            Log.e("AppLifecycleObserver", "Uygulama ön planda!")

        }, onAppBackgrounded = {
            firstOpen = false
            Log.e("AppLifecycleObserver", "Uygulama arka planda!")

        })

    /**
     * Observes the whole process lifecycle rather than this fragment's, so reloads also happen
     * when the app returns from another app.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver)
    }

    /**
     * Removed here to balance onCreate; otherwise the process-wide owner would keep calling into a
     * destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * provideViewModels must run before initToolbar, which reads mainActivityViewModel.
     * initAdapters must run before observeLiveData, because the observers submit into the adapters
     * set on the RecyclerViews.
     */
    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Calısma_Takvimim", javaClass.simpleName)
        // Starts true, so isShowingDialog reads false only after a settings or GPS intent has been
        // opened from a dialog.
        isShowingDialog = true

        initAdapters()
        getPlanList()
        getShiftList()
        configUI()
        provideViewModels()
        initToolbar()
        initListener()
        observeLiveData()
        planListChecker()
        initSelectWorkType()
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.MainPageHomePageView)

    }

    override fun onDestroyView() {
        // Stops the 30-second refresh chain, because each run reposts itself and would otherwise
        // keep calling into a view that is gone.
        runnable?.let { mainHandler.removeCallbacks(it) }
        super.onDestroyView()

    }

    private fun initAdapters() {
        // The home list shows shifts read-only; revision mode stays off here and again after every
        // submit.
        shiftListAdapter.enableRevision(false)
        binding.rvWorkingSchedule.adapter = shiftListAdapter
        // Shows the permission reason only when the item is marked as a permission and the reason
        // is non-empty; other taps do nothing.
        oldShiftListAdapter.listener = {
            if (it.isPermission == true && it.permissionReason != null && it.permissionReason != "") {
                showCustomDialogJustPositive(
                    requireContext(),
                    dialog = dialog,
                    message = it.permissionReason,
                    resId = R.raw.new_warning_lottie,
                    positiveText = getString(R.string.txt_okay),
                    dialogType = CLOSE_DIALOG
                )
            }
        }
        // The click gives a position, so the item is looked up first; a null item, a
        // non-permission item or a blank reason shows nothing.
        shiftListAdapter.vacationClickListener = {
            val item = shiftListAdapter.getItemFromPosition(it)
            if (item != null) {
                if (item.permission == true && item.permissionReason != null && item.permissionReason != "") {
                    showCustomDialogJustPositive(
                        requireContext(),
                        dialog = dialog,
                        message = item.permissionReason,
                        resId = R.raw.new_warning_lottie,
                        positiveText = getString(R.string.txt_okay),
                        dialogType = CLOSE_DIALOG
                    )
                }
            }
        }
        // No item animator, so selection changes redraw rows without animation.
        binding.rvPlanList.itemAnimator = null
        binding.rvPlanList.adapter = planListAdapter
        binding.rvInformation.adapter = workingScheduleInformationAdapter
        // Every tap runs through setNewSelectedPlan, which updates the selection, the work type,
        // the info rows and the check buttons together.
        planListAdapter.listener = { position ->
            setNewSelectedPlan(planListAdapter.getClickedItem(position))
        }

    }

    private fun initSelectWorkType() {
        binding.rvWorkType.adapter = workTypeListAdapter

        workTypeListAdapter.listener = { position ->
            val selectedType = workTypeListAdapter.getClickedItem(position)
            if (selectedType != null) {
                setSelectNewWorkType(selectedType)
            }
        }
    }

    private fun setSelectNewWorkType(data: PlanListWorkType) {
        // Stores only the id; the adapter's highlighted row is set separately by the caller or the
        // adapter.
        selectedWorkType = data.id ?: 1
    }

    /**
     * Fetches the plan list at once, then every 30000 ms (30 s), because each run posts itself
     * again before returning. Results arrive through observePlanListLiveData.
     */
    private fun planListChecker() {
        if (runnable == null) {
            runnable = Runnable {
                getPlanList()
                mainHandler.postDelayed(runnable!!, 30000)
            }
        }
        mainHandler.post(runnable!!)
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initOnResume() {
        lifecycleScope.launchWhenResumed {
            if (isShowingDialog == false) {
                mLocationManagerHelper.onResume()
            }
        }
    }

    private fun initLocationManager() {
        // Passes this fragment to the helper; its results come back through
        // locationResultLiveData, observed in observeLiveData.
        mLocationManagerHelper.init(this)
    }

    private fun provideViewModels() {
        // Takes the ViewModelProvider of the hosting activity, so the toolbar model is shared with
        // the activity and not scoped to this fragment.
        requireActivity().run {
            mainActivityViewModel = ViewModelProvider(this)[MainActivityViewModel::class.java]
        }
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    private fun initListener() {
        // All five views share this fragment as listener; onClick tells them apart by comparing
        // the clicked view.
        binding.cvCheckIn.setOnClickListener(this)
        binding.cvCheckOut.setOnClickListener(this)
        binding.tvWorkingScheduleSeeAll.setOnClickListener(this)
        binding.tvWorkingScheduleHeader.setOnClickListener(this)
        binding.cvNullPlanUI.setOnClickListener(this)
    }

    private fun observeLiveData() {
        // All observers use viewLifecycleOwner, so they stop with the view and are added again
        // when the view is recreated.
        mainViewModel.postCheckInOutIsSuccessful.observe(
            viewLifecycleOwner, observeCheckInOutSuccessful()
        )
        mainViewModel.postCheckIsError.observe(
            viewLifecycleOwner, observeCheckError()
        )

        mLocationManagerHelper.locationResultLiveData().observe(
            viewLifecycleOwner, observeLocation()
        )

        mainViewModel.newShiftListData.observe(viewLifecycleOwner, observeShiftList())
        mainViewModel.baseLoadingState.observe(viewLifecycleOwner, observeLoadingState())
        mainViewModel.checkInErrorCodeLiveData.observe(
            viewLifecycleOwner, observeCheckInErrorCodeLiveData()
        )
        mainViewModel.planListLiveData().observe(viewLifecycleOwner, observePlanListLiveData())
    }

    /**
     * Branches on the number of personal plans. Zero disables both check buttons and shows the
     * empty-plan card. One selects that plan directly. Several keep the user's earlier choice when
     * there is one. A null list matches neither 0 nor 1 and takes the else branch. A false or null
     * status shows the empty-plan card.
     */
    private fun observePlanListLiveData(): Observer<PlanListResponseModel> {
        return Observer { data ->
            if (data?.status == true) {
                val personelPlanList = data.data?.personelPlans
                // The work type list is submitted before any plan is selected, so
                // setNewSelectedPlan can then highlight a type by index.
                workTypeListAdapter.submitList(data.data?.workTypelists)
                when (personelPlanList?.size) {
                    0 -> {
                        binding.cvCheckIn.disableCardView()
                        binding.cvCheckOut.disableCardView()
                        configForNullPlanUI(true)
                        binding.rvWorkType.isVisible(false)
                    }

                    1 -> {
                        setNewSelectedPlan(personelPlanList!!.first())
                        planListAdapter.submitList(personelPlanList.toMutableList())
                        // With one plan, size - 1 is 0, so this scrolls to the only row.
                        binding.rvPlanList.scrollToPosition(personelPlanList.size - 1)
                        configForNullPlanUI(false)
                    }

                    else -> {
                        // With no plan chosen yet, configForNewMultiPlanUI picks the default or
                        // first enabled plan.
                        if (selectedPlanId == null) {
                            if (personelPlanList != null) {
                                configForNewMultiPlanUI(
                                    personelPlanList
                                )
                            }
                        } else {
                            // Matches by id, not by object equality, because each refresh brings
                            // new objects. If the id is gone, the old selection stays stored and
                            // nothing is reselected.
                            personelPlanList?.find { it.planId == selectedPlanId }?.let {
                                setNewSelectedPlan(
                                    it
                                )
                            }
                            personelPlanList?.toMutableList()?.let { planListAdapter.submitList(it) }
                        }
                        configForNullPlanUI(false)
                        binding.rvWorkType.isVisible(true)
                        // Runs after the branch above and replaces the empty-plan text when no
                        // plan is default or enabled.
                        personelPlanList?.let { configNewDefaultOrLastPlan(it) }
                    }
                }
            } else {
                configForNullPlanUI(true)
            }
        }
    }

    private fun observeCheckInErrorCodeLiveData(): Observer<String> {
        return Observer { state ->
            if (state != null) {
                // The error code string is used directly as the analytics event name.
                mFirebaseAnalyticHelper.logEvent(state)
            }
        }
    }

    private fun observeLoadingState(): Observer<Boolean> {
        return Observer { state ->
            binding.layout_2.isVisible(!state)
        }

    }

    private fun observeShiftList(): Observer<RevisionPlanListResponseModel> {
        return Observer {
            // A null response or an empty data list hides the shift header, the see-all link and
            // the list.
            if (it?.data.isNullOrEmpty()) {
                configForNullShiftUI(false)
            } else {
                if (it?.data != null && it.data.isNotEmpty()) {
                    try {
                        // Finds today's row so the list starts from today. For example, with 10
                        // days and today at index 3, drop(3).take(5) shows indices 3 to 7.
                        val currentDateIndex = it.data.indexOfFirst {
                            it.date == getCurrentDateAndTimeForShift()
                        }
                        shiftListAdapter.submitList(
                            it.data.drop(currentDateIndex).take(5).toMutableList()
                        ) { shiftListAdapter.enableRevision(false) }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The fallback shows the first five rows only when there are at least
                        // five. A shorter list leaves the adapter with whatever it held before.
                        if (it.data.size >= 5) {
                            shiftListAdapter.submitList(it.data.take(5).toMutableList()) { shiftListAdapter.enableRevision(false) }
                        }
                    }

                }
                // Shows the shift section even when the submit fell through the catch.
                configForNullShiftUI(true)

            }
        }
    }

    private fun observeCheckError(): Observer<String> {
        return Observer {
            if (it != null) {
                // Marks a dialog as showing; the OKAY type makes the positive button reload plans
                // and shifts.
                isShowingDialog = true
                showCustomWarningDialog(
                    requireContext(),
                    dialog = dialog,
                    message = it,
                    resId = R.raw.error_lottie,
                    positiveText = getString(R.string.txt_okay),
                    OKAY
                )
            }
        }
    }

    private fun observeCheckInOutSuccessful(): Observer<Boolean> {
        return Observer {
            // Logs the check-in or check-out success event before the dialog; getFirebaseEvent
            // logs nothing for false.
            getFirebaseEvent(it)
            if (it) {
                isShowingDialog = true
                // The message names the action from checkStatus, so checkStatus must still hold
                // the value set when the user tapped check-in or check-out.
                showCustomWarningDialog(
                    requireContext(),
                    dialog = dialog,
                    message = showCustomDialogStringState(),
                    resId = R.raw.success_lottie,
                    positiveText = getString(R.string.txt_okay),
                    OKAY
                )
            }
        }

    }

    private fun observeLocation(): Observer<in LocationSource?> {
        return Observer { locationChannel ->
            when (locationChannel?.locationSourceStatus) {
                LocationSourceStatus.LOADING -> {}

                LocationSourceStatus.SUCCESS -> {
                    // Location.isMock is API 31+; older releases use isFromMockProvider. A null
                    // location counts as not mocked.
                    val isMock = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        locationChannel.data?.isMock == true // API 31+
                    } else {
                        locationChannel.data?.isFromMockProvider == true
                    }
                    if (isMock) {
                        // A mocked location stops loading and posts nothing. The dialog uses
                        // PLAN_LIST_EMPTY, which has no positive action here.
                        mainViewModel.baseLoadingState.value = false
                        showCustomDialogJustPositive(
                            requireContext(),
                            dialog = dialog,
                            message = getString(R.string.txt_fake_location),
                            resId = R.raw.error_lottie,
                            positiveText = getString(R.string.txt_okay),
                            dialogType = PLAN_LIST_EMPTY
                        )
                    } else {
                        // Posts only when both a location and checkStatus exist; if either is
                        // null, nothing is sent and loading stays as it is.
                        locationChannel.data?.let {
                            mainViewModel.checkStatus.value?.let { checkStatus ->
                                CheckInOutRequestModel(
                                    lat = if (selectedWorkType == 1) {
                                        locationChannel.data!!.latitude
                                    } else {
                                        0.0
                                    },
                                    lng = if (selectedWorkType == 1) {
                                        locationChannel.data!!.longitude
                                    } else {
                                        0.0
                                    },
                                    status = checkStatus,
                                    planId = selectedPlanId,
                                    workTypeId = selectedWorkType
                                )
                            }?.let {
                                mainViewModel.postCheckInOut(it)
                            }
                        }

                        // Logs a location failure for a null location or latitude exactly 0.0.
                        // checkStatus true picks the check-in event; false or null picks
                        // check-out.
                        if (locationChannel.data == null || locationChannel.data?.latitude == 0.0) {
                            if (mainViewModel.checkStatus.value == true) {
                                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.CheckInLocationFail)
                            } else {
                                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.CheckOutLocationFail)
                            }
                        }

                    }
                }

                // Turns off loading so the screen does not stay blocked, and logs the failure for
                // the current direction, without a dialog.
                LocationSourceStatus.LOCATION_EXCEPTION -> {
                    mainViewModel.baseLoadingState.value = false
                    if (mainViewModel.checkStatus.value == true) {
                        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.CheckInLocationFail)
                    } else {
                        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.CheckOutLocationFail)
                    }
                }

                LocationSourceStatus.NOT_PERMISSION_GRANTED -> {
                    mainViewModel.baseLoadingState.value = false
                    isShowingDialog = true
                    // The LOCATION_SETTINGS type makes the positive button open the app settings
                    // through customDialogPositiveAction.
                    showCustomDialog(
                        requireContext(),
                        dialog = dialog,
                        message = getString(R.string.txt_location_error),
                        resId = R.raw.new_warning_lottie,
                        positiveText = getString(R.string.txt_settings),
                        negativeText = getString(R.string.txt_close),
                        null,
                        null,
                        dialogType = LOCATION_SETTINGS,
                        0
                    )
                }

                LocationSourceStatus.NOT_GPS_OPEN -> {
                    mainViewModel.baseLoadingState.value = false
                    isShowingDialog = true
                    // Checked because this can arrive while the fragment is detached, when
                    // requireContext would throw.
                    if (isAdded) {
                        showCustomDialog(
                            requireContext(),
                            dialog = dialog,
                            message = getString(R.string.txt_location_error),
                            resId = R.raw.new_warning_lottie,
                            positiveText = getString(R.string.txt_settings),
                            negativeText = getString(R.string.txt_close),
                            null,
                            null,
                            dialogType = LOCATION_GPS_OPEN,
                            0
                        )
                    }
                }

                else -> {
                    Log.e("NavigateFragment", locationChannel?.locationSourceStatus?.message.toString())
                    Log.e("NavigateFragment", locationChannel?.locationSourceStatus.toString())
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // The helper checks the result first, then the base class gets it too.
        mLocationManagerHelper.checkGrandResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Receives the dialogType given to the show-dialog helpers. SELECTED_PLAN_EMPTY,
     * PLAN_LIST_EMPTY and CLOSE_DIALOG have no branch and only reach super.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            LOCATION_SETTINGS -> {
                mLocationManagerHelper.openAppSettingsIntent()
                // Cleared after the intent is started, so isShowingDialog reads false on return
                // from settings.
                isShowingDialog = false
            }

            LOCATION_GPS_OPEN -> {
                mLocationManagerHelper.openGpsIntent()
                isShowingDialog = false
            }

            OKAY -> {
                // OKAY is used by result and error dialogs, so confirming one refreshes both lists
                // to show the new entry.
                getPlanList()

                getShiftList()
            }

            // Both confirmations share this path; the direction was already stored in checkStatus
            // by checkInFunction or checkOutFunction.
            CHECK_IN_DIALOG, CHECK_OUT_DIALOG -> {
                if (selectedPlanId != null) {
                    mainViewModel.baseLoadingState.value = true
                    // Types other than 1 post at once with zero coordinates. Type 1 starts the
                    // location helper, and observeLocation posts once a fix arrives.
                    if (selectedWorkType != 1) {
                        // If checkStatus is null nothing is posted, but loading was already set
                        // true above.
                        mainViewModel.checkStatus.value?.let {
                            CheckInOutRequestModel(
                                lat = 0.0,
                                lng = 0.0,
                                status = it,
                                planId = selectedPlanId,
                                workTypeId = selectedWorkType
                            )
                        }?.let {
                            mainViewModel.postCheckInOut(
                                it
                            )
                        }
                    } else {
                        initLocationManager()
                    }
                } else {
                    // With no plan chosen, an empty list gets the empty-plan dialog and a
                    // non-empty one asks the user to pick. A null list is treated as empty.
                    if (mainViewModel.planListLiveData().value?.data?.personelPlans != null) {
                        if (mainViewModel.planListLiveData().value?.data?.personelPlans?.isEmpty() == true) {
                            showEmptyPlanListDialog()
                        } else {
                            showNullSelectedPlanDialog()
                        }
                    } else {
                        showEmptyPlanListDialog()
                    }

                }
            }
        }
    }

    private fun showCustomDialogStringState(): String {
        // The string resource takes the localized check-in or check-out word as its format
        // argument.
        return getString(
            R.string.txt_home_check_in_out_dialog_success, getStatusString()
        )

    }

    private fun getStatusString(): String {
        // Only true means check-in; false and null both give the check-out text.
        return if (mainViewModel.checkStatus.value == true) {
            getString(R.string.txt_home_check_in)
        } else {
            getString(R.string.txt_home_check_out)
        }
    }

    private fun getPlanList() {
        // Each call only triggers the fetch; results arrive through planListLiveData().
        mainViewModel.newPlanList()
    }

    private fun getShiftList() {
        mainViewModel.newShiftList()
    }

    override fun onClick(onClickView: View?) {
        // Matches the clicked view by equality with the bound views; a view not listed is ignored.
        when (onClickView) {
            binding.cvCheckIn -> {
                checkInFunction()
            }

            binding.cvCheckOut -> {
                checkOutFunction()
            }

            binding.tvWorkingScheduleSeeAll -> {
                navigateRevisionFragment()
            }

            binding.tvWorkingScheduleHeader -> {
                navigateShiftFragment()
            }

            binding.cvNullPlanUI -> {
                // Tapping the empty-plan card retries the plan fetch.
                getPlanList()
            }
        }
    }

    private fun configUI() {

    }

    private fun configForNewMultiPlanUI(planList: List<PlanListPersonelPlan>) {

        planListAdapter.submitList(planList.toMutableList())
        // Gives -1 when no plan is default or enabled.
        val enableOrDefaultPlanIndex =
            planList.indexOfFirst { it.default == true || it.isEnabled == true }
        // Bring the default or first enabled plan into view
        lifecycleScope.launch {
            binding.rvPlanList.scrollToPosition(enableOrDefaultPlanIndex)
        }


        // Default wins over enabled for the selection, while the scroll goes to the first match of
        // either. With [A enabled, B default], the list scrolls to A (index 0) but B is selected.
        val defaultPlan = planList.firstOrNull { it.default == true }
        val enablePlan = planList.firstOrNull { it.isEnabled == true }

        // When no plan is default or enabled, nothing is selected and selectedPlanId stays null.
        if (defaultPlan != null) {
            setNewSelectedPlan(defaultPlan)
        } else if (enablePlan != null) {
            setNewSelectedPlan(enablePlan)
        }

    }

    private fun configNewDefaultOrLastPlan(planList: List<PlanListPersonelPlan>) {
        // Only checks whether any plan is default or enabled; it selects nothing.
        val defaultPlan = planList.firstOrNull { it.default == true }
        val enablePlan = planList.firstOrNull { it.isEnabled == true }

        if (defaultPlan == null && enablePlan == null) {
            configForNullEnabledPlan()
        }
    }

    private fun configNewUIForSelectedPlan(selectedModel: PlanListPersonelPlan) {
        // The last entry's status shows the current state. True means the user is checked in, so
        // only check-out stays open. False, or no entries, leaves only check-in open.
        if (!selectedModel.personelEntryExists.isNullOrEmpty()) {
            val isCheckIn = selectedModel.personelEntryExists?.last()?.status == true
            if (isCheckIn) {
                binding.cvCheckIn.disableCardView()
                binding.cvCheckOut.enableCardView(false)
            } else {
                binding.cvCheckIn.enableCardView()
                binding.cvCheckOut.disableCardView()
            }
        } else {
            binding.cvCheckIn.enableCardView()
            binding.cvCheckOut.disableCardView()
        }

        // A plan with isEnabled false disables both buttons whatever its entries say. A null
        // isEnabled does not.
        if (selectedModel.isEnabled == false) {
            binding.cvCheckIn.disableCardView()
            binding.cvCheckOut.disableCardView()
        }
    }


    private fun configUIForSelectedPlan(selectedModel: PlanListModel) {
        if (!selectedModel.personalEntryExits.isNullOrEmpty()) {
            val isCheckIn = selectedModel.personalEntryExits?.last()?.status == true
            if (isCheckIn) {
                binding.cvCheckIn.disableCardView()
                binding.cvCheckOut.enableCardView(false)
            } else {
                binding.cvCheckIn.enableCardView()
                binding.cvCheckOut.disableCardView()
            }
        } else {
            binding.cvCheckIn.enableCardView()
            binding.cvCheckOut.disableCardView()
        }

        if (selectedModel.isEnabled == false) {
            binding.cvCheckIn.disableCardView()
            binding.cvCheckOut.disableCardView()
        }
    }


    /**
     * Keeps the plan list hidden and uses the text for "no enabled plan", which differs from the
     * empty-plan text in configForNullPlanUI.
     */
    private fun configForNullEnabledPlan() {
        binding.tvEmptyPlan.text = getString(R.string.txt_empty_enabled_plan_list)
        binding.cvNullPlanUI.isVisible(true)
        binding.clCheck.invisible(false)
        binding.rvWorkType.invisible(false)
        binding.rvInformation.isVisible(false)
        binding.rvPlanList.isVisible(false)
    }

    /**
     * Also resets the empty-card text, so it undoes configForNullEnabledPlan's text on the next
     * refresh.
     */
    private fun configForNullPlanUI(isNull: Boolean) {
        binding.tvEmptyPlan.text = getString(R.string.txt_empty_plan_list)
        binding.cvNullPlanUI.isVisible(isNull)
        binding.rvPlanList.isVisible(!isNull)
        binding.clCheck.invisible(!isNull)
        binding.rvInformation.isVisible(!isNull)
    }

    /**
     * Toggles the shift header, the see-all link and the shift list together.
     */
    private fun configForNullShiftUI(isNotNull: Boolean) {
        binding.tvWorkingScheduleHeader.isVisible(isNotNull)
        binding.tvWorkingScheduleSeeAll.isVisible(isNotNull)
        binding.rvWorkingSchedule.isVisible(isNotNull)
    }

    private fun showNullSelectedPlanDialog() {
        showCustomDialogJustPositive(
            requireContext(),
            dialog = dialog,
            message = getString(R.string.txt_select_plan),
            resId = R.raw.new_warning_lottie,
            positiveText = getString(R.string.txt_okay),
            dialogType = SELECTED_PLAN_EMPTY
        )
    }

    private fun showEmptyPlanListDialog() {
        showCustomDialogJustPositive(
            requireContext(),
            dialog = dialog,
            message = getString(R.string.txt_empty_plan_list_dialog),
            resId = R.raw.new_warning_lottie,
            positiveText = getString(R.string.txt_okay),
            dialogType = PLAN_LIST_EMPTY
        )
    }

    /**
     * Stores the id and highlights the row, then picks the work type from the last entry, fills
     * the four information rows and updates the buttons and times. A null plan shows an error
     * dialog whose OKAY action reloads both lists.
     */
    private fun setNewSelectedPlan(selectedModel: PlanListPersonelPlan?) {
        if (selectedModel != null) {
            selectedPlanId = selectedModel.planId
            // indexOf uses equality against the current LiveData list; it is null only when that
            // list or its value is null.
            val selectedIndex =
                mainViewModel.planListLiveData().value?.data?.personelPlans?.indexOf(selectedModel)
            if (selectedIndex != null) {
                planListAdapter.selectItem(
                    mainViewModel.planListLiveData().value?.data?.personelPlans?.indexOf(
                        selectedModel
                    )!!
                )

                val lastEntry = selectedModel.personelEntryExists?.lastOrNull()
                if (lastEntry != null) {
                    // Work type is guessed from the last entry's latitude text. A value starting
                    // with "0", such as 0.0, selects the second type (index 1); any other, such as
                    // 41.0, selects the first. getOrNull keeps the stored type when the list is
                    // shorter.
                    if ("${lastEntry.lat}".take(1) == "0") {
                        workTypeListAdapter.selectItem(1)
                        mainViewModel.planListLiveData().value?.data?.workTypelists?.getOrNull(1)
                            ?.let { setSelectNewWorkType(it) }
                    } else {
                        workTypeListAdapter.selectItem(0)
                        mainViewModel.planListLiveData().value?.data?.workTypelists?.getOrNull(0)
                            ?.let { setSelectNewWorkType(it) }

                    }
                }

                // A plan without entries starts on the first work type.
                if (lastEntry == null) {
                    workTypeListAdapter.selectItem(0)
                    mainViewModel.planListLiveData().value?.data?.workTypelists?.getOrNull(0)
                        ?.let { setSelectNewWorkType(it) }
                }

            }

            // Four rows in fixed order: plan count, check count, revision count, and balanced plan
            // with a leading "%", so 80 shows as "%80".
            val configRes = WorkingScheduleInformationModel(
                list = listOf(
                    WorkingScheduleInformationModelItem(
                        getString(
                            WorkingScheduleInformationHeader.PLAN_COUNT.text
                        ), "${selectedModel.plan}"
                    ),
                    WorkingScheduleInformationModelItem(
                        getString(
                            WorkingScheduleInformationHeader.CHECK_COUNT.text
                        ), "${selectedModel.personelEntryExists?.size}"
                    ),
                    WorkingScheduleInformationModelItem(
                        getString(
                            WorkingScheduleInformationHeader.REVISION_COUNT.text
                        ), "${selectedModel.revision}"
                    ),
                    WorkingScheduleInformationModelItem(
                        getString(
                            WorkingScheduleInformationHeader.BALANCED_PLAN.text
                        ), "%" + selectedModel.balancedPlan
                    )
                )
            )

            workingScheduleInformationAdapter.updateList(
                configRes.list.filterNotNull().toMutableList()
            )
            // Buttons and times are set right away only when attached with a view. Otherwise the
            // update is queued through lifecycleScope.delayWithLaunch with 300.
            if (isAdded && view != null) {
                configNewUIForSelectedPlan(selectedModel)
                setNewLastCheckInAndCheckOut(selectedModel)
            } else {
                lifecycleScope.delayWithLaunch(300) {
                    configNewUIForSelectedPlan(selectedModel)
                    setNewLastCheckInAndCheckOut(selectedModel)
                }
            }
        } else {

            showCustomDialogJustPositive(
                requireContext(),
                dialog = dialog,
                message = getString(R.string.txt_home_selected_plan_error),
                resId = R.raw.error_lottie,
                positiveText = getString(R.string.txt_okay),
                dialogType = OKAY
            )

        }
    }

    private fun setNewLastCheckInAndCheckOut(selectedModel: PlanListPersonelPlan) {
        try {
            // The first entry with status true is the earliest check-in; the last with status
            // false is the latest check-out.
            val tempDateCheckInArray =
                selectedModel.personelEntryExists?.firstOrNull { it.status == true }

            val tempDateCheckOutArray =
                selectedModel.personelEntryExists?.lastOrNull { it.status == false }

            // convertToDateAndHour's text is split on spaces; index 0 is taken as the date and
            // index 1 as the time shown.
            val dateAndHourCheckInString =
                tempDateCheckInArray?.timeStamp?.convertToDateAndHour()?.split(" ")?.toTypedArray()
            val dateCheckIn = dateAndHourCheckInString?.get(0)
            val hourCheckIn = dateAndHourCheckInString?.get(1)

            val dateAndHourCheckOutString =
                tempDateCheckOutArray?.timeStamp?.convertToDateAndHour()?.split(" ")?.toTypedArray()
            val dateCheckOut = dateAndHourCheckOutString?.get(0)
            val hourCheckOut = dateAndHourCheckOutString?.get(1)

            // The try catches text with no space, where get(1) throws; the views then keep their
            // earlier text and visibility.
            binding.tvTimeCheckIn.text = "${dateAndHourCheckInString?.get(1)}"
            // Each time view is shown only when a matching entry exists, so a plan without
            // check-out shows no check-out time.
            binding.tvTimeCheckIn.isVisible(tempDateCheckInArray != null)

            binding.tvTimeCheckOut.text = "${dateAndHourCheckOutString?.get(1)}"
            binding.tvTimeCheckOut.isVisible(tempDateCheckOutArray != null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setLastCheckInAndCheckOut(selectedModel: PlanListModel) {
        try {
            val tempDateCheckInArray =
                selectedModel.personalEntryExits?.firstOrNull { it.status == true }

            val tempDateCheckOutArray =
                selectedModel.personalEntryExits?.lastOrNull { it.status == false }

            val dateAndHourCheckInString =
                tempDateCheckInArray?.timeStamp?.convertToDateAndHour()?.split(" ")?.toTypedArray()
            val dateCheckIn = dateAndHourCheckInString?.get(0)
            val hourCheckIn = dateAndHourCheckInString?.get(1)

            val dateAndHourCheckOutString =
                tempDateCheckOutArray?.timeStamp?.convertToDateAndHour()?.split(" ")?.toTypedArray()
            val dateCheckOut = dateAndHourCheckOutString?.get(0)
            val hourCheckOut = dateAndHourCheckOutString?.get(1)

            binding.tvTimeCheckIn.text = "${dateAndHourCheckInString?.get(1)}"
            binding.tvTimeCheckIn.isVisible(tempDateCheckInArray != null)

            binding.tvTimeCheckOut.text = "${dateAndHourCheckOutString?.get(1)}"
            binding.tvTimeCheckOut.isVisible(tempDateCheckOutArray != null)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun setSelectedWorkType(selectedModel: WorkTypeModel) {

    }


    private fun checkInFunction() {
        // checkStatus is set before the dialog because the confirm action, the location observer
        // and the success texts all read it.
        mainViewModel.checkStatus.value = true
        showCustomDialog(
            requireContext(),
            dialog = dialog,
            message = getString(
                R.string.txt_check_in_or_out_dialog_text, getString(R.string.txt_home_check_in)
            ),
            resId = R.raw.question_lottie_blue,
            positiveText = getString(R.string.txt_yes),
            negativeText = getString(R.string.txt_no),
            null,
            null,
            dialogType = CHECK_IN_DIALOG,
            0
        )
    }

    private fun checkOutFunction() {
        // false marks check-out for the request status and for the event and dialog texts.
        mainViewModel.checkStatus.value = false
        showCustomDialog(
            requireContext(),
            dialog = dialog,
            message = getString(
                R.string.txt_check_in_or_out_dialog_text, getString(R.string.txt_home_check_out)
            ),
            resId = R.raw.question_lottie_blue,
            positiveText = getString(R.string.txt_yes),
            negativeText = getString(R.string.txt_no),
            null,
            null,
            dialogType = CHECK_OUT_DIALOG,
            0
        )
    }

    private fun navigateShiftFragment() {
        // Passes the current shiftListData value, which may be null, as the navigation argument.
        val action = HomeFragmentDirections.actionNavigationHomeToNavigationShift(
            mainViewModel.shiftListData.value
        )
        this.findNavController().navigateSafely(action.actionId, action.arguments)
    }

    private fun navigateRevisionFragment() {
        // Passes newShiftListData, the same data that fills the home shift list.
        val action = HomeFragmentDirections.actionNavigationHomeToRevisionFragment(
            mainViewModel.newShiftListData.value
        )
        this.findNavController().navigateSafely(action.actionId, action.arguments)
    }

    /**
     * Logs only for a success; a null checkStatus logs nothing.
     */
    private fun getFirebaseEvent(state: Boolean) {
        if (state) {
            if (mainViewModel.checkStatus.value == true) {
                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.PdksCheckInSuccess)
            } else if (mainViewModel.checkStatus.value == false) {
                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.PdksCheckOutSuccess)
            }
        }
    }


    companion object {
        /**
         * Dialog type codes passed to the show-dialog helpers and returned to
         * customDialogPositiveAction. Each must stay unique because that method's when matches
         * them by value.
         */
        const val OKAY = 0
        const val LOCATION_SETTINGS = 10
        const val LOCATION_GPS_OPEN = 11
        const val SELECTED_PLAN_EMPTY = 14
        const val PLAN_LIST_EMPTY = 15
        const val CLOSE_DIALOG = 2314
        const val CHECK_IN_DIALOG = 12
        const val CHECK_OUT_DIALOG = 13
    }


}
