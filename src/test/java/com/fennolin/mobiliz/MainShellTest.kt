/*
 * Robolectric tests that drive the logged-in MainActivity through its bottom bar, page tiles,
 * settings, notification inbox and push routes, then check the nav destination, the started
 * intents or the records in StandInBackEnd.db. Helpers find a shown view by its exact text and
 * climb to the nearest ancestor that handles it, read the main nav host's current destination, and
 * drain Robolectric's app-wide queue of started activities. That queue is shared, so tests drain
 * it with started() just before the action whose intents they check. Activities the app asks to
 * start are not run by Robolectric; tests launch them by hand with the recorded intent.
 */
package com.fennolin.mobiliz

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.platform.app.InstrumentationRegistry
import com.fennolin.mobiliz.activitys.birthday.BirthdayActivity
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginActivity
import com.fennolin.mobiliz.activitys.notification.NotificationActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.activitys.toInform.InformActivity
import com.fennolin.mobiliz.modules.imagepreview.ImagePreviewActivity
import com.fennolin.mobiliz.modules.webview.SimpleWebViewActivity
import com.fennolin.mobiliz.network.api.ResourceStatus
import com.fennolin.mobiliz.network.repositorys.ApiSubscriber
import com.fennolin.mobiliz.notification.handler.handleAdditionalData
import com.fennolin.mobiliz.notification.models.informIntents
import com.fennolin.mobiliz.notification.models.vacationsRequestIntents
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivity
import com.fennolin.mobiliz.utils.classes.Preferences
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Response
import standin.StandInBackEnd
import standin.list
import standin.str
import java.util.Locale

/** The logged-in shell, its pages and the push routes. */
@Config(qualifiers = "w400dp-h2400dp")
class MainShellTest : AppTest() {

    /**
     * A getter, not a stored value, so each use reads the application Robolectric holds for the
     * running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The first user record in the store. Tests read its fields to confirm what the screens sent.
     */
    private fun user() = StandInBackEnd.db.list("users")[0]

    /**
     * One list field of that user, such as "notifications", "devices" or "workItems". The
     * assertions read it after the screen has acted.
     */
    private fun userList(key: String) = user().list(key)

    /**
     * The !! throws if the controller has no destination yet, which is why tests idle after logIn
     * before calling this.
     */
    private fun dest(main: Activity) =
        main.findNavController(R.id.nav_host_fragment_activity_main).currentDestination!!.id

    /**
     * Clicks the menu item with id [item] inside the bottom navigation view, then idles so that
     * dest() already reflects the switch.
     */
    private fun bottom(main: Activity, item: Int) {
        main.findViewById<View>(R.id.nav_view).findViewById<View>(item).performClick()
        idle()
    }

    /**
     * Depth-first search in child order that returns the first match. A view that is not shown
     * ends the search along its branch, so hidden rows are never matched. The match is on the
     * whole text, so an EditText also matches, and "Settings" does not match "Settings page".
     */
    private fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row / tile / button showing [text]: the nearest view around it that listens to clicks. */
    private fun tap(root: View, text: String) {
        // On a miss, the message lists texts(root) to show what was on screen instead.
        var v: View = find(root, text) ?: error("'$text' not shown in ${texts(root)}")
        // Climbs from the matched text to the row or tile that owns the click listener. If no
        // ancestor has one, the cast fails once the walk passes the top view.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        idle()
    }

    /** The view [id] of the list row showing [text]. */
    private fun inRow(screen: Activity, text: String, id: Int): View {
        // Searches the whole window; the !! throws if no shown view has this text.
        var row = find(screen.window.decorView, text)!!
        // findViewById also checks the view itself, so this stops at the first ancestor that holds
        // [id]. That ancestor is the row that contains both the text and, for example, its
        // cbSelect box.
        while (row.findViewById<View>(id) == null) row = row.parent as View
        return row.findViewById(id)
    }

    /** The activities started since the last call (one queue for the whole app). */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * An intent with no component, like the store link, gives null here and so never matches.
     */
    private fun Intent.isFor(cls: Class<*>) = component?.className == cls.name

    /** A route MainActivity starts for itself reaches the running instance (singleTop). */
    private fun deliverToMain(main: MainActivity) {
        // Throws NoSuchElementException if MainActivity was not started since the last drain.
        // callActivityOnNewIntent then hands the route to the existing instance instead of
        // creating a second one.
        val intent = started().first { it.isFor(MainActivity::class.java) }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent)
        idle()
    }

    @Test
    fun mainShellSwitchesPagesByBottomBarAndFabAndExitsOnSecondBack() {
        val main = logIn()
        idle(2)
        // Right after login the shell shows the main page.
        assertEquals(R.id.mainPageFragment, dest(main))
        bottom(main, R.id.navigation_settings)
        assertEquals(R.id.navigation_settings, dest(main))
        assertTrue(texts(main).contains("Settings"))
        // The profile photo fetched at start-up shows on the profile card.
        assertTrue(main.findViewById<ImageView>(R.id.ivProfilePhoto).drawable != null)
        // The floating button opens the QR login page rather than a bottom-bar page.
        main.findViewById<View>(R.id.fab).performClick()
        idle()
        assertEquals(R.id.qrLoginFragment, dest(main))
        bottom(main, R.id.mainPageFragment)
        assertEquals(R.id.mainPageFragment, dest(main))

        // The first back press only warns with a toast and keeps the activity; the second one
        // finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press back again to exit.", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun mainPageShowsTilesByConfigAndRightsAndOpensThem() {
        val main = logIn()
        idle(2)
        // The tiles shown depend on the logged-in user's configuration and rights in the store.
        assertTrue(texts(main).containsAll(listOf("My Work Calendar", "My Leaves", "Trainings", "HR", "Expenses", "My Company")))
        tap(main.window.decorView, "My Leaves")
        assertEquals(R.id.vacationsFragment, dest(main))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(main.window.decorView, "My Work Calendar")
        assertEquals(R.id.navigation_home, dest(main))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // Drains the intents left by the earlier taps, so the check below sees only what the
        // Expenses tap started.
        started()
        tap(main.window.decorView, "Expenses")
        assertTrue(started().any { it.isFor(ExpenseActivity::class.java) })

        // Trainings open in the training app (Enocta_open); without it installed the store is offered.
        tap(main.window.decorView, "Trainings")
        // The training app is not installed under Robolectric, so the not-found dialog appears.
        // Accepting it starts an intent whose data ends with the training app's store id.
        assertTrue(waitFor { dialogTexts().contains("Training application not found.") })
        answerDialog()
        // any stops at the first match, but an earlier intent with no data would make dataString!!
        // throw.
        assertTrue(started().any { it.dataString!!.endsWith("id=com.enocta.emobilplus") })
    }

    @Test
    fun myCompanyTileOpensCompanyLinksInTheWebView() {
        val main = logIn()
        idle(2)
        tap(main.window.decorView, "My Company")
        // The company list loads asynchronously, so the test waits for the destination.
        assertTrue(waitFor { dest(main) == R.id.companyListFragment })
        idle()
        started()
        tap(main.window.decorView, main.getString(R.string.txt_company_phone_contact_title))
        val web = started().first { it.isFor(SimpleWebViewActivity::class.java) }
        // Checks every extra's value instead of a single key, so it holds whatever key carries the
        // phone directory address with its token.
        assertTrue(web.extras!!.keySet().any { "${web.extras!!.get(it)}".contains("/autologin/KPhoneDirectory?token=") })
    }

    @Test
    fun myCompanyTileOutsideTheCompanyNetworkShowsTheVpnNotice() {
        val main = logIn()
        idle(2)
        // Points the directory address at a loopback port. This test expects the app to then find
        // the company links unreachable, show the notice and stay on the main page.
        System.setProperty(StandInBackEnd.DIRECTORY, "http://127.0.0.1:9/")
        tap(main.window.decorView, "My Company")
        assertTrue(waitFor { dialogTexts().contains("Company links need the company network.") })
        assertEquals(R.id.mainPageFragment, dest(main))
    }

    @Test
    fun notificationInboxShowsBadgeListMarksReadAndRoutesTheOpenedOne() {
        val main = logIn()
        idle(2)
        // The badge counts unread notifications: 2 here and 1 once one has been opened.
        assertEquals("2", main.findViewById<TextView>(R.id.tv_badge).text.toString())
        main.findViewById<View>(R.id.button_right).performClick()
        // Robolectric records the request instead of running it, so the inbox is launched by hand
        // with the same intent.
        val request = shadowOf(main).nextStartedActivityForResult
        val inbox = launch(NotificationActivity::class.java, request.intent)
        assertTrue(waitFor { texts(inbox).containsAll(listOf("Sağlık taraması", "İzin talebiniz onaylandı", "Masrafınız onay bekliyor")) })

        tap(inbox.window.decorView, "İzin talebiniz onaylandı")
        assertTrue(waitFor { inbox.isFinishing })
        // Opening a notification marks it read in the store as well as finishing the inbox.
        assertEquals(true, userList("notifications").first { it["id"] == "n-1001" }["isViewed"])
        // The inbox result is passed back to main by hand, as Robolectric does not deliver it.
        // Main then starts itself with the route, which deliverToMain hands over.
        shadowOf(main).receiveResult(request.intent, shadowOf(inbox).resultCode, shadowOf(inbox).resultIntent)
        idle()
        deliverToMain(main)
        assertEquals(R.id.vacationsFragment, dest(main))
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        // After returning from the leaves page the badge has dropped from 2 to 1.
        assertEquals("1", main.findViewById<TextView>(R.id.tv_badge).text.toString())
    }

    @Test
    fun notificationInboxDeletesTheSelectedOnesAndShowsTheEmptyState() {
        val main = logIn()
        idle(2)
        main.findViewById<View>(R.id.button_right).performClick()
        val inbox = launch(NotificationActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent)
        assertTrue(waitFor { texts(inbox).contains("Masrafınız onay bekliyor") })
        // The first delete click shows the selection boxes. The second click, after all three rows
        // are checked, deletes them.
        inbox.findViewById<View>(R.id.ivDelete).performClick()
        idle()
        listOf("Sağlık taraması", "İzin talebiniz onaylandı", "Masrafınız onay bekliyor").forEach {
            inRow(inbox, it, R.id.cbSelect).performClick()
        }
        inbox.findViewById<View>(R.id.ivDelete).performClick()
        assertTrue(waitFor { userList("notifications").isEmpty() })
        assertTrue(waitFor { texts(inbox).contains("You have no notifications.") })
    }

    @Test
    fun pushWhileRunningOpensTheScreenOfItsType() {
        val main = logIn()
        idle(2)
        // Drains login's intents so the activity checks below see only the pushes.
        started()
        // Each push TYPE leads to its own screen: "izin" to leaves, "check_in" to the calendar,
        // "akisa_goz_at" to the announcement page, "masraf" to ExpenseActivity, "MOBILE_LOGIN" to
        // MobileLoginActivity and "dogumgunu" to BirthdayActivity.
        handleAdditionalData(JSONObject("""{"TYPE":"izin"}"""), app)
        idle()
        assertEquals(R.id.vacationsFragment, dest(main))
        // Moving to settings first shows that a push still routes when main is not on its main
        // page.
        bottom(main, R.id.navigation_settings)
        handleAdditionalData(JSONObject("""{"TYPE":"check_in"}"""), app)
        idle()
        assertEquals(R.id.navigation_home, dest(main))

        handleAdditionalData(JSONObject("""{"TYPE":"akisa_goz_at"}"""), app)
        idle()
        assertEquals(R.id.announcementWebView, dest(main))

        handleAdditionalData(JSONObject("""{"TYPE":"masraf"}"""), app)
        idle()
        assertTrue(started().any { it.isFor(ExpenseActivity::class.java) })

        handleAdditionalData(JSONObject("""{"TYPE":"MOBILE_LOGIN","GUID":"QR-LOGIN-7F3A","MESSAGE":"Web girişi"}"""), app)
        idle()
        assertTrue(started().any { it.isFor(MobileLoginActivity::class.java) })

        handleAdditionalData(JSONObject("""{"TYPE":"dogumgunu","MESSAGE":"İyi ki doğdun Ayşe!"}"""), app)
        idle()
        // The birthday screen shows the push MESSAGE and closes when the thanks card is clicked.
        val birthday = launch(BirthdayActivity::class.java, started().first { it.isFor(BirthdayActivity::class.java) })
        idle(5)
        assertTrue(texts(birthday).contains("İyi ki doğdun Ayşe!"))
        birthday.findViewById<View>(R.id.cvThanks).performClick()
        assertTrue(birthday.isFinishing)
    }

    @Test
    fun pushThatStartsTheAppIsRoutedAfterTheSplash() {
        logIn()
        // With "logged" set, the splash goes on to the main shell instead of the login screen and
        // then applies the push route.
        Preferences(app).putBoolean("logged", true) // as with "remember me" ticked at login
        val splash = launch(SplashActivity::class.java,
            vacationsRequestIntents(Intent(app, SplashActivity::class.java), JSONObject("""{"TYPE":"izin"}""")))
        // follow returns the activity the splash led to; the cast fails if it went elsewhere.
        val main = follow(splash)!! as MainActivity
        idle(2)
        assertEquals(R.id.vacationsFragment, dest(main))
    }

    @Test
    fun informPushShowsItsFirestorePage() {
        // There is no logIn here: the inform push opens its page straight from the splash, using
        // DOCUMENT_ID to select the content.
        val splash = launch(SplashActivity::class.java, informIntents(Intent(app, SplashActivity::class.java),
            JSONObject("""{"TYPE":"duyuru","DOCUMENT_ID":"kampanya-2026"}""")))
        val inform = follow(splash)!! as InformActivity
        assertTrue(waitFor { texts(inform).containsAll(listOf("Sağlık taraması", "Detay")) })
        inform.findViewById<View>(R.id.cvConfirm).performClick()
        assertTrue(inform.isFinishing)
    }

    @Test
    fun settingsTurnsKvkkConsentOffAndThenSendsTheUserToLogin() {
        val main = logIn()
        idle(2)
        bottom(main, R.id.navigation_settings)
        val switch = main.findViewById<CompoundButton>(R.id.sSettingsMoreOptionsKvkkPermissionSwitch)
        // The switch starts on once the user's consent status has loaded.
        assertTrue(waitFor { switch.isChecked })
        switch.performClick()
        idle()
        // Turning consent off takes two dialogs: one to confirm before kvkkStatus is saved as
        // false, and a second one after it that leads to LoginActivity while main finishes.
        assertTrue(dialogTexts().isNotEmpty())
        answerDialog()
        assertTrue(waitFor { user()["kvkkStatus"] == false })
        assertTrue(waitFor { !switch.isChecked && dialogTexts().isNotEmpty() })
        started()
        answerDialog()
        assertTrue(waitFor { main.isFinishing })
        assertTrue(started().any { it.isFor(LoginActivity::class.java) })
    }

    @Test
    fun settingsLogoutRemovesThisDeviceFromPushAndOpensLogin() {
        val main = logIn()
        idle(2)
        // Holds the store's list itself, so the later isEmpty check sees logout removing this
        // device from that same list.
        val pushDevices = StandInBackEnd.db.list("pushDevices")
        assertEquals(1, pushDevices.size)
        bottom(main, R.id.navigation_settings)
        started()
        main.findViewById<View>(R.id.ivLogOut).performClick()
        idle()
        assertTrue(dialogTexts().contains("Do you want to log out?"))
        answerDialog()
        assertTrue(waitFor { pushDevices.isEmpty() && main.isFinishing })
        assertTrue(started().any { it.isFor(LoginActivity::class.java) })
    }

    @Test
    fun settingsChangesTheLanguageAndRestartsTheApp() {
        // Locale.setDefault is process-wide, so the old locale is restored in finally to keep it
        // from leaking into other tests.
        val before = Locale.getDefault()
        try {
            val main = logIn()
            idle(2)
            bottom(main, R.id.navigation_settings)
            main.findViewById<View>(R.id.cvLanguage).performClick()
            idle()
            started()
            // Picking Turkish sets the default language to "tr" and restarts through
            // SplashActivity with FLAG_ACTIVITY_CLEAR_TASK.
            dialogRoot().findViewById<View>(R.id.tvTurkish).performClick()
            idle()
            val restart = started().first { it.isFor(SplashActivity::class.java) }
            assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
            assertEquals("tr", Locale.getDefault().language)
            // Not remembered, the restarted app opens the login screen, now in Turkish.
            val login = follow(launch(SplashActivity::class.java, restart))!! as LoginActivity
            assertTrue(waitFor { texts(login).containsAll(listOf("Hoş Geldiniz", "Giriş Yap")) })
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun myDevicesListsTheDevicesAndRemovesOne() {
        val main = logIn()
        idle(2)
        bottom(main, R.id.navigation_settings)
        main.findViewById<View>(R.id.clSettingsUserDevice).performClick()
        idle()
        assertEquals(R.id.userDeviceFragment, dest(main))
        assertTrue(waitFor { texts(main).any { it.contains("Tab S8") } })
        assertTrue(texts(main).containsAll(listOf(R.string.txt_this_device, R.string.txt_saved_date).map(main::getString)))
        // Uses the row's full text, found by substring, because inRow matches exact text.
        inRow(main, texts(main).first { it.contains("Tab S8") }, R.id.ivDelete).performClick()
        idle()
        answerDialog()
        // Removing a device sets its isDelete flag in the store instead of dropping the record,
        // and the row leaves the list.
        assertTrue(waitFor { userList("devices").first { it["application_Id"] == "tablet-ayse-01" }["isDelete"] == true })
        assertTrue(waitFor { texts(main).none { it.contains("Tab S8") } })
    }

    // Nothing in the app leads here; reached by the action the main page declares.
    @Test
    fun myDemandsSendsAWorkItemForThePickedApplication() {
        val main = logIn()
        idle(2)
        // Navigates by the main page's action id, since no view leads here.
        main.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.action_mainPageFragment_to_myDemandsFragment)
        idle()
        main.findViewById<View>(R.id.cvCreateDemand).performClick()
        idle()
        // Sending with no application picked shows a prompt and stores nothing.
        assertTrue(dialogTexts().contains("Please select an item."))
        answerDialog()

        main.findViewById<View>(R.id.cvProductItem).performClick()
        idle()
        // The application list opens in a dialog, so the tap searches the dialog's views. The
        // picked title and the typed comment become the stored work item's title and description.
        tap(dialogRoot(), "Personel Portalı")
        main.findViewById<EditText>(R.id.tvComment).setText("Bordro ekranı açılmıyor")
        main.findViewById<View>(R.id.cvCreateDemand).performClick()
        assertTrue(waitFor { userList("workItems").isNotEmpty() })
        assertEquals("Personel Portalı", userList("workItems")[0]["title"])
        assertEquals("Bordro ekranı açılmıyor", userList("workItems")[0]["description"])
        assertTrue(waitFor { dialogTexts().contains(main.getString(R.string.txt_create_demand_dialog)) })
    }

    @Test
    fun announcementsListByBranchAndOpenTheContent() {
        val main = logIn()
        idle(2)
        bottom(main, R.id.navigation_announcements)
        // The first list holds only some of the store's announcements; btnUserBranch switches to
        // the user's branch, which shows a different set.
        assertTrue(waitFor { texts(main).containsAll(listOf("Yılsonu toplantısı", "Grip aşısı")) })
        assertFalse(texts(main).contains("Otopark düzenlemesi"))
        main.findViewById<View>(R.id.btnUserBranch).performClick()
        assertTrue(waitFor { texts(main).contains("Otopark düzenlemesi") })
        assertFalse(texts(main).contains("Merkez ofis boyası"))
        tap(main.window.decorView, "Otopark düzenlemesi")
        assertEquals(R.id.announcementContentFragment, dest(main))
        assertTrue(texts(main).contains("Otopark düzenlemesi"))
    }

    // Opened by the expense line screen with the picked photo's address.
    @Test
    fun imagePreviewPansWithTheFingerZoomsInAndOutAndCloses() {
        val photo = java.io.File(app.cacheDir, "receipt.png")
        // Writes the user's stored photo, decoded from Base64, to a cache file whose file URI is
        // the image_uri extra.
        photo.writeBytes(android.util.Base64.decode(user().str("photo"), android.util.Base64.DEFAULT))
        val preview = launch(ImagePreviewActivity::class.java, Intent(app, ImagePreviewActivity::class.java)
            .putExtra("image_uri", android.net.Uri.fromFile(photo).toString()))
        val image = preview.findViewById<ImageView>(R.id.imageView)
        assertTrue(waitFor { image.drawable != null })
        idle()
        // Reads one of the nine values of the view's current image matrix, such as the x scale or
        // the x translation.
        fun matrix(i: Int) = FloatArray(9).also { image.imageMatrix.getValues(it) }[i]
        fun scale() = matrix(Matrix.MSCALE_X)
        val start = scale()
        val left = matrix(Matrix.MTRANS_X)
        val t = SystemClock.uptimeMillis()
        // A drag from x=200 to x=230 at the same y should move the image 30 pixels right, so
        // MTRANS_X goes from left to left+30, within 0.5.
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 230f, 200f, 0))
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 230f, 200f, 0))
        assertEquals(left + 30, matrix(Matrix.MTRANS_X), 0.5f)
        preview.findViewById<View>(R.id.zoomInButton).performClick()
        idle()
        assertTrue(scale() > start)
        preview.findViewById<View>(R.id.zoomOutButton).performClick()
        idle()
        // One zoom in followed by one zoom out returns the scale to its starting value, within
        // 0.01.
        assertEquals(start, scale(), 0.01f)
        preview.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(preview.isFinishing)
    }

    // Every request of the app goes through ApiSubscriber: a server error page that is not error JSON ends it in an error.
    @Test
    fun serverErrorPageEndsTheRequestInAnError() {
        val page = "<html>502 Bad Gateway</html>".toResponseBody("text/html".toMediaType())
        // Observable.create runs ApiSubscriber on a single 502 response whose body is HTML, and
        // test() records every status it emits.
        val results = Observable.create(ApiSubscriber(Single.just(Response.error<Any>(502, page)))).test()
        results.awaitDone(5, TimeUnit.SECONDS)
        // The status goes to LOADING and then straight to ERROR, with no success between and
        // nothing after.
        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.ERROR), results.values().map { it.status })
    }
}
