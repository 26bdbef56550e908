/*
 * Shows shift entries in rvShiftList and swaps to clEmptyShiftList when there are none.
 * onViewCreated runs init, which logs the screen, gets the activity-scoped MainActivityViewModel,
 * sets the toolbar once resumed, attaches the adapter and observes mainViewModel.shiftListData. It
 * then either renders the navigation argument or asks mainViewModel for entries. Both routes end
 * in showShiftList, the only place the adapter contents and the two visibilities change.
 */
package com.fennolin.mobiliz.ui.main.shift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.ShiftAdapter
import com.fennolin.mobiliz.databinding.FragmentShiftBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.ShiftEntryModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the shift entries handed over as shiftData, or fetches them when none came with the
 * navigation.
 */
@AndroidEntryPoint
class ShiftFragment : Hilt_ShiftFragment<FragmentShiftBinding, ShiftViewModel>(1) {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    lateinit var mainActivityViewModel: MainActivityViewModel

    private val shiftAdapter = ShiftAdapter(ArrayList())

    /**
     * Lazy because getString needs an attached fragment; the first read happens in the coroutine
     * started by initToolbar.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_shift),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun getViewModelClass(): Class<ShiftViewModel> = ShiftViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentShiftBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Order counts: provideViewModels comes before initToolbar, and the adapter and the observer
     * are in place before initVariables can show data or start a fetch.
     */
    private fun init() {
        screenEvent(mFirebaseAnalyticHelper, javaClass.simpleName, javaClass.simpleName)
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
        // The block waits until the lifecycle is at least RESUMED and is cancelled if the
        // lifecycle is destroyed first.
        lifecycleScope.launchWhenResumed {
            mainActivityViewModel.setToolbar(mToolbarModel)
        }
    }

    private fun initAdapter() {
        // Set before the adapter is attached, because each holder copies the listener when created.
        shiftAdapter.listener = {
            if (it.isPermission == true && !it.permissionReason.isNullOrEmpty()) {
                showCustomDialogJustPositive(
                    requireContext(),
                    dialog,
                    it.permissionReason,
                    R.raw.new_warning_lottie,
                    getString(R.string.txt_okay),
                    null
                )
            }
        }
        binding.rvShiftList.adapter = shiftAdapter
    }

    private fun observeLiveData() {
        // Tied to viewLifecycleOwner, so each recreated view gets one observer and the old one is
        // removed.
        mainViewModel.shiftListData.observe(viewLifecycleOwner, Observer { showShiftList(it) })
    }

    private fun initVariables() {
        val shiftData = arguments?.let { ShiftFragmentArgs.fromBundle(it).shiftData }
        // No arguments or a null shiftData triggers the fetch, and the result then arrives through
        // the observer.
        if (shiftData != null) {
            showShiftList(shiftData)
        } else {
            mainViewModel.getShiftEntry()
        }
    }

    private fun showShiftList(shiftEntryModel: ShiftEntryModel?) {
        // A null model or null data becomes an empty list: 3 items show the list only, and 0 items
        // show clEmptyShiftList only.
        val items = shiftEntryModel?.data.orEmpty()
        shiftAdapter.updateList(items)
        binding.rvShiftList.isVisible(items.isNotEmpty())
        binding.clEmptyShiftList.isVisible(items.isEmpty())
    }
}
