/*
 * Shows version notes in a WebView that loads a URL taken from string resources. When the view is
 * created, the fragment wires the header back button to its own onClick, sets the header title and
 * then configures the WebView. A loading animation and a blur view stay visible until the
 * WebViewClient reports that the page has finished. The view model is an EmptyViewModel, so all
 * the behavior lives in this class.
 */
package com.fennolin.mobiliz.ui.version

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.bases.EmptyViewModel
import com.fennolin.mobiliz.databinding.DialogFragmentVersionBinding
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.safeDismiss
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VersionDialogFragment :
    Hilt_VersionDialogFragment<DialogFragmentVersionBinding, EmptyViewModel>(),
    View.OnClickListener {

    private var animation: Animation? = null

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return DialogFragmentVersionBinding::inflate
    }

    override fun getViewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    //Overrides

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    //User Defined Functions

    private fun init() {
        initUi()
    }

    private fun initUi() {
        binding.layoutHeaderCustom.ivHeaderCustomBackButton.setOnClickListener(this)
        binding.layoutHeaderCustom.tvHeaderCustomHeader.text = getString(R.string.title_version)
        configContract()
    }

    private fun configContract() {
        binding.customLoadingDialogLottie.setAnimation(R.raw.loading_lottie)
        binding.customLoadingDialogLottie.isVisible(true)
        binding.vBlur.isVisible(true)
        // This client is set before loadUrl so the finish callback is in place for this load;
        // onPageFinished hides the loader and the blur once the page is done.
        binding.wvVersion.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                binding?.customLoadingDialogLottie?.isVisible(false)
                binding?.vBlur?.isVisible(false)
            }
        }

        binding.wvVersion.settings.run {
            // Lets the page run scripts and use DOM and database storage. LOAD_DEFAULT uses cached
            // data while it is valid and otherwise goes to the network.
            this.javaScriptEnabled = true
            this.loadWithOverviewMode = true
            this.useWideViewPort = true
            this.domStorageEnabled = true
            this.databaseEnabled = true
            this.cacheMode = WebSettings.LOAD_DEFAULT
            this.builtInZoomControls = true
            this.setSupportZoom(true)
        }

        // Returning true consumes long presses, so the WebView's own long-press handling, such as
        // text selection, does not start.
        binding.wvVersion.setOnLongClickListener { true }
        // Scrollbars are drawn over the content at the view's edge and stay visible instead of
        // fading out.
        binding.wvVersion.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.wvVersion.isScrollbarFadingEnabled = false
        binding.wvVersion.settings.useWideViewPort = true
        binding.wvVersion.settings.loadWithOverviewMode = true
        binding.wvVersion.loadUrl(getString(R.string.txt_version_notes_url))
        binding.wvVersion.isLongClickable = false
        binding.wvVersion.isHapticFeedbackEnabled = false
    }

    private fun toolbarBackButtonOnClickFunction() {
        safeDismiss()
    }
    //Overrides

    override fun onClick(onClickView: View?) {
        when (onClickView) {
            // Only the header back button is matched; clicks from any other view do nothing.
            binding.layoutHeaderCustom.ivHeaderCustomBackButton -> toolbarBackButtonOnClickFunction()
        }
    }

}
