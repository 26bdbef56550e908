/*
 * Hosts the training portal in a WebView. onViewCreated logs an analytics event, puts the toolbar
 * on the activity-scoped MainActivityViewModel, sets up and loads the page, then registers a back
 * handler. That handler is tied to viewLifecycleOwner, so it goes away with the view. The loading
 * flag on mainViewModel is raised before the load and lowered by the client's onPageFinished.
 */
package com.fennolin.mobiliz.ui.main.mainpage.trainings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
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

/**
 * The training portal in a web view, signed in with the session token. Back steps through the
 * page history first.
 */
@AndroidEntryPoint
class TrainingsFragment : Hilt_TrainingsFragment<NewFragmentTrainingBinding, MainActivityViewModel>(0) {

    /**
     * Set during onAttach by the Hilt base class, before onViewCreated logs with it.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = NewFragmentTrainingBinding::inflate

    override fun getViewModelClass(): Class<MainActivityViewModel> = MainActivityViewModel::class.java

    private lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Lazy because getString needs an attached fragment; the first read happens in onViewCreated.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_trainings),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.TrainingDetail)
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        mainActivityViewModel.setToolbar(mToolbarModel)
        initWebView()
        // The callback starts enabled, so while the view exists back presses come here before the
        // activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Example: after following two links inside the portal, two presses go back
                    // two pages and a third leaves the fragment.
                    if (binding.wvTrainings.canGoBack()) {
                        binding.wvTrainings.goBack()
                    } else {
                        this@TrainingsFragment.popBackStackSafely()
                    }
                }
            })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // Loading stays on until onPageFinished clears it.
        mainViewModel.baseLoadingState.value = true
        binding.wvTrainings.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Runs for every page that finishes, including pages reached by going back.
                mainViewModel.baseLoadingState.value = false
            }
        }
        binding.wvTrainings.settings.apply {
            // The wide viewport with overview mode zooms out so the page fits the screen width.
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // The app language fills a path segment and the stored session token fills the query
        // parameter.
        val url = "https://portal.example/" + requireContext().getLanguage() +
                "/autologin/KTraining?token=" + storage.getString("token")
        binding.wvTrainings.loadUrl(url)
    }
}
