/*
 * Shows a login request passed in the intent as a MobileLoginNotificationModel and lets the user
 * approve or deny it through MobileLoginViewModel.qrLogin. On creation it builds the loading
 * dialog, registers LiveData observers and click listeners, fills the header, message and logo,
 * and starts a countdown. The loading, error and response LiveData drive the loading dialog and
 * the one-button result dialogs. Dialogs tagged MOBILE_LOGIN_FINISH close the screen from
 * customDialogPositiveAction. The timer is cancelled when a response arrives and in onDestroy.
 */
package com.fennolin.mobiliz.activitys.mobilelogin

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.ActivityMobileLoginBinding
import com.fennolin.mobiliz.models.qrlogin.QrLoginRequestModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginResponseModel
import com.fennolin.mobiliz.notification.models.MobileLoginNotificationModel
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.htmlText
import com.fennolin.mobiliz.utils.functions.loadFromUrl
import dagger.hilt.android.AndroidEntryPoint

/**
 * Approves or denies a login on another platform, from a MOBILE_LOGIN push.
 */
@AndroidEntryPoint
class MobileLoginActivity : Hilt_MobileLoginActivity<ActivityMobileLoginBinding, MobileLoginViewModel>(),
    View.OnClickListener, BaseCustomDialog {

    /**
     * MOBILE_LOGIN_TIME is in milliseconds, so 120000 ms gives the user 120 seconds.
     * MOBILE_LOGIN_FINISH tags the result dialogs whose OK button should close the screen.
     */
    companion object {
        const val MOBILE_LOGIN_TIME = 120000L
        const val MOBILE_LOGIN_FINISH = 5301
    }

    /**
     * Null when the MOBILE_LOGIN extra is missing or is not this type; the request then goes out
     * with a null guId.
     */
    private var argument: MobileLoginNotificationModel? = null
    private var timer: CountDownTimer? = null
    /**
     * Assigned first in init, before the observers that show and dismiss it are registered.
     */
    private lateinit var loadingDialog: Dialog

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        ActivityMobileLoginBinding::inflate

    override fun getViewModelClass(): Class<MobileLoginViewModel> =
        MobileLoginViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
    }

    /**
     * Cancelling here keeps onFinish from showing a dialog after the activity is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun init() {
        loadingDialog = dialog.customLoadingDialog(this)
        observeLiveData()
        initListener()
        initVariables()
    }

    private fun initVariables() {
        // The as? cast turns a missing or mistyped extra into null instead of throwing. The
        // message and logo then keep their layout defaults, and the timer still starts.
        argument = intent.extras?.getSerializable("MOBILE_LOGIN") as? MobileLoginNotificationModel
        binding.tvHeader.text = getString(R.string.txt_mobile_login_header)
        argument?.let { data ->
            data.message?.let { binding.tvMessage.htmlText(it) }
            data.logoUrl?.let { binding.ivLogo.loadFromUrl(it) }
        }
        startTimer()
    }

    private fun startTimer() {
        // The request is no longer accepted once this runs out.
        timer = object : CountDownTimer(MOBILE_LOGIN_TIME, 1000) {
            // With a 1000 ms interval this runs about once a second but does nothing; only expiry
            // matters.
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                // Disabling both cards blocks a late approve or deny. The timeout dialog carries
                // MOBILE_LOGIN_FINISH, so pressing OK closes the screen.
                setButtonsEnabled(false)
                showCustomDialogJustPositive(this@MobileLoginActivity, dialog,
                    getString(R.string.txt_mobile_login_activity_timeout), R.raw.sms_dialog_lottie,
                    getString(R.string.txt_okay), MOBILE_LOGIN_FINISH)
            }
        }.start()
    }

    private fun setButtonsEnabled(state: Boolean) {
        binding.cvApprove.isEnabled = state
        binding.cvDeny.isEnabled = state
    }

    private fun initListener() {
        binding.cvApprove.setOnClickListener(this)
        binding.cvDeny.setOnClickListener(this)
    }

    private fun observeLiveData() {
        mainViewModel.baseLoadingState.observe(this, observeLoadingState())
        mainViewModel.baseErrorState.observe(this, observeErrorState())
        mainViewModel.qrLoginResponseData.observe(this, observeQrLoginResponseData())
    }

    private fun observeLoadingState() = Observer<Boolean> {
        // A null value counts as not loading and dismisses the dialog.
        if (it == true) loadingDialog.show() else loadingDialog.dismiss()
    }

    private fun observeErrorState() = Observer<String?> {
        // The buttons come back so the user can retry. The dialog is tagged null, so OK only
        // dismisses it and the screen stays open.
        setButtonsEnabled(true)
        showCustomDialogJustPositive(this, dialog,
            it ?: getString(R.string.txt_mobile_login_activity_error), R.raw.error_lottie,
            getString(R.string.txt_okay), null)
    }

    private fun observeQrLoginResponseData() = Observer<QrLoginResponseModel> { response ->
        timer?.cancel()
        // Only an explicit true counts as success; false, or missing data or status, goes to the
        // error branch. Both branches carry MOBILE_LOGIN_FINISH, so any response ends the screen
        // once OK is pressed. The error message falls back from data.responseMessage to
        // errorMessage to the string resource.
        if (response?.data?.responseStatus == true) {
            showCustomDialogJustPositive(this, dialog,
                response.data?.responseMessage ?: getString(R.string.txt_mobile_login_activity_success),
                R.raw.success_lottie, getString(R.string.txt_okay), MOBILE_LOGIN_FINISH)
        } else {
            showCustomDialogJustPositive(this, dialog,
                response?.data?.responseMessage ?: response?.errorMessage
                ?: getString(R.string.txt_mobile_login_activity_error),
                R.raw.error_lottie, getString(R.string.txt_okay), MOBILE_LOGIN_FINISH)
        }
    }

    private fun mobileLogin(isApproved: Boolean) {
        // The buttons stay disabled until a response or error arrives, so repeated taps cannot
        // send duplicate requests.
        setButtonsEnabled(false)
        // erpNo is null when the stored number is not numeric: "12345" gives 12345L, while "A12"
        // gives null.
        mainViewModel.qrLogin(
            QrLoginRequestModel(
                guId = argument?.guId,
                userName = storage.getString("nickname"),
                erpNo = storage.getString("registrationNumber").toLongOrNull(),
                qrStatus = isApproved,
                nameSurname = storage.getString("username")
            )
        )
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        dialog.dismiss()
        // Every dialog is dismissed here. Only the MOBILE_LOGIN_FINISH tag also closes the
        // activity; null or any other tag leaves it open.
        when (positiveActionState) {
            MOBILE_LOGIN_FINISH -> finishWithAnimation()
        }
    }

    override fun onClick(onClickView: View?) {
        // Matches by view identity against the two cards, so clicks from any other view are
        // ignored.
        when (onClickView) {
            binding.cvApprove -> mobileLogin(true)
            binding.cvDeny -> mobileLogin(false)
        }
    }
}
