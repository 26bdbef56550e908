package com.fennolin.mobiliz

import com.fennolin.mobiliz.activitys.splash.SplashActivity
import com.fennolin.mobiliz.ui.permission.activity.PermissionActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTest() {
    /** A1: a fresh install starts on the splash and goes on to the permission onboarding. */
    @Test
    fun freshInstallGoesFromSplashToOnboarding() {
        assertTrue(follow(launch(SplashActivity::class.java)) is PermissionActivity)
    }

    /** A3, A7, A8: user name and password, the SMS code, this device registered, then the main screen. */
    @Test
    fun staffLogsInWithSmsCodeAndRegistersDevice() {
        val main = logIn()
        assertTrue(main.javaClass.simpleName, main is com.fennolin.mobiliz.activitys.main.MainActivity)
    }
}
