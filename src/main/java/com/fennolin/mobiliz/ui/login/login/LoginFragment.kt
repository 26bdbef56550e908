/*
 * Runs the login screen, which has two modes: a personal mode with a user name and password, and
 * an outsourced-worker mode with an 11-digit number and a birth date. A checkbox switches between
 * them. Input is checked locally, and any problem opens a warning dialog whose action code later
 * tells customDialogPositiveAction which field to focus. Valid input goes to the shared
 * LoginActivityViewModel as a request model. Observers on that view model save the returned token
 * and flags, log analytics events, and on success record the mode and go to SMS verification.
 * While the view exists the Intercom launcher is shown, and location permission is requested when
 * the view is created.
 */
package com.fennolin.mobiliz.ui.login.login

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivityViewModel
import com.fennolin.mobiliz.databinding.NewFragmentLoginBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.LoginModel
import com.fennolin.mobiliz.models.LoginRequestModel
import com.fennolin.mobiliz.models.OutSourceLoginRequestModel
import com.fennolin.mobiliz.utils.functions.CustomDateFormat
import com.fennolin.mobiliz.utils.functions.DateFormatter
import com.fennolin.mobiliz.utils.functions.delay
import com.fennolin.mobiliz.utils.functions.enableAndClear
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.startActivitySafely
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects the analytics helper. The base class supplies binding, mainViewModel, storage, the
 * dialog helpers and keyboard helpers used throughout.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<NewFragmentLoginBinding, LoginActivityViewModel>(0), View.OnClickListener {

    /**
     * Holds the birth date last picked in the spinner dialog. It is set only in the picker
     * callback.
     */
    private var mCalendar: Calendar? = null
    /**
     * Default and maximum date parts for the birth-date picker. onClickDateInput recomputes them
     * on every opening.
     */
    private var defaultYear: Int = 0
    private var defaultMonth: Int = 0
    private var defaultDay: Int = 0
    private var maxYear: Int = 0
    var isShowingDialog = false

    companion object {
        /**
         * observeErrorState compares incoming error text against this by exact equality and shows
         * it unchanged.
         */
        const val ERROR_WIFI = "Lütfen kurum wifi’ı ile bağlanınız."
        const val DISMISS_DIALOG = 22
        /**
         * Action code passed with the forgot-password warning. Its positive button leads to
         * navigateWeb.
         */
        const val FORGET_PASSWORD_WIFI = 1342
        private const val REQUEST_CHECK_SETTINGS = 129
        /**
         * Request code passed with the location permission request.
         */
        private const val MY_PERMISSIONS_REQUEST_LOCATION = 0x44 // for location

    }

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Passed to the base class so it can inflate NewFragmentLoginBinding.
     */
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        NewFragmentLoginBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Hides the launcher that init made visible, so it does not stay on screen after leaving the
     * login view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showIntercom(false)
    }

    override fun onResume() {
        super.onResume()
        // Clears the password on every resume, including a return from a later screen, so it must
        // be typed again.
        binding.etPassword.setText("")
    }

    override fun getViewModelClass(): Class<LoginActivityViewModel> {
        return LoginActivityViewModel::class.java
    }

    /**
     * observeLiveData runs before the listeners are attached, so the view model's leftover values
     * are reset before any observer or click can act on them.
     */
    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Login", this::class.java.simpleName)
        observeLiveData()
        requestLocationPermission()
        initListeners()
        initUi()
        showIntercom(true)
    }

    private fun showIntercom(state: Boolean) {
        // Every call, including the hide call, logs in an unidentified user and sets the bottom
        // padding to 50 before changing the launcher visibility.
        Intercom.client().loginUnidentifiedUser()
        Intercom.client().setBottomPadding(50)
        val intercomState: Intercom.Visibility = if (state) {
            Intercom.VISIBLE
        } else {
            Intercom.GONE
        }
        Intercom.client().setLauncherVisibility(intercomState)
    }

    private fun initUi() {
        // Builds "<txt_version> <versionName> " with a trailing space, read from this package's
        // own PackageInfo.
        binding.loginVersion.text = getString(R.string.txt_version) + " " + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName + " "
        // A saved nickname is prefilled and focus goes to the password. Otherwise focus starts on
        // the user name.
        if (storage.getString("nickname").isNotEmpty()) {
            binding.etUserName.setText(storage.getString("nickname"))
            keyboardControl(true, binding.etPassword)
        } else
            keyboardControl(true, binding.etUserName)
    }

    private fun initListeners() {
        binding.cvLogin.setOnClickListener(this)
        binding.tvForgetPassword.setOnClickListener(this)
        binding.tvContract.setOnClickListener(this)
        binding.loginVersion.setOnClickListener(this)
        // Toggling the checkbox rebuilds the form for the chosen mode.
        binding.cbOutSourceWorker.setOnCheckedChangeListener { compoundButton, b ->
            configUIOutSourceSwitch(b)
        }
    }

    private fun configUIOutSourceSwitch(isOutSourceWorker: Boolean) {
        binding.apply {
            // Outsourced mode takes a numeric ID, so it uses a number keyboard.
            etUserName.inputType = if (isOutSourceWorker) {
                InputType.TYPE_CLASS_NUMBER
            } else {
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            }
            // The hints on the edit texts are cleared, so only the layout hints set below are
            // shown.
            etUserName.hint = ""
            etPassword.hint = ""
            tilUserName.hint = getString(if (isOutSourceWorker) {
                R.string.txt_tc_no
            } else {
                R.string.txt_login_username
            })
            // Both fields are emptied on every switch, so a value typed in one mode is never
            // submitted in the other.
            etPassword.setText("")
            etUserName.setText("")
            etPassword.clearFocus()
            // The birth-date and password fields are toggled opposite each other: birth date for
            // outsourced mode, password for personal mode.
            tilBirthDate.isInvisible(!isOutSourceWorker)
            tilPassword.isInvisible(isOutSourceWorker)
        }
        // Refocuses the user name field and opens the keyboard after a 500 ms delay, once the
        // layout change has been applied.
        lifecycleScope.launch{
                delay(500L) {
                    keyboardControl(true, binding.etUserName)
                }
        }
        if (isOutSourceWorker) {
            binding.etBirthDate.apply {
                // Not focusable, so a tap opens the spinner picker instead of the keyboard. The
                // date can only come from the picker.
                isFocusable= false
                setOnClickListener {
                    onClickDateInput()
                }
            }
            // Limits the ID to 11 characters, matching the exact-length check in
            // checkOutSourceInput.
            binding.etUserName.filters += InputFilter.LengthFilter(11)
        } else {
            binding.etBirthDate.enableAndClear()
            binding.etBirthDate.setOnClickListener(null)
            // Replaces the filters with an empty array, which removes the length limit in personal
            // mode.
            binding.etUserName.filters = arrayOf()
        }
    }

    private fun requestLocationPermission() {
        // Asks only when fine location is not yet granted. The result is delivered to the hosting
        // activity, because the request is made through requireActivity().
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED) {
            // ACCESS_BACKGROUND_LOCATION exists from API 29 (Q). It is added to the request only
            // on Q, since later versions ignore it when asked together with fine location.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            }
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner. They detach in onDestroyView and are attached
     * again on each new view.
     */
    private fun observeLiveData() {
        resetViewModel()
        mainViewModel.userInformation.observe(viewLifecycleOwner, observeLogin())
        mainViewModel.baseErrorState.observe(viewLifecycleOwner, observeErrorState())
        mainViewModel.loginIsSuccess.observe(viewLifecycleOwner, observeLoginStatus())
        mainViewModel.loginErrorMessage.observe(viewLifecycleOwner, observeLoginErrorMessage())
        mainViewModel.loginApiError.observe(viewLifecycleOwner, observeLoginApiError())
    }

    /**
     * Logs a personal error only when the mode flag is explicitly false. A null flag, for example
     * before any successful login, falls into the outsourced branch.
     */
    private fun observeLoginApiError(): Observer<Boolean> {
        return Observer {
            if(it == true) {
                if(mainViewModel.isOutSourceLoginLiveData.value == false) {
                    mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.LoginPersonalError)
                }
                else {
                    mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.LoginOutsourceError)
                }
            }
        }
    }

    /**
     * Any non-null message is shown with action code 1, which refocuses the user name and
     * re-enables the inputs.
     */
    private fun observeLoginErrorMessage(): Observer<String?> {
        return Observer { info ->
            info?.let {
                showCustomWarningDialog(
                    requireContext(),
                    dialog,
                    it,
                    R.raw.error_lottie,
                    getString(R.string.txt_okay),
                    1
                )
            }
        }
    }

    /**
     * Clears values from an earlier pass through the flow, so they cannot act on this screen.
     */
    private fun resetViewModel() {
        mainViewModel.smsVerification.value = null
        mainViewModel.userRememberMe.value = null
    }

    /**
     * On success, copies the checkbox state into the shared view model before navigating, so later
     * screens can tell which login was used.
     */
    private fun observeLoginStatus(): Observer<Boolean> {
        return Observer {
            if (it == true) {
                mainViewModel.isOutSourceLoginLiveData.value = binding.cbOutSourceWorker.isChecked
                navigateSmsVerification()
            }
        }
    }

    private fun observeErrorState(): Observer<String?> {
        return Observer {
            // Only the exact wifi message produces a dialog. Other error texts are ignored here.
            if (it == ERROR_WIFI)
                showCustomWarningDialog(requireContext(), dialog, ERROR_WIFI, R.raw.error_lottie, getString(R.string.txt_okay), 1)
        }
    }

    /**
     * Each field is stored only when present in the response. A missing field leaves the earlier
     * stored value as it is.
     */
    private fun observeLogin(): Observer<LoginModel> {
        return Observer {
            it?.let { response ->
                response.data?.token?.let { token ->
                    storage.putString("token", token)
                }
                // Stores the negation of workType: true in the response is saved as false.
                response.data?.workType?.let { workType ->
                    storage.putBoolean("workType", !workType)
                }
                response.data?.eBordroState?.let { eBordroState ->
                    storage.putBoolean("eBordroState", eBordroState)
                }
                // The remember-me choice is copied for every non-null response, including ones
                // that carry an error code.
                mainViewModel.userRememberMe.value = binding.cbLoginRememberMe.isChecked
                // A non-empty error code is logged directly as the event name.
                if(response.errorCode != null && response.errorCode != "")
                    mFirebaseAnalyticHelper.logEvent(response.errorCode)
            }
        }
    }


    /**
     * The keyboard is hidden after validation, whether a request was sent or a warning was shown.
     */
    private fun requestLogin() {
        if (binding.cbOutSourceWorker.isChecked == false) {
            checkInput()
        } else {
            checkOutSourceInput()
        }
        keyboardControl(false, binding.etUserName)
    }

    /**
     * Focus moves to the field both when showing and when hiding the keyboard.
     */
    private fun keyboardControl(state: Boolean, editText: EditText) {
        editText.requestFocus()
        if (state) showKeyboard() else hideKeyboard()
    }

    /**
     * true disables both fields and false re-enables them. The positive action for code 1 calls it
     * with false.
     */
    private fun setupLoadingUi(state: Boolean) {
        closeEditText(binding.etPassword, !state)
        closeEditText(binding.etUserName, !state)
    }

    private fun closeEditText(editText: EditText, state: Boolean) {
        editText.isEnabled = state
        editText.isClickable = state
    }

    /**
     * Checks run in order, and only the first match is shown. Example: user name "abc" with an
     * empty password skips the first two branches and shows the password warning with code 0,
     * which later focuses the password.
     */
    private fun checkInput() {
        if (binding.etPassword.text.toString().isEmpty() && binding.etUserName.text.toString().isEmpty()) {
            showCustomWarningDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_login_empty_username_and_password),
                R.raw.username_lottie,
                getString(R.string.txt_okay),
                1)
        } else if (binding.etUserName.text.toString().isEmpty()) {
            showCustomWarningDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_login_empty_username),
                R.raw.username_lottie,
                getString(R.string.txt_okay),
                1)
        } else if (binding.etPassword.text.toString().isEmpty()) {
            showCustomWarningDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_login_empty_password),
                R.raw.password_lottie,
                getString(R.string.txt_okay),
                0
            )
        } else if (binding.etPassword.text.toString().isNotEmpty() &&
            binding.etUserName.text.toString().isNotEmpty()
        ) {
            // Reached only when both fields are non-empty.
            personalLogin()
        }
    }

    /**
     * An ID counts as valid only at exactly 11 characters. Example: a 10-digit ID with no birth
     * date hits the first branch, and the same ID with a birth date hits the second.
     */
    private fun checkOutSourceInput() {
        if (binding.etBirthDate.text.toString().isEmpty() &&
            (binding.etUserName.text.toString().isEmpty() || binding.etUserName.text.toString().length != 11)
        ) {
            showCustomWarningDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_login_empty_birthdate_and_id_no),
                R.raw.username_lottie,
                getString(R.string.txt_okay),
                1
            )
        } else if ((binding.etUserName.text.toString().isEmpty() || binding.etUserName.text.toString().length != 11)) {
            showCustomWarningDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_login_empty_id_no),
                R.raw.username_lottie,
                getString(R.string.txt_okay),
                1
            )
        } else if (binding.etBirthDate.text.toString().isEmpty()) {
            showCustomWarningDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_login_empty_birthdate),
                R.raw.birthdate_lottie,
                getString(R.string.txt_okay),
                2
            )
        } else if (binding.etBirthDate.text.toString().isNotEmpty() &&
            binding.etUserName.text.toString().isNotEmpty() &&
            binding.etUserName.text.toString().length == 11
        ) {
            // Sent only when a birth date exists and the ID has exactly 11 characters.
            outSourceWorkerLogin()
        }
    }

    /**
     * Trailing whitespace is trimmed from the ID. The birth date is sent as the text the picker
     * wrote into the field.
     */
    private fun outSourceWorkerLogin() {
        val model = OutSourceLoginRequestModel(
            binding.etUserName.text.toString().trimEnd(),
            binding.etBirthDate.text.toString()
        )
        mainViewModel.postOutSourceLogin(model)
    }

    private fun personalLogin() {
        val model = LoginRequestModel(
            binding.etUserName.text.toString().trimEnd(),
            binding.etPassword.text.toString()
        )
        mainViewModel.postLogin(model)
    }

    private fun navigateSmsVerification() {
        // Navigates by action id only, so no arguments are passed to the SMS screen.
        val action = LoginFragmentDirections.smsVerificationFromLoginFragment()
        findNavController().navigateSafely(action.actionId)
    }

    private fun navigateContractDialog() {
        val action = LoginFragmentDirections.actionLoginFragmentToLoginContractDialogFragment2()
        findNavController().navigateSafely(action.actionId)
    }

    private fun navigateVersionDialog() {
        val action = LoginFragmentDirections.actionLoginFragmentToVersionDialogFragment2()
        findNavController().navigateSafely(action.actionId)
    }

    // Action codes: 0 empty password, 1 empty user name or id number, 2 empty birth date
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        // The dialog is dismissed first. Then the action code decides where focus or navigation
        // goes, and any other code does nothing further.
        super.customDialogPositiveAction(positiveActionState, dialog)
        dialog.dismiss()
        when (positiveActionState) {
            2 -> {
                onClickDateInput()
            }
            0 -> {
                keyboardControl(true, binding.etPassword)
            }
            1 -> {
                keyboardControl(true, binding.etUserName)
                // Re-enables both fields after the user acknowledges the warning.
                setupLoadingUi(false)
            }
            FORGET_PASSWORD_WIFI -> {
                // The user confirmed the forgot-password warning, so the web page is opened.
                navigateWeb()
            }
        }
    }

    private fun onClickDateInput() {
        //Create instance for calendar.
        val pickerLocale = Locale("tr", "TR")
        // This changes the default locale for the whole process, not just the picker, and it stays
        // changed after the dialog closes.
        Locale.setDefault(pickerLocale)
        val calendar = GregorianCalendar.getInstance(pickerLocale)

        //Used Gregorian Calendar as calendar type
        val calendarForMax = GregorianCalendar.getInstance(pickerLocale)

        // The picker opens on 1990 with today's month and day, and its maximum is today. Example:
        // opened on 15 March, it starts at 15 March 1990.
        defaultYear = 1990
        defaultMonth = calendar.get(Calendar.MONTH)
        defaultDay = calendar.get(Calendar.DAY_OF_MONTH)

        maxYear = calendar.get(Calendar.YEAR)

        val dialog = SpinnerDatePickerDialogBuilder()
            .showDaySpinner(true)
            .context(requireContext())
            .spinnerTheme(1)
            .defaultDate(defaultYear, defaultMonth, defaultDay)
            .maxDate(maxYear, calendarForMax.get(Calendar.MONTH), calendarForMax.get(Calendar.DAY_OF_MONTH))
            .callback { _, defaultYear, defaultMonth, defaultDay ->
                this.defaultYear = defaultYear
                // The callback parameters shadow the fields, so this. is needed to store the
                // picked date.
                this.defaultMonth = defaultMonth
                this.defaultDay = defaultDay
                // The month from the picker goes straight into Calendar.set, which uses the same
                // zero-based months as the default taken from Calendar.MONTH.
                mCalendar = GregorianCalendar(pickerLocale)
                mCalendar!!.set(defaultYear, defaultMonth, defaultDay)
                // The picked date is formatted with DATEFORMAT8, and that text becomes the birth
                // date sent in the request.
                val result = CustomDateFormat.convert(mCalendar!!.time, DateFormatter.DATEFORMAT8)
                binding.etBirthDate.setText(result)
            }
            .build()
        dialog.show()
        // The button labels are replaced after show() with the app's own okay and cancel strings.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).text = getString(R.string.txt_okay)
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).text = getString(R.string.txt_cancel)
    }

    private fun navigateWeb() {
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.ForgetPassword)
        try {
            // The forgot-password address comes from a string resource. Any exception from parsing
            // or launching is printed and the screen stays as it is.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.txt_forget_password)))
            startActivitySafely(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Clicks are matched by reference against the bound views.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.cvLogin -> requestLogin()
            binding.tvForgetPassword -> {
                // Shows a warning first. Its continue button returns FORGET_PASSWORD_WIFI to
                // customDialogPositiveAction, which opens the web page.
                showCustomDialogJustPositive(
                    requireContext(),
                    dialog,
                    getString(R.string.txt_forget_password_wifi_warning),
                    R.raw.new_warning_lottie,
                    getString(R.string.txt_continue),
                    FORGET_PASSWORD_WIFI
                )
            }
            binding.tvContract -> navigateContractDialog()
            binding.loginVersion -> navigateVersionDialog()
        }
    }



}
