/*
 * Shows announcements as a paged list filtered by branch. init sets the toolbar, wires the adapter
 * and toggle, then calls getAnnouncements, which picks a branch id from the toggle and restarts
 * collection of mainViewModel's paging flow into the adapter. The adapter's refresh load state
 * drives the progress, list and error views, while its footer and the retry button resume failed
 * loads. Tapping an item navigates to its content screen.
 */
package com.fennolin.mobiliz.ui.main.announcements

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.AnnouncementsAdapter
import com.fennolin.mobiliz.adapters.AnnouncementsLoadStateAdapter
import com.fennolin.mobiliz.databinding.NewFragmentAnnouncementsDetailBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.announcements.AnnouncementsItemUiState
import com.fennolin.mobiliz.models.announcements.AnnouncementsUiState
import com.fennolin.mobiliz.utils.functions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Paged announcements; the toggle narrows them to the user's own branch.
 */
@AndroidEntryPoint
class AnnouncementsFragment :
    Hilt_AnnouncementsFragment<NewFragmentAnnouncementsDetailBinding, AnnouncementsViewModel>(1),
    View.OnClickListener {

    /**
     * Filled by Hilt during onAttach, so it is ready by the time init runs from onViewCreated.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Activity-scoped, so the toolbar set here is the host activity's shared one.
     */
    private lateinit var mainActivityViewModel: MainActivityViewModel

    private lateinit var announcementsAdapter: AnnouncementsAdapter

    /**
     * The running collection, kept so a toggle change can cancel it before starting a new pager.
     */
    private var announcementsJob: Job? = null

    /**
     * lazy defers getString until init first uses it, when the fragment is attached and resources
     * are available.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_announcements),
            backButtonVisibilityState = false,
            isAnimate = false
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        NewFragmentAnnouncementsDetailBinding::inflate

    override fun getViewModelClass(): Class<AnnouncementsViewModel> = AnnouncementsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        // The label is passed as fixed text and the class name comes from the runtime class.
        screenEvent(mFirebaseAnalyticHelper, "Duyurular", javaClass.simpleName)
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        mainActivityViewModel.setToolbar(mToolbarModel)
        initAdapter()
        binding.btnRetry.setOnClickListener(this)
        // Fires on every check change; each call restarts the pager, and the cancel in
        // getAnnouncements keeps only the newest.
        binding.toggleAnnouncementsGroup.addOnButtonCheckedListener { _, _, _ -> getAnnouncements() }
        getAnnouncements()
    }

    private fun initAdapter() {
        announcementsAdapter = AnnouncementsAdapter(emptyList())
        announcementsAdapter.listener = { navigateAnnouncementContent(it) }
        // withLoadStateFooter appends a footer showing append-load state; its retry button resumes
        // the same adapter.
        binding.rvAnnouncements.adapter = announcementsAdapter.withLoadStateFooter(
            AnnouncementsLoadStateAdapter { announcementsAdapter.retry() }
        )
        // The listener re-renders the full-screen views on every load-state change.
        announcementsAdapter.addLoadStateListener { renderLoadState(it) }
    }

    /**
     * A new pager for the branch picked by the toggle: the user's branch when it is checked,
     * otherwise 0.
     */
    private fun getAnnouncements() {
        val branchId = if (binding.toggleAnnouncementsGroup.checkedButtonId == R.id.btnUserBranch) {
            // Stored text that is not a whole number, such as "abc", falls back to 0, the same id
            // sent when the toggle is off.
            storage.getString("branchOfficeId").toIntOrNull() ?: 0
        } else {
            0
        }
        // Without this cancel, two collections could submit PagingData into the same adapter.
        announcementsJob?.cancel()
        // Tied to the view lifecycle, so collection stops when the view is destroyed and binding
        // is not touched afterwards.
        announcementsJob = viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, so the
            // adapter always ends on the latest pager.
            mainViewModel.announcements(branchId, PAGE_SIZE).collectLatest {
                announcementsAdapter.submitData(it)
            }
        }
    }

    private fun renderLoadState(loadStates: CombinedLoadStates) {
        // Only refresh state is used, so append failures show in the footer instead of replacing
        // the list.
        val uiState = AnnouncementsUiState(loadStates.refresh)
        binding.progressBar.visibility = uiState.progressBarVisibility
        binding.rvAnnouncements.visibility = uiState.listVisibility
        binding.tvError.visibility = uiState.errorVisibility
        binding.btnRetry.visibility = uiState.errorVisibility
        binding.tvError.text = uiState.getErrorMessage(requireContext())
    }

    private fun navigateAnnouncementContent(announcement: AnnouncementsItemUiState) {
        val directions =
            AnnouncementsFragmentDirections.actionNavigationAnnouncementsToAnnouncementContentFragment(announcement)
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    override fun onClick(onClickView: View?) {
        when (onClickView) {
            // retry re-runs the failed load of the current PagingData rather than rebuilding the
            // pager.
            binding.btnRetry -> announcementsAdapter.retry()
        }
    }

    companion object {
        /**
         * Passed to announcements() each time getAnnouncements builds a new pager.
         */
        const val PAGE_SIZE = 10
    }
}
