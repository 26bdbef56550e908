/*
 * Shows the news screen, which has a menu list built from every NewsMenuUiModel value and a news
 * list filled from NewsModel().newsList; both are wired up once the view exists. Tapping a news
 * row logs an analytics event and opens the detail screen, passing that row's NewsListModel as an
 * argument. Tapping a menu row maps ABOUT_US, CONTACT_US and HOSPITALS to their navigation
 * actions. All navigation goes through NewsFragmentDirections and the navigateSafely extension.
 * init reads the binding, so it must run after super.onViewCreated.
 */
package com.fennolin.mobiliz.ui.news.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fennolin.mobiliz.activitys.news.NewsActivityViewModel
import com.fennolin.mobiliz.adapters.NewsListAdapter
import com.fennolin.mobiliz.adapters.NewsMenuAdapter
import com.fennolin.mobiliz.databinding.FragmentNewsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.news.NewsListModel
import com.fennolin.mobiliz.models.news.NewsMenuUiModel
import com.fennolin.mobiliz.models.news.NewsModel
import com.fennolin.mobiliz.utils.functions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.viewbinding.ViewBinding

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment<FragmentNewsBinding, NewsActivityViewModel>() {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Both adapters start empty and are filled in init, once the binding exists.
     */
    private val newsListAdapter = NewsListAdapter(mutableListOf())

    private var newsMenuUiAdapter = NewsMenuAdapter(mutableListOf())
    /**
     * Read once when the fragment is built. initNewsList gives the adapter a mutable copy made by
     * toMutableList, so this list itself is not handed to the adapter.
     */
    private val newsList = NewsModel().newsList

    override fun getViewModelClass(): Class<NewsActivityViewModel> {
        return NewsActivityViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return FragmentNewsBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initRecyclerview()
        initUi()
    }

    private fun initRecyclerview() {
        initNewsMenu()
        initNewsList()
    }

    private fun initNewsMenu() {
        binding.rvNewsMenu.adapter = newsMenuUiAdapter
        setMenuAdapter()
    }

    private fun initNewsList() {
        binding.rvNewsList.adapter = newsListAdapter
        newsListAdapter.updateList(newsList.toMutableList())

        // Set after the list is loaded, and each tap passes the tapped NewsListModel on to
        // navigateNewsDetail.
        newsListAdapter.listener = {
            navigateNewsDetail(it)
        }

    }

    private fun navigateNewsDetail(newsListModel: NewsListModel) {
        // The event is logged on every tap, before the navigation call.
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.NewsDetailOpen)
        val directions = NewsFragmentDirections.newsToNewsDetail(
            newsListModel
        )
        // Passes the argument bundle built by the directions object, which the detail screen reads
        // under news_detail_bundle_key.
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    private fun setMenuAdapter() {
        // The menu shows one row per NewsMenuUiModel constant, in declaration order.
        newsMenuUiAdapter.updateList(NewsMenuUiModel.values().toMutableList())
        newsMenuUiAdapter.listener = { uiModel ->
            setUiListener(uiModel)
        }
        binding.rvNewsMenu.adapter = newsMenuUiAdapter
    }

    private fun setUiListener(newsMenuUiModel: NewsMenuUiModel?) {
        // A null selection is ignored, and constants other than the three below fall into the
        // empty else branch and do nothing.
        newsMenuUiModel?.let { nonNullNewsMenuUiModel ->
            when (nonNullNewsMenuUiModel) {
                NewsMenuUiModel.ABOUT_US -> {
                    navigateSelectedFragment(NewsFragmentDirections.newsToAboutUs())
                }

                NewsMenuUiModel.CONTACT_US -> {
                    navigateSelectedFragment(NewsFragmentDirections.newsToContact())
                }

                NewsMenuUiModel.HOSPITALS -> {
                    navigateSelectedFragment(NewsFragmentDirections.newsToHospital())
                }

                else -> {
                }
            }
        }
    }

    private fun navigateSelectedFragment(direction: NavDirections) {
        // Only the action id is passed, which is enough for these directions because they carry no
        // arguments.
        findNavController().navigateSafely(direction.actionId)
    }

    private fun initUi() {

    }

}
