/*
 * Shows the KVKK text and lets the user accept or decline it. On view creation it registers click
 * listeners and LiveData observers on the shared LoginActivityViewModel, then asks that view model
 * to load the text. Accepting sends an update request, and when the response confirms approval,
 * the user fields already held in the view model are copied into storage, the device is registered
 * with a push token, and MainActivity replaces the current activity. Declining opens a
 * confirmation dialog whose request code comes back through customDialogPositiveAction, which then
 * returns to the login screen.
 */
package com.fennolin.mobiliz.ui.login.smsverification

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivityViewModel
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.news.NewsActivity
import com.fennolin.mobiliz.databinding.FragmentKvkkBinding
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.KvkkUpdateStatusRequestModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusResponseModel
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.getSafePushToken
import com.fennolin.mobiliz.utils.functions.getSpannedText
import com.fennolin.mobiliz.utils.functions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KvkkFragment :
    Hilt_KvkkFragment<FragmentKvkkBinding, LoginActivityViewModel>(0), View.OnClickListener {
    /**
     * Used only to look up the push token in savePushNotifications.
     */
    @Inject
    lateinit var mCacheDataHelper: CacheDataHelper

    override fun getViewModelClass() = LoginActivityViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentKvkkBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop receiving updates once this
     * fragment's view is destroyed.
     */
    private fun init() {
        initListener()
        observeLiveData()
        getKvkkContent()
    }

    private fun getKvkkContent() {
        mainViewModel.getKvkkContent()
    }

    private fun initListener() {
        binding.cvKvkkAccept.setOnClickListener(this)
        binding.cvKvkkDecline.setOnClickListener(this)
        binding.tvKvkkText.setOnClickListener(this)
    }

    private fun observeLiveData() {
        mainViewModel.kvkkText.observe(viewLifecycleOwner, observeKvkkText())
        mainViewModel.kvkkUpdateStatus.observe(viewLifecycleOwner, observeKvkkStatus())
    }

    /**
     * A null response, a false status or a missing or false isKvkkApproved all go to the error
     * dialog. For example, status true with isKvkkApproved false still shows the error.
     */
    private fun observeKvkkStatus(): Observer<KvkkUpdateStatusResponseModel?> {
        println("observeKvkkStatus girdi")
        return Observer { response ->
            println(response.toString())
            if (response?.status == true && response.data?.isKvkkApproved == true) {
                saveUserDataAndNavigateMainActivity()
            } else {
                errorUpdateStatusDialog(response?.errorMessage)
            }
        }
    }

    /**
     * Falls back to the string resource when the server sends no message. The final 0 is the same
     * value that the 0 branch of customDialogPositiveAction handles.
     */
    private fun errorUpdateStatusDialog(errorMessage: String?) {
        showCustomWarningDialog(requireContext(),
            dialog,
            errorMessage ?: getString(R.string.txt_kvkk_update_status_error_text),
            R.raw.error_lottie,
            getString(R.string.txt_okay),
            0)
    }

    /**
     * A null text sets the TextView to null, which clears any previous content instead of leaving
     * it in place.
     */
    private fun observeKvkkText(): Observer<String?> {
        return Observer { text ->
            binding.tvKvkkText.text = text?.let { getSpannedText(it) }
        }
    }

    /**
     * Only sends the request. Navigation waits for the kvkkUpdateStatus observer.
     */
    private fun kvkkAcceptOnClickFunction() {
        mainViewModel.updateKvkkStatus(KvkkUpdateStatusRequestModel(true))
    }

    /**
     * KVKK_DECLINE and KVKK_DECLINE_NEGATIVE are the codes that customDialogPositiveAction
     * matches. Only KVKK_DECLINE has a branch there.
     */
    private fun kvkkDeclineOnClickFunction() {
        showCustomDialog(requireContext(),
            dialog,
            getString(R.string.txt_kvkk_decline_warning_dialog),
            R.raw.question_lottie_blue,
            getString(R.string.txt_yes),
            getString(R.string.txt_no),
            null,
            null,
            KVKK_DECLINE,
            KVKK_DECLINE_NEGATIVE)
    }

    private fun navigateToLogin() {
        // Only the action ID is passed on, so any arguments carried by the directions object are
        // not used.
        val action = KvkkFragmentDirections.loginFragmentFromKvkkFragment()
        findNavController().navigateSafely(action.actionId)
    }

    /**
     * saveUserData runs first, so the storage keys read in savePushNotifications hold this login's
     * values when the add-device request is built.
     */
    private fun saveUserDataAndNavigateMainActivity() {
        saveUserData()
        savePushNotifications()
        val activity = requireActivity()
        try {
            val intent = Intent(activity, MainActivity::class.java)
            val activityMessage = ""
            if (activityMessage != "") {
                intent.putExtra("activity_message", activityMessage)
            }
            activity.startActivity(intent)
            // Closing the current activity keeps the user from going back into the login flow with
            // the back button.
            activity.finishWithAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun savePushNotifications() {
        // The add-device request reads registration number, nickname and branch values from
        // storage, which saveUserData has just written.
        getSafePushToken(mCacheDataHelper) { pushToken ->
            mainViewModel.addDevice(AddDeviceRequestBody(playerId = pushToken,
                employeeNumber = storage.getString("registrationNumber"),
                userName = storage.getString("nickname"),
                locationName = storage.getString("branchOffice"),
                locationId = storage.getString("branchOfficeId")))
        }
    }

    /**
     * Each key is written only when its source value is non-null. Otherwise the value stored
     * earlier stays unchanged.
     */
    private fun saveUserData() {
        mainViewModel.userRememberMe.value?.let {
            storage.putBoolean("logged", it)
        }

        mainViewModel.userInformation.value?.data?.userData?.nameSurname?.let {
            storage.putString("username", it)
        }

        mainViewModel.userInformation.value?.data?.userData?.position?.let {
            storage.putString("position", it)
        }

        mainViewModel.userInformation.value?.data?.userData?.department?.let {
            storage.putString("department", it)
        }

        mainViewModel.userInformation.value?.data?.userData?.userName?.let {
            storage.putString("nickname", it)
        }

        mainViewModel.userInformation.value?.data?.userData?.branchOffice?.let {
            storage.putString("branchOffice", it)
        }

        mainViewModel.userInformation.value?.data?.userData?.branchCode?.let {
            // branchCode is converted to a string because savePushNotifications reads this key
            // with getString as locationId.
            storage.putString("branchOfficeId", it.toString())
        }

        mainViewModel.userInformation.value?.data?.userData?.email?.let {
            storage.putString("mail", it)
        }

        mainViewModel.userInformation.value?.data?.userData?.registrationNumber?.let {
            storage.putString("registrationNumber", it)
        }

        mainViewModel.isOutSourceLoginLiveData.value?.let {
            // Stores true as 1 and false as 0. A null LiveData value writes nothing.
            storage.putInt("userType", if (it) 1 else 0)
        }
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        // The base implementation runs first. Codes other than 0 and KVKK_DECLINE, including
        // KVKK_DECLINE_NEGATIVE, do nothing more here.
        when (positiveActionState) {
            0 -> {
                // Clears the remembered-login flag before leaving for NewsActivity, so this
                // session is not restored as logged in.
                storage.putBoolean("logged", false)
                val activity = requireActivity()
                try {
                    val intent = Intent(activity, NewsActivity::class.java)
                    val activityMessage = ""
                    if (activityMessage != "") {
                        intent.putExtra("activity_message", activityMessage)
                    }
                    activity.startActivity(intent)
                    activity.finishWithAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The dialog is dismissed explicitly only in this branch. The KVKK_DECLINE branch
                // leaves it to the base implementation.
                dialog.dismiss()
            }

            KVKK_DECLINE -> {
                navigateToLogin()
            }

            else -> Unit
        }
    }

    private fun navigateToLoginContractFragment() {
        findNavController().navigateSafely(KvkkFragmentDirections.actionKvkkFragmentToLoginContractDialogFragment2().actionId)
    }

    /**
     * Views are matched against the binding's views. Clicks from any other view fall through and
     * are ignored.
     */
    override fun onClick(onClickView: View?) {
        when (onClickView) {
            binding.cvKvkkAccept -> {
                kvkkAcceptOnClickFunction()
            }

            binding.cvKvkkDecline -> {
                kvkkDeclineOnClickFunction()
            }

            binding.tvKvkkText -> {
                navigateToLoginContractFragment()
            }
        }
    }

    /**
     * These are request codes for the custom dialogs, not values stored anywhere.
     */
    companion object {
        const val KVKK_DECLINE = 2435
        const val KVKK_DECLINE_NEGATIVE = 133
    }
}
