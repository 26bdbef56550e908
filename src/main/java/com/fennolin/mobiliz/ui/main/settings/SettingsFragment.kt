/*
 * Shows the settings screen: profile details read from storage and from the activity-scoped view
 * model, a consent switch, links to contracts, devices, documents and the version dialog, and a
 * language picker. init runs on each view creation and must obtain MainActivityViewModel before
 * the toolbar, observers and UI setup read it. A consent change goes from a click to a
 * confirmation dialog, then to a positive action code and updateKvkkStatus, and the server reply
 * sets the switch through observeKvkkUpdateStatus. Logging out and the forced re-login both
 * unregister the device first, and the remove-device observers then clear the logged flag and open
 * LoginActivity. Dialog buttons are routed by the integer codes in the companion object.
 */
package com.fennolin.mobiliz.ui.main.settings

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.databinding.BottomSheetLanguageBinding
import com.fennolin.mobiliz.databinding.FragmentSettingsBinding
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusRequestModel
import com.fennolin.mobiliz.models.KvkkUpdateStatusResponseModel
import com.fennolin.mobiliz.models.bordro.LoginValidationRequestModel
import com.fennolin.mobiliz.models.bordro.LoginValidationResponseModel
import com.fennolin.mobiliz.models.home.GetUserProfileImageResponseBody
import com.fennolin.mobiliz.models.settings.GetPersonelCardVisitResponseModel
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.getSafePushToken
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.setBase64
import dagger.hilt.android.AndroidEntryPoint
import io.intercom.android.sdk.Intercom
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel>(),
    View.OnClickListener {
    /**
     * Lazy because getString needs an attached context; the model is first built in initToolbar.
     * Its logout button opens the confirmation dialog through logoutFunction.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_settings),
            logOutVisibilityState = true,
            backButtonClickListener = {},
            isAnimate = true,
            logOutButtonClickListener = {
                logoutFunction()
            }
        )
    }
    /**
     * Scoped to the hosting activity and assigned in provideViewModels; reading it before that
     * call throws UninitializedPropertyAccessException. Toolbar state, app configuration, the
     * profile photo and device removal all go through this shared instance.
     */
    private lateinit var mainActivityViewModel: MainActivityViewModel

    @Inject
    lateinit var mCacheDataHelper: CacheDataHelper

    var isShowingDialog = false

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    @Inject
    lateinit var mLocaleManager: LocaleManagerHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return FragmentSettingsBinding::inflate
    }

    override fun getViewModelClass(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * provideViewModels must run first because initToolbar, observeLiveData and initUi all read
     * mainActivityViewModel. Observers are attached before getKvkkStatus and getMessage send their
     * requests, so the replies land in them.
     */
    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Profilim", javaClass.simpleName)
        provideViewModels()
        initToolbar()
        observeLiveData()
        initListener()
        initUi()
        getKvkkStatus()
        getMessage()
    }

    /**
     * The decline dialog later reads mainViewModel.kvkkDeclineMessage and falls back to a local
     * string while that holds no message.
     */
    private fun getMessage() {
        mainViewModel.getMessage("KvkkDeclineWarning")
    }

    private fun getPersonalCardVisit() {
        mainViewModel.personalCardVisit()
    }

    private fun getContract() {
        mainViewModel.loginContract()
    }

    private fun getKvkkStatus() {
        mainViewModel.fetchKvkkStatus()
    }

    private fun initUi() {
        configProfileUi()
    }

    private fun configProfileUi() {
        // Built from the label, a space, this package's own versionName and a trailing space.
        binding.tvVersion.text = getString(R.string.txt_version) + " " + requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName + " "
        binding.tvSettingsProfileNameSurname.text = storage.getString("username")
        binding.tvSettingsProfileDepartment.text = storage.getString("department")
        binding.tvSettingsProfileBranchOffice.text = storage.getString("branchOffice")
        binding.tvLanguage.text = mLocaleManager.getLocaleByLanguageName()
        binding.tvSettingsProfilePosition.text = storage.getString("position")

        // Takes the first configuration entry with this parameter; a missing config, list or
        // entry, or a null isActive, all give false, which hides the update-document row. It reads
        // the current value only, so a config that arrives later leaves the row unchanged until
        // the view is created again.
        var isBelgeActive = mainActivityViewModel.getAppConfigLiveData().value?.appConfigurations?.firstOrNull {
            it.parameter == "Is_Belge_Yukleme_Open"
        }?.isActive ?: false

        // Applies the photo already held by the shared view model; later updates come through
        // observeProfilePhotoLiveData. Empty data is skipped so the placeholder image stays.
        val profile = mainActivityViewModel.profilePhotoLiveData.value
        profile?.data?.let {
            if(it.isNotEmpty()){
                binding.ivProfilePhoto.setBase64(it)
            }
        }
        binding.tvSettingsUpdateDocument.isVisible(isBelgeActive)
    }


    /**
     * Every view here is routed through the single onClick below, which tells them apart by
     * identity.
     */
    private fun initListener() {
        binding.cvSettingsProfile.setOnClickListener(this)
        binding.sSettingsMoreOptionsKvkkPermissionSwitch.setOnClickListener(this)
        binding.clSettingsMoreOptionsKvkkPermission.setOnClickListener(this)
        binding.tvSettingsMoreOptionsKvkkPermission.setOnClickListener(this)
        binding.clSettingsUserDevice.setOnClickListener(this)
        binding.tvLoginContract.setOnClickListener(this)
        binding.tvSettingsUpdateDocument.setOnClickListener(this)
        binding.cvLanguage.setOnClickListener(this)
        binding.tvVersion.setOnClickListener(this)
    }


    private fun observeLiveData() {

        // All observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and attached again on the next onViewCreated.
        mainViewModel.kvkkUpdateStatus.observe(viewLifecycleOwner, observeKvkkUpdateStatus())

        mainViewModel.kvkkStatus.observe(viewLifecycleOwner, observeKvkkStatus())

        mainViewModel.personalCardVisitLiveData.observe(viewLifecycleOwner, observePersonalCardVisitLiveData())

        // Success and error of device removal both end in logout.
        mainActivityViewModel.removeDeviceSuccess.observe(viewLifecycleOwner,observeRemoveDeviceState())
        mainActivityViewModel.getErrorRemoveDeviceLiveData().observe(viewLifecycleOwner,observeErrorRemoveDeviceLiveData())


        mainActivityViewModel.profilePhotoLiveData.observe(viewLifecycleOwner,observeProfilePhotoLiveData())

    }

    private fun observeProfilePhotoLiveData(): Observer<GetUserProfileImageResponseBody?>{
        return Observer {
            // The image changes only for status true with non-empty data; any other reply keeps
            // the current image.
            if(it != null && it.status == true){
                it.data?.let { data ->
                    if(data.isNotEmpty()){
                        binding.ivProfilePhoto.setBase64(data)
                    }
                }
            }
        }
    }

    private fun observeLoginValidationLiveData(): Observer<LoginValidationResponseModel?>{
        return Observer {

        }
    }

    private fun observeLoginValidationError(): Observer<Boolean?>{
        return Observer {
            if(it == true){
                mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.BordroWifiFail)
                showCustomDialogJustPositive(requireContext(),dialog,getString(R.string.txt_bordro_wifi_warning),R.raw.session_expired_lottie,getString(R.string.txt_okay),291)
            }
        }
    }

    private fun observeRemoveDeviceState(): Observer<Boolean?>{
        return Observer {
           // The value is ignored, so every emission, false or null included, logs the user out.
           logout()
        }
    }

    private fun observeErrorRemoveDeviceLiveData(): Observer<Boolean?>{
        // Logs out on failure as well, so the local logout goes ahead even when the server did not
        // unregister the device.
        return Observer {
            logout()
        }
    }

    private fun observePersonalCardVisitLiveData(): Observer<GetPersonelCardVisitResponseModel?> {
        return Observer {
            // The card is shown only when status is true, data is present and isActive is true;
            // every other case hides it.
            if (it != null && it.status == true) {
                if (it.data != null && it.data!!.isActive == true) {
                    binding.ivDigitalBusinessCard.setBase64(it.data.imageBytes ?: "")
                    binding.cvDigitalBusinessCard.isVisible(true)
                } else {
                    binding.cvDigitalBusinessCard.isVisible(false)
                }
            } else {
                binding.cvDigitalBusinessCard.isVisible(false)
            }
        }
    }

    private fun observeKvkkStatus(): Observer<Boolean?> {
        return Observer {
            // A null status is ignored and the switch keeps its previous state.
            if (it != null) {
                configKvkkSwitch(it)
            }
        }
    }

    private fun observeKvkkUpdateStatus(): Observer<KvkkUpdateStatusResponseModel> {
        return Observer {
            // A reply with status false changes nothing. When approval is not confirmed, the
            // switch is turned off and the user is told to log in again; that dialog's OK code,
            // NAVIGATE_LOGIN, leads to removeDevice.
            if (it.status) {
                if (it.data != null && it.data!!.isKvkkApproved == true) {
                    configKvkkSwitch(true)
                } else {
                    configKvkkSwitch(false)
                    showNavigateLoginForKvkkDialog()
                }
            }
        }
    }

    private fun navigateLogin() {
        storage.putBoolean("logged", false)
        requireActivity().let { i ->
            try {
                val intent = Intent(i, LoginActivity::class.java)
                if (!"".equals("", ignoreCase = false))
                    intent.putExtra("activity_message", "")
                i.startActivity(intent)
                i.finishWithAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun configKvkkSwitch(state: Boolean) {
        binding.sSettingsMoreOptionsKvkkPermissionSwitch.isChecked = state
    }

    private fun provideViewModels() {
        mainActivityViewModel =
            ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    /**
     * isClickSwitch is true only when the switch itself was tapped, and then its checked state is
     * inverted. A compound button toggles itself before its click listener runs, so this restores
     * the state shown before the tap, and both entry points decide on that state. Example: the
     * switch is on and is tapped, it toggles off, is set back on, and the decline dialog opens;
     * the switch only changes once the server replies.
     */
    private fun kvkkSwitchOnClickFunction(isClickSwitch: Boolean) {
        if (isClickSwitch) {
            binding.sSettingsMoreOptionsKvkkPermissionSwitch.isChecked =
                !binding.sSettingsMoreOptionsKvkkPermissionSwitch.isChecked
        }

        if (binding.sSettingsMoreOptionsKvkkPermissionSwitch.isChecked) {
            showKvkkDeclineWarningDialog()
        } else {
            showKvkkAcceptWarningDialog()
        }
    }

    /**
     * Shows the server-provided text when present. OK sends DECLINE_KVKK and Cancel sends
     * DISSMIS_DIALOG to the action handlers below.
     */
    private fun showKvkkDeclineWarningDialog() {
        showCustomDialogSimple(
            requireContext(),
            dialog,
            mainViewModel.kvkkDeclineMessage.value?.data?.message ?: getString(R.string.txt_settings_kvkk_decline),
            R.raw.new_warning_lottie,
            getString(R.string.txt_okay), getString(R.string.txt_cancel),
            DECLINE_KVKK, DISSMIS_DIALOG
        )
    }

    private fun showKvkkAcceptWarningDialog() {
        showCustomDialogSimple(
            requireContext(),
            dialog,
            getString(R.string.txt_settings_kvkk_accept),
            R.raw.question_lottie_blue,
            getString(R.string.txt_yes), getString(R.string.txt_no),
            ACCEPT_KVKK, DISSMIS_DIALOG
        )
    }

    /**
     * Has only one button; its NAVIGATE_LOGIN code makes customDialogPositiveAction unregister the
     * device, which then logs the user out.
     */
    private fun showNavigateLoginForKvkkDialog() {
        showCustomWarningDialog(
            requireContext(),
            dialog,
            getString(R.string.txt_settings_navigate_login_for_kvkk_dialog),
            R.raw.new_warning_lottie,
            getString(R.string.txt_okay),
            NAVIGATE_LOGIN
        )
    }

    /**
     * The result is not applied here; it arrives through kvkkUpdateStatus and
     * observeKvkkUpdateStatus.
     */
    private fun updateKvkkStatus(state: Boolean) {
        mainViewModel.updateKvkkStatus(KvkkUpdateStatusRequestModel(state))
    }


    private fun kvkkTextOnClickFunction() {
        navigateContracts(0)
    }

    /**
     * The only caller passes 0. navigateSafely is used for every destination on this screen.
     */
    private fun navigateContracts(contractType: Int) {
        val action =
            SettingsFragmentDirections.settingsToContractsDialog(contractBundleKey = contractType)
        findNavController().navigateSafely(action.actionId, action.arguments)
    }

    private fun navigateLoginContracts() {
        val action =
            SettingsFragmentDirections.actionNavigationSettingsToLoginContractDialogFragment()
        findNavController().navigateSafely(action.actionId, action.arguments)
    }


    private fun navigateToVersionDialog() {
        val action =
            SettingsFragmentDirections.actionNavigationSettingsToVersionDialogFragment()
        findNavController().navigateSafely(action.actionId, action.arguments)
    }


    /**
     * Only DISSMIS_DIALOG dismisses the dialog; other negative codes leave it open.
     */
    override fun customDialogNegativeAction(negativeActionState: Int?, dialog: Dialog) {
        if (negativeActionState == DISSMIS_DIALOG) {
            dialog.dismiss()
        }
    }

    /**
     * NAVIGATE_LOGIN and DISSMIS_DIALOG both end in removeDevice, whose result observers perform
     * the logout. Codes not handled here go to the base class.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        if (positiveActionState == DECLINE_KVKK) {
            dialog.dismiss()
            updateKvkkStatus(false)
        } else if (positiveActionState == ACCEPT_KVKK) {
            dialog.dismiss()
            updateKvkkStatus(true)
        } else if (positiveActionState == NAVIGATE_LOGIN) {
            dialog.dismiss()
            removeDevice()
        } else if(positiveActionState == DISSMIS_DIALOG){
            // Logout confirmation: the device is unregistered, the observers then log out
            removeDevice()
        } else {
            super.customDialogPositiveAction(positiveActionState, dialog)
        }
    }

    /**
     * Logs out of the Intercom client at once. The device request is built inside the push-token
     * callback from identity values kept in storage, with the token as playerId, and its result
     * comes back through removeDeviceSuccess or the error LiveData.
     */
    private fun removeDevice(){
        Intercom.client().logout()
        getSafePushToken(mCacheDataHelper){ token ->

            val requestBody = AddDeviceRequestBody(
                employeeNumber = storage.getString("registrationNumber"),
                userName = storage.getString("nickname"),
                locationName = storage.getString("branchOffice"),
                locationId = storage.getString("branchOfficeId"),
                playerId = token,
                )

            mainActivityViewModel.removeDevice(requestBody)
        }
    }

    /**
     * Internal, not private, so other code in the module can open the same exit confirmation. The
     * trailing 0 codes equal DISSMIS_DIALOG, which the positive handler treats as unregistering
     * the device and the negative handler as dismissing.
     */
    internal fun logoutFunction() {
        showCustomDialog(
            requireContext(),
            dialog,
            getString(R.string.txt_exit_dialog),
            R.raw.question_lottie_blue,
            getString(R.string.txt_yes),
            getString(R.string.txt_no),
            null,
            null,
            0,
            0,
        )
    }

    /**
     * Clears the logged and workType flags before starting LoginActivity and finishing this
     * activity with an animation. An exception is printed and swallowed, so the user stays on this
     * screen with both flags already cleared.
     */
    private fun logout() {
        storage.putBoolean("logged", false)
        storage.putBoolean("workType", false)
        requireActivity().let { i ->
            try {
                val intent = Intent(i, LoginActivity::class.java)
                if (!"".equals("", ignoreCase = false))
                    intent.putExtra("activity_message", "")
                i.startActivity(intent)
                i.finishWithAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun navigateToUserDeviceFragment() {
        val action = SettingsFragmentDirections.actionNavigationSettingsToUserDeviceFragment()
        findNavController().navigateSafely(action.actionId, action.arguments)
    }

    private fun navigateToUpdateDocumentListFragment() {
        val action = SettingsFragmentDirections.actionNavigationSettingsToPersonalDocumentListFragment()
        findNavController().navigateSafely(action.actionId, action.arguments)
    }


    /**
     * After the base handling, sends the entered password together with the nickname kept in
     * storage for validation.
     */
    override fun customDialogPasswordAction(password: String?) {
        super.customDialogPasswordAction(password)
        mainViewModel.loginValidation(LoginValidationRequestModel(storage.getString("nickname"),password))
    }

    /**
     * The local dialog and binding hide the fragment's members of the same names. Each option is
     * looked up as nullable, so a missing id just leaves that option without a listener, and the
     * sheet is not shown while the activity is finishing.
     */
    private fun showSelectLanguageBottomSheet () {
        val dialog = BottomSheetDialog(requireContext())
        val binding = BottomSheetLanguageBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        val turkce = dialog.findViewById<TextView>(R.id.tvTurkish)
        val ingilizce = dialog.findViewById<TextView>(R.id.tvEnglish)
        val arnaca = dialog.findViewById<TextView>(R.id.tvShqiptare)

        arnaca?.setOnClickListener {
            changeLanguage("sq")
            dialog.dismiss()
        }

        turkce?.setOnClickListener {
            changeLanguage("tr")
            dialog.dismiss()
        }
        ingilizce?.setOnClickListener {
            changeLanguage("en")
            dialog.dismiss()
        }

        if(!requireActivity().isFinishing)
            dialog.show()
    }

    /**
     * Sets the default Locale, changes the current resources configuration in place, saves the
     * choice through mLocaleManager, and restarts at SplashActivity in a new, cleared task so
     * every screen is rebuilt in the new language. Example: "sq" gives Locale("sq"), and the whole
     * task is replaced by a fresh splash screen.
     */
    private fun changeLanguage(language: String) {

        val locale = Locale(language)
        Locale.setDefault(locale)

        val configuration = resources.configuration
        configuration.setLocale(locale)

        // The context built from the changed configuration serves only as the Intent's context.
        val context = requireActivity().createConfigurationContext(configuration)
        val refresh = Intent(context, SplashActivity::class.java)
        refresh.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        mLocaleManager.setNewLocale(language)
        requireActivity().startActivity(refresh)
    }

    override fun onClick(onClickView: View?) {
        // Views are matched against the binding's views; a view that matches no branch does
        // nothing.
        when (onClickView) {
            binding.cvSettingsProfile -> {
            }
            binding.sSettingsMoreOptionsKvkkPermissionSwitch -> {
                kvkkSwitchOnClickFunction(true)
            }
            binding.clSettingsMoreOptionsKvkkPermission -> {
                kvkkSwitchOnClickFunction(false)
            }
            binding.tvSettingsMoreOptionsKvkkPermission -> {
                kvkkTextOnClickFunction()
            }
            binding.clSettingsUserDevice -> {
                navigateToUserDeviceFragment()
            }
            binding.tvLoginContract -> {
                navigateLoginContracts()
            }
            binding.tvSettingsBordro -> {
            }
            binding.tvSettingsUpdateDocument -> {
                navigateToUpdateDocumentListFragment()
            }
            binding.tvVersion -> {
                navigateToVersionDialog()
            }

            binding.cvLanguage -> {
                showSelectLanguageBottomSheet()
            }
        }
    }

    /**
     * Action codes that the dialog helpers hand back to customDialogPositiveAction and
     * customDialogNegativeAction; DISSMIS_DIALOG is 0, the value logoutFunction passes for both
     * buttons.
     */
    companion object {
        const val DECLINE_KVKK = 1
        const val ACCEPT_KVKK = 2
        const val NAVIGATE_LOGIN = 3
        const val CLOSE_DIALOG = 291
        const val DISSMIS_DIALOG = 0

    }
}
