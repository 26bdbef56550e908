/*
 * Provides the base for full-screen dialog fragments that inflate a view binding and show a
 * loading dialog while a view model reports it is loading. onCreate builds the preferences, custom
 * dialog, keyboard helper and loading dialog, so all of them exist before onCreateView runs.
 * onCreateView inflates the binding through the subclass's inflater, then fetches the view model
 * and observes its loading state. The binding is cleared in onDestroyView, and the dialog and
 * keyboard helper are disposed in onDestroy.
 */
package com.fennolin.mobiliz.bases

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.helper.EventBuilder
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.classes.CustomDialog
import com.fennolin.mobiliz.utils.classes.Keyboard
import com.fennolin.mobiliz.utils.classes.Preferences

abstract class BaseDialogFragment<T : ViewBinding, P : BaseViewModel>() : DialogFragment(), BaseCustomDialog, EventBuilder {

    private var _binding: ViewBinding? = null

    private var _viewModel: BaseViewModel? = null

    lateinit var keyboard: Keyboard

    // Getter renamed on the JVM so it does not clash with DialogFragment.getDialog()
    @get:JvmName("getDialog_2")
    lateinit var dialog: CustomDialog

    lateinit var loadingDialog: Dialog

    /**
     * Throws if read before onCreateView or after onDestroyView, or if the inflater returned
     * another binding type.
     */
    protected val binding: T
        get() = _binding as? T ?: throw IllegalArgumentException("Binding is not initialized")

    /**
     * The view model is assigned only in onCreateView, so reading this earlier gives no usable
     * view model.
     */
    protected val mainViewModel: P
        get() = _viewModel as P

    protected abstract fun getBindingInflater(): (LayoutInflater) -> ViewBinding

    protected abstract fun getViewModelClass(): Class<P>

    lateinit var storage: Preferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogStyle)
        storage = Preferences(requireContext())
        dialog = CustomDialog(requireContext())
        keyboard = Keyboard(requireActivity() as Activity)
        // Needs the custom dialog created on the line above.
        loadingDialog = dialog.customLoadingDialog(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog.dispose()
        keyboard.dispose()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getBindingInflater()(inflater)
        init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun init() {
        provideViewModel()
        observeLiveData()
    }

    private fun provideViewModel() {
        // Scoped to the host activity, so the activity and its other fragments asking for this
        // class get the same instance.
        _viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(getViewModelClass())
    }

    private fun observeLiveData() {
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        _viewModel?.baseLoadingState?.observe(viewLifecycleOwner, observeLoadingState())
    }

    private fun observeLoadingState(): Observer<Boolean> {
        return Observer {
            if (it) loadingDialog.show() else loadingDialog.dismiss()
        }
    }
}
