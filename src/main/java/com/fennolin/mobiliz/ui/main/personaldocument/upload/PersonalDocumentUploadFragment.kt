/*
 * Lets the user pick a PDF, send it as Base64 to the view model to be read, review the values that
 * come back, and save them. The picker result is size-checked and kept in selectedFileBase64.
 * Continue sends it with the document type's actionName through mainViewModel.add. The add
 * response opens a review dialog whose confirm calls mainViewModel.save. A successful save
 * response shows a success dialog whose positive action leaves the screen.
 */
package com.fennolin.mobiliz.ui.main.personaldocument.upload

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.activitys.main.MainActivityViewModel
import com.fennolin.mobiliz.databinding.FragmentUpdateDocumentBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddRequestModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddResponseModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesData
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentSaveResponseModel
import com.fennolin.mobiliz.utils.functions.convertUriToBase64
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.isFileSizeValid
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.successDialog
import com.fennolin.mobiliz.utils.functions.warningDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Upload one document as a PDF. The server reads its values back, the user reviews them in a
 * dialog, and continuing saves them.
 */
@AndroidEntryPoint
class PersonalDocumentUploadFragment :
    Hilt_PersonalDocumentUploadFragment<FragmentUpdateDocumentBinding, PersonalDocumentUploadViewModel>(1),
    View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentUpdateDocumentBinding::inflate

    override fun getViewModelClass(): Class<PersonalDocumentUploadViewModel> = PersonalDocumentUploadViewModel::class.java

    private lateinit var mainActivityViewModel: MainActivityViewModel
    private lateinit var documentType: PersonalDocumentFileTypesData
    /**
     * Null until a picked file passes the size check; Continue refuses to send while it is null.
     */
    private var selectedFileBase64: String? = null

    /**
     * Lazy because getString needs the fragment attached to a context; it is first read in
     * onViewCreated.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.txt_update_document),
            backButtonVisibilityState = true,
            backButtonClickListener = { popBackStackSafely() },
            isAnimate = false
        )
    }

    /**
     * Built as a property initializer because result launchers must be registered before the
     * fragment reaches the created state; registering later throws IllegalStateException.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick or a result without a URI does nothing, so any earlier selection
            // stays.
            if (result.resultCode == Activity.RESULT_OK && uri != null) {
                if (requireContext().isFileSizeValid(uri)) {
                    selectedFileBase64 = requireContext().convertUriToBase64(uri)
                    binding.ivUpload.setImageResource(R.drawable.ic_pdf_icon)
                } else {
                    // An oversized file leaves selectedFileBase64 untouched, so a file accepted
                    // earlier is still the one Continue sends.
                    warningDialog(getString(R.string.txt_expense_add_file_file_size_error), DISMISS_DIALOG)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was opened without
        // arguments.
        documentType = PersonalDocumentUploadFragmentArgs.fromBundle(requireArguments()).PersonalDocumentFileTypesData
        // Scoped to the activity, so the toolbar set here lands in the same MainActivityViewModel
        // instance the activity holds.
        mainActivityViewModel = ViewModelProvider(requireActivity())[MainActivityViewModel::class.java]
        mainActivityViewModel.setToolbar(mToolbarModel)
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed;
        // while active, system back takes the same path as the toolbar back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    this@PersonalDocumentUploadFragment.popBackStackSafely()
                }
            })
        binding.tvHeader.text = documentType.title
        binding.tvDescription.text = documentType.description
        binding.cvUpload.setOnClickListener(this)
        binding.cvContinue.setOnClickListener(this)
        binding.cvCancel.setOnClickListener(this)
        // Both observers use viewLifecycleOwner, so they stop with the view and do not pile up
        // when the view is recreated.
        mainViewModel.addResponseLiveData.observe(viewLifecycleOwner, observeAddResponseLiveData())
        mainViewModel.saveResponseLiveData.observe(viewLifecycleOwner, observeSaveResponseLiveData())
    }

    private fun observeAddResponseLiveData() = Observer<PersonalDocumentAddResponseModel> {
        val data = it?.data
        // A true status with null data counts as a failure, and the errorMessage shown may itself
        // be null.
        if (it?.status == true && data != null) {
            // The values read from the PDF are shown for review; continuing saves them.
            dialog.customDocumentUpdateDialog(requireContext(), data, { mainViewModel.save(data) }, null)
        } else {
            errorDialog(it?.errorMessage, DISMISS_DIALOG)
        }
    }

    private fun observeSaveResponseLiveData() = Observer<PersonalDocumentSaveResponseModel> {
        if (it?.status == true) {
            // SUCCESS_DIALOG is the value customDialogPositiveAction matches to leave this screen
            // once the user confirms.
            successDialog(it.data, SUCCESS_DIALOG)
        } else {
            errorDialog(it?.errorMessage, DISMISS_DIALOG)
        }
    }

    private fun openFilePicker() {
        // OPEN_DOCUMENT with CATEGORY_OPENABLE lists only documents that can be opened as a
        // stream, and the MIME type limits the picker to PDFs.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/pdf"
        }
        filePickerLauncher.launch(intent)
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        // DISMISS_DIALOG needs no extra step here; only a confirmed success closes the screen.
        if (positiveActionState == SUCCESS_DIALOG) popBackStackSafely()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.cvUpload -> openFilePicker()
            binding.cvContinue -> {
                // Copied into a local so Kotlin can smart-cast the mutable property to non-null.
                val base64 = selectedFileBase64
                if (base64 == null) {
                    warningDialog(getString(R.string.txt_upload_file_description), DISMISS_DIALOG)
                } else {
                    mainViewModel.add(PersonalDocumentAddRequestModel(pdf = base64, actionTag = documentType.actionName))
                }
            }
            binding.cvCancel -> popBackStackSafely()
        }
    }

    companion object {
        /**
         * The two values only need to differ from each other; they tell customDialogPositiveAction
         * which dialog was confirmed.
         */
        const val DISMISS_DIALOG = 511
        const val SUCCESS_DIALOG = 512
    }
}
