/*
 * Hosts the bottom-navigation screens, draws the shared toolbar from a model the view model
 * publishes, registers geofences from fetched locations, and sends push payloads to the right
 * screen. Payloads arrive as launch or new-intent extras read by routeIntentExtras, as
 * NotificationData posted to the shared notificationLiveData, or as a result from the notification
 * screen; the first two paths both end in routeNotification. Main-page targets wait in
 * pendingMainPageTarget until the activity is resumed, and applyPendingMainPageTarget then applies
 * them. A weak static reference to the live instance lets other code find it through
 * isAppRunning().
 */
package com.fennolin.mobiliz.activitys.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.birthday.BirthdayActivity
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginActivity
import com.fennolin.mobiliz.activitys.toInform.InformActivity
import com.fennolin.mobiliz.broadcasts.geofence.GeofenceBroadcastReceiver
import com.fennolin.mobiliz.databinding.NewActivityMainBinding
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsResponseModel
import com.fennolin.mobiliz.models.geofence.getGeofenceList
import com.fennolin.mobiliz.models.notification.NotificationItem
import com.fennolin.mobiliz.notification.handler.NotificationData
import com.fennolin.mobiliz.notification.handler.handleAdditionalData
import com.fennolin.mobiliz.notification.handler.notificationLiveData
import com.fennolin.mobiliz.notification.models.AnnouncementNotificationModel
import com.fennolin.mobiliz.notification.models.BirthDateNotificationModel
import com.fennolin.mobiliz.notification.models.CheckInNotificationModel
import com.fennolin.mobiliz.notification.models.ExpenseNotificationModel
import com.fennolin.mobiliz.notification.models.IkFormNotificationModel
import com.fennolin.mobiliz.notification.models.InformNotificationModel
import com.fennolin.mobiliz.notification.models.LeaveRequestNotificationModel
import com.fennolin.mobiliz.notification.models.MobileLoginNotificationModel
import com.fennolin.mobiliz.notification.models.MyDemandsNotificationModel
import com.fennolin.mobiliz.notification.models.VacationsNotificationModel
import com.fennolin.mobiliz.ui.main.mainpage.FragmentListEnum
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivity
import com.fennolin.mobiliz.utils.functions.isVisible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.lang.ref.WeakReference
import javax.inject.Inject
import org.json.JSONObject

/**
 * The logged-in shell: bottom navigation over mobile_navigation, the toolbar the fragments drive
 * through MainActivityViewModel, and the routing of push payloads, from launch extras and from
 * notificationLiveData while running.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<NewActivityMainBinding, MainActivityViewModel>() {

    /**
     * Filled during super.onCreate by the context-available listener in the Hilt base class;
     * reading it earlier throws because it is lateinit.
     */
    @Inject
    lateinit var mCacheDataHelper: CacheDataHelper

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    private lateinit var navHostFragment: NavHostFragment
    private lateinit var navController: NavController

    /**
     * Time in milliseconds of the last back press on the start destination. With 0, 0 + 2000 is
     * never later than the clock, so the first press always shows the toast.
     */
    private var backPressedTime = 0L

    /**
     * A main-page target waits here until the main page's view observes the navigator.
     */
    private var pendingMainPageTarget: FragmentListEnum? = null

    override fun getViewModelClass(): Class<MainActivityViewModel> = MainActivityViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = NewActivityMainBinding::inflate

    companion object {
        /**
         * Only this result code makes the launcher read the returned bundle; any other code,
         * including a cancel, only refreshes the count.
         */
        private const val NOTIFICATION_RESULT_CODE = 9843
        private const val BACK_PRESS_INTERVAL = 2000L

        /**
         * Weak, so this static field does not keep a destroyed activity in memory.
         */
        private var runningActivity: WeakReference<MainActivity>? = null

        /**
         * Non-null while a MainActivity exists, so pushes are handed over through
         * notificationLiveData instead of a new start from SplashActivity.
         */
        fun isAppRunning(): MainActivity? = runningActivity?.get()

        /**
         * Exposes this instance's launcher so code outside this class can start the notification
         * screen and have the result handled here; it is cleared in onDestroy.
         */
        var notificationActivityResultListener: ActivityResultLauncher<Intent>? = null
    }

    /**
     * NotificationActivity answers 9843. An opened notification is routed like an in-app push and
     * the badge count is fetched again either way.
     */
    private val notificationResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == NOTIFICATION_RESULT_CODE) {
                val bundle = result.data?.getBundleExtra("bundle")
                if (bundle?.getBoolean("notificationClicked") == true) {
                    val notificationItem = bundle.getSerializable("notificationItem") as? NotificationItem
                    notificationItem?.additionalData?.let {
                        try {
                            // The stored additionalData is wrapped in braces before parsing, so it
                            // must hold the object's members without the outer braces; for example
                            // "a":1 becomes {"a":1}. A parse failure is only printed, and the item
                            // is then not routed.
                            handleAdditionalData(JSONObject("{$it}"), this, false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Runs for every result, so the count is fetched again even when the user backed out
            // of the notification screen.
            mainViewModel.notificationCount()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Set after setContentView, so isAppRunning() reports this instance only once its layout
        // exists.
        runningActivity = WeakReference(this)
        notificationActivityResultListener = notificationResultLauncher
        init()
        // On recreation the launch intent can still carry the payload, so skipping here stops it
        // from being routed a second time.
        if (savedInstanceState == null) {
            routeIntentExtras(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so that getIntent() returns this latest intent from now on.
        setIntent(intent)
        routeIntentExtras(intent)
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.trackLifeCycle(true)
        // Applies a main-page target that was queued while this activity was not resumed.
        applyPendingMainPageTarget()
    }

    override fun onPause() {
        super.onPause()
        mainViewModel.trackLifeCycle(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the statics only if they still point to this instance, so a newer MainActivity
        // created before this one was destroyed keeps its entries.
        if (runningActivity?.get() == this) {
            runningActivity = null
            notificationActivityResultListener = null
        }
    }

    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Main", javaClass.simpleName)
        // The nav controller must exist before the listeners and observers that navigate with it,
        // so the order of these calls matters.
        initNavController()
        initListener()
        observeLiveData()
        mainViewModel.profilePhoto()
        // The response reaches observeGeofenceLocations, which observeLiveData has just
        // registered.
        mainViewModel.geofenceLocations()
    }

    private fun initNavController() {
        // The cast throws ClassCastException if the container in the layout is not a
        // NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        navController = navHostFragment.navController
        binding.navView.setupWithNavController(navController)
    }

    private fun initListener() {
        binding.fab.setOnClickListener {
            navController.navigate(R.id.qrLoginFragment)
        }
        // The nav host handles back while it has something to pop; on the start destination a
        // second press within two seconds closes the app.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.currentDestination?.id != navController.graph.startDestinationId) {
                    navController.popBackStack()
                } else if (backPressedTime + BACK_PRESS_INTERVAL > System.currentTimeMillis()) {
                    finish()
                } else {
                    // Each press that does not exit restarts the window. For example, presses at
                    // 10000 and 11500 ms finish the activity, because 10000 + 2000 > 11500, while
                    // presses at 10000 and 12500 ms only show the toast twice.
                    backPressedTime = System.currentTimeMillis()
                    Toast.makeText(
                        this@MainActivity,
                        getString(R.string.txt_press_one_more_time_to_exit),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    private fun observeLiveData() {
        with(mainViewModel) {
            toolbarModel.observe(this@MainActivity, observeToolbarModel())
            selectMainPageFragment.observe(this@MainActivity, observeSelectMainPageFragment())
            // Lets fragments switch the bottom tab by posting a menu item id to the view model.
            selectedFragment.observe(this@MainActivity) { binding.navView.selectedItemId = it }
            fabState.observe(this@MainActivity) { binding.fab.isVisible(it) }
            geofenceLocationsLiveData().observe(this@MainActivity, observeGeofenceLocations())
        }
        // notificationLiveData lives outside this class, so it is observed with this activity's
        // lifecycle to detach on destroy.
        notificationLiveData.observe(this, observeNotificationLiveData())
    }

    private fun observeToolbarModel() = Observer<CustomToolbarModel> { model ->
        with(binding.customToolbar) {
            // Visibility flags are nullable and only true counts. The home and custom headers
            // always show opposite states, and a null flag shows the custom one.
            root.isVisible(model.visibilityState == true)
            layoutHeaderHome.root.isVisible(model.homeLayoutVisibilityState == true)
            layoutHeaderCustom.root.isVisible(model.homeLayoutVisibilityState != true)
            // Name and position are read again from storage on every toolbar update rather than
            // taken from the model.
            layoutHeaderHome.tvHomeProfileNameSurname.text = storage.getString("username")
            layoutHeaderHome.tvHomeProfilePosition.text = storage.getString("position")
            layoutHeaderHome.tvHomeLogout.isVisible(model.logOutVisibilityState == true)
            // Click listeners are replaced on every emission, so the latest model decides what
            // each button does.
            layoutHeaderHome.tvHomeLogout.setOnClickListener(model.logOutButtonClickListener)
            with(layoutHeaderCustom) {
                tvHeaderCustomHeader.text = model.title
                // The title slides in only when the model asks for it; otherwise the text is just
                // replaced.
                if (model.isAnimate == true) {
                    tvHeaderCustomHeader.startAnimation(
                        AnimationUtils.loadAnimation(this@MainActivity, R.anim.from_left)
                    )
                }
                ivHeaderCustomBackButton.isVisible(model.backButtonVisibilityState == true)
                ivHeaderCustomBackButton.setOnClickListener(model.backButtonClickListener)
                ivLogOut.isVisible(model.logOutVisibilityState == true)
                ivLogOut.setOnClickListener(model.logOutButtonClickListener)
                ivRevisionHelp.isVisible(model.revisionHelpVisibilityState == true)
                ivRevisionHelp.setOnClickListener(model.revisionButtonClickListener)
            }
        }
    }

    private fun observeSelectMainPageFragment() = Observer<Boolean> {
        if (it == true) {
            // Reset to false first so the flag works as a one-shot request; the false it emits is
            // ignored by this same observer.
            mainViewModel.selectMainPageFragment.value = false
            binding.navView.selectedItemId = R.id.mainPageFragment
        }
    }

    private fun observeNotificationLiveData() = Observer<NotificationData> {
        if (it != NotificationData.Empty) {
            // Reset to Empty before routing, because LiveData replays its last value to new
            // observers; otherwise a recreated activity would route the same payload again.
            notificationLiveData.value = NotificationData.Empty
            routeNotification(it)
        }
    }

    /**
     * Geofences need the location permission; without it the locations are only cached.
     */
    @SuppressLint("MissingPermission")
    private fun observeGeofenceLocations() = Observer<GeofenceLocationsResponseModel> {
        // A null model or null data stops here, before the cache is touched.
        val locations = it?.data ?: return@Observer
        // The cache is written before any check, so locations are saved even when the list is
        // empty or permission is missing.
        mCacheDataHelper.saveGeofenceLocations(locations)
        val geofenceList = locations.getGeofenceList()
        if (geofenceList.isNotEmpty() && ContextCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent for
            // the receiver; FLAG_MUTABLE lets the location service add the geofence event extras
            // to it.
            val pendingIntent = PendingIntent.getBroadcast(
                this, 0, Intent(this, GeofenceBroadcastReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            // INITIAL_TRIGGER_ENTER also fires at once for geofences the device is already inside.
            val request = GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                .addGeofences(geofenceList)
                .build()
            // A failure is only printed; nothing retries the registration.
            LocationServices.getGeofencingClient(this).addGeofences(request, pendingIntent)
                .addOnFailureListener { e -> e.printStackTrace() }
        }
    }

    /**
     * Splash, permission onboarding and the in-app routes put "TYPE" and the payload model under
     * the type string itself.
     */
    private fun routeIntentExtras(intent: Intent?) {
        val extras = intent?.extras ?: return
        val type = extras.getString("TYPE") ?: return
        // The model is read under the key named by TYPE: if TYPE is "x", the model stored under
        // "x" is read. A missing model or an unlisted class gives Empty, which routeNotification
        // ignores.
        val notificationData = when (val model: Serializable? = extras.getSerializable(type)) {
            is ExpenseNotificationModel -> NotificationData.Expense(model)
            is AnnouncementNotificationModel -> NotificationData.Announcement(model)
            is VacationsNotificationModel -> NotificationData.Vacation(model)
            is LeaveRequestNotificationModel -> NotificationData.LeaveRequest(model)
            is MyDemandsNotificationModel -> NotificationData.MyDemands(model)
            is BirthDateNotificationModel -> NotificationData.BirthDate(model)
            is InformNotificationModel -> NotificationData.Inform(model)
            is MobileLoginNotificationModel -> NotificationData.MobileLogin(model)
            is CheckInNotificationModel -> NotificationData.CheckIn(model)
            is IkFormNotificationModel -> NotificationData.IkForm(model)
            else -> NotificationData.Empty
        }
        // Removed so that a later call with this same intent object finds no type and returns
        // early.
        intent.removeExtra("TYPE")
        routeNotification(notificationData)
    }

    private fun routeNotification(notificationData: NotificationData) {
        // Activity targets receive the model under its own type string, the same key scheme
        // routeIntentExtras reads; main-page targets go through navigateMainPage so they wait
        // until the activity is resumed.
        when (notificationData) {
            is NotificationData.Expense -> startActivity(Intent(this, ExpenseActivity::class.java))
            is NotificationData.Announcement -> navController.navigate(R.id.announcementWebView)
            is NotificationData.Vacation -> navigateMainPage(FragmentListEnum.VACATIONS)
            is NotificationData.LeaveRequest -> navigateMainPage(FragmentListEnum.LEAVE_REQUEST)
            is NotificationData.MyDemands -> navigateMainPage(FragmentListEnum.MY_DEMANDS)
            is NotificationData.CheckIn -> navigateMainPage(FragmentListEnum.HOME_FRAGMENT)
            is NotificationData.IkForm -> navigateMainPage(FragmentListEnum.IK_FORM)
            is NotificationData.BirthDate -> startActivity(
                Intent(this, BirthdayActivity::class.java).putExtra(notificationData.data.type, notificationData.data)
            )
            is NotificationData.Inform -> startActivity(
                Intent(this, InformActivity::class.java).putExtra(notificationData.data.type, notificationData.data)
            )
            is NotificationData.MobileLogin -> startActivity(
                Intent(this, MobileLoginActivity::class.java).putExtra(notificationData.data.type, notificationData.data)
            )
            NotificationData.Empty -> {}
        }
    }

    private fun navigateMainPage(target: FragmentListEnum) {
        // Only the latest target is kept, so a second call before resume replaces the first.
        pendingMainPageTarget = target
        // When the activity is not resumed, onResume applies the target later.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            applyPendingMainPageTarget()
        }
    }

    /**
     * The navigator is a LiveEvent, so the main page itself (not the home tab's restored stack)
     * must be shown, with its observer attached, before the target is set.
     */
    private fun applyPendingMainPageTarget() {
        val target = pendingMainPageTarget ?: return
        // Cleared before use, so each target is delivered exactly once.
        pendingMainPageTarget = null
        // Selecting the tab, popping back to the main page (kept, since inclusive is false) and
        // running pending transactions makes the main page's fragment exist at once, with its
        // observer attached, before the value is set.
        if (navController.currentDestination?.id != R.id.mainPageFragment) {
            binding.navView.selectedItemId = R.id.mainPageFragment
            navController.popBackStack(R.id.mainPageFragment, false)
            navHostFragment.childFragmentManager.executePendingTransactions()
        }
        mainViewModel.getMainPageNavigatorLiveData().value = target
    }
}
