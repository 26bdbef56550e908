package com.fennolin.mobiliz

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.mobilelogin.MobileLoginActivity
import com.fennolin.mobiliz.activitys.news.NewsActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.activitys.toInform.InformActivity
import com.fennolin.mobiliz.notification.models.informIntents
import com.fennolin.mobiliz.notification.models.mobileLoginIntents
import com.fennolin.mobiliz.ui.main.contracts.LoginContractDialogFragment
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivity
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment
import com.fennolin.mobiliz.ui.version.VersionDialogFragment
import com.fennolin.mobiliz.utils.classes.Preferences
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.intercom.android.sdk.Intercom
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog
import standin.J
import standin.StandInBackEnd
import standin.list
import standin.str
import java.time.Duration

class LoginTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun user(name: String) = StandInBackEnd.db.list("users").first { it.str("username") == name }
    private fun text(id: Int) = app.getString(id)
    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private inline fun <reified F : Fragment> shown(activity: FragmentActivity): F? =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<F>().firstOrNull()

    /** A fresh install starts on the splash and goes on to the permission onboarding. */
    @Test
    fun freshInstallGoesFromSplashToOnboarding() {
        assertTrue(follow(launch(SplashActivity::class.java)) is PermissionActivity)
    }

    /** A newer version on the server offers an update; "continue" goes on to the login screen. */
    @Test
    fun newerVersionOffersUpdateAndContinueGoesToLogin() {
        StandInBackEnd.db.list("versions").forEach { it["versionNumber"] = "99.0" }
        Preferences(app).putBoolean("firstLogin4", false)
        val splash = launch(SplashActivity::class.java)
        assertTrue(waitFor { text(R.string.txt_update_general_message) in dialogTexts() })
        answerDialog(positive = false)
        assertTrue(follow(splash) is LoginActivity)
    }

    /** Starting without a connection shows the check-your-connection hint on the splash. */
    @Test
    fun offlineStartShowsConnectionHint() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val splash = launch(SplashActivity::class.java)
        assertTrue(text(R.string.txt_check_internet_connection) in texts(splash))
    }

    /** On a rooted device the splash warns and OK closes the app. */
    @Test
    fun rootedDeviceIsWarnedAndAppCloses() {
        ShadowBuild.setTags("test-keys")
        val splash = launch(SplashActivity::class.java)
        assertTrue(waitFor { text(R.string.txt_warning_root) in dialogTexts() })
        answerDialog()
        assertTrue(splash.isFinishing)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    /** An announcement push tapped while the app is closed opens the announcement from the splash. */
    @Test
    fun announcementPushOpensInformFromSplash() {
        val push = JSONObject().put("TYPE", "duyuru").put("DOCUMENT_ID", "kampanya-2026")
        val splash = launch(SplashActivity::class.java, informIntents(Intent(app, SplashActivity::class.java), push))
        assertTrue(follow(splash) is InformActivity)
    }

    /** The onboarding asks for each permission in turn; the last page starts the app on the news screen. */
    @Test
    fun onboardingAsksEachPermissionThenOpensNews() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val onboarding = follow(launch(SplashActivity::class.java)) as PermissionActivity
        val pager = onboarding.findViewById<ViewPager2>(R.id.vpPermission)
        val headers = (0 until pager.adapter!!.itemCount).map {
            idle()
            val page = (onboarding as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<PermissionFragment>().first { it.isResumed }.requireView()
            val header = page.findViewById<android.widget.TextView>(R.id.tvPermissionHeader).text.toString()
            // The camera is granted, so confirming moves on; the others are skipped with the close button.
            page.findViewById<View>(if (header == text(R.string.txt_permission_camera_header)) R.id.cvConfirm else R.id.ivClose).performClick()
            header
        }
        assertEquals(text(R.string.txt_permission_camera_header), headers[1])
        assertTrue(follow(onboarding) is NewsActivity)
    }

    /** On the location page a confirm refused for GPS, then one with GPS on, move on by one page. */
    @Test
    fun locationPageMovesOnOncePerLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val onboarding = follow(launch(SplashActivity::class.java)) as FragmentActivity
        val locations = shadowOf(onboarding.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        fun page() = onboarding.supportFragmentManager.fragments.filterIsInstance<PermissionFragment>().first { it.isResumed }.requireView()
        idle()
        page().findViewById<View>(R.id.cvConfirm).performClick()
        assertTrue(waitFor { text(R.string.txt_location_error) in dialogTexts() })
        answerDialog(positive = false)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        page().findViewById<View>(R.id.cvConfirm).performClick()
        idle()
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(provider).apply { latitude = 39.9208; longitude = 32.8541; time = System.currentTimeMillis() })
        }
        idle()
        assertEquals(text(R.string.txt_permission_camera_header), page().findViewById<android.widget.TextView>(R.id.tvPermissionHeader).text.toString())
    }

    /** Empty password and wrong password are refused with a message, and no SMS is sent. */
    @Test
    fun loginRefusesEmptyAndWrongPassword() {
        val login = openLogin()
        login.findViewById<EditText>(R.id.etUserName).setText("ayse.demir")
        click(login, R.id.cvLogin)
        assertTrue(text(R.string.txt_login_empty_password) in dialogTexts())
        answerDialog()
        login.findViewById<EditText>(R.id.etPassword).setText("yanlis")
        click(login, R.id.cvLogin)
        assertTrue(waitFor { "Kullanıcı adı veya şifre hatalı" in dialogTexts() })
        assertEquals(null, StandInBackEnd.lastSmsCode)
    }

    /** User name and password, the SMS code, this device registered, then the main screen. */
    @Test
    fun staffLogsInWithSmsCodeAndRegistersDevice() {
        val main = logIn()
        assertTrue(main is MainActivity)
        val devices = user("ayse.demir").list("devices")
        assertEquals(2, devices.size)
        val token = devices.last().str("application_Id")
        assertEquals(token, StandInBackEnd.db.list("pushDevices").single().str("PlayerId"))
        assertEquals("100245", Preferences(app).getString("registrationNumber"))
    }

    /** An outsource worker logs in with national id and a birth date picked in the date picker. */
    @Test
    fun outsourceWorkerLogsInWithIdAndBirthDate() {
        val login = openLogin()
        click(login, R.id.cbOutSourceWorker)
        login.findViewById<EditText>(R.id.etUserName).setText("10000000146")
        fun pickBirthDate(year: Int, month: Int, day: Int) {
            click(login, R.id.etBirthDate)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                updateDate(year, month, day)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            idle()
        }
        pickBirthDate(1992, 6, 9)
        click(login, R.id.cvLogin)
        assertTrue(waitFor { "T.C. kimlik no veya doğum tarihi hatalı" in dialogTexts() })
        answerDialog()
        pickBirthDate(1992, 6, 8)
        assertEquals("08.07.1992", login.findViewById<EditText>(R.id.etBirthDate).text.toString())
        click(login, R.id.cvLogin)
        assertTrue(waitFor { StandInBackEnd.lastSmsCode != null && login.findViewById<View>(R.id.etSmsCodeOne) != null })
    }

    /** Forgot password warns about the company Wi-Fi, then opens the reset page in the browser. */
    @Test
    fun forgotPasswordOpensResetPageAfterWarning() {
        val login = openLogin()
        click(login, R.id.tvForgetPassword)
        assertTrue(text(R.string.txt_forget_password_wifi_warning) in dialogTexts())
        answerDialog()
        val browser = shadowOf(login).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(text(R.string.txt_forget_password), browser.dataString)
    }

    /** The consent text opens from the login screen with the server's text. */
    @Test
    fun consentTextOpensFromLogin() {
        val login = openLogin()
        click(login, R.id.tvContract)
        lateinit var page: String
        assertTrue(waitFor {
            val data = shown<LoginContractDialogFragment>(login)?.view?.findViewById<WebView>(R.id.tvKvkkText)
                ?.let { shadowOf(it).lastLoadData?.data }
            data?.let { page = String(Base64.decode(it, Base64.DEFAULT)) } != null
        })
        assertTrue(page, "Açık Rıza Metni" in page)
    }

    /** A wrong code is refused; resend goes back to login, where logging in again sends a new code. */
    @Test
    fun wrongSmsCodeIsRefusedAndResendSendsNewCode() {
        val login = smsStep("ayse.demir", "Mobiliz2026!")
        val first = StandInBackEnd.lastSmsCode!!
        typeSmsCode(login, if (first == "999999") "111111" else "999999")
        assertTrue(waitFor { "Doğrulama kodu hatalı" in dialogTexts() })
        answerDialog()
        click(login, R.id.tvSmsVerificationResendText)
        assertTrue(waitFor { login.findViewById<View>(R.id.cvLogin) != null })
        smsStep("ayse.demir", "Mobiliz2026!", login)
        assertTrue(first != StandInBackEnd.lastSmsCode)
    }

    /** After two minutes the code expires and the notice sends the user back to login. */
    @Test
    fun smsCodeExpiresAfterTwoMinutes() {
        val login = smsStep("ayse.demir", "Mobiliz2026!")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        assertTrue(text(R.string.txt_sms_verification_time_out) in dialogTexts())
        answerDialog()
        assertTrue(login.findViewById<View>(R.id.cvLogin) != null)
    }

    /** The SMS Retriever hands the message to the app, which fills in the code and verifies it. */
    @Test
    fun receivedSmsFillsInAndVerifiesTheCode() {
        val login = smsStep("ayse.demir", "Mobiliz2026!")
        // Play services sends the retrieved SMS holding the SMS Retriever's send permission.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        login.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(Bundle().apply {
            putParcelable(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
            putString(SmsRetriever.EXTRA_SMS_MESSAGE, "Mobiliz doğrulama kodunuz: ${StandInBackEnd.lastSmsCode} abcdefghijk")
        }))
        // Verified: the device check asks whether to register this new device.
        assertTrue(waitFor { text(R.string.txt_login_this_device_use_first_time_warning) in dialogTexts() })
    }

    /** A user without consent reads the KVKK text and accepts it, then reaches the main screen. */
    @Test
    fun userAcceptsKvkkConsentAndReachesMain() {
        val login = smsStep("mehmet.kaya", "Kaya.1234")
        typeSmsCode(login, StandInBackEnd.lastSmsCode!!)
        while (waitFor { text(R.string.txt_kvkk_required_dialog) in dialogTexts() || dialogTexts().isNotEmpty() } &&
            text(R.string.txt_kvkk_required_dialog) !in dialogTexts()) answerDialog()
        answerDialog()
        assertTrue(waitFor { texts(login).any { "Aydınlatma Metni" in it } })
        click(login, R.id.cvKvkkAccept)
        assertTrue(follow(login) is MainActivity)
        assertEquals(true, user("mehmet.kaya")["kvkkStatus"])
    }

    /** Declining the KVKK text, once confirmed, goes back to the login screen. */
    @Test
    fun userDecliningKvkkGoesBackToLogin() {
        val login = smsStep("mehmet.kaya", "Kaya.1234")
        typeSmsCode(login, StandInBackEnd.lastSmsCode!!)
        while (waitFor { dialogTexts().isNotEmpty() } && text(R.string.txt_kvkk_required_dialog) !in dialogTexts()) answerDialog()
        answerDialog()
        assertTrue(waitFor { login.findViewById<View>(R.id.cvKvkkDecline) != null })
        click(login, R.id.cvKvkkDecline)
        assertTrue(text(R.string.txt_kvkk_decline_warning_dialog) in dialogTexts())
        answerDialog()
        assertTrue(login.findViewById<View>(R.id.cvLogin) != null)
        assertEquals(false, user("mehmet.kaya")["kvkkStatus"])
    }

    /** Tapping the version label of the login screen or of Settings opens the release notes page. */
    @Test
    fun versionLabelOpensReleaseNotes() {
        val login = openLogin()
        click(login, R.id.loginVersion)
        val web = shown<VersionDialogFragment>(login)!!.requireView().findViewById<WebView>(R.id.wvVersion)
        assertEquals(text(R.string.txt_version_notes_url), shadowOf(web).lastLoadedUrl)
        val main = logIn()
        click(main, R.id.navigation_settings)
        click(main, R.id.tvVersion)
        assertTrue(shown<VersionDialogFragment>(main) != null)
    }

    /** The support launcher shows on the login screen and is hidden once the user moves on. */
    @Test
    fun supportLauncherShowsOnLoginScreenOnly() {
        openLogin()
        assertEquals(Intercom.VISIBLE, Intercom.client().launcherVisibility)
        smsStep("ayse.demir", "Mobiliz2026!")
        assertEquals(Intercom.GONE, Intercom.client().launcherVisibility)
    }

    /** A MOBILE_LOGIN push opens the approval screen; approving lets the other platform in. */
    @Test
    fun mobileLoginPushIsApproved() {
        val main = logIn()
        val push = JSONObject().put("TYPE", "MOBILE_LOGIN").put("GUID", "QR-LOGIN-7F3A").put("MESSAGE", "Web girişi")
        val approval = follow(launch(MainActivity::class.java, mobileLoginIntents(Intent(main, MainActivity::class.java), push)))
        assertTrue(approval is MobileLoginActivity)
        click(approval!!, R.id.cvApprove)
        assertTrue(waitFor { "Giriş onaylandı" in dialogTexts() })
        val qr: J = StandInBackEnd.db.list("qrCodes").first { it.str("guid") == "QR-LOGIN-7F3A" }
        assertEquals(true, qr["approved"])
        answerDialog()
        assertTrue(approval.isFinishing)
    }

    /** The loading dialog covers the screen while the back end answers, and goes once it has. */
    @Test
    fun loadingDialogShowsWhileLoginRuns() {
        val login = openLogin()
        login.findViewById<EditText>(R.id.etUserName).setText("ayse.demir")
        login.findViewById<EditText>(R.id.etPassword).setText("Mobiliz2026!")
        login.findViewById<View>(R.id.cvLogin).performClick()
        assertTrue(waitFor { login.findViewById<View>(R.id.etSmsCodeOne) != null })
        val loading = ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.customLoadingDialogLottie) != null }
        assertTrue(loading.isNotEmpty() && loading.none { it.isShowing })
    }

    /** A 401 shows the session-expired notice; OK logs the user out to the login screen, Settings too. */
    @Test
    fun expiredSessionEndsInLogin() {
        val main = logIn()
        idle(2)
        StandInBackEnd.sessions.clear()
        click(main, R.id.navigation_settings)
        assertTrue(waitFor { text(R.string.txt_general_dialog_unauthorized) in dialogTexts() })
        answerDialog()
        assertTrue(follow(main) is LoginActivity)
        assertFalse(Preferences(app).getBoolean("logged"))
    }
}
