/*
 * Runs the home screen inside the main activity. It shows the stored user name, number, app
 * version and profile photo, a menu grid built from the stored user type, and a notification
 * badge. It also sends menu taps and header clicks to nav destinations, other activities or
 * dialogs. The fragment shares MainActivityViewModel with the activity: it fires requests on it
 * and reacts only through the LiveData observers registered in observeLiveData. Menu visibility
 * changes in steps: each config-driven handler reads the adapter's current items, copies the
 * entries it owns with a new isVisible, and pushes the whole list back. Because onResume calls
 * appConfig, the config observer reruns on every resume and chains the expense-authority and
 * request-menu updates.
 */
package com.fennolin.mobiliz.ui.main.mainpage

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.activitys.notification.NotificationActivity
import com.fennolin.mobiliz.adapters.MainPageMenuAdapter
import com.fennolin.mobiliz.bases.BaseFragment
import com.fennolin.mobiliz.databinding.NewFragmentHomeBinding
import com.fennolin.mobiliz.di.AppModule
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.BordroWifiFail
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.CardVisitClick
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.MainPageHomePageClick
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.MainPageHomePageTextViewClick
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.MainPageIkClick
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.MainPageMyDemandsClick
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.MainPageTrainingsClick
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper.FirebaseEvent.MainPageVacationsClick
import com.fennolin.mobiliz.models.AddDeviceRequestBody
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.bordro.LoginValidationRequestModel
import com.fennolin.mobiliz.models.bordro.LoginValidationResponseModel
import com.fennolin.mobiliz.models.enocta.EnoctaResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseAuthorityResponseModel
import com.fennolin.mobiliz.models.general.GetAppConfigResponseModel
import com.fennolin.mobiliz.models.general.GetAppConfigRequestBody
import com.fennolin.mobiliz.models.home.GetUserProfileImageResponseBody
import com.fennolin.mobiliz.models.home.MainPageMenuUiModel
import com.fennolin.mobiliz.models.home.MainPageMenuUiModelList
import com.fennolin.mobiliz.models.notification.NotificationCountResponseModel
import com.fennolin.mobiliz.models.settings.GetPersonelCardVisitResponseModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivity
import com.fennolin.mobiliz.ui.main.mainpage.ik.main.MainIkArgumentModel
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.getLanguage
import com.fennolin.mobiliz.utils.functions.getSafePushToken
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.ping
import com.fennolin.mobiliz.utils.functions.setBase64
import com.fennolin.mobiliz.utils.functions.warningDialog

import dagger.hilt.android.AndroidEntryPoint

import io.intercom.android.sdk.Intercom

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainPageFragment :
    Hilt_MainPageFragment<NewFragmentHomeBinding, MainActivityViewModel>(0), View.OnClickListener {

    /**
     * One adapter instance for the fragment's whole life. Its items list is the working copy that
     * every visibility handler reads and then replaces. It starts empty and is filled by
     * setHomePageMenuAdapter.
     */
    private val mainPageMenuAdapter: MainPageMenuAdapter = MainPageMenuAdapter(ArrayList())
    /**
     * Built lazily once and handed to the view model again on every resume by initToolbar.
     */
    private val mToolbarModel: CustomToolbarModel by lazy { CustomToolbarModel(false, false) }

    @Inject
    lateinit var mCacheDataHelper: CacheDataHelper

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Image string from the last successful response for an active card; it is only passed on to
     * showQrDialog.
     */
    private var qrCardVisit: String? = null

    /**
     * Lets the base class inflate NewFragmentHomeBinding; the `binding` used throughout this class
     * comes from it.
     */
    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        NewFragmentHomeBinding::inflate

    private fun provideViewModels() {}

    private fun initRecyclerview() {}

    /**
     * Hides the Intercom launcher when the view is torn down; onResume shows it again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        showIntercom(false)
    }

    /**
     * All one-time setup for each new view runs here. Work that must repeat on every return to the
     * screen lives in onResume instead.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Runs on each return to the screen. It resends the toolbar model, shows the launcher, redraws
     * the badge from the cached count, and requests app config. The config observer then refreshes
     * the menu visibility.
     */
    override fun onResume() {
        super.onResume()
        initToolbar()
        showIntercom(true)
        configNotificationCount()
        appConfig()
    }

    /**
     * Observers registered here get values only once the view lifecycle is started, which is after
     * this method returns. So a cached config or count is applied on top of the freshly filled
     * menu, not onto an empty adapter.
     */
    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Ana_Sayfa", this.javaClass.simpleName)
        provideViewModels()
        initRecyclerview()
        initUi()
        observeLiveData()
        setHomePageMenuAdapter()
        initListener()
        getNotificationCount()
    }

    private fun expenseAuthority() {
        mainViewModel.expenseAuthority()
    }

    private fun getNotificationCount() {
        mainViewModel.notificationCount()
    }

    /**
     * Called with true from onResume and false from onDestroyView. The bottom padding is reapplied
     * on each call, whichever way visibility goes.
     */
    private fun showIntercom(show: Boolean) {
        Intercom.client().setBottomPadding(150)
        Intercom.client().setLauncherVisibility(if (show) Intercom.VISIBLE else Intercom.GONE)
    }

    private fun getPersonalCardVisit() {
        mainViewModel.personalCardVisit()
    }

    /**
     * onClick handles each view registered here by comparing identity against binding. A view
     * added here needs a matching branch there, or its clicks are silently ignored.
     */
    private fun initListener() {
        with(binding) {
            cvCheckInOut.setOnClickListener(this@MainPageFragment)
            ivUserProfilePhoto.setOnClickListener(this@MainPageFragment)
            tvUserName.setOnClickListener(this@MainPageFragment)
            ivNotification.setOnClickListener(this@MainPageFragment)
            layoutTopbarHome.topBarBinding.buttonRight.setOnClickListener(this@MainPageFragment)
            tvVersion.setOnClickListener(this@MainPageFragment)
        }
    }

    /**
     * Builds the default menu for the stored userType (0 if none is stored) and installs it. Later
     * config handlers only toggle isVisible on copies of these items. Taps reach
     * menuUiAdapterListener through the listener set at the end.
     */
    private fun setHomePageMenuAdapter() {
        val userType = storage.getInt("userType", 0)
        val menuItemList = MainPageMenuUiModelList(userType).itemMenuList
        binding.rvHomeMenu.adapter = mainPageMenuAdapter
        mainPageMenuAdapter.updateList(menuItemList.toMutableList())
        mainPageMenuAdapter.listener = { menuItem: MainPageMenuUiModel -> menuUiAdapterListener(menuItem) }
    }

    /**
     * Picks the branch by menuId against the companion constants. Most branches log an analytics
     * event first, but MENU_USER_DEVICE, MENU_EXPENSE, MENU_E_BORDRO, MENU_TALEP and
     * MENU_MY_COMPANY log nothing here. Any id without a branch, such as MENU_PAYROLL (2) or
     * MENU_MY_TEAM (4), shows the generic positive-only dialog with state 101.
     */
    private fun menuUiAdapterListener(menuItem: MainPageMenuUiModel) {
        when (menuItem.menuId) {
            MENU_MY_WORK_CALENDER -> {
                mFirebaseAnalyticHelper.logEvent(MainPageHomePageClick)
                navigateToHomeFragment()
            }

            MENU_MY_LEAVE_REQUEST -> {
                mFirebaseAnalyticHelper.logEvent(MainPageVacationsClick)
                navigateToVacationsFragment()
            }

            MENU_TRAININGS -> {
                mFirebaseAnalyticHelper.logEvent(MainPageTrainingsClick)
                // Reads the cached config, not a fresh one. If no config has arrived yet or the
                // parameter entry is missing, this falls back to false and opens the in-app
                // trainings screen.
                val enoctaVisibility = mainViewModel.getAppConfigLiveData().value?.appConfigurations?.firstOrNull { it.parameter == "Enocta_open" }?.isActive ?: false

                if (enoctaVisibility) {
                    // The result arrives through observeEnoctaResponseModel, which opens the
                    // returned token as a URI.
                    mainViewModel.enocta()
                } else {
                    navigateToTrainingsFragment()
                }
            }

            MENU_MY_DEMANDS -> {
                mFirebaseAnalyticHelper.logEvent(MainPageMyDemandsClick)
                navigateToMyDemandsFragment()
            }

            MENU_USER_DEVICE -> navigateToUserDeviceFragment()
            MENU_IK_FORMS -> {
                mFirebaseAnalyticHelper.logEvent(MainPageIkClick)
                navigateToIkFormsFragment()
            }

            MENU_EXPENSE -> navigateToExpenseFragment()
            // Opens the password dialog; the entered password comes back through
            // customDialogPasswordAction.
            MENU_E_BORDRO -> showCustomLoginValidateDialog(requireContext(), dialog)
            // Both branches first ping a server and navigate only if the ping succeeds; see
            // pingTalep and pingCompany.
            MENU_TALEP -> pingTalep()
            MENU_MY_COMPANY -> pingCompany()
            else -> showCustomDialogJustPositive(
                requireContext(),
                dialog,
                "Oooops!",
                R.raw.work_lottie,
                getString(R.string.txt_okay),
                101
            )

        }
    }

    /**
     * Callback from the dialog opened for MENU_E_BORDRO. It sends the stored nickname with the
     * entered password, and observeLoginValidationLiveData then chooses between navigateBordro and
     * an error dialog.
     */
    override fun customDialogPasswordAction(password: String?) {
        super.customDialogPasswordAction(password)
        mainViewModel.loginValidation(
            LoginValidationRequestModel(
                storage.getString("nickname"), password
            )
        )
    }

    private fun navigateToTrainingsFragment() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToTrainingsFragment()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * A null type becomes "main". Other type strings reach this method only through pingTalep.
     */
    private fun navigateToTalepYonetimiFragment(type: String? = null) {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToTalepFragment(type ?: "main")
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * Not a direct navigation: it goes through pingTalep, so it shows the loading state and may
     * end in the unreachable-server dialog instead.
     */
    private fun navigateToMyDemandsFragment(type: String? = null) = pingTalep(type)

    private fun navigateToHomeFragment() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToNavigationHome()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    private fun navigateToSettingsFragment() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToNavigationSettings()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * Launches through the launcher held on MainActivity, so the result is delivered wherever that
     * launcher was registered. If the launcher is null, nothing opens and no error is shown.
     * Exceptions from launch are only printed.
     */
    private fun navigateToNotifications() {
        val context: Context = requireActivity()
        val notificationActivityResultListener: ActivityResultLauncher<Intent>? =
            MainActivity.notificationActivityResultListener
        try {
            val intent = Intent(context, NotificationActivity::class.java)
            notificationActivityResultListener?.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun navigateToUserDeviceFragment() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToUserDeviceFragment()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    private fun navigateToVacationsFragment() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToVacationsFragment()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    private fun navigateToCompanyListFragment() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToCompanyListFragment()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * Starts a separate activity rather than a nav destination; any failure to start it is only
     * printed.
     */
    private fun navigateToExpenseFragment() {
        val context: Context = requireActivity()
        try {
            context.startActivity(Intent(context, ExpenseActivity::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The menu passes a null type. observeMainPageNavigatorLiveData passes "ik_forms" or
     * "isten_ayrilma", which are wrapped in MainIkArgumentModel.
     */
    private fun navigateToIkFormsFragment(type: String? = null) {
        val args = MainIkArgumentModel(type)
        val directions = MainPageFragmentDirections.actionMainPageFragmentToMainIkFragment(args)
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * Unlike the other navigations, this one passes only the action id, with no arguments.
     */
    private fun navigateToVersionDialog() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToVersionDialogFragment()
        findNavController().navigateSafely(directions.actionId)
    }

    private fun initToolbar() {
        mainViewModel.setToolbar(mToolbarModel)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so all of them drop in onDestroyView. init
     * adds them again for the next view, and each LiveData then redelivers its latest value.
     */
    private fun observeLiveData() {
        mainViewModel.removeDeviceSuccess.observe(viewLifecycleOwner, observeRemoveDeviceState())
        mainViewModel.getPersonalCardVisitLiveData().observe(viewLifecycleOwner, observePersonalCardVisitLiveData())
        mainViewModel.getMainPageNavigatorLiveData().observe(viewLifecycleOwner, observeMainPageNavigatorLiveData())
        mainViewModel.notificationCountLiveData().observe(viewLifecycleOwner, observeNotificationCountLiveData())
        mainViewModel.getAppConfigLiveData().observe(viewLifecycleOwner, observeAppConfigLiveData())
        mainViewModel.expenseAuthorityLiveData().observe(viewLifecycleOwner, observeExpenseAuthorityLiveData())
        mainViewModel.loginValidation.observe(viewLifecycleOwner, observeLoginValidationLiveData())
        mainViewModel.loginValidationError.observe(viewLifecycleOwner, observeLoginValidationError())
        mainViewModel.enoctaLiveData().observe(viewLifecycleOwner, observeEnoctaResponseModel())
        mainViewModel.profilePhotoLiveData.observe(viewLifecycleOwner, observeProfilePhotoLiveData())
    }

    /**
     * Only a successful response with non-empty data replaces the photo. Failures leave whatever
     * initUi drew from the cached value.
     */
    private fun observeProfilePhotoLiveData() = Observer<GetUserProfileImageResponseBody> { profilePhotoResponse ->

        if (profilePhotoResponse?.status == true) {
            if (!profilePhotoResponse.data.isNullOrEmpty()) {
                binding.ivUserProfilePhoto.setBase64(profilePhotoResponse.data)
            }
        }
    }


    /**
     * A success with a null token does nothing. Any non-success shows the server message, or a
     * default error when the message is null. In both cases a non-empty error code is logged as an
     * analytics event.
     */
    private fun observeEnoctaResponseModel() = Observer<EnoctaResponseModel> { response ->
        if (response?.status == true) {
            response.data?.token?.let { navigateToEnoctaApp(it) }
        } else {
            errorDialog(
                response?.errorMessage ?: getString(R.string.txt_default_error),
                291
            )
        }

        if (!response?.errorCode.isNullOrEmpty()) {
            mFirebaseAnalyticHelper.logEvent(response?.errorCode)
        }
    }

    /**
     * Treats the token as a complete URI and opens it with ACTION_VIEW. If no installed app
     * resolves the intent, a warning opens with state NAVIGATE_ENOCTA, and its positive button
     * leads to navigateEnoctaPlayStore.
     */
    private fun navigateToEnoctaApp(token: String) {
        val uri = Uri.parse(token)
        val intent = Intent(Intent.ACTION_VIEW, uri)

        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            warningDialog(
                getString(R.string.txt_enocta_not_found),
                NAVIGATE_ENOCTA
            )
        }
    }

    /**
     * Reached only from customDialogPositiveAction when the state is NAVIGATE_ENOCTA. It opens the
     * store listing through ACTION_VIEW.
     */
    private fun navigateEnoctaPlayStore() = startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.enocta.emobilplus")
        )
    )


    /**
     * Only a true value logs BordroWifiFail and shows the warning; false and null are ignored.
     */
    private fun observeLoginValidationError() = Observer<Boolean> {
        if (it == true) {
            mFirebaseAnalyticHelper.logEvent(BordroWifiFail)
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                getString(R.string.txt_bordro_wifi_warning),
                R.raw.session_expired_lottie,
                getString(R.string.txt_okay),
                291
            )
        }
    }

    /**
     * The response carries two levels of status: the outer one for the call and data.status for
     * the password check itself. Navigation needs both to be true. If either is false, the server
     * message or a default text is shown. A non-empty error code is logged either way.
     */
    private fun observeLoginValidationLiveData() = Observer<LoginValidationResponseModel?> { response ->
        if (response?.status == true) {
            if (response.data?.status == true) {
                navigateBordro()
            } else {
                showCustomDialogJustPositive(
                    requireContext(),
                    dialog,
                    response.errorMessage ?: getString(R.string.txt_default_error),
                    R.raw.error_lottie,
                    getString(R.string.txt_okay),
                    291
                )
            }
        } else {
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                response?.errorMessage ?: getString(R.string.txt_default_error),
                R.raw.error_lottie,
                getString(R.string.txt_okay),
                291
            )
        }

        if (!response?.errorCode.isNullOrEmpty()) {
            mFirebaseAnalyticHelper.logEvent(response?.errorCode)
        }
    }

    /**
     * Recomputes only the MENU_EXPENSE entry. The entry is visible when the config's expense
     * parameter is active and the response grants authority; for example, an active config with a
     * null hasAuthority gives false. A failed response forces the entry hidden. The same result is
     * also published on expenseVisibilityLiveEvent.
     */
    private fun observeExpenseAuthorityLiveData() =
        androidx.lifecycle.Observer<ExpenseAuthorityResponseModel> {

            // Falls back to the default menu for the stored userType when the adapter is empty, so
            // the update always has a full list to copy. observeAppConfigLiveData and
            // talepAuthority use the same fallback.
            val currentMenuList =
                if (mainPageMenuAdapter.items.isNotEmpty()) {
                    mainPageMenuAdapter.items
                } else {
                    val userType = storage.getInt("userType", 0)
                    MainPageMenuUiModelList(userType).itemMenuList
                }

            if (it?.status == true) {

                val hasAuthority = it.data?.hasAuthority

                // expenseAuthority is requested only from the config observer, so a config value
                // is already cached when this response is handled. A missing parameter counts as
                // inactive.
                val expenseVisibility = mainViewModel.getAppConfigLiveData().value?.appConfigurations?.firstOrNull { parameter -> parameter.parameter == "Masraf_Open" }?.isActive ?: false
                val data = currentMenuList.map { menuUiModel ->

                    if (menuUiModel.menuId == MENU_EXPENSE) {
                        val newMenuUiModel = menuUiModel.copy(
                            isVisible = getExpenseVisibility(
                                expenseVisibility = expenseVisibility, hasAuthority ?: false
                            )
                        )

                        newMenuUiModel
                    } else {
                        menuUiModel
                    }

                }
                mainViewModel.expenseVisibilityLiveEvent.value = getExpenseVisibility(expenseVisibility, hasAuthority ?: false)
                // Replaces the whole list; entries other than MENU_EXPENSE are passed through
                // unchanged.
                mainPageMenuAdapter.updateList(data.toMutableList())
            } else {

                val data = currentMenuList.map { menuUiModel ->

                    if (menuUiModel.menuId == MENU_EXPENSE) {
                        val newMenuUiModel = menuUiModel.copy(
                            isVisible = getExpenseVisibility(
                                expenseVisibility = false, authority = false
                            )
                        )

                        newMenuUiModel
                    } else {
                        menuUiModel
                    }

                }
                // Published directly as false, which matches getExpenseVisibility(false, false)
                // used for the menu entry above.
                mainViewModel.expenseVisibilityLiveEvent.value = false
                mainPageMenuAdapter.updateList(data.toMutableList())
            }
        }

    /**
     * Ignores unsuccessful or null responses entirely, leaving menu visibility as it was. On
     * success, expenseAuthority starts a request whose result lands later in
     * observeExpenseAuthorityLiveData. talepAuthority updates the request and company entries
     * right away.
     */
    private fun observeAppConfigLiveData() = Observer<GetAppConfigResponseModel> {

        if (it?.responseStatus == true) {
            expenseAuthority()
            talepAuthority(it)

            // Read after talepAuthority has already replaced the adapter list. The e-bordro change
            // is therefore applied on top of the request and company changes instead of discarding
            // them.
            val currentMenuList =
                if (mainPageMenuAdapter.items.isNotEmpty()) {
                    mainPageMenuAdapter.items
                } else {
                    val userType = storage.getInt("userType", 0)
                    MainPageMenuUiModelList(userType).itemMenuList
                }

            // A missing parameter or a null configuration list counts as inactive.
            val bordroVisibility = it.appConfigurations?.firstOrNull { parameter ->
                parameter.parameter == "Is_EBordro_Property_Open"
            }?.isActive ?: false

            // Published with the same combined value that is used for the menu entry below.
            mainViewModel.bordroVisibilityLiveEvent.value = getBordroVisibility(bordroVisibility)

            val data = currentMenuList.map { menuUiModel ->

                if (menuUiModel.menuId == MENU_E_BORDRO) {
                    val newMenuUiModel = menuUiModel.copy(
                        isVisible = getBordroVisibility(bordroVisibility)
                    )

                    newMenuUiModel
                } else {
                    menuUiModel
                }

            }
            mainPageMenuAdapter.updateList(data.toMutableList())
        }


    }

    /**
     * Both conditions must hold. For example, an active config with a stored eBordroState of false
     * keeps the entry hidden.
     */
    private fun getBordroVisibility(bordroVisibility: Boolean): Boolean {
        return bordroVisibility && storage.getBoolean("eBordroState")
    }

    /**
     * Visible only when the config is active and authority is granted: true and false give false.
     */
    private fun getExpenseVisibility(expenseVisibility: Boolean, authority: Boolean): Boolean {
        return expenseVisibility && authority
    }

    /**
     * A failed response, a null count or a count of zero or less hides the badge as invisible, not
     * gone; a count of 3 shows "3". The response's error code goes to logEvent on each delivery.
     */
    private fun observeNotificationCountLiveData() =
        androidx.lifecycle.Observer<NotificationCountResponseModel> {

            val notificationCount = it?.data
            if (it?.status != true || notificationCount == null || notificationCount <= 0) {
                binding.layoutTopbarHome.topBarBinding.groupBadge.isInvisible(true)
            } else {
                binding.layoutTopbarHome.topBarBinding.tvBadge.text = notificationCount.toString()
                binding.layoutTopbarHome.topBarBinding.groupBadge.isInvisible(false)
            }
            mFirebaseAnalyticHelper.logEvent(it?.errorCode)
        }

    /**
     * Each handled value is reset to MAIN_PAGE before navigating, so a later re-registration of
     * this observer does not redeliver the same request and navigate again. MAIN_PAGE, null and
     * any other value fall to the empty branch, including the redelivery caused by that reset.
     */
    private fun observeMainPageNavigatorLiveData() =
        androidx.lifecycle.Observer<FragmentListEnum?> {
            when (it) {

                FragmentListEnum.HOME_FRAGMENT -> {
                    mainViewModel.getMainPageNavigatorLiveData().value = FragmentListEnum.MAIN_PAGE
                    navigateToHomeFragment()
                }

                FragmentListEnum.VACATIONS -> {
                    mainViewModel.getMainPageNavigatorLiveData().value = FragmentListEnum.MAIN_PAGE
                    navigateToVacationsFragment()
                }

                FragmentListEnum.IK_FORM -> {
                    mainViewModel.getMainPageNavigatorLiveData().value = FragmentListEnum.MAIN_PAGE
                    navigateToIkFormsFragment("ik_forms")
                }

                FragmentListEnum.LEAVE_REQUEST -> {
                    mainViewModel.getMainPageNavigatorLiveData().value = FragmentListEnum.MAIN_PAGE
                    navigateToIkFormsFragment("isten_ayrilma")
                }

                FragmentListEnum.MY_DEMANDS -> {
                    mainViewModel.getMainPageNavigatorLiveData().value = FragmentListEnum.MAIN_PAGE
                    // Goes through pingTalep like the menu entry, so this request also depends on
                    // the server ping succeeding.
                    navigateToMyDemandsFragment("benim_taleplerim")
                }

                else -> {}
            }

        }

    /**
     * Shows the QR dialog only for an active card with a non-null image. A successful but inactive
     * card does nothing. A failed response hides ivNotification, which is the view whose click
     * triggered the request.
     */
    private fun observePersonalCardVisitLiveData() =
        androidx.lifecycle.Observer<GetPersonelCardVisitResponseModel> {
            if (it?.status == true) {
                if (it.data?.isActive == true) {
                    qrCardVisit = it.data.imageBytes
                    if (qrCardVisit != null) {
                        showQrDialog(requireContext(), dialog, qrCardVisit ?: "")
                    }
                }
            } else {
                binding.ivNotification.isVisible(false)
            }
        }

    /**
     * Fires with true after removeDevice's request succeeds, which ends the session through
     * logout.
     */
    private fun observeRemoveDeviceState() =
        androidx.lifecycle.Observer<Boolean> {
            if (it == true) {
                logout()
            }
        }

    /**
     * Clears the two stored flags before switching to LoginActivity. If the context is not an
     * Activity, the cast throws and the exception is only printed. The flags are already cleared
     * by then, but no navigation happens.
     */
    private fun logout() {
        storage.putBoolean("logged", false)
        storage.putBoolean("workType", false)
        val context = requireContext()
        try {
            val activity = context as Activity
            context.startActivity(Intent(context, LoginActivity::class.java))
            activity.finishWithAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Text fields come from stored values, and the version line uses the installed package's
     * versionName. A photo already cached in the view model is drawn at once, before any new photo
     * response arrives.
     */
    private fun initUi() {
        with(binding) {
            layoutTopbarHome.setupWithLogo(
                title = getString(R.string.app_name),
                rightIconRes = R.drawable.ic_new_notification,
                leftIconRes = R.drawable.app_icon_login,
            ) {
                navigateToNotifications()
            }
            tvUserName.text = storage.getString("username")
            tvUserErpNo.text = storage.getString("registrationNumber")
            binding.tvVersion.text = getString(R.string.txt_version) + " " + requireContext().packageManager.getPackageInfo(
                requireContext().packageName,
                0
            ).versionName + " "
            storage.getInt("userType", 0)
            binding.tvUserNotice.isVisible(true)

            mainViewModel.profilePhotoLiveData.value?.data?.let { photo ->
                if (photo.isNotEmpty()) {
                    binding.ivUserProfilePhoto.setBase64(photo)
                }
            }
        }
    }

    /**
     * The request is built inside the token callback, so nothing is sent until getSafePushToken
     * supplies a token. The body reuses the stored identity and branch values.
     */
    private fun removeDevice() {
        getSafePushToken(mCacheDataHelper) { firebasePushToken ->
            val addDeviceRequestBody = AddDeviceRequestBody(
                employeeNumber = storage.getString("registrationNumber"),
                userName = storage.getString("nickname"),
                locationId = storage.getString("branchOfficeId"),
                locationName = storage.getString("branchOffice"),
                playerId = firebasePushToken,
            )
            mainViewModel.removeDevice(addDeviceRequestBody)
        }
    }

    /**
     * Sends an empty request body on every resume. The response drives all config-based menu
     * visibility.
     */
    private fun appConfig() {
        mainViewModel.appConfig(GetAppConfigRequestBody())
    }

    /**
     * Runs on the fragment's lifecycleScope. The loading state is set true before the ping and
     * false after it. Only result.first is checked: true navigates to the company list, and
     * anything else shows the txt_my_company_vpn error. The URL carries the current language and
     * the stored token.
     */
    private fun pingCompany() {
        lifecycleScope.launch {
            mainViewModel.baseLoadingState.value = true
            val tokenString = storage.getString("token")
            val url = AppModule.directoryUrl + requireContext().getLanguage() + "/autologin/KPhoneDirectory?token=" + tokenString
            val result = ping(url)
            mainViewModel.baseLoadingState.value = false

            if (result.first) {
                navigateToCompanyListFragment()
            } else {
                errorDialog(
                    getString(R.string.txt_my_company_vpn), 291
                )
            }
        }

    }

    /**
     * Same pattern as pingCompany, but against the requests server. The type is forwarded to
     * navigateToTalepYonetimiFragment, where null becomes "main".
     */
    private fun pingTalep(type: String? = null) {
        lifecycleScope.launch {
            mainViewModel.baseLoadingState.value = true
            val tokenString = storage.getString("token")
            val url = AppModule.requestsUrl + "request/my-request/autologin?logintoken=" + tokenString
            val result = ping(url)
            mainViewModel.baseLoadingState.value = false

            if (result.first) {
                navigateToTalepYonetimiFragment(type)
            } else {
                errorDialog(
                    getString(R.string.txt_talep_yonetimi_vpn), 291
                )
            }
        }
    }

    /**
     * Takes the fresh response from observeAppConfigLiveData rather than the cached LiveData
     * value, so it sees the same config the caller just checked.
     */
    private fun talepAuthority(it: GetAppConfigResponseModel) {
        val currentMenuList =
            if (mainPageMenuAdapter.items.isNotEmpty()) {
                mainPageMenuAdapter.items
            } else {
                val userType = storage.getInt("userType", 0)
                MainPageMenuUiModelList(userType).itemMenuList
            }

        // Lowercased so the comparison below ignores case.
        val nickname = storage.getString("nickname").lowercase()

        // The test account sees neither the request management nor the company menu.
        val talepUiModelVisibility = nickname != "sampleuser" && (it.appConfigurations?.firstOrNull { parameter ->
            parameter.parameter == "TalepYonetimi_Open"
        }?.isActive ?: false)

        // Depends only on the nickname, not on any config parameter.
        val companyUiModelVisibility = nickname != "sampleuser"

        val data = currentMenuList.map { menuUiModel ->

            when (menuUiModel.menuId) {
                MENU_TALEP -> {
                    val newMenuUiModel = menuUiModel.copy(
                        isVisible = talepUiModelVisibility
                    )

                    newMenuUiModel
                }
                MENU_MY_COMPANY -> {
                    val newMenuUiModel = menuUiModel.copy(
                        isVisible = companyUiModelVisibility
                    )

                    newMenuUiModel
                }
                else -> {
                    menuUiModel
                }
            }
        }

        // Must run before the caller reads the adapter items, since the caller builds its own
        // update on this list.
        mainPageMenuAdapter.updateList(data.toMutableList())
    }

    /**
     * Confirming this dialog reports positive state 0. customDialogPositiveAction turns that into
     * removeDevice, and then into logout once the removal succeeds.
     */
    private fun logoutFunction() {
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
            0
        )
    }

    private fun configNotificationCount() {
        // Reuses the last received count, because the count itself is only requested once, in
        // init. A missing or zero count hides the badge.
        val notificationCount = mainViewModel.notificationCountLiveData().value?.data
        val badgeTextView = binding.layoutTopbarHome.topBarBinding.tvBadge

        if (notificationCount != null && notificationCount > 0) {
            badgeTextView.text = notificationCount.toString()
            binding.layoutTopbarHome.topBarBinding.groupBadge.isInvisible(false)
        } else {
            binding.layoutTopbarHome.topBarBinding.groupBadge.isInvisible(true)
        }
    }

    private fun navigateBordro() {
        val directions = MainPageFragmentDirections.actionMainPageFragmentToBordroFragment()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    /**
     * Chooses the action by the state each dialog was opened with. Other states, such as 101 or
     * 291, get only the base class behaviour.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            0 -> {
                removeDevice()
            }
            NAVIGATE_ENOCTA -> navigateEnoctaPlayStore()
        }
    }

    /**
     * The response is handled by observePersonalCardVisitLiveData, which opens the QR dialog.
     */
    private fun showDigitalCardVisit() {
        getPersonalCardVisit()
    }

    /**
     * Compares the clicked view with the binding views by reference. The profile photo and the
     * user name share one branch, and a null view matches nothing.
     */
    override fun onClick(onClickView: View?) {
        when (onClickView) {
            binding.cvCheckInOut -> {
                mFirebaseAnalyticHelper.logEvent(MainPageHomePageTextViewClick)
                navigateToHomeFragment()
            }

            binding.ivUserProfilePhoto, binding.tvUserName -> navigateToSettingsFragment()
            binding.ivNotification -> {
                mFirebaseAnalyticHelper.logEvent(CardVisitClick)
                showDigitalCardVisit()
            }
            binding.layoutTopbarHome.topBarBinding.buttonRight -> navigateToNotifications()
            binding.tvVersion -> navigateToVersionDialog()
        }

    }

    override fun getViewModelClass(): Class<MainActivityViewModel> = MainActivityViewModel::class.java

    /**
     * menuId values matched in menuUiAdapterListener and the visibility handlers, so they must
     * equal the ids that MainPageMenuUiModelList assigns. NAVIGATE_ENOCTA is a dialog state, not a
     * menu id.
     */
    companion object {
        const val MENU_MY_WORK_CALENDER = 0
        const val MENU_MY_LEAVE_REQUEST = 1
        const val MENU_PAYROLL = 2
        const val MENU_TRAININGS = 3
        const val MENU_MY_TEAM = 4
        const val MENU_MY_DEMANDS = 5
        const val MENU_USER_DEVICE = 6
        const val MENU_IK_FORMS = 7
        const val MENU_EXPENSE = 8
        const val MENU_E_BORDRO = 9
        const val MENU_TALEP = 10
        const val MENU_MY_COMPANY = 11
        const val NAVIGATE_ENOCTA = 99
    }

}
