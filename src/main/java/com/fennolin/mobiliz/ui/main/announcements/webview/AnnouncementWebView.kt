/*
 * Shows a web page in a WebView inside the main screen, driving the shared toolbar and loading
 * flag held by view models. onViewCreated calls init, which must fetch the activity-scoped
 * MainActivityViewModel before initToolbar reads it. It then configures and loads the WebView and
 * registers a back handler. A back press first steps through the WebView's own history and leaves
 * the fragment only when none remains.
 */
package com.fennolin.mobiliz.ui.main.announcements.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.databinding.NewFragmentTrainingBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.functions.getLanguage
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AnnouncementWebView : Hilt_AnnouncementWebView<NewFragmentTrainingBinding,
    MainActivityViewModel>() {

  @Inject
  lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
  /**
   * Assigned in provideViewModels. Reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var mainActivityViewModel: MainActivityViewModel
  override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
    NewFragmentTrainingBinding::inflate
  override fun getViewModelClass(): Class<MainActivityViewModel> =
    MainActivityViewModel::class.java

  /**
   * Lazy, so getString runs at first use inside init, when the fragment is attached. Unlike the
   * system back key, its button ignores WebView history: it pops the fragment and sets
   * selectMainPageFragment to true.
   */
  private val mToolbarModel by lazy {
    CustomToolbarModel(visibilityState = true, homeLayoutVisibilityState = false, getString(R.string.title_announcements),
      backButtonVisibilityState = true, backButtonClickListener = {
        findNavController().popBackStack()
        mainActivityViewModel.selectMainPageFragment.value = true
      }
    )
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  private fun init() {
    // Order matters because initToolbar depends on mainActivityViewModel, which provideViewModels
    // assigns.
    provideViewModels()
    initToolbar()
    initWebView()
    addOnBackPressedListener()
  }

  @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
  private fun initWebView() {
    // Shows loading before the request starts. onPageFinished clears it once a page completes.
    mainViewModel.baseLoadingState.value = true

    binding.wvTrainings.webViewClient = object : WebViewClient() {
      override fun onPageFinished(view: WebView, url: String) {
        mainViewModel.baseLoadingState.value = false
      }
    }
    binding.wvTrainings.settings.javaScriptEnabled = true
    binding.wvTrainings.setOnLongClickListener(View.OnLongClickListener { true })

    // The path embeds the language code returned by getLanguage for the current context.
    val url = "https://portal.example/" + requireContext().getLanguage() + "/autologin/KFlow?token=YOUR_AUTOLOGIN_TOKEN"
    binding.wvTrainings.settings.apply {
      // DOM storage lets the page use localStorage. Overview mode with a wide viewport scales the
      // page to fit the screen width.
      domStorageEnabled = true;
      loadWithOverviewMode = true;
      useWideViewPort = true
      cacheMode = WebSettings.LOAD_DEFAULT
      userAgentString = WebSettings.getDefaultUserAgent(context)
      // The final value is this fixed mobile browser string, and it is what the server receives.
      userAgentString = "Mozilla/5.0 (Linux; Android 11; Pixel 4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/119.0.0.0 Mobile Safari/537.36"

    }
    binding.wvTrainings.isLongClickable = false
    binding.wvTrainings.isHapticFeedbackEnabled = false

    binding.wvTrainings.loadUrl(url)
  }


  private fun addOnBackPressedListener() {
    // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed. Being
    // enabled, it intercepts every back press while the view exists.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
      object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
          goBack()
        }
      }
    )
  }


  private fun goBack() {
    // Browses back inside the page history first, so the fragment is left only from the first
    // loaded page.
    if (binding.wvTrainings.canGoBack()) {
      binding.wvTrainings.goBack()
    } else {
      popBackStackSafely()
    }
  }


  private fun provideViewModels() {
    // Scoped to the activity, so the instance is the one the activity and its other fragments
    // share.
    mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
  }

  private fun initToolbar() {
    mainActivityViewModel.setToolbar(mToolbarModel)
  }
}
