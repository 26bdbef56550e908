/*
 * Shows one vacation request in two passes. First, the list item from the navigation arguments
 * fills the form. Then the detail response from the view model overwrites the type, dates and
 * comments, and fills in the length and the approver timeline. The toolbar model goes to the
 * activity-scoped view model, and both the toolbar back button and system back pop the back stack.
 * A failed or empty detail response opens an error dialog instead, and the list item's values stay
 * on screen.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.VacationDetailStatusAdapter
import com.fennolin.mobiliz.databinding.FragmentVacationDetailBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.vacations.NewVacationsItemUiState
import com.fennolin.mobiliz.models.vacations.VacationDetailResponseModel
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.setTextColor2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One vacation request: its type, dates, length, comments, status and the approvers' timeline.
 */
@AndroidEntryPoint
class VacationDetailFragment :
    Hilt_VacationDetailFragment<FragmentVacationDetailBinding, VacationDetailViewModel>(1) {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentVacationDetailBinding::inflate

    override fun getViewModelClass(): Class<VacationDetailViewModel> = VacationDetailViewModel::class.java

    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var item: NewVacationsItemUiState
    private val statusAdapter = VacationDetailStatusAdapter()

    /**
     * Lazy because getString needs an attached fragment. The first read comes from initToolbar,
     * inside onViewCreated.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_vacation_detail),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Order matters here. item must be set before initUi reads it, and mainActivityViewModel
     * before initToolbar uses it, or the lateinit access throws. The observer is attached before
     * the request is sent. A null id sends no request, so the screen keeps only the list item's
     * fields.
     */
    private fun init() {
        item = VacationDetailFragmentArgs.fromBundle(requireArguments()).VacationDetailArgumentModel.item
        provideViewModels()
        initToolbar()
        addOnBackPressedListener()
        initUi()
        observeLiveData()
        item.id?.let { mainViewModel.vacationDetail(it) }
    }

    private fun initUi() {
        binding.rvStatusList.adapter = statusAdapter
        binding.hmbVacationFormNo.textView.text = item.id?.toString()
        binding.hmbVacationCategoryHeader.textView.text = item.vacationType
        binding.hmbVacationStart.textView.text = item.getVacationStartDate(requireContext())
        binding.hmbVacationEnd.textView.text = item.getVacationEndDate(requireContext())
        // vacationStatus is a string resource id, resolved through the fragment's resources.
        binding.tvStatus.text = getString(item.vacationStatus)
        binding.tvStatus.setTextColor2(
            when (item.vacationStatusCode) {
                1 -> R.color.color_green
                2 -> R.color.color_red
                else -> R.color.color_orange
            }
        )
    }

    private fun observeLiveData() {
        mainViewModel.vacationDetailLiveData().observe(viewLifecycleOwner, observeVacationDetailLiveData())
    }

    private fun observeVacationDetailLiveData() = Observer<VacationDetailResponseModel> {
        // Only the first entry of data is used. A null response, a false status or an empty data
        // list all go to the error branch.
        val detail = it?.data?.firstOrNull()
        if (it?.status == true && detail != null) {
            binding.hmbVacationCategoryHeader.textView.text = detail.absenceType ?: item.vacationType
            // listOfNotNull drops a missing hour before the join, which leaves just the date. When
            // both are present they are joined by one space.
            binding.hmbVacationStart.textView.text =
                listOfNotNull(item.getVacationStartDate(requireContext()), detail.absenceStartHour).joinToString(" ")
            binding.hmbVacationEnd.textView.text =
                listOfNotNull(item.getVacationEndDate(requireContext()), detail.absenceEndHour).joinToString(" ")
            // Days take precedence over hours. The text "3.0" becomes "3" and "2.5" is kept. When
            // both are null the field is cleared.
            binding.hmbVacationDay.textView.text =
                (detail.absenceDays ?: detail.absenceHours)?.toString()?.removeSuffix(".0")
            binding.etFeedback.setText(detail.comments)
            // The timeline draws no connector above the first approver and none below the last.
            val approvers = detail.approvers.orEmpty()
            // A single approver gets both flags. The flags are set on the list's own objects
            // before the list goes to the adapter.
            approvers.firstOrNull()?.firstItem = true
            approvers.lastOrNull()?.lastItem = true
            statusAdapter.submitList(approvers)
        } else {
            errorDialog(it?.errorMessage, DISMISS_DIALOG)
        }
    }

    private fun addOnBackPressedListener() {
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed, and a later view adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@VacationDetailFragment.popBackStackSafely()
                }
            })
    }

    private fun provideViewModels() {
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    companion object {
        const val DISMISS_DIALOG = 9561
    }
}
