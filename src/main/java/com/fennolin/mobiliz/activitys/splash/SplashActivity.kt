/*
 * Shows the splash animation, then decides where the app goes next. When the MotionLayout reaches
 * its end state, a rooted device gets a blocking dialog, a notification launch with TYPE "duyuru"
 * opens InformActivity, and any other launch asks the view model for the server's version list.
 * The version observer chooses between a forced Play in-app update, an optional update dialog, or
 * checkedOnResume. checkedOnResume applies the stored locale and routes to the permission, main or
 * login screen based on Preferences flags. A connectivity watcher runs alongside and shows a
 * snackbar when the network is lost.
 */
package com.fennolin.mobiliz.activitys.splash

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.toInform.InformActivity
import com.fennolin.mobiliz.databinding.ActivitySplashBinding
import com.fennolin.mobiliz.helper.ConnectivityObserver
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import com.fennolin.mobiliz.helper.NetworkConnectivityObserver
import com.fennolin.mobiliz.helper.isOnline
import com.fennolin.mobiliz.models.forceupdate.GetApplicationVersionsResponseModel
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivity
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.classes.CustomDialog
import com.fennolin.mobiliz.utils.classes.Preferences
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.AndroidEntryPoint
import io.github.g00fy2.versioncompare.Version
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SharedViewModel>(), BaseCustomDialog{
    /**
     * True once an offline state has already been reported, so repeated non-Available statuses
     * show only one snackbar until Available resets it.
     */
    private var firstTime = false

    /**
     * Set only when the user accepts the optional update dialog. It lets the update result
     * callback continue navigation after a cancel. For a forced update it stays false, so
     * cancelling leaves the user on the splash.
     */
    private var optionalUpdate = false

    private lateinit var motionLayout: MotionLayout

    private lateinit var connectivityObserver: ConnectivityObserver

    override fun getViewModelClass(): Class<SharedViewModel> = SharedViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = ActivitySplashBinding::inflate

    @Inject lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    @Inject lateinit var mLocaleManager: LocaleManagerHelper

    /**
     * Created on first access, which happens in onResume or checkUpdateIsAvailable.
     */
    private val appUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    /**
     * The dialog codes are passed to the dialog helpers and come back through
     * customDialogPositiveAction and customDialogNegativeAction, which use them to tell which
     * dialog and button fired.
     */
    companion object {
        const val REQUEST_UPDATE_APP_CODE = 560
        const val ROOT_DEVICE = 0
        const val UPDATE_DIALOG_POSITIVE = 12322
        const val UPDATE_DIALOG_NEGATIVE = 4123
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        WindowCompat.setDecorFitsSystemWindows(window, true)
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
        // init assigns dialog and storage and attaches the observers and the transition listener;
        // onDestroy disposes what it creates.
        init()
        observeConnectivity()
        mFirebaseAnalyticHelper.screenEvent("Splash", javaClass.simpleName)
    }

    /**
     * The first isOnline check covers a launch that is already offline. Setting firstTime there
     * stops the collector from showing a second snackbar for the same outage. The collector lives
     * in lifecycleScope, so it stops when the activity is destroyed.
     */
    private fun observeConnectivity() {
        if (!this.isOnline()) {
            firstTime = true
            showSnackBar()
        }
        connectivityObserver = NetworkConnectivityObserver(applicationContext)
        lifecycleScope.launch {
            connectivityObserver.observe().collect { status ->
                if (status == ConnectivityObserver.Status.Available) {
                    firstTime = false
                } else if (!firstTime) {
                    firstTime = true
                    showSnackBar()
                }
            }
        }
    }

    /**
     * Looks the layout up by id and does nothing if it is absent. The cast to
     * FrameLayout.LayoutParams and the 150-pixel bottom margin are applied to the snackbar's own
     * view. Any exception is printed and no snackbar is shown.
     */
    fun showSnackBar() {

        try {
            val mlContent: MotionLayout? = findViewById(R.id.mlSplash)

            if (mlContent != null) {

                val snackbar = Snackbar.make(mlContent,getString(R.string.txt_check_internet_connection), Snackbar.LENGTH_LONG)
                    .setAction(getString(R.string.txt_close)) { }

                val view = snackbar.view

                val params = view.layoutParams as FrameLayout.LayoutParams
                params.gravity = Gravity.BOTTOM
                params.bottomMargin = 150

                view.layoutParams = params

                snackbar.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Releases the dialog and storage objects assigned in init.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialog.dispose()
        storage.dispose()
    }

    private fun init() {
        dialog = CustomDialog(this)
        storage = Preferences(this)
        observeLiveData()
        initMotionLayoutListener()
    }

    private fun initMotionLayoutListener() {

        motionLayout = binding.mlSplash

        motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

            override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

            // Only the transition into R.id.end starts the gating logic; other completed states
            // are ignored.
            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

                if (currentId == R.id.end) {

                    // Either RootBeer check reporting root leads to stopAppProgress, so the device
                    // must pass both the plain check and the BusyBox check to continue.
                    val beer = RootBeer(this@SplashActivity)

                    if (!beer.isRooted) {

                        if (!beer.isRootedWithBusyBoxCheck) {

                            // A notification launch skips the version check and the normal
                            // routing. Its extras are forwarded so InformActivity receives the
                            // payload.
                            if (checkPushNotificationData()) {
                                val extras = intent.extras
                                try {
                                    val newIntent = Intent(this@SplashActivity, InformActivity::class.java)
                                    if (extras != null) {
                                        newIntent.putExtras(extras)
                                    }
                                    startActivity(newIntent)
                                    this@SplashActivity.finishWithAnimation()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                checkVersion()
                            }

                        } else {
                            stopAppProgress()
                        }

                    } else {
                        stopAppProgress()
                    }
                }
            }

            override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
        })
    }

    /**
     * Returns true only when the extras contain TYPE equal to "duyuru". A missing key gives null,
     * which compares unequal and yields false.
     */
    private fun checkPushNotificationData(): Boolean {
        return if (intent.extras == null) {
            Log.e("SplashActivity", "IntentExtras null")
            false
        } else {
            intent.extras?.getString("TYPE") == "duyuru"
        }
    }

    /**
     * Both observers are tied to this activity's lifecycle. versionLiveData is fed by the
     * getVersion request started in checkVersion().
     */
    private fun observeLiveData(){

        mainViewModel.versionLiveData().observe(this,observeVersionLiveData())
        mainViewModel.versionErrorLiveData().observe(this,observeVersionErrorLiveData())
    }

    /**
     * An error reported as true skips all update logic and goes straight to locale setup and
     * navigation.
     */
    private fun observeVersionErrorLiveData() = Observer<Boolean> {

       if (it == true){
           checkedOnResume()
       }
    }

    fun checkVersion(){
        mainViewModel.getVersion()
    }

    /**
     * The dialog carries ROOT_DEVICE, so its positive button reaches finishAffinity and closes the
     * task.
     */
    fun stopAppProgress() {
        showCustomDialogJustPositive(this, dialog, getString(R.string.txt_warning_root), R.raw.new_warning_lottie, getString(R.string.txt_okay), ROOT_DEVICE)
    }

    /**
     * Every branch that fails falls through to checkedOnResume: a null response, responseStatus
     * not true, an empty version list, or an installed version that is not lower. Only the last
     * list entry is compared. For example, installed "1.2.0" against last "1.10.0" compares
     * numerically, 1.2 < 1.10, so the update branch runs. A null versionNumber becomes "0.0",
     * which no installed version is lower than.
     */
    private fun observeVersionLiveData() = Observer<GetApplicationVersionsResponseModel> {

        if (it != null && it.responseStatus == true) {

            if (it.getApplicationVersions != null && !it.getApplicationVersions.isNullOrEmpty()) {

                val appStoreLastVersion = it.getApplicationVersions?.last()?.versionNumber ?: "0.0"

                val installedVersion = applicationContext.packageManager.getPackageInfo(packageName,0).versionName

                if (installedVersion != null && checkVersion(installedVersion, appStoreLastVersion)) {
                    // forceUpdate on that same last entry picks the immediate Play flow; otherwise
                    // the user is only offered the update.
                    if (it.getApplicationVersions?.last()?.forceUpdate == true) {
                        checkUpdateIsAvailable()
                    } else {
                        showOfferUpdatePopUp()
                    }
                } else {
                    checkedOnResume()
                }
            } else {
                checkedOnResume()
            }
        } else {
            checkedOnResume()
        }
    }

    /**
     * The two codes passed here are routed back to the positive and negative handlers below.
     */
    private fun showOfferUpdatePopUp(){
        showCustomDialog(this, dialog, getString(R.string.txt_update_general_message),
            R.raw.new_warning_lottie, getString(R.string.txt_update), getString(R.string.txt_continue),
            null, null, UPDATE_DIALOG_POSITIVE, UPDATE_DIALOG_NEGATIVE)
    }

    /**
     * Both arguments are parsed by the version-compare library, so segments are compared as
     * numbers rather than as text.
     */
    private fun checkVersion(currentVersion: String , newVersion: String): Boolean {
        return Version(currentVersion).isLowerThan(newVersion)
    }

    /**
     * If an immediate update was started earlier and the user left the app, Play reports
     * DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS on return, and the flow is relaunched. The check runs
     * asynchronously on every resume.
     */
    override fun onResume() {
        super.onResume()
            try {
                appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
                    println(it.toString())
                    if (it?.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        appUpdateManager?.startUpdateFlowForResult(
                            it,
                            inAppUpdateResult,
                            AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                        )

                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
    }

    /**
     * Play's own availability decides the outcome. UPDATE_AVAILABLE launches the immediate flow,
     * while any other state, a failed task or a thrown exception continues to navigation. If the
     * server lists a newer version that Play does not yet offer, the user proceeds.
     */
    private fun checkUpdateIsAvailable() {
        try {
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->

                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    //Start update flow
                    appUpdateManager?.startUpdateFlowForResult(
                        appUpdateInfo,
                        inAppUpdateResult,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                } else {
                    checkedOnResume()
                }
            }?.addOnFailureListener {
                it.printStackTrace()
                checkedOnResume()
            }
        }catch (e: Exception){
            e.printStackTrace()
            checkedOnResume()
        }
    }

    /**
     * This is registered as a property initializer, so it runs during construction, before the
     * activity starts, as the Activity Result API requires. A non-OK result only continues
     * navigation when the update was optional.
     */
    private val inAppUpdateResult: ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult())
        { result ->
            if (optionalUpdate && result.resultCode != RESULT_OK) {
                checkedOnResume()
            }
        }

    /**
     * The base handler runs first, then the code selects the action. For ROOT_DEVICE, the task is
     * closed. For UPDATE_DIALOG_POSITIVE, the update is marked optional and the Play check starts.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super<Hilt_SplashActivity>.customDialogPositiveAction(positiveActionState, dialog)
        when(positiveActionState){
            ROOT_DEVICE -> {
                finishAffinity()
            }
            UPDATE_DIALOG_POSITIVE -> {
                optionalUpdate = true
                checkUpdateIsAvailable()
            }
        }
    }

    /**
     * Declining the optional update continues exactly as if no update existed.
     */
    override fun customDialogNegativeAction(negativeActionState: Int?, dialog: Dialog) {
        super<Hilt_SplashActivity>.customDialogNegativeAction(negativeActionState, dialog)
        when(negativeActionState){
            UPDATE_DIALOG_NEGATIVE -> {
                checkedOnResume()
            }
        }
    }

    /**
     * The locale is applied before navigate so it is already set when the next screen is started.
     */
    private fun checkedOnResume(){
        setLanguage(mLocaleManager.getLocaleByLanguage())
        navigate()
    }

    /**
     * Sets the process default locale and rewrites this activity's resource configuration with the
     * language code from LocaleManagerHelper.
     */
    private fun setLanguage(localeLang: String) {

        val config: Configuration = resources.configuration
        val locale = Locale(localeLang)
        Locale.setDefault(locale)
        config.locale = locale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    /**
     * firstLogin4 defaults to true, so the first run goes to PermissionActivity and then stores
     * firstLogin4 false and logged false. Later runs pick MainActivity or LoginActivity from
     * logged. Intent extras are forwarded in every branch. The flags are written even if starting
     * the activity throws.
     */
    private fun navigate(){
        if (Preferences(applicationContext).getBoolean("firstLogin4", true)){

            val extras = intent.extras
            try {
                val newIntent = Intent(this, PermissionActivity::class.java)
                if (extras != null) {
                    newIntent.putExtras(extras)
                }
                startActivity(newIntent)
                finishWithAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val storage = Preferences(applicationContext)
            storage.putBoolean("firstLogin4",false)
            storage.putBoolean("logged",false)

        }else{

            if (Preferences(applicationContext).getBoolean("logged")){
                val extras = intent.extras
                try {
                    val newIntent = Intent(this, MainActivity::class.java)
                    if (extras != null) {
                        newIntent.putExtras(extras)
                    }
                    startActivity(newIntent)
                    finishWithAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                val extras = intent.extras
                try {
                    val newIntent = Intent(this, LoginActivity::class.java)
                    if (extras != null) {
                        newIntent.putExtras(extras)
                    }
                    startActivity(newIntent)
                    finishWithAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
