/*
 * Displays the revision plan list and lets the user request changes to it. In onViewCreated, init
 * logs the screen, fetches the activity-scoped MainActivityViewModel and queues the toolbar for
 * when the fragment resumes. It then sets up the adapter and observes the base view model's live
 * data. Finally it shows either the list passed in the navigation arguments or one loaded by
 * mainViewModel.list(). Revision requests go to mainViewModel.revision, and the result arrives on
 * revisionPlanLiveData, whose observer shows a dialog and reloads the list after success.
 */
package com.fennolin.mobiliz.ui.main.revision

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.RevisionListAdapter
import com.fennolin.mobiliz.databinding.FragmentRevisionBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.revision.RevisionPlanItem
import com.fennolin.mobiliz.models.revision.RevisionPlanListResponseModel
import com.fennolin.mobiliz.models.revision.RevisionPlanResponseModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * All working days with their check-in and check-out hours. A revisable hour opens the revision
 * dialog, whose request is sent and followed by a reload of the list.
 */
@AndroidEntryPoint
class RevisionFragment : Hilt_RevisionFragment<FragmentRevisionBinding, RevisionViewModel>(1) {

    /**
     * Filled during onAttach by the Hilt base class, before onViewCreated reads it in init.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    /**
     * Assigned in provideViewModels; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    private val revisionListAdapter = RevisionListAdapter()

    /**
     * Lazy because getString needs an attached context; it is first read inside the resumed-state
     * block of initToolbar.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_working_schedule),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false,
            revisionHelpVisibilityState = true,
            revisionButtonClickListener = { dialog.customRevisionHelpDialog(requireContext()) }
        )
    }

    override fun getViewModelClass(): Class<RevisionViewModel> = RevisionViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentRevisionBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, javaClass.simpleName, javaClass.simpleName)
        // observeLiveData and initVariables come after initAdapter, so lists are only ever
        // submitted to an adapter that is already attached to the RecyclerView.
        provideViewModels()
        initToolbar()
        initAdapter()
        observeLiveData()
        initVariables()
    }

    private fun provideViewModels() {
        mainActivityViewModel =
            ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
    }

    private fun initToolbar() {
        // The block waits until the fragment is resumed before setting the toolbar; it is tied to
        // the fragment's lifecycle, not the view's.
        lifecycleScope.launchWhenResumed {
            mainActivityViewModel.setToolbar(mToolbarModel)
        }
    }

    private fun initAdapter() {
        // Set before the adapter is attached, because each holder copies the listeners when created.
        revisionListAdapter.entryClickListener = { position ->
            revisionListAdapter.getItemFromPosition(position)?.let {
                // isEntryRevisonable is nullable; comparing it with true treats null like false,
                // so such a cell ignores taps.
                if (it.isEntryRevisonable == true) showRevisionDialog(it, true)
            }
        }
        revisionListAdapter.exitClickListener = { position ->
            revisionListAdapter.getItemFromPosition(position)?.let {
                if (it.isExitRevisonable == true) showRevisionDialog(it, false)
            }
        }
        // Nothing is shown for a missing item, a permission that is false or null, or a null or
        // empty reason.
        revisionListAdapter.vacationClickListener = { position ->
            val item = revisionListAdapter.getItemFromPosition(position)
            if (item?.permission == true && !item.permissionReason.isNullOrEmpty()) {
                showCustomDialogJustPositive(
                    requireContext(),
                    dialog,
                    item.permissionReason,
                    R.raw.new_warning_lottie,
                    getString(R.string.txt_okay),
                    null
                )
            }
        }
        binding.rvShiftList.adapter = revisionListAdapter
    }

    private fun observeLiveData() {
        // Tied to viewLifecycleOwner, so the observers are removed when the view is destroyed and
        // added again with a new view.
        mainViewModel.shiftListLiveData.observe(viewLifecycleOwner, Observer { showRevisionList(it) })
        mainViewModel.revisionPlanLiveData.observe(viewLifecycleOwner, observeRevisionPlan())
    }

    private fun initVariables() {
        // When arguments or revisionData are null, the list is loaded through the view model
        // instead of being shown directly.
        val revisionData = arguments?.let { RevisionFragmentArgs.fromBundle(it).revisionData }
        if (revisionData != null) {
            showRevisionList(revisionData)
        } else {
            mainViewModel.list()
        }
    }

    private fun showRevisionList(response: RevisionPlanListResponseModel?) {
        // A null response or null data becomes an empty list, which hides the list and shows the
        // empty-state layout.
        val items = response?.data.orEmpty()
        // The home preview turns revision marks off on the same items, so they are turned on again.
        revisionListAdapter.submitList(items) { revisionListAdapter.enableRevision(true) }
        binding.rvShiftList.isVisible(items.isNotEmpty())
        binding.clEmptyShiftList.isVisible(items.isEmpty())
    }

    private fun showRevisionDialog(item: RevisionPlanItem, isCheckIn: Boolean) {
        // The dialog builds the request, which is passed to mainViewModel.revision; the outcome is
        // handled by observeRevisionPlan.
        dialog.customRevisionDialog(requireContext(), item, isCheckIn, { request ->
            mainViewModel.revision(request)
        }, null)
    }

    private fun observeRevisionPlan() = Observer<RevisionPlanResponseModel> {
        // Any error code is logged as an analytics event, whether or not the request succeeded.
        it.errorCode?.let { errorCode -> mFirebaseAnalyticHelper.logEvent(errorCode) }
        // A null status counts as failure and takes the error branch.
        if (it.status == true) {
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                getString(R.string.txt_success_revision),
                R.raw.success_lottie,
                getString(R.string.txt_okay),
                null
            )
            // Reloads the list after success so that it reflects the change.
            mainViewModel.list()
        } else {
            // Falls back to the default error text when the response carries no message.
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                it.errorMessage ?: getString(R.string.txt_default_error),
                R.raw.error_lottie,
                getString(R.string.txt_okay),
                null
            )
        }
    }
}
