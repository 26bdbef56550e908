/*
 * Shows a two-entry menu in a list and navigates to one of two destinations, either when an entry
 * is tapped or when the fragment's arguments name an entry type. On view creation, init builds the
 * entry list, gets the activity-scoped view model, pushes the toolbar settings, registers back
 * handling, binds the adapter and only then checks the arguments. Both the tap path and the
 * argument path end in navigateToClickedItem, which chooses the destination from the item's type
 * string.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.GetMenuItemAdapter
import com.fennolin.mobiliz.databinding.FragmentMainIkBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.general.GetMenuItemModel
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainIkFragment : Hilt_MainIkFragment<FragmentMainIkBinding, MainActivityViewModel>(1) {

    /**
     * Type keys stored in each menu entry; navigateToClickedItem and the argument lookup match on
     * them, so callers must pass exactly these values.
     */
    companion object {
        const val IK = "ik_forms"
        const val LEAVE_REQUEST = "isten_ayrilma"
    }

    private lateinit var mainActivityViewModel: MainActivityViewModel

    private var getMenuItemAdapter = GetMenuItemAdapter()
    /**
     * Null until init runs; initAdapter and initVariables both read it, so it must be assigned
     * before either is called.
     */
    var list: List<GetMenuItemModel>? = null

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper


    /**
     * Lazy because getString needs an attached fragment; it is first built inside initToolbar. Its
     * back button pops the back stack, the same as the system back handler below.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_main_ik_title),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentMainIkBinding::inflate

    override fun getViewModelClass(): Class<MainActivityViewModel> {
        return MainActivityViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()


    }

    private fun init() {
        list = listOf(
            GetMenuItemModel(
                IK,
                getString(R.string.title_ik_form),
                getString(R.string.txt_ik_form_description),
                null,
                true,
                "",
                R.drawable.ic_firstline
            ),
            GetMenuItemModel(
                LEAVE_REQUEST,
                getString(R.string.txt_leave_request_title),
                getString(R.string.txt_leave_request_description),
                null,
                true,
                "",
                R.drawable.ic_new_arrow_right
            )
        )
        // View model first because initToolbar uses it; initVariables runs last so any
        // argument-driven navigation happens after the screen is fully set up.
        provideViewModels()
        initToolbar()
        addOnBackPressedListener()
        initAdapter()
        initVariables()
    }

    // Opens the menu item requested through the arguments, then drops the argument so it runs only once.
    private fun initVariables() {
        try {

            val argumentModel: MainIkArgumentModel? = arguments?.let {
                // On API 33 and above the typed overload is used; older versions use the untyped
                // call with a safe cast, so a value of another type gives null instead of
                // throwing.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "MainIkArgumentModel",
                        MainIkArgumentModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getSerializable("MainIkArgumentModel") as? MainIkArgumentModel
                }
            }

            // A null type, or a type matching no entry, leaves the argument in place and just
            // shows the menu.
            if (argumentModel?.type != null) {
                val targetItem = list?.firstOrNull { it.type == argumentModel.type }
                if (targetItem != null) {
                    // Removed before navigating because the arguments Bundle outlives the view;
                    // when the user comes back the view is re-created, init runs again and would
                    // otherwise navigate straight away a second time.
                    arguments?.remove("MainIkArgumentModel")
                    navigateToClickedItem(targetItem)
                }
            }
        } catch (e: Exception) {
            // Any failure is printed and swallowed, so a bad argument leaves the menu on screen.
            e.printStackTrace()
        }

    }

    private fun initAdapter() {
        binding.rvIkItemList.adapter = getMenuItemAdapter
        getMenuItemAdapter.submitList(list)
        // The position is mapped back to an item through the adapter; a null result is ignored.
        getMenuItemAdapter.clickListener = { position ->
            val clickedItem = getMenuItemAdapter.getItemFromPosition(position)

            if (clickedItem != null) navigateToClickedItem(clickedItem)
        }
    }


    private fun navigateToClickedItem(clickedItem: GetMenuItemModel) {
        // Types other than the two keys match no branch and do nothing.
        when (clickedItem.type) {
            IK -> navigateToIkFormFragment()
            LEAVE_REQUEST -> navigateToLeaveRequestFragment()
        }
    }

    private fun navigateToIkFormFragment() {
        val directions = MainIkFragmentDirections
            .actionMainIkFragmentToEvaluationFormFragment()
        // The directions are action-only, so the arguments passed along are an empty Bundle.
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    private fun navigateToLeaveRequestFragment() {
        val directions = MainIkFragmentDirections
            .actionMainIkFragmentToLeaveRequestListFragment()
        findNavController().navigateSafely(directions.actionId, directions.arguments)
    }

    private fun addOnBackPressedListener() {
        // Bound to viewLifecycleOwner so the callback is removed when the view is destroyed; it is
        // created enabled, so it takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@MainIkFragment.popBackStackSafely()
                }

            })
    }

    private fun provideViewModels() {
        // Scoped to the activity, so the toolbar state set here is the activity's shared instance,
        // not one owned by this fragment.
        mainActivityViewModel =
            ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }


    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }
}
