/*
 * Shows the login consent document as HTML in a dialog. The document is fetched through the shared
 * view model's loginContract call. On view creation the fragment logs a screen event, sends the
 * request, sets up the header and click listeners, and then observes loginContract. A response
 * with status true configures the tvKvkkText view, used here as a WebView, and loads the response
 * data into it. A null response or a false status dismisses the dialog without a message. The back
 * button and the blur view also dismiss it.
 */
package com.fennolin.mobiliz.ui.main.contracts

import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.databinding.DialogLoginContractBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.KvkkContentResponseModel
import com.fennolin.mobiliz.ui.main.settings.SettingsViewModel
import com.fennolin.mobiliz.utils.functions.safeDismiss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginContractDialogFragment : Hilt_LoginContractDialogFragment<DialogLoginContractBinding, SettingsViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return DialogLoginContractBinding::inflate
    }

    override fun getViewModelClass(): Class<SettingsViewModel> {
        return SettingsViewModel::class.java
    }

    private var animation: Animation? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, "A\u00e7\u0131k_Riza_Metni", javaClass.simpleName)
        getContract()
        initUi()
        observeLiveData()
    }

    private fun observeLiveData() {
        mainViewModel.loginContract.observe(viewLifecycleOwner, observeContract())
    }

    private fun observeContract() = Observer<KvkkContentResponseModel?> {
        // Unlike the generic dialog, a failed or null response closes the dialog without showing
        // an error toast.
        if (it != null && it.status){
            configContract()
        }else{
            safeDismiss()
        }
    }

    private fun getContract() {
        mainViewModel.loginContract()
    }

    private fun initAnimation() {
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.from_left)
    }

    private fun initUi() {
        binding.layoutHeaderCustom.ivHeaderCustomBackButton.setOnClickListener(this)
        binding.vBlur.setOnClickListener(this)
        binding.layoutHeaderCustom.tvHeaderCustomHeader.text = getString(R.string.title_login_contract)
    }

    private fun configContract() {
        // JavaScript, DOM storage and database are enabled, and the page may zoom with built-in
        // controls. Wide viewport with overview mode fits the page to the screen width.
        binding.tvKvkkText.settings.javaScriptEnabled = true
        binding.tvKvkkText.settings.loadWithOverviewMode = true
        binding.tvKvkkText.settings.useWideViewPort = true
        binding.tvKvkkText.settings.domStorageEnabled = true
        binding.tvKvkkText.settings.databaseEnabled = true
        binding.tvKvkkText.settings.cacheMode = WebSettings.LOAD_DEFAULT
        binding.tvKvkkText.settings.setBuiltInZoomControls(true)
        binding.tvKvkkText.settings.setSupportZoom(true)
        // Returning true consumes every long press, and long-click and haptic feedback are also
        // turned off below, so no text-selection menu appears.
        binding.tvKvkkText.setOnLongClickListener { true }
        binding.tvKvkkText.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.tvKvkkText.isScrollbarFadingEnabled = false
        binding.tvKvkkText.settings.useWideViewPort = true
        binding.tvKvkkText.settings.loadWithOverviewMode = true
        val html =
            changedHeaderHtml(mainViewModel.loginContract.value?.data)
        // The HTML is Base64-encoded, using Kotlin's default UTF-8, and loaded with the "base64"
        // encoding. This way characters such as '#' or '%' in the markup are not read as URL
        // syntax by loadData.
        val base64 = Base64.encodeToString(
            html.toByteArray(), Base64.NO_PADDING
        )
        binding.tvKvkkText.loadData(base64, "text/html", "base64")
        binding.tvKvkkText.isLongClickable = false
        binding.tvKvkkText.isHapticFeedbackEnabled = false
    }

    /**
     * Prepends a head with a viewport meta tag so the width matches the device and user zoom is
     * allowed, and appends closing body and html tags. For example, "<p>Hi</p>" becomes
     * "<head>…</head><p>Hi</p></body></html>".
     */
    private fun changedHeaderHtml(htmlText: String?): String {
        return "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>$htmlText</body></html>"
    }

    private fun toolbarBackButtonOnClickFunction() {
        safeDismiss()
    }

    /**
     * Both the back button and the blur overlay dismiss the dialog. Other views are ignored.
     */
    override fun onClick(onClickView: View?) {
        when (onClickView) {
            binding.layoutHeaderCustom.ivHeaderCustomBackButton -> toolbarBackButtonOnClickFunction()
            binding.vBlur -> toolbarBackButtonOnClickFunction()
        }
    }

}
