/*
 * Lists the user's evaluation forms and opens a chosen one in the HR web view dialog. init sets
 * the toolbar through the activity-scoped MainActivityViewModel, takes over the back button, binds
 * the adapter, starts observing the form LiveData and then requests the forms. A successful
 * response fills the list and shows a placeholder when the list is empty; a failure shows an error
 * dialog. Clicking a row shows a success dialog if the form is completed, a warning if it is
 * inactive, and otherwise navigates to the web dialog.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform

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
import com.fennolin.mobiliz.adapters.EvaluationFormAdapter
import com.fennolin.mobiliz.databinding.FragmentEvaluationFormBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.ik.GetEvaluationFormData
import com.fennolin.mobiliz.models.ik.GetEvaluationFormResponseBody
import com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb.HrWebViewDialogArgumentModel
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.successDialog
import com.fennolin.mobiliz.utils.functions.warningDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * My evaluation forms. An active, uncompleted form opens in the HR web dialog.
 */
@AndroidEntryPoint
class EvaluationFormFragment :
    Hilt_EvaluationFormFragment<FragmentEvaluationFormBinding, EvaluationFormViewModel>(1) {

    /**
     * Filled on attach by field injection, before onViewCreated runs.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentEvaluationFormBinding::inflate

    override fun getViewModelClass(): Class<EvaluationFormViewModel> = EvaluationFormViewModel::class.java

    private lateinit var mainActivityViewModel: MainActivityViewModel
    /**
     * Created with the fragment rather than the view, so it outlives view recreation; init binds
     * it to the new RecyclerView each time.
     */
    private val evaluationFormAdapter = EvaluationFormAdapter()

    /**
     * Lazy, so getString runs only after attach. The toolbar back button and the system back
     * button both call popBackStackSafely.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_ik_form),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        provideViewModels()
        initToolbar()
        addOnBackPressedListener()
        initAdapter()
        observeLiveData()
        // The request goes out after the observer is attached, so its result reaches this view.
        // LiveData also delivers its last value on observe, so an earlier result appears again
        // when the view is recreated.
        mainViewModel.evaluationForm()
    }

    private fun initAdapter() {
        // A null item from getItemFromPosition is ignored, so that click does nothing.
        evaluationFormAdapter.clickListener = { position ->
            evaluationFormAdapter.getItemFromPosition(position)?.let { openForm(it) }
        }
        binding.rvEvaluationForm.adapter = evaluationFormAdapter
    }

    private fun observeLiveData() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // does not stack up when the view is recreated.
        mainViewModel.evaluationFormLiveData.observe(viewLifecycleOwner, observeEvaluationFormLiveData())
    }

    private fun observeEvaluationFormLiveData() = Observer<GetEvaluationFormResponseBody?> {
        // A null body and a status of false or null all take the error branch. When the body is
        // null, the dialog gets a null message.
        if (it?.status == true) {
            evaluationFormAdapter.submitList(it.data)
            // Example: data that is null or an empty list shows the placeholder; a single item
            // hides it.
            binding.placeholder.root.isVisible(it.data.isNullOrEmpty())
        } else {
            errorDialog(it?.errorMessage, DISMISS_DIALOG)
        }
    }

    private fun openForm(item: GetEvaluationFormData) {
        // The checks run in order, so a completed form gets the success dialog even when it is
        // inactive. Only an explicit false counts as inactive and only an explicit true as
        // completed, so null flags open the form.
        when {
            item.isCompleted == true -> successDialog(getString(R.string.txt_complete_ik_form), DISMISS_DIALOG)
            item.isActive == false -> warningDialog(getString(R.string.txt_ik_form_expire), DISMISS_DIALOG)
            else -> {
                val directions = EvaluationFormFragmentDirections
                    .actionEvaluationFormFragmentToHrWebViewDialogFragment(HrWebViewDialogArgumentModel(item))
                // Passes the action id and its argument bundle separately to navigateSafely.
                findNavController().navigateSafely(directions.actionId, directions.arguments)
            }
        }
    }

    private fun addOnBackPressedListener() {
        // Owned by the view lifecycle, so the callback is removed along with the view. It is
        // enabled from the start and replaces the default back behaviour while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The qualified this is needed because, inside the callback object, a plain
                    // this would be the callback, not the fragment.
                    this@EvaluationFormFragment.popBackStackSafely()
                }
            })
    }

    private fun provideViewModels() {
        // Activity scope gives the same instance that the host activity and its other fragments
        // use.
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
    }

    private fun initToolbar() {
        mainActivityViewModel.setToolbar(mToolbarModel)
    }

    companion object {
        /**
         * Passed as the second argument of every dialog shown here; all three dialogs get the same
         * value.
         */
        const val DISMISS_DIALOG = 411
    }
}
