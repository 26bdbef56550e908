/*
 * Fills a detail screen from the announcement passed in the navigation arguments. onViewCreated
 * reports a screen event, sets the toolbar on the MainActivityViewModel that this fragment uses as
 * its view model, and then writes the header, release date and HTML body into the views.
 */
package com.fennolin.mobiliz.ui.main.announcements.announcementdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.databinding.NewFragmentAnnouncementContentBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.utils.functions.htmlText
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One announcement: header, release date and the HTML content.
 */
@AndroidEntryPoint
class AnnouncementContentFragment :
    Hilt_AnnouncementContentFragment<NewFragmentAnnouncementContentBinding, MainActivityViewModel>(0) {

    /**
     * Set by injection in onAttach, which the Hilt base runs before onViewCreated reads it.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Lazy because getString needs the fragment attached; built on first use in onViewCreated and
     * reused when the view is recreated.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_announcement_content),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        NewFragmentAnnouncementContentBinding::inflate

    override fun getViewModelClass(): Class<MainActivityViewModel> = MainActivityViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenEvent(mFirebaseAnalyticHelper, "Duyuru_Detay", javaClass.simpleName)
        mainViewModel.setToolbar(mToolbarModel)
        // requireArguments throws IllegalStateException if no arguments bundle was set; a null
        // announcement instead leaves header and date null and hands null to htmlText.
        val announcement = AnnouncementContentFragmentArgs.fromBundle(requireArguments()).announcement
        binding.tvHeader.text = announcement?.announcementsHeader
        binding.tvDate.text = announcement?.getReleaseDate(requireContext())
        binding.tvText.htmlText(announcement?.announcementsContent)
    }
}
