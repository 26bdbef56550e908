/*
 * Lists the user's vacation requests a page at a time under a leave-balance card, and opens either
 * a new request or the detail of a tapped one. The balance comes through LiveData from a request
 * sent in onViewCreated. The list is a Paging flow collected in the view's lifecycle scope, and
 * the adapter's refresh state drives the progress, error, retry and empty views. The
 * activity-scoped view model gets this screen's toolbar, and the back button pops the back stack.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.VacationsAdapter
import com.fennolin.mobiliz.adapters.VacationsLoadStateAdapter
import com.fennolin.mobiliz.adapters.WorkingScheduleInformationAdapter
import com.fennolin.mobiliz.databinding.FragmentVacationsBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.home.WorkingScheduleInformationModelItem
import com.fennolin.mobiliz.models.vacations.VacationDetailArgumentModel
import com.fennolin.mobiliz.models.vacations.VacationsResponseModel
import com.fennolin.mobiliz.models.vacations.VacationsUiState
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * My vacations: the leave balance, a link to a new request when the user may add one, and the
 * paged list of requests, each opening its detail.
 */
@AndroidEntryPoint
class VacationsFragment :
    Hilt_VacationsFragment<FragmentVacationsBinding, VacationsViewModel>(1), View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentVacationsBinding::inflate

    override fun getViewModelClass(): Class<VacationsViewModel> = VacationsViewModel::class.java

    private lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * Built once per fragment instance rather than per view. They outlive a destroyed view and are
     * set again on each new RecyclerView.
     */
    private val vacationsAdapter = VacationsAdapter(ArrayList())
    private val vacationInformationAdapter = WorkingScheduleInformationAdapter(ArrayList())

    /**
     * Lazy because getString needs an attached fragment; initToolbar is its first reader.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_vacations),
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
     * provideViewModels must run before initToolbar, which reads the lateinit field. The balance
     * observer is attached before vacationInformation sends its request, and collectVacations
     * starts the list last.
     */
    private fun init() {
        provideViewModels()
        initToolbar()
        addOnBackPressedListener()
        initAdapters()
        initListener()
        observeLiveData()
        mainViewModel.vacationInformation()
        collectVacations()
    }

    private fun initAdapters() {
        // The tapped item is wrapped in VacationDetailArgumentModel. The detail screen reads it
        // back from its arguments as its starting data.
        vacationsAdapter.listener = { item ->
            navigate(
                VacationsFragmentDirections.actionVacationsFragmentToVacationDetailFragment(
                    VacationDetailArgumentModel(item)
                )
            )
        }
        // The footer follows the append state. Its retry and btnRetry both call the same adapter
        // retry.
        binding.rvVacation.adapter = vacationsAdapter.withLoadStateFooter(
            VacationsLoadStateAdapter { vacationsAdapter.retry() }
        )
        binding.rvVacationInformation.adapter = vacationInformationAdapter
    }

    private fun collectVacations() {
        // collectLatest cancels a pending submitData when a newer PagingData arrives. The
        // coroutine ends with the view's lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.vacations().collectLatest { vacationsAdapter.submitData(it) }
        }
        // The list area follows the first page's state: progress, error with retry, or empty.
        viewLifecycleOwner.lifecycleScope.launch {
            vacationsAdapter.loadStateFlow.collect { loadState ->
                val uiState = VacationsUiState(loadState.refresh, vacationsAdapter.itemCount)
                binding.progressBar.visibility = uiState.progressBarVisibility
                binding.rvVacation.visibility = uiState.listVisibility
                binding.tvEmptyState.visibility = uiState.emptyStateVisibility
                binding.tvError.visibility = uiState.errorVisibility
                binding.btnRetry.visibility = uiState.errorVisibility
                binding.tvError.text = uiState.getErrorMessage(requireContext())
            }
        }
    }

    private fun initListener() {
        // Both views route to onClick, which tells them apart by identity.
        binding.cvHeader.setOnClickListener(this)
        binding.btnRetry.setOnClickListener(this)
    }

    private fun observeLiveData() {
        mainViewModel.vacationInformationLiveData()
            .observe(viewLifecycleOwner, observeVacationInformationLiveData())
    }

    private fun observeVacationInformationLiveData() = Observer<VacationsResponseModel> {
        val data = it?.data
        // Each card is passed true only when the status is true and its own flag is true. A null
        // response passes false to both cards.
        binding.cvHeader.isVisible(it?.status == true && data?.canVacationInsert == true)
        binding.cvVacationInformation.isVisible(it?.status == true && data?.isShowVacation == true)
        // On failure the previous rows stay. On success, three rows replace them: earned, used and
        // remaining. A null amount shows as 0, and 12.0 shows as 12.
        if (it?.status == true && data != null) {
            vacationInformationAdapter.updateList(
                listOf(
                    WorkingScheduleInformationModelItem(
                        getString(R.string.txt_vacation_progress_vacation), data.earnedLeave.toDayText()
                    ),
                    WorkingScheduleInformationModelItem(
                        getString(R.string.txt_used_vacations), data.usedLeave.toDayText()
                    ),
                    WorkingScheduleInformationModelItem(
                        getString(R.string.txt_remaining_vacations), data.remainingLeave.toDayText()
                    )
                )
            )
        }
    }

    // 14.0 shows as "14", 2.5 stays "2.5".
    private fun Double?.toDayText(): String = (this ?: 0.0).toString().removeSuffix(".0")

    private fun navigate(directions: NavDirections) {
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    private fun addOnBackPressedListener() {
        // Tied to viewLifecycleOwner, so the callback is removed with the view, and each new view
        // registers its own.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@VacationsFragment.popBackStackSafely()
                }
            })
    }

    private fun provideViewModels() {
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    override fun onClick(v: View?) {
        // Any other view, and a null v, match neither branch and do nothing.
        when (v) {
            binding.cvHeader -> navigate(VacationsFragmentDirections.actionVacationsFragmentToNewVacationFragment())
            binding.btnRetry -> vacationsAdapter.retry()
        }
    }
}
