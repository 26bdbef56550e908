/*
 * Shows the company menu inside the main activity. On view creation it binds to the
 * activity-scoped MainActivityViewModel, pushes its own toolbar model there, routes back presses
 * to a safe pop and fills a RecyclerView with the company items. Tapping an item builds an
 * autologin web address from the device language, the item's path and the stored token, then opens
 * it in SimpleWebViewActivity.
 */
package com.fennolin.mobiliz.ui.main.mainpage.company.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.GetMenuItemAdapter
import com.fennolin.mobiliz.databinding.FragmentCompanyListBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.general.GetMenuItemDataModel
import com.fennolin.mobiliz.models.general.GetMenuItemModel
import com.fennolin.mobiliz.modules.webview.SimpleWebViewActivity
import com.fennolin.mobiliz.utils.functions.getLanguage
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CompanyListFragment :
    Hilt_CompanyListFragment<FragmentCompanyListBinding, MainActivityViewModel>() {
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentCompanyListBinding::inflate

    override fun getViewModelClass() = MainActivityViewModel::class.java
    private lateinit var mainActivityViewModel: MainActivityViewModel

    /**
     * Lazy because getString needs an attached context; the first read happens in initToolbar
     * during onViewCreated. Both the toolbar back button and the system back button end in
     * popBackStackSafely.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            isAnimate = false,
            title = getString(R.string.txt_my_company_title),
            backButtonVisibilityState = true,
            backButtonClickListener = {
                popBackStackSafely()
            },
            homeLayoutVisibilityState = false)
    }
    /**
     * Created with the fragment, so it outlives a destroyed view and is attached again to the new
     * RecyclerView each time initAdapter runs.
     */
    private val getMenuItemAdapter = GetMenuItemAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * provideViewModels must run first, because initToolbar reads the lateinit
     * mainActivityViewModel and would throw if it were still unset.
     */
    private fun init() {
        provideViewModels()
        initToolbar()
        addOnBackPressedListener()
        initAdapter()
    }

    private fun initAdapter() {
        val itemList = GetMenuItemDataModel().getCompanyItems(requireContext())
        binding.rvCompanyItemList.adapter = getMenuItemAdapter
        getMenuItemAdapter.submitList(itemList)
        // The adapter reports only a position; a position with no item yields null and the tap is
        // ignored.
        getMenuItemAdapter.clickListener = { position ->
            val clickedItem = getMenuItemAdapter.getItemFromPosition(position)
            clickedItem?.let {
                navigateToClickedItem(it)
            }
        }
    }

    private fun navigateToClickedItem(clickedItem: GetMenuItemModel) {
        val token = storage.getString("token")
        val webUrl = "https://portal.example/" +
                requireContext().getLanguage() + "/autologin/" + clickedItem.urlPath + "?token=" + token
        // Falls back to the generic company title when the item has no title, and tags the page
        // with COMPANY_TYPE.
        SimpleWebViewActivity.start(
            activity = requireActivity(),
            url = webUrl,
            isCookieEnabled = true,
            openLinkInPopup = true,
            title = clickedItem.title ?: getString(R.string.txt_my_company_title),
            className = COMPANY_TYPE)
    }

    /**
     * Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed and
     * re-creating the view does not stack a second callback.
     */
    private fun addOnBackPressedListener() =
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    popBackStackSafely()
                }
            })

    private fun provideViewModels() {
        // Scoped to the activity, so the toolbar model set here reaches the same instance that the
        // host activity and other fragments use.
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)

    }
    companion object{
        const val PHONE_CONTACT = "phoneContact"
        const val SERVICE_ROUTES = "serviceRoutes"
        const val SUGGESTION = "suggestion"
        const val WEBSITES = "webSites"
        const val SIGNATURE = "signature"
        const val COMPANY_TYPE = "company"
    }

}
