/*
 * Shows the document types from the view model in a list and opens the upload screen for a tapped
 * type. An empty panel appears when the list fails or comes back empty. All setup happens in
 * onViewCreated: toolbar, back handling, click routing and observers, followed by the types
 * request. Success and failure are each logged as an analytics event.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.adapters.PersonalDocumentTypeAdapter
import com.fennolin.mobiliz.databinding.FragmentUpdateDocumentListBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesResponseModel
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The document types the user can update; each opens the upload screen for that type.
 */
@AndroidEntryPoint
class PersonalDocumentListFragment :
    Hilt_PersonalDocumentListFragment<FragmentUpdateDocumentListBinding, PersonalDocumentViewModel>(1) {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentUpdateDocumentListBinding::inflate

    override fun getViewModelClass(): Class<PersonalDocumentViewModel> = PersonalDocumentViewModel::class.java

    private lateinit var mainActivityViewModel: MainActivityViewModel
    private val typeAdapter = PersonalDocumentTypeAdapter()

    /**
     * Lazy so getString runs only once the fragment is attached, at setToolbar.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_update_document),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        mainActivityViewModel.setToolbar(mToolbarModel)
        // Scoped to viewLifecycleOwner, so the callback goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@PersonalDocumentListFragment.popBackStackSafely()
                }
            })
        // The tapped item becomes the upload screen's navigation argument.
        typeAdapter.clickListener = { item ->
            val directions = PersonalDocumentListFragmentDirections
                .actionPersonalDocumentListFragmentToPersonalDocumentUploadFragment(item)
            findNavController().navigateSafely(directions.actionId, directions.arguments)
        }
        binding.rvDocumentType.adapter = typeAdapter
        // Hidden until a result arrives, so a fresh view does not show the empty panel while
        // loading.
        binding.clEmptyTypeList.isVisible(false)
        mainViewModel.typeListLiveData.observe(viewLifecycleOwner, observeTypeListLiveData())
        // Only true shows the panel; false or null leaves the screen as it is.
        mainViewModel.typeListErrorLiveData.observe(viewLifecycleOwner, Observer {
            if (it == true) showEmptyTypeList()
        })
        // Sent after both observers are attached.
        mainViewModel.types()
    }

    private fun observeTypeListLiveData() = Observer<PersonalDocumentFileTypesResponseModel> {
        // A true status with an empty or null list counts as failure: the panel shows and the
        // error event is logged.
        if (it?.status == true && !it.data.isNullOrEmpty()) {
            mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DocumentUpdateListSuccess)
            typeAdapter.submitList(it.data)
            // A new list also hides a panel left by an earlier failure.
            binding.clEmptyTypeList.isVisible(false)
        } else {
            showEmptyTypeList()
        }
    }

    private fun showEmptyTypeList() {
        // Shared by both failure paths, so each failure signal logs one error event.
        mFirebaseAnalyticHelper.logEvent(FirebaseAnalyticHelper.FirebaseEvent.DocumentUpdateListError)
        binding.clEmptyTypeList.isVisible(true)
    }
}
