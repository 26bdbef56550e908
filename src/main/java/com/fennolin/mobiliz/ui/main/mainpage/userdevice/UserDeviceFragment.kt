/*
 * Shows the user's devices from UserDeviceViewModel and handles removal. init logs the screen,
 * sets the toolbar on the activity-scoped MainActivityViewModel, wires the adapter, starts
 * observing and requests the list. A delete tap remembers the row in selectedDevice and opens a
 * dialog, whose positive code reaches customDialogPositiveAction and sends the removal. A
 * successful delete response then requests the list again, so the adapter is refilled.
 */
package com.fennolin.mobiliz.ui.main.mainpage.userdevice

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.UserDeviceListAdapter
import com.fennolin.mobiliz.databinding.FragmentUserDeviceBinding
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceDeleteResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceListItem
import com.fennolin.mobiliz.models.device.UserDeviceListResponseModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The user's registered devices; the delete icon of a row asks first and then removes it.
 */
@AndroidEntryPoint
class UserDeviceFragment :
    Hilt_UserDeviceFragment<FragmentUserDeviceBinding, UserDeviceViewModel>(1) {

    /**
     * Filled at attach by the Hilt base class, before init reads it.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    @Inject
    lateinit var mCacheDataHelper: CacheDataHelper

    /**
     * Scoped to the activity and used here only to set the toolbar.
     */
    private lateinit var mainActivityViewModel: MainActivityViewModel

    private val userDeviceListAdapter = UserDeviceListAdapter()

    /**
     * The row waiting for the delete confirmation.
     */
    private var selectedDevice: UserDeviceListItem? = null

    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_main_page_menu_user_device),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentUserDeviceBinding::inflate

    override fun getViewModelClass(): Class<UserDeviceViewModel> = UserDeviceViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Cihazlarim", javaClass.simpleName)
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        mainActivityViewModel.setToolbar(mToolbarModel)
        initAdapter()
        observeLiveData()
        // Runs on each view creation, so returning to the screen fetches the list again.
        mainViewModel.list()
    }

    private fun initAdapter() {
        binding.placeholder.lavEmptyData.setAnimation(R.raw.empty_list_lottie)
        // A position with no item gives null, and then no row is stored and no dialog opens.
        userDeviceListAdapter.removeListener = { position ->
            userDeviceListAdapter.getItemFromPosition(position)?.let {
                selectedDevice = it
                // DELETE_DEVICE is the code that customDialogPositiveAction later checks before
                // removing selectedDevice.
                showCustomDialog(
                    requireContext(),
                    dialog,
                    getString(R.string.txt_user_device_delete),
                    R.raw.question_lottie_blue,
                    getString(R.string.txt_yes),
                    getString(R.string.txt_no),
                    null,
                    null,
                    DELETE_DEVICE,
                    DISMISS_DIALOG
                )
            }
        }
        binding.rvUserDevice.adapter = userDeviceListAdapter
    }

    private fun observeLiveData() {
        // Tied to viewLifecycleOwner, so a recreated view does not end up with doubled observers.
        mainViewModel.userDeviceListLiveData.observe(viewLifecycleOwner, observeUserDeviceList())
        mainViewModel.deleteUserDeviceLiveData.observe(viewLifecycleOwner, observeDeleteUserDevice())
    }

    private fun observeUserDeviceList() = Observer<UserDeviceListResponseModel> {
        // A null response, a false status and null data all give an empty list, and the
        // placeholder's isVisible gets true only for an empty list. Example: status true with
        // three items fills three rows and passes false.
        val devices = if (it?.status == true) it.data.orEmpty() else emptyList()
        userDeviceListAdapter.submitList(devices)
        binding.placeholder.root.isVisible(devices.isEmpty())
    }

    /**
     * The view model does not refresh the list after a removal, so it is fetched again here.
     */
    private fun observeDeleteUserDevice() = Observer<UserDeviceDeleteResponseModel> {
        if (it?.status == true) {
            mainViewModel.list()
        } else {
            // Falls back to the default error text when the response or its errorMessage is null.
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                it?.errorMessage ?: getString(R.string.txt_default_error),
                R.raw.error_lottie,
                getString(R.string.txt_okay),
                DISMISS_DIALOG
            )
        }
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        // super runs for every code; only DELETE_DEVICE sends a removal here.
        if (positiveActionState == DELETE_DEVICE) {
            // Example: a tap on row 2 stores its item, and pressing yes sends its applicationId.
            // selectedDevice is then cleared, so a later DELETE_DEVICE without a new tap sends
            // nothing.
            selectedDevice?.let {
                mainViewModel.remove(UserDeviceDeleteRequestModel(it.applicationId))
            }
            selectedDevice = null
        }
    }

    /**
     * Codes passed to the dialogs and returned through customDialogPositiveAction; DISMISS_DIALOG
     * is not checked in this class.
     */
    companion object {
        const val DISMISS_DIALOG = 0
        const val DELETE_DEVICE = 1
    }
}
