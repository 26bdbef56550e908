/*
 * Shows the text of a contract in a dialog. The dialog reads which contract to show from its
 * arguments, asks the shared SettingsViewModel to load that contract's content and renders the
 * HTML-like result into tvKvkkText once it arrives. Tapping the back button or the blurred
 * background dismisses the dialog. Tapping the text moves on to the login contract dialog. A
 * screen event is logged through FirebaseAnalyticHelper on every view creation.
 */
package com.fennolin.mobiliz.ui.main.contracts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.bases.BaseDialogFragment
import com.fennolin.mobiliz.databinding.DialogFragmentContractsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.ui.main.settings.SettingsViewModel
import com.fennolin.mobiliz.utils.functions.getSpannedText
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.safeDismiss

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ContractsDialogFragment : Hilt_ContractsDialogFragment<
        DialogFragmentContractsBinding, SettingsViewModel>(), View.OnClickListener {


    private var animation: Animation? = null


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
        init()
    }

    /**
     * The content request is started before the LiveData observer is attached. A value that is
     * already loaded still reaches the view, because LiveData delivers its latest value to a new
     * observer.
     */
    private fun init(){
        screenEvent(mFirebaseAnalyticHelper, "Aydınlatma_Metni",javaClass.simpleName)
        initVariables()
        initUi()
        observeLiveData()
    }

    private fun initAnimation() {
        animation = AnimationUtils.loadAnimation(requireContext(),R.anim.from_left)
    }

    /**
     * The key matches the one written by ContractsDialogFragmentArgs. If the argument is absent
     * nothing is requested. If it is not an Int, the cast throws, the exception is only printed
     * and the text stays empty.
     */
    private fun initVariables() {
        try {
            arguments?.getSerializable("contract_bundle_key")?.let {
                getContract(it as Int)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only KVKK_CONTRACT (0) triggers a load. For example, an argument of 1 falls through the when
     * and requests nothing.
     */
    private fun getContract(selectedContract: Int) {
        when(selectedContract) {
            KVKK_CONTRACT -> {
                mainViewModel.getKvkkContent()
            }
        }
    }

    private fun initUi() {
        binding.layoutHeaderCustom.ivHeaderCustomBackButton.setOnClickListener(this)

        binding.vBlur.setOnClickListener(this)
        binding.tvKvkkText.setOnClickListener(this)

        binding.layoutHeaderCustom.tvHeaderCustomHeader.text = getString(
            R.string.title_kvkk_text
        )
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * never touches a released binding.
     */
    private fun observeLiveData() {
        mainViewModel.contractContent.observe(
            viewLifecycleOwner,
            observeContractContent()
        )
    }

    private fun observeContractContent(): Observer<String> {
        return Observer { result ->
            try {
                // If the conversion fails, the exception is only printed and the previous text is
                // kept.
                binding.tvKvkkText.text = getSpannedText(result)
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun toolbarBackButtonOnClickFunction() {
        safeDismiss()
    }

    private fun navigateToLoginContractFragment() {
        val action = ContractsDialogFragmentDirections.actionContractsDialogFragmentToLoginContractDialogFragment()
        // The action is navigated by its id alone, so no arguments are passed to the login
        // contract dialog.
        findNavController().navigateSafely(action.actionId)
    }

    override fun onClick(onClickView: View?) {
        // Views are matched by identity against the binding. Both the back button and the blurred
        // background dismiss the dialog.
        when (onClickView) {
            binding.layoutHeaderCustom.ivHeaderCustomBackButton -> toolbarBackButtonOnClickFunction()

            binding.vBlur -> toolbarBackButtonOnClickFunction()

            binding.tvKvkkText -> navigateToLoginContractFragment()
        }
    }



    companion object {
        const val KVKK_CONTRACT = 0
    }


}
