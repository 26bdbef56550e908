package com.fennolin.mobiliz

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.utils.classes.Preferences
import androidx.core.content.FileProvider
import androidx.startup.InitializationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.StandInBackEnd
import java.time.Duration

/**
 * The host of every job test and of the start: the stand-in back end on 127.0.0.1 with the app's
 * settings pointing at it, and the providers a device creates before the app runs (Robolectric
 * doesn't). Screens are driven as a user would, waiting on the main looper for the back end.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startHost() {
        StandInBackEnd.start()
        StandInBackEnd.seedFirestore()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    @After
    fun stopHost() {
        // The process ends with the test: its activities go, with the observers they hold.
        controllers.asReversed().forEach { runCatching { it.pause() }; runCatching { it.stop() }; runCatching { it.destroy() } }
        StandInBackEnd.stop()
        // One process per test: the next test's application registers its Firebase app again, and
        // FileProvider's roots (kept per process) lie in the next test's own data folder.
        FirebaseApp.clearInstancesForTest()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** Idles the main looper until [done] holds or [seconds] pass, letting the back end's answers arrive. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return true
    }

    fun idle(seconds: Long = 1) {
        waitFor(seconds) { false }
    }

    fun <A : Activity> launch(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    /** The activity [from] started next, created as the system would, or null when it started none. */
    fun follow(from: Activity, seconds: Long = 10): Activity? {
        waitFor(seconds) { shadowOf(from).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        return launch(cls, next)
    }

    /** The texts a user sees: every shown TextView of [root] (buttons included). */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOfNotNull(root.text?.toString()?.takeIf { it.isNotBlank() })
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The root view of the dialog shown last. */
    fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Clicks the positive (or, with [positive] false, the negative) button of the custom dialog on top. */
    fun answerDialog(positive: Boolean = true) {
        dialogRoot().findViewById<View>(
            if (positive) R.id.btnCustomDialogPositiveTextView else R.id.btnCustomDialogNegativeTextView
        ).performClick()
        idle()
    }

    /** A returning user who is not logged in starts the app and gets the login screen. */
    fun openLogin(): LoginActivity {
        Preferences(RuntimeEnvironment.getApplication()).putBoolean("firstLogin4", false)
        // Granted at onboarding, so the login screen asks for nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return (follow(launch(SplashActivity::class.java)) as LoginActivity).also { idle() }
    }

    /**
     * A returning user who is not logged in starts the app and logs in as [user] / [password] with the
     * SMS code the back end sent, registers this device when asked, and lands on the main screen.
     */
    fun logIn(user: String = "ayse.demir", password: String = "Mobiliz2026!"): MainActivity {
        val login = smsStep(user, password)
        typeSmsCode(login, StandInBackEnd.lastSmsCode!!)
        // The new-device question and the registration notice, each answered with its positive button.
        while (waitFor { shadowOf(login).peekNextStartedActivity() != null || dialogTexts().isNotEmpty() } &&
            shadowOf(login).peekNextStartedActivity() == null) answerDialog()
        return follow(login) as MainActivity
    }

    /** Logs in as [user] / [password] on the login screen; returns it showing the SMS step. */
    fun smsStep(user: String, password: String, login: LoginActivity = openLogin()): LoginActivity {
        login.findViewById<EditText>(R.id.etUserName).setText(user)
        login.findViewById<EditText>(R.id.etPassword).setText(password)
        login.findViewById<View>(R.id.cvLogin).performClick()
        check(waitFor { StandInBackEnd.lastSmsCode != null && login.findViewById<View>(R.id.etSmsCodeOne) != null })
        return login
    }

    /** The six cells of the SMS code, in order. */
    val smsCells = listOf(R.id.etSmsCodeOne, R.id.etSmsCodeTwo, R.id.etSmsCodeThree, R.id.etSmsCodeFour, R.id.etSmsCodeFive, R.id.etSmsCodeSix)

    fun typeSmsCode(login: Activity, code: String) {
        code.forEachIndexed { i, c -> login.findViewById<EditText>(smsCells[i]).setText(c.toString()) }
        login.findViewById<View>(R.id.cvSmsVerificationVerifyButton).performClick()
    }

    /** The texts of the dialog on top, if one shows. */
    fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }.orEmpty()
}
