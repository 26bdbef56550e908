/*
 * Runs a QR login screen that gets a code from one of three scanners (ScanKit, the ML Kit code
 * scanner or the DisQR scanner), sends it with the stored user's details to the view model, and
 * turns the response into a dialog or a navigation step. On view creation, init picks the scanner
 * from the stored "selectedQrModule" value and the device checks, and the two buttons let the user
 * switch scanner and store that choice. Every scanner result, whatever its source, ends in
 * qrLogin. The outcome comes back through the view model's LiveData, and
 * observeQrLoginResponseData routes it by qrType. The toolbar and the return to the main page go
 * through the activity-scoped MainActivityViewModel.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.qrlogin

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.common.moduleinstall.ModuleInstall
import com.google.android.gms.common.moduleinstall.ModuleInstallRequest
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.codescanner.GmsBarcodeScannerOptions
import com.google.mlkit.vision.codescanner.GmsBarcodeScanning
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.ml.scan.HmsScan
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.databinding.FragmentQrLoginBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealRequestModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginRequestModel
import com.fennolin.mobiliz.models.qrlogin.QrLoginResponseModel
import com.fennolin.mobiliz.modules.disqr.DisQrCodeBuilder
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogArgumentModel
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogArgumentModel
import com.fennolin.mobiliz.utils.functions.checkHuaweiGallery
import com.fennolin.mobiliz.utils.functions.isHuaweiDevice
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.startActivitySafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QrLoginFragment :
    Hilt_QrLoginFragment<FragmentQrLoginBinding, QrLoginViewModel>(1),
    View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    /**
     * Activity-scoped and shared with the host activity; it is assigned in provideViewModels, so
     * the toolbar back action and backToHome must not run before init.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * Assigned by initializeScanLauncher, which init calls first so that initScanKit can launch it
     * later.
     */
    private lateinit var scanResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Lazy so that getString runs only once the fragment is attached; the back action leaves this
     * screen and flags the activity to select the main page.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_login_qr_again),
            backButtonVisibilityState = true,
            backButtonClickListener = {
                this@QrLoginFragment.popBackStackSafely()
                mainActivityViewModel.selectMainPageFragment.value = true
            }
        )
    }

    /**
     * Receives the DisQR scanner's result; a cancelled scan or a missing "QR_CODE" extra is
     * dropped without any message.
     */
    private val qrCodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val qrCode = data?.getStringExtra("QR_CODE")
            if (qrCode != null) {
                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DisQrCaptureSuccess)
                qrLogin(qrCode)
            }
        }
    }

    /**
     * Registered as a field so it exists before the fragment starts; a grant opens the DisQR
     * scanner at once, and a denial shows the dialog that leads to app settings.
     */
    private val requestCameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DisQrCameraPermissionAccept)
            launchDisQrCodeScanner()
        } else {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DisQrCameraPermissionDecline)
            showPermissionRationaleDialog()
        }
    }

    /**
     * Gives the base class the inflater for this screen's generated binding.
     */
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentQrLoginBinding::inflate

    override fun getViewModelClass(): Class<QrLoginViewModel> =
        QrLoginViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * The launcher and view models are set up before any scanner can start, and the observers are
     * attached before a result can arrive, so the first login response is not missed.
     */
    private fun init() {
        initializeScanLauncher()
        screenEvent(mFirebaseAnalyticHelper, "QR_Giris_Yap", javaClass.simpleName)
        provideViewModels()
        initToolbar()
        observeLiveData()
        initListener()

        // "0": ScanKit / ML Kit scanner, "1": DisQR scanner
        when (storage.getString("selectedQrModule")) {
            "0" -> {
                // With the Huawei gallery check passing, ScanKit is used; a device reported as
                // Huawei without it falls back to DisQR; any other device first installs the ML
                // Kit scanner module. A stored value other than "0" or "1" starts no scanner and
                // leaves only the buttons.
                if (requireContext().checkHuaweiGallery()) {
                    initScanKit()
                } else {
                    if (isHuaweiDevice()) {
                        initDisQrCodeScanner()
                    } else {
                        installMlpKitRequest()
                    }
                }
            }
            "1" -> {
                initDisQrCodeScanner()
            }
        }
    }


    /**
     * Builds the DisQR scanner intent and starts it through qrCodeLauncher, whose callback passes
     * the code on to qrLogin.
     */
    private fun launchDisQrCodeScanner() {
        val intent = DisQrCodeBuilder.with(requireContext()).build()
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DisQrCameraOpen)
        qrCodeLauncher.launch(intent)
    }

    /**
     * When the camera permission is already granted, the accept event is logged here too, so
     * analytics look the same as after a fresh grant.
     */
    private fun initDisQrCodeScanner() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DisQrCameraPermissionAccept)

            launchDisQrCodeScanner()
        } else {
            requestCameraPermissionLauncher.launch(android.Manifest.permission.CAMERA)
        }
    }

    /**
     * Shown after a denial; the positive button opens this app's system settings page so the user
     * can enable the camera by hand.
     */
    private fun showPermissionRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.txt_camera_permission_required))
            .setMessage(getString(R.string.txt_camera_permission_message))
            .setPositiveButton(getString(R.string.txt_settings)) { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package:" URI with this app's package name selects the app's own details
                    // page.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivitySafely(intent)
            }
            .setNegativeButton(getString(R.string.txt_cancel_alternative)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Handles ScanKit's result, which comes as an HmsScan parcelable under "SCAN_RESULT"; only an
     * OK result carrying a scan reaches handleQRCode, using the scan's original value.
     */
    private fun initializeScanLauncher() {
        scanResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK) {
                val obj = data?.getParcelableExtra("SCAN_RESULT") as HmsScan?
                Log.e("ScanResult", obj.toString())
                if (obj != null) {
                    val qrCode = obj.originalValue.also { originalValue ->
                        Log.e("qrCodeData", originalValue.toString())
                    }
                    handleQRCode(qrCode)
                }
            }
        }
    }

    /**
     * Opens ScanKit's activity directly; the result goes to the launcher registered in
     * initializeScanLauncher.
     */
    private fun initScanKit() {
        val intent = Intent(requireContext(), ScanKitActivity::class.java)
        scanResultLauncher.launch(intent)
    }

    private fun handleQRCode(qrCode: String) {
        qrLogin(qrCode)
    }

    /**
     * Asks Play services to make the barcode scanner module available; only after success does
     * initMlKit open the scanner, so on failure nothing is shown.
     */
    private fun installMlpKitRequest() {
        val moduleInstallClient = ModuleInstall.getClient(requireActivity())
        val moduleInstallRequest = ModuleInstallRequest.newBuilder()
            .addApi(GmsBarcodeScanning.getClient(requireContext())).build()

        moduleInstallClient.installModules(moduleInstallRequest)
            .addOnSuccessListener { moduleInstallResponse ->
                moduleInstallResponse.areModulesAlreadyInstalled()
                initMlKit()
            }
            .addOnFailureListener { }
    }

    /**
     * Manual input lets the user type the code instead of scanning it, and auto zoom helps with
     * small codes; a scanned or typed value goes to qrLogin through its display value.
     */
    private fun initMlKit() {
        val options = GmsBarcodeScannerOptions.Builder()
            .allowManualInput()
            .enableAutoZoom()
            .build()
        GmsBarcodeScanning.getClient(requireContext(), options)
            .startScan()
            .addOnSuccessListener { barcode: Barcode ->
                qrLogin(barcode.displayValue)
            }
            .addOnFailureListener { e: Exception ->
                e.printStackTrace()
            }
            .addOnCanceledListener {
            }
    }

    /**
     * The activity is the owner, so this instance is the one the host activity and its other
     * fragments see.
     */
    private fun provideViewModels() {
        mainActivityViewModel =
            ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
    }

    private fun initToolbar() {
        // Waits until the fragment is resumed before setting the toolbar, so the shared toolbar
        // reflects the screen that is in front.
        lifecycleScope.launchWhenResumed {
            mainActivityViewModel.setToolbar(mToolbarModel)
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed and
     * are attached again if it is recreated.
     */
    private fun observeLiveData() {
        mainViewModel.qrLoginLiveData
            .observe(viewLifecycleOwner, observeQrLoginResponseData())
        mainViewModel.qrLoginErrorLiveData
            .observe(viewLifecycleOwner, observeQrLoginErrorLiveData())
    }

    /**
     * Only a true value shows the generic error dialog; dialogType 0 means its OK button just
     * closes it.
     */
    private fun observeQrLoginErrorLiveData() = Observer<Boolean> {
        if (it == true) showCustomDialogJustPositive(
            context = requireContext(),
            dialog = dialog,
            message = getString(R.string.txt_default_error),
            resId = R.raw.error_lottie,
            positiveText = getString(R.string.txt_okay),
            dialogType = 0
        )
    }

    private fun observeQrLoginResponseData() = Observer<QrLoginResponseModel> { response ->

        val errorCode = response?.errorCode
        // qrType decides the flow: 0 shows a result dialog here, 1 and 2 open a dining-code
        // dialog, and 3 opens the meal dialog. A null or other type does nothing, and no dialog
        // appears.
        when (response?.data?.qrType) {
            0 -> {
                // A server error code is logged as its own analytics event; without one, the event
                // follows responseStatus.
                if (!errorCode.isNullOrEmpty()) {
                    mFirebaseAnalyticHelper.logEvent(errorCode)
                } else {
                    getFirebaseEvent(response?.data?.responseStatus ?: false)
                }

                // Example: status true with no message gives the default success text, the success
                // animation and dialogType 1, so OK returns home. A null status gives the error
                // text, the error animation and 0.
                showCustomDialogJustPositive(
                    context = requireContext(),
                    dialog = dialog,
                    message = response?.data?.responseMessage
                        ?: getResponseMessage(response?.data?.responseStatus),
                    resId = getResponseRawResource(response?.data?.responseStatus),
                    positiveText = getString(R.string.txt_okay),
                    dialogType = getResponseActionState(response?.data?.responseStatus)
                )
            }

            2 -> {
                if (!errorCode.isNullOrEmpty()) mFirebaseAnalyticHelper.logEvent(errorCode)
                navigateToDiningCodeDialog(response)
            }

            // The unplanned dining dialog is used only when the status is true and validMealType
            // is 0; any other combination takes the regular dining-code dialog.
            1 -> {
                if (!errorCode.isNullOrEmpty()) mFirebaseAnalyticHelper.logEvent(errorCode)
                if (response.data?.validMealType == 0 && response.data?.responseStatus == true) {
                    navigateToUnplannedDiningCodeDialog(response)
                } else {
                    navigateToDiningCodeDialog(response)
                }
            }

            3 -> {
                if (!errorCode.isNullOrEmpty()) mFirebaseAnalyticHelper.logEvent(errorCode)
                navigateToMealDialog(response)
            }
        }
    }

    /**
     * The meal dialog receives only the branch code and the department name (as the room), not the
     * whole response.
     */
    private fun navigateToMealDialog(response: QrLoginResponseModel) {
        val arguments = MealDialogArgumentModel(
            patientMealModel = GetPatientMealRequestModel(
                branchId = response.data?.branchCode,
                room = response.data?.departmentName
            )
        )
        val directions = QrLoginFragmentDirections.actionQrLoginFragmentToMealDialogFragment(arguments)
        // Navigation goes through navigateSafely with the generated action id and arguments, not
        // through navigate(directions).
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * Passes the whole response to the dining-code dialog.
     */
    private fun navigateToDiningCodeDialog(response: QrLoginResponseModel) {
        val arguments = DiningCodeDialogArgumentModel(response)
        val directions = QrLoginFragmentDirections.actionQrLoginFragmentToDiningCodeDialogFragment(arguments)
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * Same argument model as the regular dining dialog, but sent through the action for the
     * unplanned dialog.
     */
    private fun navigateToUnplannedDiningCodeDialog(response: QrLoginResponseModel) {
        val arguments = DiningCodeDialogArgumentModel(response)
        val directions = QrLoginFragmentDirections.actionQrLoginFragmentToDiningCodeUnplannedDialogFragment(
            arguments
        )
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * A null status counts as failure in this helper and in the two that follow.
     */
    private fun getResponseMessage(responseStatus: Boolean?): String {
        return if (responseStatus == true) getString(R.string.txt_default_success) else getString(R.string.txt_default_error)
    }

    private fun getResponseRawResource(responseStatus: Boolean?): Int {
        return if (responseStatus == true) R.raw.success_lottie else R.raw.error_lottie
    }

    /**
     * Gives the dialog type that customDialogPositiveAction later reads: 1 for success, 0
     * otherwise.
     */
    private fun getResponseActionState(responseStatus: Boolean?): Int {
        return if (responseStatus == true) 1 else 0
    }

    /**
     * The base handling runs first. After that, only state 1 (a successful type-0 login) leaves
     * the screen, and state 0 does nothing more.
     */
    override fun customDialogPositiveAction(
        positiveActionState: Int?,
        dialog: Dialog
    ) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            1 -> backToHome()
        }
    }

    private fun backToHome() {
        // The check avoids calling findNavController on a detached fragment or a view that is
        // gone, which can happen if the dialog outlives the view.
        if (isAdded && view != null) {
            findNavController().popBackStackSafely()
            mainActivityViewModel.selectMainPageFragment.value = true
        }
    }

    /**
     * Both buttons share this fragment's onClick, which tells them apart by view identity.
     */
    private fun initListener() {
        binding.btnQrScannerTryAgain.setOnClickListener(this)
        binding.btnQrScannerDisQR.setOnClickListener(this)
    }

    /**
     * A null code is ignored. The ERP number is parsed from the stored string, for example "12345"
     * gives 12345L and "abc" gives null.
     */
    private fun qrLogin(guid: String?) {
        guid?.let {
            // A stored userType of 0 (also the default when none is stored) sends userType 1 in
            // the request; other users leave that field at the request model's default.
            if (storage.getInt("userType", 0) == 0) {
                mainViewModel.qrLogin(
                    QrLoginRequestModel(
                        guId = it,
                        userType = 1,
                        userName = storage.getString("nickname"),
                        erpNo = storage.getString(
                            "registrationNumber"
                        ).toLongOrNull(),
                        nameSurname = storage.getString("username")
                    )
                )
            } else {
                mainViewModel.qrLogin(
                    QrLoginRequestModel(
                        guId = it,
                        userName = storage.getString("nickname"),
                        erpNo = storage.getString(
                            "registrationNumber"
                        ).toLongOrNull(),
                        nameSurname = storage.getString("username")
                    )
                )
            }
        }
    }

    /**
     * Maps ML Kit error codes to messages: 202 gives the camera-permission text, 203 the app-name
     * text, other codes the default message formatted with the exception, and non-ML Kit
     * exceptions their own message.
     */
    private fun getErrorMessage(exception: Exception): String? {
        val errorMessage: String? = if (exception is MlKitException) {
            when (exception.errorCode) {
                202 -> getString(R.string.error_camera_permission_not_granted)
                203 -> getString(R.string.error_app_name_unavailable)
                else -> getString(
                    R.string.error_default_message,
                    exception
                )
            }
        } else exception.message
        return errorMessage
    }

    /**
     * Logs the scan success event when the status is true, and the error event for false or null.
     */
    private fun getFirebaseEvent(responseStatus: Boolean?) {
        if (responseStatus == true) {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.QrCodeScannedSuccess)
        } else {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.QrCodeScannedError)
        }
    }

    override fun onClick(onClickView: View?) {
        when (onClickView) {
            binding.btnQrScannerTryAgain -> {
                // Stores "0" so that init reopens this flow the next time the screen is created.
                // This retry opens ML Kit directly, without the module install step.
                storage.putString("selectedQrModule", "0")
                if (requireContext().checkHuaweiGallery()) {
                    initScanKit()
                } else {
                    initMlKit()
                }
            }

            binding.btnQrScannerDisQR -> {
                // Stores "1" so that later visits start with DisQR, then goes through the
                // permission check.
                storage.putString("selectedQrModule", "1")
                initDisQrCodeScanner()
            }
        }
    }

    /**
     * Result codes for a failed (0) or successful (1) QR login.
     */
    companion object {
        const val ERROR_QR_LOGIN = 0
        const val SUCCESS_QR_LOGIN = 1
    }

}
