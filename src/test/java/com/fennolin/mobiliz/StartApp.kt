package com.fennolin.mobiliz

import android.app.Activity
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.activitys.news.NewsActivity
import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.databinding.ActivityNewsBinding
import com.fennolin.mobiliz.databinding.FragmentPermissionBinding
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivity
import com.fennolin.mobiliz.ui.permission.fragment.permission.PermissionFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import org.junit.Test

/**
 * The start (README): launches SplashActivity as the launcher does and follows the app's own
 * routing as a new user would, printing each screen and what it shows, until the login screen.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        var screen: Activity? = launch(SplashActivity::class.java)
        while (screen != null) {
            idle(2)
            println("== ${screen.javaClass.simpleName}")
            texts(screen).forEach { println("   $it") }
            dialogTexts().forEach { println("   [dialog] $it") }
            when (screen) {
                is PermissionActivity -> skipPermissionPages(screen)
                is NewsActivity -> (screen.binding as ActivityNewsBinding).customToolbar.tvLogin.performClick()
                is LoginActivity -> return
            }
            screen = follow(screen)
        }
        error("the app stopped before the login screen")
    }

    /** Each page's close button moves on; on the last page it starts the app. */
    private fun skipPermissionPages(activity: PermissionActivity) {
        val pager = activity.findViewById<ViewPager2>(R.id.vpPermission)
        repeat(pager.adapter!!.itemCount) {
            val page = (activity as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<PermissionFragment>().first { it.isResumed }
            println("   page ${pager.currentItem + 1}: " + texts(page.requireView()).joinToString(" | "))
            FragmentPermissionBinding.bind(page.requireView()).ivClose.performClick()
            idle(1)
        }
    }
}
