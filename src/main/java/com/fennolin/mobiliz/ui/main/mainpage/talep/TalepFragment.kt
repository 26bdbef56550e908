/*
 * Shows a two-item menu, and each item opens a web page in SimpleWebViewActivity. onViewCreated
 * builds the items, sets the toolbar and a back-press handler, and fills the adapter. It then
 * opens the item whose type equals the "type" argument, if one matches. openPage builds each URL
 * from AppModule.requestsUrl, the item's relative urlPath and the token read from storage.
 */
package com.fennolin.mobiliz.ui.main.mainpage.talep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.GetMenuItemAdapter
import com.fennolin.mobiliz.databinding.FragmentTalepBinding
import com.fennolin.mobiliz.di.AppModule
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.general.GetMenuItemModel
import com.fennolin.mobiliz.modules.webview.SimpleWebViewActivity
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Request management: a new request or my requests, each a web page signed in with the session
 * token. The "type" argument "benim_taleplerim" opens my requests at once.
 */
@AndroidEntryPoint
class TalepFragment : Hilt_TalepFragment<FragmentTalepBinding, MainActivityViewModel>(0) {

    /**
     * Values compared with the "type" argument. Either one, not just MY_REQUESTS, opens its item
     * directly.
     */
    companion object {
        const val NEW_REQUEST = "yeni_talep"
        const val MY_REQUESTS = "benim_taleplerim"
        /**
         * Passed as className to SimpleWebViewActivity.
         */
        const val TALEP_TYPE = "talep"
    }

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentTalepBinding::inflate

    /**
     * The base fragment gets MainActivityViewModel as its view model class, and
     * mainActivityViewModel is fetched separately from the activity in onViewCreated.
     */
    override fun getViewModelClass(): Class<MainActivityViewModel> = MainActivityViewModel::class.java

    private lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * One adapter per fragment instance; the list is submitted again on every view creation.
     */
    private val getMenuItemAdapter = GetMenuItemAdapter()

    /**
     * Lazy, so getString runs only when onViewCreated first reads it.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_talep_yonetimi),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // urlPath is relative; openPage appends it to AppModule.requestsUrl.
        val list = listOf(
            GetMenuItemModel(
                type = NEW_REQUEST,
                title = getString(R.string.txt_talep_title),
                description = getString(R.string.txt_talep_description),
                isActive = true,
                iconResource = R.drawable.talep_yonetimi,
                urlPath = "request/new-request/autologin"
            ),
            GetMenuItemModel(
                type = MY_REQUESTS,
                title = getString(R.string.txt_talep_list_title),
                description = getString(R.string.txt_talep_list_description),
                isActive = true,
                iconResource = R.drawable.taleplerim,
                urlPath = "request/my-request/autologin"
            )
        )
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        mainActivityViewModel.setToolbar(mToolbarModel)
        // Bound to viewLifecycleOwner, so the callback is removed with the view. While the view
        // exists, back pops this fragment instead of running the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@TalepFragment.popBackStackSafely()
                }
            })
        binding.rvTalepItemList.adapter = getMenuItemAdapter
        getMenuItemAdapter.submitList(list)
        // If getItemFromPosition returns null for a position, the tap opens nothing.
        getMenuItemAdapter.clickListener = { position ->
            getMenuItemAdapter.getItemFromPosition(position)?.let { openPage(it) }
        }
        // Opened once: the argument is dropped so coming back here does not open it again.
        val type = arguments?.getString("type")
        // A missing or unknown type matches neither item, so nothing opens. For example,
        // "benim_taleplerim" matches the second item and opens request/my-request/autologin.
        list.firstOrNull { it.type == type }?.let {
            arguments?.remove("type")
            openPage(it)
        }
    }

    private fun openPage(item: GetMenuItemModel) {
        // For example, requestsUrl followed by "request/new-request/autologin?logintoken=" and the
        // token. The token is read from storage on every call.
        val url = AppModule.requestsUrl + item.urlPath + "?logintoken=" + storage.getString("token")
        // If the item has no title, the screen title is used.
        SimpleWebViewActivity.start(
            activity = requireActivity(),
            url = url,
            isCookieEnabled = true,
            openLinkInPopup = true,
            title = item.title ?: getString(R.string.txt_talep_yonetimi),
            className = TALEP_TYPE
        )
    }
}
