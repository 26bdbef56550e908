/*
 * Subclasses supply a binding inflater and a ViewModel class, and the base stores both untyped and
 * casts them to T and P on every access through binding and mainViewModel. The dialog helper and
 * preferences are built in the same onCreate, so binding, mainViewModel, dialog and storage can
 * only be used after super.onCreate returns.
 */
package com.fennolin.mobiliz.bases

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.helper.EventBuilder
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import com.fennolin.mobiliz.helper.MyContextWrapper
import com.fennolin.mobiliz.utils.classes.BaseCustomDialog
import com.fennolin.mobiliz.utils.classes.CustomDialog
import com.fennolin.mobiliz.utils.classes.Preferences

/**
 * Inflates the binding and resolves the activity's own ViewModel in onCreate, before the subclass
 * runs; the subclass sets the content view itself. The stored app language is applied to the
 * activity's context.
 */
abstract class BaseActivity<T : ViewBinding, P : BaseViewModel> : AppCompatActivity(),
    BaseCustomDialog, EventBuilder {

    private var _binding: ViewBinding? = null
    private var _viewModel: BaseViewModel? = null
    lateinit var dialog: CustomDialog
    lateinit var storage: Preferences

    /**
     * Read before onCreate, this throws IllegalArgumentException with the message given.
     */
    val binding: T get() = requireNotNull(_binding) { "Binding is not initialized" } as T
    val mainViewModel: P get() = _viewModel as P

    abstract fun getBindingInflater(): (LayoutInflater) -> ViewBinding

    abstract fun getViewModelClass(): Class<P>

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(
            MyContextWrapper.wrap(newBase, LocaleManagerHelper(newBase).getLocaleByLanguage())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = getBindingInflater().invoke(layoutInflater)
        // ViewModelProvider(this) scopes the instance to this activity, so a configuration change
        // gets back the same ViewModel.
        _viewModel = ViewModelProvider(this)[getViewModelClass()]
        dialog = CustomDialog(this)
        storage = Preferences(this)
    }
}
