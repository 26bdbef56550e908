/*
 * Shows the check records for the registration number kept in storage. init attaches the adapter,
 * observes the screen view model's check-list live data and only then requests the list, so the
 * observer is in place before a result arrives. Each result replaces the adapter contents and
 * switches between the list and an empty-state layout.
 */
package com.fennolin.mobiliz.ui.main.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.CheckListAdapter
import com.fennolin.mobiliz.databinding.FragmentCheckListBinding
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.GetCheckListModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * The user's own check-in and check-out records, fetched by the stored registration number.
 */
@AndroidEntryPoint
class CheckListFragment : Hilt_CheckListFragment<FragmentCheckListBinding, CheckListViewModel>(1) {

    /**
     * Taken from the activity's ViewModelProvider in init, so it is the activity-scoped instance;
     * being lateinit, it cannot be read before onViewCreated.
     */
    lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Lives as long as the fragment, so a recreated view reattaches the same adapter.
     */
    private val checkListAdapter = CheckListAdapter()

    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_working_schedule),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun getViewModelClass(): Class<CheckListViewModel> = CheckListViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentCheckListBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        mainActivityViewModel =
            ViewModelProvider(requireActivity()).get(MainActivityViewModel::class.java)
        // The toolbar is set only once the fragment reaches RESUMED, not at view creation.
        lifecycleScope.launchWhenResumed {
            mainActivityViewModel.setToolbar(mToolbarModel)
        }
        binding.rvCheckList.adapter = checkListAdapter
        // Tied to the view lifecycle, so a recreated view does not stack a second observer.
        mainViewModel.checkListMutableLiveData.observe(viewLifecycleOwner, Observer { showCheckList(it) })
        mainViewModel.getCheckList(storage.getString("registrationNumber"))
    }

    private fun showCheckList(response: GetCheckListModel?) {
        // A null response and null data both become an empty list: for example, null gives zero
        // items, which hides the list and shows the empty layout.
        val items = response?.data.orEmpty()
        checkListAdapter.submitList(items)
        binding.rvCheckList.isVisible(items.isNotEmpty())
        binding.clEmptyCheckList.isVisible(items.isEmpty())
    }
}
