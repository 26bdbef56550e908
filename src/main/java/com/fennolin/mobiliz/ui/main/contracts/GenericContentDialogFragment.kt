/*
 * Shows a text document in a dialog, chosen by a serializable argument that carries a type and a
 * header. When the view is created, it logs a screen event, reads the argument and asks the shared
 * view model to fetch the content for that type. It then observes the view model's LiveData and
 * renders the returned text as spanned text. A missing type, a failed status, null data or a
 * rendering exception shows a generic error toast and dismisses the dialog. Tapping the header's
 * back button or the blur view also dismisses it.
 */
package com.fennolin.mobiliz.ui.main.contracts

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.DialogFragmentContractsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.GetTemplateResponseBody
import com.fennolin.mobiliz.ui.main.settings.SettingsViewModel
import com.fennolin.mobiliz.utils.functions.getSpannedText
import com.fennolin.mobiliz.utils.functions.safeDismiss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GenericContentDialogFragment : Hilt_GenericContentDialogFragment<DialogFragmentContractsBinding, SettingsViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return DialogFragmentContractsBinding::inflate
    }

    override fun getViewModelClass(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated so the inflated views exist before they are touched.
        init()
    }

    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "Ayd\u0131nlatma_Metni", javaClass.simpleName)
        initVariables()
        // The request in initVariables is sent before the observer is registered. LiveData hands
        // the latest value to a new observer, so a result that arrives in between is still
        // delivered.
        observeLiveData()
    }

    private fun initVariables() {
        try {
            arguments?.let {
                // From API 33 on, the typed getSerializable overload is used. Older versions use
                // the untyped call with a safe cast, so a value of another type becomes null.
                val item =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                        "contract_bundle_key",
                        GenericContentArgumentModel::class.java
                    ) else it.getSerializable("contract_bundle_key") as? GenericContentArgumentModel

                // A missing or wrong-typed argument skips initUi entirely: no request is sent, no
                // click listeners are set and no header is shown.
                item?.let { initUi(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initUi(item: GenericContentArgumentModel) {
        // With a null type the dialog shows an error and dismisses, but the listeners and header
        // below are still set.
        if (item.type != null) mainViewModel.getContract(item.type) else {
            Toast.makeText(requireContext(), getString(R.string.txt_default_error), Toast.LENGTH_LONG).show()
            safeDismiss()
        }
        binding.layoutHeaderCustom.ivHeaderCustomBackButton.setOnClickListener(this)
        binding.vBlur.setOnClickListener(this)
        binding.layoutHeaderCustom.tvHeaderCustomHeader.text = item.header
    }

    private fun observeLiveData() {
        mainViewModel.getContractLiveData.observe(viewLifecycleOwner, observeGetContractLiveData())
    }

    /**
     * Content is shown only when status is true and data is non-null. Every other outcome ends in
     * the same error toast and dismissal.
     */
    private fun observeGetContractLiveData() = Observer<GetTemplateResponseBody?> { getContractResponseBody ->
        if (getContractResponseBody?.status == true) {
            try {
                if (getContractResponseBody.data != null) {
                    binding.tvKvkkText.text = getSpannedText(getContractResponseBody.data)
                } else {
                    Toast.makeText(requireContext(), getString(R.string.txt_default_error), Toast.LENGTH_LONG).show()
                    safeDismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(requireContext(), getString(R.string.txt_default_error), Toast.LENGTH_LONG).show()
                safeDismiss()
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.txt_default_error), Toast.LENGTH_LONG).show()
            safeDismiss()
        }
    }

    private fun toolbarBackButtonOnClickFunction() {
        safeDismiss()
    }

    /**
     * Both the back button and the blur overlay dismiss the dialog. Clicks on any other view are
     * ignored.
     */
    override fun onClick(onClickView: View?) {
        when (onClickView) {
            binding.layoutHeaderCustom.ivHeaderCustomBackButton -> toolbarBackButtonOnClickFunction()
            binding.vBlur -> toolbarBackButtonOnClickFunction()
        }
    }

}
