/*
 * Full-screen dialog that loads a survey page in a WebView, taking the survey name and link from
 * its navigation arguments and logging an open event each time its view is created.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.databinding.DialogFragmentHrWebviewBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.safeDismiss
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Full-screen dialog that shows an evaluation form's survey page. Back steps through the page
 * history first; the header back button and the blur close the dialog.
 */
@AndroidEntryPoint
class HrWebViewDialogFragment :
    Hilt_HrWebViewDialogFragment<DialogFragmentHrWebviewBinding, MainActivityViewModel>(),
    View.OnClickListener {

    /**
     * Filled during onAttach by the base class, before onViewCreated reads it.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = DialogFragmentHrWebviewBinding::inflate

    override fun getViewModelClass(): Class<MainActivityViewModel> = MainActivityViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // data may be null: the header text then becomes null and loadUrl receives an empty string
        // through orEmpty.
        val data = HrWebViewDialogFragmentArgs.fromBundle(requireArguments()).HrWebViewDialogArgumentModel.data
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.IkFormOpen)
        binding.layoutHeaderCustom.tvHeaderCustomHeader.text = data?.surveyName
        binding.layoutHeaderCustom.ivHeaderCustomBackButton.setOnClickListener(this)
        binding.vBlur.setOnClickListener(this)
        // Consumes only the key-up of back and only while the WebView has history; key-down, and
        // back with no history, return false, leaving the dialog's own handling to run.
        requireDialog().setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && binding.wvHr.canGoBack()) {
                binding.wvHr.goBack()
                true
            } else {
                false
            }
        }
        initWebView(data?.surveyViewLink.orEmpty())
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(url: String) {
        // The loader is shown once here and hidden on the first finished page; later navigations
        // inside the page never show it again.
        binding.customLoadingDialogLottie.isVisible(true)
        // The client is set before loadUrl so the first onPageFinished reaches it.
        binding.wvHr.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Skips touching the loader once the WebView has left the window, as happens when
                // the dialog closes mid-load.
                if (view.isAttachedToWindow) binding.customLoadingDialogLottie.isVisible(false)
            }
        }
        binding.wvHr.settings.javaScriptEnabled = true
        binding.wvHr.settings.domStorageEnabled = true
        binding.wvHr.loadUrl(url)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layoutHeaderCustom.ivHeaderCustomBackButton, binding.vBlur -> safeDismiss()
        }
    }
}
