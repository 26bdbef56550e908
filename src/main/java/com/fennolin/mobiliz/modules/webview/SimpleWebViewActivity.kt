/*
 * start() puts the url, title and flags into an Intent. onCreate logs a screen_view, sets up the
 * custom header, configures the WebView from the flags and loads the url. A progress bar shows
 * until the first page finishes. When asked, cookies are switched on in the process-wide
 * CookieManager, and nothing here switches them off again.
 */
package com.fennolin.mobiliz.modules.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.fennolin.mobiliz.databinding.SimpleWebviewBinding
import com.fennolin.mobiliz.utils.functions.isVisible
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A web page in its own screen with a title bar. Pages that open a new window get it in a popup
 * when openLinkInPopup is set; back steps through the page history before closing.
 */
class SimpleWebViewActivity : AppCompatActivity() {

    companion object {
        /**
         * Extra keys shared by start() and onCreate, so both sides stay in step.
         */
        private const val URL = "url"
        private const val IS_COOKIE_ENABLED = "isCookieEnabled"
        private const val OPEN_LINK_IN_POPUP = "openLinkInPopup"
        private const val TITLE = "title"
        private const val CLASS_NAME = "className"

        fun start(
            activity: Activity,
            url: String,
            isCookieEnabled: Boolean,
            openLinkInPopup: Boolean,
            title: String,
            className: String
        ) {
            val intent = Intent(activity, SimpleWebViewActivity::class.java)
                .putExtra(URL, url)
                .putExtra(IS_COOKIE_ENABLED, isCookieEnabled)
                .putExtra(OPEN_LINK_IN_POPUP, openLinkInPopup)
                .putExtra(TITLE, title)
                .putExtra(CLASS_NAME, className)
            activity.startActivity(intent)
        }
    }

    private lateinit var binding: SimpleWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SimpleWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing title becomes an empty string for both the header and the analytics event.
        val title = intent.getStringExtra(TITLE).orEmpty()
        // Logged like FirebaseAnalyticHelper.screenEvent: the title names the screen, className its kind.
        FirebaseAnalytics.getInstance(this).logEvent("screen_view", Bundle().apply {
            putString("screen_name", title)
            // screen_class is null if the caller gave no className extra.
            putString("screen_class", intent.getStringExtra(CLASS_NAME))
        })

        // Hides the home header variant, so only the custom header with its title and back button
        // shows.
        binding.customToolbar.layoutHeaderHome.root.isVisible(false)
        binding.customToolbar.layoutHeaderCustom.tvHeaderCustomHeader.text = title
        binding.customToolbar.layoutHeaderCustom.ivHeaderCustomBackButton.setOnClickListener { finish() }

        initWebView()

        // Enabled from the start and tied to this activity's lifecycle, so every back press goes
        // through it while the screen lives.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        if (intent.getBooleanExtra(IS_COOKIE_ENABLED, false)) {
            // CookieManager is process-wide, so accepting cookies here also applies to every
            // WebView the app creates afterwards.
            CookieManager.getInstance().setAcceptCookie(true)
            // Third-party cookies are set per WebView, so only this view gets them.
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The bar is shown once, before the first load, so later navigations show no
                // progress.
                binding.progressBar.visibility = View.GONE
            }
        }

        if (intent.getBooleanExtra(OPEN_LINK_IN_POPUP, false)) {
            // Both settings are needed for window.open to reach onCreateWindow.
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.setSupportMultipleWindows(true)
            webView.webChromeClient = object : WebChromeClient() {
                override fun onCreateWindow(
                    view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message
                ): Boolean {
                    // The popup gets JavaScript but not the main view's DOM storage or third-party
                    // cookie setting.
                    val popupView = WebView(this@SimpleWebViewActivity)
                    popupView.settings.javaScriptEnabled = true
                    // A plain WebViewClient keeps the popup's navigations inside the popup instead
                    // of handing them to another app.
                    popupView.webViewClient = WebViewClient()
                    val popup = Dialog(this@SimpleWebViewActivity)
                    popup.setContentView(popupView)
                    popupView.webChromeClient = object : WebChromeClient() {
                        // A window.close() in the popup's page dismisses the dialog.
                        override fun onCloseWindow(window: WebView) {
                            popup.dismiss()
                        }
                    }
                    popup.show()
                    (resultMsg.obj as WebView.WebViewTransport).webView = popupView
                    // Sending the message with the new WebView set on the transport makes WebView
                    // load the popup page into it. Returning true reports that the window was
                    // created.
                    resultMsg.sendToTarget()
                    return true
                }
            }
        }

        binding.progressBar.visibility = View.VISIBLE
        webView.loadUrl(intent.getStringExtra(URL).orEmpty())
    }
}
