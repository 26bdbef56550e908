/*
 * Shows a static about-us screen in the news flow, typed to NewsActivityViewModel. When the view
 * is created it logs a screen event and wires the toolbar back button. It then loads a slide-in
 * animation and fills the toolbar title and four text views from string resources. The back button
 * pops the navigation stack through popBackStackSafely.
 */
package com.fennolin.mobiliz.ui.news.aboutus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.news.NewsActivityViewModel
import com.fennolin.mobiliz.bases.BaseFragment
import com.fennolin.mobiliz.databinding.DialogFragmentAboutUsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.utils.functions.getSpannedText
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AboutUsFragment : Hilt_AboutUsFragment<DialogFragmentAboutUsBinding, NewsActivityViewModel>(),
    View.OnClickListener {

    /**
     * Kept as a field so initAnimation can load it before initUi starts it on the toolbar title.
     * It stays null until init runs.
     */
    private var animation: Animation? = null

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper


    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return DialogFragmentAboutUsBinding::inflate
    }

    override fun getViewModelClass(): Class<NewsActivityViewModel> {
        return NewsActivityViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {

        // Logs the screen under a fixed name together with the runtime class's simple name.
        mFirebaseAnalyticHelper.screenEvent("Hakkımızda",
            javaClass.simpleName)

        initListener()

        // Must run before initUi, which passes the loaded animation to startAnimation.
        initAnimation()

        initUi()

    }

    private fun initListener() {

        binding.customToolbar.ivHeaderCustomBackButton.setOnClickListener(this)

    }

    private fun initUi() {

        binding.customToolbar.tvHeaderCustomHeader.text =
            getString(R.string.title_news_about_us)

        binding.customToolbar.tvHeaderCustomHeader.startAnimation(animation)

        // Each string resource goes through getSpannedText before display, so the views receive
        // its result rather than the raw string.
        binding.tvAboutUsText.text =
            getSpannedText(getString(R.string.txt_about_us_text))

        binding.tvAboutUsCertificate.text =
            getSpannedText(getString(R.string.txt_about_us_certificate))

        binding.tvAboutUsDesign.text =
            getSpannedText(getString(R.string.txt_about_us_design))

        binding.tvAboutUsTechnology.text =
            getSpannedText(getString(R.string.txt_about_us_technology))

    }

    private fun initAnimation() {

        animation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.from_left)

    }

    private fun toolbarBackButtonOnClickFunction(){

        popBackStackSafely()

    }

    override fun onClick(onClickView: View?) {

        // The click is matched by view identity, so only the toolbar back button reacts and clicks
        // from any other view are ignored.
        when (onClickView) {

            binding.customToolbar.ivHeaderCustomBackButton -> toolbarBackButtonOnClickFunction()

        }

    }


}
