/*
 * Runs the SMS one-time-code step of login and then the device check that gates entry to the main
 * screen. On each resume it registers a broadcast receiver and starts the Play services SMS
 * Retriever; a retrieved message has its six-digit code typed into six single-character boxes and
 * submitted. The shared login view model does the network calls, and its LiveData results drive
 * the flow: verification, then device check, then an optional device registration, then consent
 * (KVKK) approval. After that it saves the user data and opens MainActivity. Dialogs are tagged
 * with integer state codes, and the positive and negative callbacks switch on those codes to pick
 * the next step.
 */
package com.fennolin.mobiliz.ui.login.smsverification

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivityViewModel
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.databinding.FragmentSmsVerificationBinding
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.helper.SmsReceiver
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.SmsVerificationResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceAddRequestModel
import com.fennolin.mobiliz.models.device.UserDeviceAddResponseModel
import com.fennolin.mobiliz.models.device.UserDeviceCheckResponseModel
import com.fennolin.mobiliz.utils.functions.addStrokeAndAnimation
import com.fennolin.mobiliz.utils.functions.delay
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.getSafePushToken
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.underline
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class SmsVerificationFragment : Hilt_SmsVerificationFragment<FragmentSmsVerificationBinding, LoginActivityViewModel>(0),
    View.OnClickListener {

    /**
     * Dialog state codes passed to the custom dialog helpers and handed back to
     * customDialogPositiveAction or customDialogNegativeAction; the values are all distinct
     * because the `when` blocks match on value alone.
     */
    companion object {
        const val SMS_VERIFY_ERROR = 1
        const val KVKK_REQUIRED = 2
        const val TIME_OUT = 0
        const val USER_DEVICE_NEW = 10001
        const val USER_DEVICE_DENY = 10002
        const val USER_DEVICE_ADD_SUCCESS = 10003
        const val USER_DEVICE_NEW_DEVICE_DENY = 10024
        const val USER_DEVICE_IS_NOT_VALID = 19321
        const val DEFAULT_STATE = 1002
    }

    /**
     * Set by initSmsReceiver on every resume and cleared in onDestroyViewFunction, so at most one
     * receiver is registered at a time.
     */
    private var smsReceiver : SmsReceiver? = null
    /**
     * The 121-second countdown; it is cancelled once the device check succeeds and when the view
     * is destroyed.
     */
    private var timer: CountDownTimer? = null
    /**
     * Bounce animation shared by the timer ticks and the red highlight on the six code boxes; it
     * is loaded by initAnimation.
     */
    private var animation: Animation? = null
    /**
     * Holds the last code pulled from an SMS, or an empty string when the message had no six-digit
     * run.
     */
    private var smsCode = ""

    @Inject lateinit var mCacheDataHelper: CacheDataHelper
    @Inject lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getViewModelClass() = LoginActivityViewModel::class.java
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentSmsVerificationBinding::inflate

    /**
     * Receiver and retriever are set up on every resume rather than once, so the listening window
     * restarts when the user comes back to the screen.
     */
    override fun onResume() {
        super.onResume()
        initSmsReceiver()
        initSmsRetrieverClient()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        onDestroyViewFunction()
        super.onDestroyView()
    }

    /**
     * Cancelling the timer here stops onTick and onFinish from touching the binding after the view
     * is gone; unregistering balances the registration done in onResume.
     */
    private fun onDestroyViewFunction() {
        hideKeyboard()
        timer?.cancel()
        timer = null
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        smsReceiver = null
    }

    /**
     * initUi runs before observeLiveData, so the timer and the text boxes exist before any
     * replayed LiveData value can reach them.
     */
    private fun init(){
        screenEvent(mFirebaseAnalyticHelper,"SMS_Sifre",javaClass.simpleName)
        initUi()
        initListener()
        observeLiveData()
        initAnimation()
    }

    private fun initSmsReceiver(){
        // Only one receiver at a time, so a code is not delivered once per earlier resume.
        smsReceiver?.let { requireContext().unregisterReceiver(it) }
        val receiver = SmsReceiver()
        // Only a non-null message body is parsed; a retriever failure or timeout is only logged.
        receiver.smsBroadcastListener = (object: SmsReceiver.SmsBroadcastListener{
            override fun onSuccess(message: String?) {
                message?.let { handleSmsCode(it) }
            }
            override fun onFailure() { Log.e("SMS TimeOut", "SMS TimeOut") }
        })
        smsReceiver = receiver

        try {
            val intent = IntentFilter().apply {
                addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            }
            // From Android 13 the registration call takes an explicit export flag. Exported is
            // used because the broadcast comes from Play services, another app. SEND_PERMISSION
            // limits delivery to senders holding that permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                requireContext().registerReceiver(smsReceiver, intent, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            else requireContext().registerReceiver(smsReceiver, intent, SmsRetriever.SEND_PERMISSION, null)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Extracts the six-digit code from the retrieved SMS text
    private fun handleSmsCode(message: String) {
        // Matches the first run of six digits anywhere in the text. A message containing "code
        // 123456" yields "123456"; a longer digit run yields its first six digits.
        val pattern = Pattern.compile("(\\d{6})")
        val matcher = pattern.matcher(message)
        var smsMessageCode: String? = null
        if (matcher.find()) {
            smsMessageCode = matcher.group(0)
        }
        // Any match from the pattern is exactly six characters long, so this check passes whenever
        // a match was found and fails only when there was none.
        if (smsMessageCode != null && smsMessageCode != "" && smsMessageCode.length > 5) {
            setIncomingSmsCode(smsMessageCode)
        }
        // The field is overwritten even when nothing matched, becoming an empty string.
        smsCode = smsMessageCode ?: ""
    }

    /**
     * Asks Play services to start listening for one matching SMS; the result arrives as
     * SMS_RETRIEVED_ACTION at the receiver registered in initSmsReceiver. Both task listeners only
     * log.
     */
    private fun initSmsRetrieverClient(){
        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        task.addOnCompleteListener { Log.e("retriever", "retriver success") }
        task.addOnFailureListener { Log.e("retriever", "retriver fail") }
    }

    private fun setIncomingSmsCode(smsCode: String) {
        // Deferred until the fragment is resumed, so the boxes are filled only while the view is
        // active. Each setText triggers the text watchers, which move focus forward and hide the
        // keyboard after the sixth box.
        lifecycleScope.launchWhenResumed {
            try {
                binding.etSmsCodeOne.setText(smsCode[0].toString())
                binding.etSmsCodeTwo.setText(smsCode[1].toString())
                binding.etSmsCodeThree.setText(smsCode[2].toString())
                binding.etSmsCodeFour.setText(smsCode[3].toString())
                binding.etSmsCodeFive.setText(smsCode[4].toString())
                binding.etSmsCodeSix.setText(smsCode[5].toString())
                binding.cvSmsVerificationVerifyButton.isVisible(false)
                // The verify button is hidden so the user cannot submit twice; submission is
                // handed to the delay helper with 300 ms and then goes through the same validation
                // as a tap.
                delay(300L) { verifyButtonOnClickFunction() }
            } catch (e: Exception){e.printStackTrace()}
        }
    }

    /**
     * Looks up the action id from the generated directions and uses the navigateSafely helper
     * instead of calling navigate directly.
     */
    private fun navigateKvkk(){
        val navigateActionID = SmsVerificationFragmentDirections.kvkkFragmentFromSmsVerificationFragment().actionId
        findNavController().navigateSafely(navigateActionID)
    }

    private fun initAnimation(){
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.bounce)
    }

    /**
     * Both views share this fragment's onClick, which tells them apart by identity.
     */
    private fun initListener() {
        binding.tvSmsVerificationResendText.setOnClickListener(this)
        binding.cvSmsVerificationVerifyButton.setOnClickListener(this)
    }

    /**
     * LiveData replays its latest value to a new observer, so each observer here runs once right
     * away if the view model already holds a result. loginIsSuccess is reset between the
     * registrations.
     */
    private fun observeLiveData() {
        mainViewModel.smsVerification.observe(viewLifecycleOwner, observeSmsVerification())
        mainViewModel.loginIsSuccess.value = false
        mainViewModel.checkUserDeviceLiveData.observe(viewLifecycleOwner, observeCheckUserDeviceLiveData())
        mainViewModel.addUserDeviceLiveData.observe(viewLifecycleOwner, observeAddUserDeviceLiveData())
        mainViewModel.smsVerificationError.observe(viewLifecycleOwner, observeSmsVerificationErrorLiveData())
    }

    /**
     * Only records an analytics event for a verification error: personal or outsource, depending
     * on the login type. When the login type is still null nothing is logged.
     */
    private fun observeSmsVerificationErrorLiveData() = Observer<Boolean>{
        if(it == true){
            val isOusourceLogin = mainViewModel.isOutSourceLoginLiveData.value
            if (isOusourceLogin != null) {
                mFirebaseAnalyticHelper.logEvent(if (!isOusourceLogin) FirebaseAnalyticHelper.FirebaseEvent.LoginPersonalSmsError else FirebaseAnalyticHelper.FirebaseEvent.LoginOutSourceSmsError)
            }
        }
    }

    /**
     * A null model or status false both lead to the error dialog with DEFAULT_STATE. Success shows
     * a dialog tagged USER_DEVICE_ADD_SUCCESS, whose positive action continues to the KVKK check.
     */
    private fun observeAddUserDeviceLiveData() = Observer<UserDeviceAddResponseModel> { addedUserDeviceModel ->
        if (addedUserDeviceModel?.status == true) {
            showCustomDialogJustPositive(
                requireContext(), dialog, addedUserDeviceModel.errorMessage ?: getString(R.string.txt_default_success), R.raw.success_lottie, getString(
                    R.string.txt_okay), USER_DEVICE_ADD_SUCCESS
            )
        } else {
            showCustomDialogJustPositive(
                requireContext(), dialog, addedUserDeviceModel?.errorMessage ?: getString(R.string.txt_default_error), R.raw.error_lottie, getString(
                    R.string.txt_okay), DEFAULT_STATE
            )
        }
    }

    /**
     * Result of mainViewModel.check. A successful response stops the countdown so the timeout
     * dialog cannot appear over the device dialogs that follow.
     */
    private fun observeCheckUserDeviceLiveData() = Observer<UserDeviceCheckResponseModel> {
        if (it?.status == true) {
            timer?.cancel()
            // Only an explicit false counts as an unknown device and offers registration. A null
            // isExist falls to the else branch: with isValid true it goes straight to the KVKK
            // check.
            if (it.data.isExist == false) {
                showCustomDialog(
                    requireContext(),
                    dialog,
                    it.data.message ?: getString(R.string.txt_login_this_device_use_first_time_warning),
                    R.raw.question_lottie_blue,
                    getString(R.string.txt_save),
                    getString(R.string.txt_close),
                    null,
                    null,
                    USER_DEVICE_NEW,
                    USER_DEVICE_NEW_DEVICE_DENY
                )
            } else {
                // For a known, valid device, login finishes only if KVKK is already approved;
                // otherwise the consent dialog leads to the KVKK screen.
                if (it.data.isValid == true) {
                    if(mainViewModel.isKvkkApproved.value == true) saveUserDataAndNavigateMainActivity() else showKvkkRequired()
                } else showCustomDialogJustPositive(requireContext(),
                    dialog,
                    it.data.message ?: getString(R.string.txt_default_error),
                    R.raw.error_lottie,
                    getString(R.string.txt_okay),
                    USER_DEVICE_IS_NOT_VALID
                )
            }
        } else {
            // A failed or null check response reuses USER_DEVICE_IS_NOT_VALID, so confirming the
            // dialog returns the user to the previous screen.
            showCustomDialogJustPositive(requireContext(), dialog,
                    it?.errorMessage ?: getString(R.string.txt_default_error),
                    R.raw.error_lottie,
                    getString(R.string.txt_okay),
                    USER_DEVICE_IS_NOT_VALID)
        }
    }

    /**
     * Null values are ignored. A non-empty errorCode is logged as the event name on both success
     * and failure; only when it is absent is the personal or outsource success/fail event chosen.
     */
    private fun observeSmsVerification() = Observer<SmsVerificationResponseModel>{
        it?.let { smsVerificationResponseModel ->
            if (smsVerificationResponseModel.status == true) {
                    if(smsVerificationResponseModel.errorCode!=null&&smsVerificationResponseModel.errorCode != "")
                    mFirebaseAnalyticHelper.logEvent(smsVerificationResponseModel.errorCode)
                else {
                    val isOusourceLogin = mainViewModel.isOutSourceLoginLiveData.value
                    if (isOusourceLogin != null) {
                        mFirebaseAnalyticHelper.logEvent(if (!isOusourceLogin) FirebaseAnalyticHelper.FirebaseEvent.LoginPersonalSuccess else FirebaseAnalyticHelper.FirebaseEvent.LoginOutsourceSuccess)
                    }
                }
                checkDevice()
            } else {
                // The button hidden at submit time is restored here, so the user can correct the
                // code and try again.
                binding.cvSmsVerificationVerifyButton.isVisible(true)
                showVerifyErrorDialog(smsVerificationResponseModel.errorMessage)
                if(smsVerificationResponseModel.errorCode!=null&&smsVerificationResponseModel.errorCode != "")
                    mFirebaseAnalyticHelper.logEvent(smsVerificationResponseModel.errorCode)
                else{
                    val isOusourceLogin = mainViewModel.isOutSourceLoginLiveData.value
                    if (isOusourceLogin != null) {
                        mFirebaseAnalyticHelper.logEvent(if (!isOusourceLogin) FirebaseAnalyticHelper.FirebaseEvent.LoginPersonalFail else FirebaseAnalyticHelper.FirebaseEvent.LoginOutsourceFail)
                    }
                }
            }
        }
    }

    /**
     * The push token comes from getSafePushToken, and the view model's check sends it; the answer
     * arrives via checkUserDeviceLiveData.
     */
    private fun checkDevice() {
        getSafePushToken(mCacheDataHelper){token ->
            mainViewModel.check(token)
        }
        storage.getString("UserDeviceID")
    }

    /**
     * Runs when the user accepts the new-device dialog; the answer arrives via
     * addUserDeviceLiveData.
     */
    private fun addNewUserDevice() {
        getSafePushToken(mCacheDataHelper){ token ->
            mainViewModel.add(UserDeviceAddRequestModel(token))
        }
        storage.getString("UserDeviceID")
    }

    /**
     * The countdown starts as soon as the view is built, independent of whether an SMS arrives.
     */
    private fun initUi() {
        startTimer()
        configEditText()
        configTextView()
    }

    private fun configTextView(){
        binding.tvSmsVerificationText.text = getString(R.string.txt_sms_verification_text,mainViewModel.userInformation.value?.data?.userData?.phoneNumber)
        binding.tvSmsVerificationResendText.underline()
    }

    /**
     * The label is preset to 120 because the tick handler skips showing zero.
     */
    private fun startTimer() {
        binding.tvSmsVerificationTimer.text = String.format(requireContext().getString(R.string.txt_sms_verification_timer), "120")
        // 121 seconds at one-second steps; the extra second gives the first tick room to land on
        // 120.
        timer = object: CountDownTimer(121000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With 120.4 s left, 120 % 120 gives "0", which is skipped, so the preset 120
                // stays on screen; with 119.4 s left the label shows 119.
                val smsTimerTime = ((millisUntilFinished / 1000) % 120).toString()
                if (smsTimerTime != "0") binding.tvSmsVerificationTimer.text = String.format(requireContext().getString(R.string.txt_sms_verification_timer), smsTimerTime)
                binding.tvSmsVerificationTimer.startAnimation(animation)
            }
            // On expiry the verify button is disabled, and the dialog's positive action (TIME_OUT)
            // pops back to the previous screen.
            override fun onFinish() {
                binding.cvSmsVerificationVerifyButton.isEnabled = false
                binding.tvSmsVerificationTimer.text = String.format(requireContext().getString(R.string.txt_sms_verification_time_out), "0")
                showTimeOutDialog()
            }
        }.start()
    }

    /**
     * Focuses the first box and opens the keyboard before wiring the watchers that chain the six
     * boxes together.
     */
    private fun configEditText() {
        keyboardControl(true, binding.etSmsCodeOne)
        addAllTextWatcher()
    }

    private fun addAllTextWatcher(){
        addTextWatcher(binding.etSmsCodeOne, binding.etSmsCodeTwo)
        addTextWatcher(binding.etSmsCodeTwo, binding.etSmsCodeThree, binding.etSmsCodeOne)
        addTextWatcher(binding.etSmsCodeThree, binding.etSmsCodeFour, binding.etSmsCodeTwo)
        addTextWatcher(binding.etSmsCodeFour, binding.etSmsCodeFive, binding.etSmsCodeThree)
        addTextWatcher(binding.etSmsCodeFive, binding.etSmsCodeSix, binding.etSmsCodeFour)
        addTextWatcher(binding.etSmsCodeSix, beforeEditText = binding.etSmsCodeFive)
    }

    /**
     * Each box knows its neighbours: the first has no previous box and the last has no next box.
     * afterTextChanged moves focus forward on input and backward when the box is cleared.
     */
    private fun addTextWatcher(currentEditText: EditText, nextEditText: EditText?=null, beforeEditText: EditText?=null) {
        currentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Move focus forward on input, backward when cleared
                if (!s.isNullOrEmpty()) {
                    if (nextEditText != null) nextEditText.requestFocus() else hideKeyboard()
                } else beforeEditText?.requestFocus()
            }
        })
        // Deleting in an already empty box produces no text change, so the key listener catches
        // DEL to step back to the previous box.
        currentEditText.setOnKeyListener(View.OnKeyListener { _, keyCode, _ ->
                if (currentEditText.text.toString() == "" && keyCode == KeyEvent.KEYCODE_DEL && beforeEditText != null) {
                    beforeEditText.requestFocus()
                }
                // Returning false leaves the key event unconsumed, so normal delete handling still
                // runs.
                return@OnKeyListener false
            }
        )
    }

    /**
     * The requested box always gets focus; the flag only decides whether the keyboard is shown or
     * hidden.
     */
    private fun keyboardControl(state: Boolean, editText: EditText){
        editText.requestFocus()
        if (state) showKeyboard()
        else hideKeyboard()
    }

    /**
     * True only when all six boxes hold text; the content itself is not checked here.
     */
    private fun validateInput(): Boolean {
        return (binding.etSmsCodeOne.text.toString().isNotEmpty()
                && binding.etSmsCodeTwo.text.toString().isNotEmpty()
                && binding.etSmsCodeThree.text.toString().isNotEmpty()
                && binding.etSmsCodeFour.text.toString().isNotEmpty()
                && binding.etSmsCodeFive.text.toString().isNotEmpty()
                && binding.etSmsCodeSix.text.toString().isNotEmpty())
    }

    /**
     * Shared by the button tap and the automatic SMS fill. The button is hidden while the request
     * is pending and is shown again only by a failed verification result.
     */
    internal fun verifyButtonOnClickFunction() {
        if (validateInput()) {
            binding.cvSmsVerificationVerifyButton.isVisible(false)
            mainViewModel.getSmsVerification(getSmsCode())
        }
        else configErrorInput()
    }

    /**
     * Marks all six boxes red with the bounce animation when any box is empty.
     */
    private fun configErrorInput() {
        binding.cvSmsCodeOne.addStrokeAndAnimation(R.color.red,animation)
        binding.cvSmsCodeTwo.addStrokeAndAnimation(R.color.red,animation)
        binding.cvSmsCodeThree.addStrokeAndAnimation(R.color.red,animation)
        binding.cvSmsCodeFour.addStrokeAndAnimation(R.color.red,animation)
        binding.cvSmsCodeFive.addStrokeAndAnimation(R.color.red,animation)
        binding.cvSmsCodeSix.addStrokeAndAnimation(R.color.red,animation)
    }

    /**
     * Resending means returning to the previous screen, where the code is requested again.
     */
    private fun resendTextOnClickFunction() {
        backToLogin()
    }

    /**
     * Joins the six boxes in order and parses the result as an Int; boxes 1 to 6 holding 1, 2, 3,
     * 4, 5, 6 give 123456.
     */
    private fun getSmsCode() = ("" + binding.etSmsCodeOne.text + binding.etSmsCodeTwo.text + binding.etSmsCodeThree.text + binding.etSmsCodeFour.text + binding.etSmsCodeFive.text + binding.etSmsCodeSix.text).toInt()

    /**
     * saveUserData must run before savePushNotifications, because the push request body reads
     * values that saveUserData has just written to storage.
     */
    private fun saveUserDataAndNavigateMainActivity() {
        saveUserData()
        savePushNotifications()
        val activity = requireActivity()
        try {
            (activity as Activity).apply {
                val intent = Intent(this, MainActivity::class.java).apply {
                    if(!"".equals("", ignoreCase = true))
                        this.putExtra("activity_message", "")
                }
                this.startActivity(intent)
                // Starts MainActivity and then closes the login activity through the
                // finishWithAnimation helper; any failure is only printed.
                finishWithAnimation()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Registers this device's push token with the stored employee number, user name and branch.
     * The token is supplied asynchronously through the helper callback.
     */
    private fun savePushNotifications(){
        getSafePushToken(mCacheDataHelper){ token ->
            val addDeviceRequestBody = AddDeviceRequestBody(
                employeeNumber = storage.getString("registrationNumber"),
                userName = storage.getString("nickname"),
                locationId = storage.getString("branchOfficeId"),
                locationName = storage.getString("branchOffice"),
                playerId = token,
            )
            mainViewModel.addDevice(addDeviceRequestBody)
        }
    }

    /**
     * Each key is written only when its value is non-null, so a missing field leaves any earlier
     * stored value in place.
     */
    private fun saveUserData(){
        mainViewModel.userRememberMe.value?.let { storage.putBoolean("logged", it) }
        mainViewModel.userInformation.value?.data?.userData?.nameSurname?.let { storage.putString("username", it)}
        mainViewModel.userInformation.value?.data?.userData?.position?.let { storage.putString("position", it)}
        mainViewModel.userInformation.value?.data?.userData?.department?.let { storage.putString("department", it)}
        mainViewModel.userInformation.value?.data?.userData?.userName?.let { storage.putString("nickname", it)}
        mainViewModel.userInformation.value?.data?.userData?.branchOffice?.let { storage.putString("branchOffice", it)}
        // The branch code is stored in normalised numeric form: "0042" is stored as "42". A value
        // that is not numeric makes toInt throw.
        mainViewModel.userInformation.value?.data?.userData?.branchCode?.let { storage.putString("branchOfficeId", it.toInt().toString())}
        mainViewModel.userInformation.value?.data?.userData?.email?.let { storage.putString("mail", it)}
        mainViewModel.userInformation.value?.data?.userData?.registrationNumber?.let { storage.putString("registrationNumber", it)}
        // The user type is stored as 1 for an outsource login and 0 otherwise.
        mainViewModel.isOutSourceLoginLiveData.value?.let { storage.putInt("userType", if (it) 1 else 0) }
        mainViewModel.userInformation.value?.data?.userData?.startDateOfWork?.let { storage.putString("startDateOfWork", it)}
    }

    /**
     * The pop waits until the fragment is resumed, so it does not run while the screen is in the
     * background.
     */
    private fun backToLogin(){
        lifecycleScope.launchWhenResumed { findNavController().popBackStack() }
    }

    private fun showTimeOutDialog() {
        showCustomWarningDialog(
            requireContext(),
            dialog,
            getString(R.string.txt_sms_verification_time_out),
            R.raw.sms_dialog_lottie,
            getString(R.string.txt_login),
            TIME_OUT
        )
    }

    /**
     * Falls back to the wrong-code text when the server sends no message.
     */
    private fun showVerifyErrorDialog(txtMessage: String?) {
        showCustomWarningDialog(
            requireContext(),
            dialog,
            if(txtMessage.isNullOrEmpty()) getString(R.string.txt_sms_verification_wrong_code) else txtMessage,
            R.raw.error_lottie,
            getString(R.string.txt_okay),
            SMS_VERIFY_ERROR
        )
    }

    /**
     * Confirming this dialog (KVKK_REQUIRED) dismisses it and navigates to the KVKK screen.
     */
    private fun showKvkkRequired(){
        showCustomDialogJustPositive(
            requireContext(),
            dialog,
            getString(R.string.txt_kvkk_required_dialog),
            R.raw.new_warning_lottie,
            getString(R.string.txt_okay),
            KVKK_REQUIRED
        )
    }

    /**
     * Views are compared by identity with the bound instances.
     */
    override fun onClick(onClickView: View?) {
        if (onClickView == binding.cvSmsVerificationVerifyButton) verifyButtonOnClickFunction()
        else if (onClickView == binding.tvSmsVerificationResendText) resendTextOnClickFunction()
    }

    /**
     * Routes each dialog's confirm button by the state code it was shown with; codes not listed do
     * nothing beyond the base class handling.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            SMS_VERIFY_ERROR -> dialog.dismiss()
            KVKK_REQUIRED -> {
                dialog.dismiss()
                navigateKvkk()
            }
            DEFAULT_STATE -> dialog.dismiss()
            // Starts device registration; the next step comes from observeAddUserDeviceLiveData.
            USER_DEVICE_NEW -> addNewUserDevice()
            USER_DEVICE_DENY -> dialog.dismiss()
            USER_DEVICE_IS_NOT_VALID -> {
                dialog.dismiss()
                backToLogin()
            }
            // Finishes login after a successful device registration, repeating the KVKK check done
            // for already known devices.
            USER_DEVICE_ADD_SUCCESS -> {
                if(mainViewModel.isKvkkApproved.value==true) saveUserDataAndNavigateMainActivity()
                else showKvkkRequired()
            }
            TIME_OUT -> {
                dialog.dismiss()
                backToLogin()
            }
            else -> {}
        }
    }

    /**
     * Only declining the new-device dialog is handled: it dismisses the dialog and returns to the
     * previous screen.
     */
    override fun customDialogNegativeAction(negativeActionState: Int?, dialog: Dialog) {
        super.customDialogNegativeAction(negativeActionState, dialog)
        when (negativeActionState) {
            USER_DEVICE_NEW_DEVICE_DENY -> {
                dialog.dismiss()
                backToLogin()
            }
            else -> {}
        }
    }
}
