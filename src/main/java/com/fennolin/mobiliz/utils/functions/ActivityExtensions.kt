package com.fennolin.mobiliz.utils.functions

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.helper.CacheDataHelper
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import com.fennolin.mobiliz.utils.classes.Preferences
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Activity.finishWithAnimation() {
    finish()
    overridePendingTransition(R.anim.from_left, R.anim.to_right)
}

/**
 * Navigates only when the current destination has the action, so a double tap or a stale
 * destination does not throw.
 */
fun NavController.navigateSafely(actionId: Int, args: Bundle? = null) {
    try {
        if (currentDestination?.getAction(actionId) != null) {
            navigate(actionId, args)
        }
    } catch (e: IllegalArgumentException) {
        Log.e("NavControllerError", "Navigation failed: ${e.localizedMessage}")
    }
}

fun CoroutineScope.delayWithLaunch(delayMillis: Long, action: () -> Unit) {
    launch {
        kotlinx.coroutines.delay(delayMillis)
        action()
    }
}

/**
 * Runs action on the main thread after delayMillis; it does not suspend.
 */
fun delay(delayMillis: Long, action: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed(action, delayMillis)
}

fun <T> MutableLiveData<T>.toLiveData(): LiveData<T> = this

fun Context.drawable(@DrawableRes drawableResId: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableResId)

/**
 * The app language code chosen in Settings.
 */
fun Context.getLanguage(): String = LocaleManagerHelper(this).getLocaleByLanguage()

@JvmName("getLanguageOf")
fun getLanguage(context: Context): String = context.getLanguage()

/**
 * Hands the device's push id to onToken and keeps it as "UserDeviceID". Nothing is called back
 * when no id can be had.
 */
fun getSafePushToken(cacheDataHelper: CacheDataHelper, onToken: (String) -> Unit) {
    try {
        val app = FirebaseApp.getInstance(cacheDataHelper.context.getString(R.string.app_name))
        FirebaseInstallations.getInstance(app).id.addOnSuccessListener { token ->
            cacheDataHelper.saveUserDeviceID(token)
            onToken(token)
        }
    } catch (e: Exception) {
        Log.e("PushToken", "Push token could not be read: ${e.localizedMessage}")
    }
}

/**
 * True when Huawei AppGallery is installed, where the HMS scanner is used.
 */
fun Context.checkHuaweiGallery(): Boolean = try {
    packageManager.getPackageInfo("com.huawei.appmarket", 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

fun isHuaweiDevice(): Boolean = Build.MANUFACTURER.equals("huawei", ignoreCase = true)

fun setStatusBarColor(window: Window, @ColorInt color: Int) {
    window.statusBarColor = color
}

fun getBranchId(context: Context): String = Preferences(context).getString("branchOfficeId")

fun getBranchName(context: Context): String? = Preferences(context).getString("branchOffice")

fun getRegistrationNumber(context: Context): String? =
    Preferences(context).getString("registrationNumber")
