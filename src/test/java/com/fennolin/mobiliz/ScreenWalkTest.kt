/*
 * Walks a new user through onboarding, the news contact screen, sign-in with the SMS code and the
 * main tabs by synthetic touches, on a 360 by 740 dp screen with native graphics. For each
 * control, touch first scrolls it into view. It then asserts that the control has a size, lies
 * wholly on screen and is the view hit finds at its centre. Only then does it send a down and an
 * up event there through the root view. Each result is read from the navigation controller's
 * destination or the activities started, and StandInBackEnd supplies the SMS code.
 */
package com.fennolin.mobiliz

import android.Manifest
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.main.MainActivity
import com.fennolin.mobiliz.activitys.news.NewsActivity
import com.fennolin.mobiliz.activitys.notification.NotificationActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInBackEnd

/**
 * A new user on a phone of 360 by 740 dp goes from the start through the news, the sign-in and the
 * main screen's tabs by touch: each control is touched at its centre, and must have a size, lie on
 * the screen (after scrolling to it) and be the view the touch reaches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest : AppTest() {

    /** The deepest shown clickable view under the point, the last drawn first. */
    private fun hit(view: View, x: Int, y: Int): View? {
        val box = Rect().also { view.getGlobalVisibleRect(it) }
        if (!view.isShown || !box.contains(x, y)) return null
        // Children are searched from the last index down, as later children draw over earlier
        // ones. A shown child under the point with no clickable view inside gives null, and the
        // search goes on to the sibling below. A group returns itself only when no child answered
        // and it is clickable.
        if (view is ViewGroup) (view.childCount - 1 downTo 0).forEach { i -> hit(view.getChildAt(i), x, y)?.let { return it } }
        return view.takeIf { it.isClickable }
    }

    private fun touch(view: View) {
        // With immediate true, scrolling parents move at once, so the box read below already
        // reflects the scroll.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle(0)
        val name = view.resources.getResourceEntryName(view.id)
        val root = view.rootView
        val box = Rect().also { view.getGlobalVisibleRect(it) }
        assertTrue("$name has no size", view.width > 0 && view.height > 0)
        // The visible box must equal the view's full size, so a control partly clipped by the
        // screen or a parent fails, not just one wholly hidden.
        assertTrue("$name is off the screen: $box", Rect(0, 0, root.width, root.height).contains(box) && box.width() == view.width && box.height() == view.height)
        assertTrue("$name is not reached by a touch", hit(root, box.centerX(), box.centerY()) === view)
        val time = SystemClock.uptimeMillis()
        // Both events carry the same down time and go through the root, so they pass normal touch
        // dispatch and a click fires on the up.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, box.exactCenterX(), box.exactCenterY(), 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, box.exactCenterX(), box.exactCenterY(), 0))
        idle()
    }

    @Test
    fun newUserReachesEveryControlByTouch() {
        // Each permission is allowed when asked, so the screens ask nothing further.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS
        )
        val permission = follow(launch(SplashActivity::class.java))!! as FragmentActivity
        // Five onboarding pages are expected; each must show a confirm button with text, but the
        // walk moves on with the close icon.
        repeat(5) {
            idle()
            val page = permission.supportFragmentManager.fragments.filterIsInstance<PermissionFragment>().first { it.isResumed }
            val confirm = page.requireView().findViewById<View>(R.id.cvConfirm)
            assertTrue(confirm.width > 0 && texts(confirm).isNotEmpty())
            touch(page.requireView().findViewById(R.id.ivClose))
        }

        val news = follow(permission)!! as NewsActivity
        idle()
        touch(news.findViewById<RecyclerView>(R.id.rvNewsMenu).findViewHolderForAdapterPosition(1)!!.itemView)
        listOf(R.id.cvLocation, R.id.cvMail, R.id.cvPhone).forEach { touch(dialogRoot().findViewById(it)) }
        // The map and the dialer opened (no mail app here).
        assertEquals(2, generateSequence { shadowOf(news).nextStartedActivity }.count())
        touch(dialogRoot().findViewById(R.id.ivHeaderCustomBackButton))
        touch(news.findViewById(R.id.tvLogin))

        val login = follow(news)!! as LoginActivity
        idle()
        touch(login.findViewById(R.id.etUserName))
        login.findViewById<EditText>(R.id.etUserName).setText("ayse.demir")
        touch(login.findViewById(R.id.etPassword))
        login.findViewById<EditText>(R.id.etPassword).setText("Mobiliz2026!")
        touch(login.findViewById(R.id.cvLogin))
        assertTrue(waitFor { login.findViewById<View>(R.id.etSmsCodeSix) != null })
        // smsCode draws from 100000 to 999999, so the code always has six digits, one per cell
        // index 0 to 5.
        StandInBackEnd.lastSmsCode!!.forEachIndexed { i, c ->
            touch(login.findViewById(smsCells[i]))
            login.findViewById<EditText>(smsCells[i]).setText(c.toString())
        }
        touch(login.findViewById(R.id.cvSmsVerificationVerifyButton))
        // Each dialog shown after verification is confirmed until an activity start is queued.
        // peekNextStartedActivity leaves that intent for follow(login), and the loop also ends
        // once waitFor gives false.
        while (waitFor { shadowOf(login).peekNextStartedActivity() != null || dialogTexts().isNotEmpty() } &&
            shadowOf(login).peekNextStartedActivity() == null) touch(dialogRoot().findViewById(R.id.btnCustomDialogPositiveTextView))

        val main = follow(login)!! as MainActivity
        idle(2)
        val tabs = main.findViewById<View>(R.id.nav_view)
        val nav = main.findNavController(R.id.nav_host_fragment_activity_main)
        // Each bottom tab's item id is also the destination id it must reach; mainPageFragment
        // comes last, so the check-in card is shown after it.
        listOf(R.id.navigation_announcements, R.id.navigation_checklist, R.id.navigation_settings, R.id.mainPageFragment).forEach {
            touch(tabs.findViewById(it))
            assertEquals(it, nav.currentDestination!!.id)
        }
        touch(main.findViewById(R.id.cvCheckInOut))
        assertEquals(R.id.navigation_home, nav.currentDestination!!.id)
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        touch(main.findViewById(R.id.tvVersion))
        assertEquals(R.id.versionDialogFragment, nav.currentDestination!!.id)
        nav.popBackStack()
        idle()
        touch(main.findViewById(R.id.ivNotification))
        touch(main.findViewById(R.id.button_right))
        assertTrue(follow(main) is NotificationActivity)
    }
}
