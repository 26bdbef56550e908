/*
 * Extension functions that let fragments, dialogs, intents and bundles do common chores without
 * crashing on lifecycle or platform-version differences. Extra readers use the typed getter on
 * Android 13 (TIRAMISU) and later, and before that a deprecated untyped getter cast to the
 * requested type. The BaseFragment dialog helpers pass a fixed animation resource and button
 * labels to showCustomDialog or showCustomDialogJustPositive. genericValidate reports its first
 * failing field through errorDialog. The navigation, toast, UI-update and window helpers check
 * attachment state, or catch and log exceptions, instead of throwing.
 */
package com.fennolin.mobiliz.utils.functions

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.bases.BaseFragment
import java.io.Serializable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * On Android 13 and later the typed result is asserted non-null, so callers must pass a key that
 * is present there. On older versions the untyped result is cast without a type check.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
fun <T : Serializable> Intent.getSerializable(key: String, myClass: Class<T>): T {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        this.getSerializableExtra(key, myClass)!!
    } else {
        this.getSerializableExtra(key) as T
    }
}

/**
 * Returns null when the key is absent. On older versions it also returns null when the stored
 * value is not a T, because as? yields null instead of throwing.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * Pops only when an earlier entry exists, so the last entry on the back stack is never removed;
 * otherwise it logs at debug level. Any exception from the pop is caught and logged rather than
 * rethrown.
 */
fun NavController.popBackStackSafely() {
    try {
        if (this.previousBackStackEntry != null) {
            this.popBackStack()
        } else {
            Log.d("NavController", "No previous back stack entry to pop.")
        }
    } catch (e: Exception) {
        Log.e("NavControllerError", "Error popping back stack: ${e.localizedMessage}")
    }
}

/**
 * Only IllegalStateException is caught here, because the NavController overload it delegates to
 * already catches its own exceptions.
 */
fun Fragment.popBackStackSafely() {
    try {
        // Fragment bir NavHost içinde değilse findNavController hata fırlatır
        val navController = findNavController()

        navController.popBackStackSafely()
    } catch (e: IllegalStateException) {
        // NavController alınırken hata olabilir, loglayalım
        Log.e("NavControllerError", "NavController could not be found: ${e.localizedMessage}")
    }
}

/**
 * A null message or a fragment without a context shows nothing. Only isShort == true gives a short
 * toast, so passing null or false both give a long one.
 */
fun Fragment.toast(message: String?, isShort: Boolean? = true){
    if (message != null && context != null){
        Toast.makeText(context, message, if (isShort ==  true) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }
}

/**
 * requireContext throws if the fragment is not attached, so call this only while attached.
 */
fun Fragment.drawable(drawableResId: Int): Drawable? {
    return this.requireContext().drawable(drawableResId)
}

/**
 * Falls back to the default error string when txtMessage is null and uses the warning animation
 * with an okay button. positiveActionState is passed to showCustomDialogJustPositive unchanged.
 */
fun BaseFragment<*,*>.warningDialog(
    txtMessage: String?,
    positiveActionState: Int?
) {
    showCustomDialogJustPositive(
        requireContext(),
        dialog,
        txtMessage ?: getString(R.string.txt_default_error),
        R.raw.new_warning_lottie,
        getString(R.string.txt_okay),
        positiveActionState
    )
}

/**
 * Two-button variant with try-again and close labels. negativeActionState defaults to 0 when the
 * caller omits it.
 */
fun BaseFragment<*, *>.errorDialogWithTry(
    txtMessage: String,
    positiveActionState: Int?,
    negativeActionState: Int? = 0
) {
    showCustomDialog(
        requireContext(),
        dialog,
        txtMessage,
        R.raw.error_lottie,
        getString(R.string.txt_try_again),
        getString(R.string.txt_close),
        null,
        null,
        positiveActionState,
        negativeActionState
    )
}

fun BaseFragment<*,*>.errorDialog(
    txtMessage: String?,
    positiveActionState: Int?
) {
    showCustomDialogJustPositive(
        requireContext(),
        dialog,
        txtMessage ?: getString(R.string.txt_default_error),
        R.raw.error_lottie,
        getString(R.string.txt_okay),
        positiveActionState
    )
}


/**
 * Same shape as errorDialog, but the fallback text is the default success string and the success
 * animation is shown.
 */
fun BaseFragment<*,*>.successDialog(
    txtMessage: String?,
    positiveActionState: Int?
) {
    showCustomDialogJustPositive(
        requireContext(),
        dialog,
        txtMessage ?: getString(R.string.txt_default_success),
        R.raw.success_lottie,
        getString(R.string.txt_okay),
        positiveActionState
    )
}

/**
 * Yes/no confirmation with the blue question animation. Both action states go to showCustomDialog
 * in positive, negative order.
 */
fun BaseFragment<*,*>.questionDialog(
    txtMessage: String,
    positiveActionState: Int?,
    negativeActionState: Int? = 0
) {
    showCustomDialog(
        requireContext(),
        dialog,
        txtMessage,
        R.raw.question_lottie_blue,
        getString(R.string.txt_yes),
        getString(R.string.txt_no),
        null,
        null,
        positiveActionState,
        negativeActionState
    )
}

/**
 * Overload of the single-button warningDialog that takes a non-null message and caller-supplied
 * labels for two buttons.
 */
fun BaseFragment<*, *>.warningDialog(
    txtMessage: String,
    positiveActionState: Int?,
    negativeActionState: Int? = 0,
    positiveButtonText: String,
    negativeButtonText: String
) {
    showCustomDialog(
        requireContext(),
        dialog,
        txtMessage,
        R.raw.new_warning_lottie,
        positiveButtonText,
        negativeButtonText,
        null,
        null,
        positiveActionState,
        negativeActionState
    )
}


/**
 * Walks the pairs in order and stops at the first failing field, showing its message in an error
 * dialog with action state 0, so at most one dialog appears. For example, with both checks on,
 * [("x","A"), ("","B"), (null,"C")] shows "B" and returns false. An empty list returns true.
 */
fun BaseFragment<*, *>.genericValidate(
    isNullControl: Boolean,
    isEmptyControl: Boolean,
    list: List<Pair<Any?, String>>
): Boolean {
    for ((field, message) in list) {
        if (isNullControl && field == null) {
            errorDialog(message, 0)
            return false
        }
        // The emptiness check applies only to CharSequence values; other non-null types always
        // pass it.
        if (isEmptyControl && field is CharSequence && field.isEmpty()) {
            errorDialog(message, 0)
            return false
        }
    }
    return true
}

/**
 * Each call launches on a new MainScope, so action runs on the main thread after waiting
 * delayMillis. Exceptions thrown by action are logged instead of propagating.
 */
fun Fragment.updateUI(delayMillis: Long = 0L, action: () -> Unit) {
    MainScope().launch {
        try {
            delay(delayMillis)
            action()
        } catch (e: Exception) {
            Log.e("UpdateUI", "UI güncellenirken hata oluştu: ${e.message}", e)
        }
    }
}

/**
 * Does nothing if the fragment has no activity or the activity has no window.
 */
fun Fragment.setSoftInputModeResize() {
    activity?.window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )
}

/**
 * Combines the hidden-keyboard state and pan adjustment into one mode with a bitwise or. Unlike
 * setSoftInputModeResize, it logs whether the activity or the window was missing.
 */
fun Fragment.setSoftInputMode() {
    val activity = activity

    if (activity != null) {
        val window = activity.window
        if (window != null) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
            )
        } else {
            Log.e("Fragment", "Window is null")
        }
    } else {
        Log.e("Fragment", "Activity is null")
    }
}

/**
 * dismiss() throws once the host's state is saved, so in that case, or when the fragment is not
 * added, this falls back to dismissAllowingStateLoss.
 */
fun DialogFragment.safeDismiss() {
    if (isAdded && !isStateSaved) {
        dismiss()
    } else {
        dismissAllowingStateLoss()
    }
}

/**
 * The isAdded check runs first, so requireActivity is reached only when the fragment is attached.
 * Showing is posted to the UI thread and skipped if the dialog is already visible, so repeated
 * calls do not stack dialogs.
 */
fun Dialog.safeShow(fragment: Fragment) {
    if (
        fragment.isAdded &&
        !fragment.isRemoving &&
        !fragment.requireActivity().isFinishing
    ) {
        fragment.activity?.runOnUiThread {
            if (!this.isShowing) {
                this.show()
            }
        }
    }
}

/**
 * Returns early when the fragment is detached; otherwise the start is posted to the activity's UI
 * thread.
 */
fun Fragment.startActivitySafely(intent: Intent) {
    if (!isAdded || activity == null) return
    activity?.runOnUiThread {
        startActivity(intent)
    }
}

/**
 * Behaves exactly like Bundle.serializable above.
 */
inline fun <reified T : Serializable> Bundle.baseSerializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * On Android 13 and later the platform checks the class. Before that, as? turns a value of another
 * type into null.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}

/**
 * Before Android 13 the list is returned without checking its element types.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayList(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayList(key)
}

inline fun <reified T : Parcelable> Intent.parcelableArrayList(key: String): ArrayList<T>? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayListExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelableArrayListExtra(key)
}
