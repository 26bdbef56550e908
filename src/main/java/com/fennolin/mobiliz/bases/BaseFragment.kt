/*
 * Gives fragments a shared base that inflates a view binding, gets a view model from either the
 * host activity or the fragment itself, and answers that model's loading, error and unauthorized
 * LiveData with dialogs. onCreate builds the helpers and the loading dialog, onCreateView inflates
 * the binding and then wires up the model, and onDestroyView and onDestroy release them in that
 * order. Dialog buttons report back through customDialogPositiveAction, where the integer code
 * given when the dialog was shown picks the follow-up.
 */
package com.fennolin.mobiliz.bases

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.login.LoginActivity
import com.fennolin.mobiliz.helper.EventBuilder
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.classes.CustomDialog
import com.fennolin.mobiliz.utils.classes.Keyboard
import com.fennolin.mobiliz.utils.classes.Preferences
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.safeShow
import io.intercom.android.sdk.Intercom

/**
 * Subclasses supply the binding inflater and the view model class. Any viewModelOwnerStatus other
 * than 0 or 1 leaves _viewModel null, so no observers are attached.
 */
abstract class BaseFragment<T : ViewBinding, P : BaseViewModel>(
    var viewModelOwnerStatus: Int = 0
//  viewModelOwnerStatus = 0 ise fragment bağlı olduğu activity'ye ait viewmodeli alıyor.
//  viewModelOwnerStatus = 1 ise fragment kendine ait bir viewmodele sahip.
) : Fragment(), BaseCustomDialog, EventBuilder {

    private var _binding: ViewBinding? = null
    lateinit var storage: Preferences
    lateinit var dialog: CustomDialog
    lateinit var keyboard: Keyboard
    private lateinit var loadingDialog: Dialog
    /**
     * Stops timeout dialogs from stacking; it is set when one is shown and cleared only when a
     * positive button reports code 101.
     */
    private var timeOutDialogIsShowing: Boolean = false

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull throws
     * with the given message.
     */
    val binding: T get() = requireNotNull(_binding) { "Binding is not initialized" } as T
    protected abstract fun getBindingInflater(): (LayoutInflater) -> ViewBinding

    protected abstract fun getViewModelClass(): Class<P>

    var _viewModel: BaseViewModel? = null
    /**
     * Typed access for subclasses, meaningful only after onCreateView has run provideViewModel.
     */
    val mainViewModel: P get() = _viewModel as P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        storage = Preferences(requireContext())
        dialog = CustomDialog(requireContext())
        keyboard = Keyboard(requireActivity() as Activity)

        // Built once per fragment instance, so every loading emission shows or dismisses this same
        // dialog.
        loadingDialog = dialog.customLoadingDialog(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        storage.dispose()
        dialog.dispose()
        keyboard.dispose()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = getBindingInflater().invoke(inflater)
        // Runs after the binding exists; the view model is fetched here rather than in onCreate.
        init()
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the old view tree after it is destroyed.
        _binding = null
    }

    private fun init() {
        provideViewModel()
        observeLiveData()
    }

    private fun provideViewModel() {
        when (viewModelOwnerStatus) {

            0 -> {
                // With status 0 the model lives in the activity's store, so fragments of that
                // activity asking for the same class get one shared instance.
                _viewModel =
                    ViewModelProvider(requireActivity() as ViewModelStoreOwner)[getViewModelClass()]
            }

            1 -> {
                _viewModel = ViewModelProvider(this as ViewModelStoreOwner)[getViewModelClass()]
            }
        }
    }

    private fun observeLiveData() {
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are added again on the next onCreateView.
        _viewModel?.unAuthorizedState?.observe(viewLifecycleOwner, observeUnAuthorizedState())
        _viewModel?.baseLoadingState?.observe(viewLifecycleOwner, observeLoadingState())
        _viewModel?.baseErrorTypeLiveData?.observe(
            viewLifecycleOwner, observeErrorTypeLiveData()
        )
    }

    private fun observeErrorTypeLiveData(): Observer<String> {
        return Observer {
            // Only the exact string "timeout" acts; every other error type is ignored here.
            when (it) {
                "timeout" -> {
                    showTimeOutDialog()
                }
            }
        }
    }

    private fun showTimeOutDialog() {
        // Example: two timeout emissions before the user taps okay give one dialog, because the
        // flag is already true for the second.
        if (!timeOutDialogIsShowing) {
            showCustomWarningDialog(
                requireContext(),
                dialog,
                getString(R.string.txt_timeout_error),
                R.raw.session_expired_lottie,
                getString(R.string.txt_okay),
                101,
                101
            )
            timeOutDialogIsShowing = true
        }
    }

    private fun observeLoadingState(): Observer<Boolean> {
        return Observer {
            if (it) {
                loadingDialog.safeShow(this)
            } else {
                loadingDialog.dismiss()
            }
        }
    }

    private fun observeUnAuthorizedState(): Observer<Boolean> {
        return Observer {
            // Reads the LiveData's current value, so false or null shows nothing.
            if (_viewModel?.unAuthorizedState?.value == true) {

                showCustomWarningDialog(
                    requireContext(),
                    dialog,
                    getString(R.string.txt_general_dialog_unauthorized),
                    R.raw.error_lottie,
                    getString(R.string.txt_okay),
                    401,
                )
            }
        }
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        // Callbacks that arrive after the fragment is detached are dropped, since requireActivity
        // would throw then.
        if (!isAdded) return
        dialog.dismiss()

        when (positiveActionState) {
            // Code 401 is the one given to the unauthorized dialog. It logs out of Intercom,
            // stores logged as false and opens LoginActivity.
            401 -> {
                Intercom.client().logout()
                storage.putBoolean("logged", false)

                if (isAdded){
                    val context: Context = requireActivity()
                    try {
                        val intent = Intent(context, LoginActivity::class.java)
                        if (!"".equals("", ignoreCase = false)) intent.putExtra(
                            "activity_message",
                            ""
                        )
                        context.startActivity(intent)
                        (context as Activity).finishWithAnimation()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    (context as Activity).finish()
                }
            }
            101 -> {
                // Lets the next timeout emission show a dialog again.
                timeOutDialogIsShowing = false
            }
        }
    }

    override fun returnCurrentDialog(returnDialogState: Int?, dialog: Dialog)
    {
        super.returnCurrentDialog(returnDialogState, dialog)
    }

    fun showKeyboard() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        keyboard.show()
    }

    fun hideKeyboard() {
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        keyboard.hide()
    }
}
