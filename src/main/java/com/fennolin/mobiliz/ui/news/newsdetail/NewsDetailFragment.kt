/*
 * Shows one news item: the toolbar gets a title that slides in with an animation, and the image,
 * header and text are filled from the NewsListModel found in the fragment arguments. init runs
 * after super.onViewCreated so the binding exists. It loads the animation before initUi starts it.
 * The toolbar back button goes through onClick to popBackStackSafely.
 */
package com.fennolin.mobiliz.ui.news.newsdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.news.NewsActivityViewModel
import com.fennolin.mobiliz.databinding.DialogFragmentNewsDetailBinding
import com.fennolin.mobiliz.models.news.NewsListModel
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsDetailFragment : Hilt_NewsDetailFragment<DialogFragmentNewsDetailBinding, NewsActivityViewModel>(),
    View.OnClickListener {

    /**
     * Stays null until initAnimation runs, which is why initUi comes after it in init.
     */
    private var animation: Animation? = null

    override fun getViewModelClass(): Class<NewsActivityViewModel> {
        return NewsActivityViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return DialogFragmentNewsDetailBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initListener()
        initAnimation()
        initVariables()
        initUi()
    }

    private fun initListener() {
        binding.customToolbar.ivHeaderCustomBackButton.setOnClickListener(this)
    }

    private fun initUi() {
        binding.customToolbar.tvHeaderCustomHeader.text =
            getString(R.string.title_news_detail)
        binding.customToolbar.tvHeaderCustomHeader.startAnimation(animation)
    }

    private fun initAnimation() {
        animation = AnimationUtils.loadAnimation(requireContext(), R.anim.from_left)
    }

    private fun initVariables() {
        try {
            // The entry is read with getSerializable, so the views are filled only when the value
            // comes back as a NewsListModel. If it does not, or if reading throws, the views keep
            // their layout contents and the exception is only printed.
            arguments?.let { safeArguments ->
                safeArguments.getSerializable("news_detail_bundle_key")?.let {
                    if (it is NewsListModel) {
                        configUi(it)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun configUi(newsData: NewsListModel) {
        binding.ivNewsImage.setImageResource(newsData.newsImageResource)
        binding.tvNewsHeader.text = newsData.newsHeader
        binding.tvNewsText.text = newsData.newsText
    }

    private fun toolbarBackButtonOnClickFunction() {
        popBackStackSafely()
    }

    override fun onClick(onClickView: View?) {
        // Matches by view identity, so only the back button reacts and any other click is ignored.
        when (onClickView) {
            binding.customToolbar.ivHeaderCustomBackButton -> {
                toolbarBackButtonOnClickFunction()
            }
        }
    }
}
