/*
 * Runs a screen that creates or edits one expense line. The user picks a document type, a director
 * and an expense type from bottom sheets, a date inside the argument's period, fills the amount
 * and supplier fields, and attaches one file from the document picker or the camera. Launch data
 * comes from the hosting activity's intent, and edit mode prefills the fields and downloads the
 * existing attachment through Glide with a bearer token. Clicks go through onClick to dialogs,
 * pickers and permission launchers, and confirmed dialogs come back in customDialogPositiveAction
 * keyed by the companion codes. Saving validates handleList, packs an ExpenseLineItem and
 * selectedFile into a bundle, sets it as the activity result and finishes.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.line.line

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.NewExpenseDirectorAdapter
import com.fennolin.mobiliz.adapters.NewExpenseDocumentTypesAdapter
import com.fennolin.mobiliz.adapters.NewExpenseTypesAdapter
import com.fennolin.mobiliz.bases.BaseFragment
import com.fennolin.mobiliz.databinding.FragmentExpenseLineBinding
import com.fennolin.mobiliz.di.AppModule
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.ExpenseAddFileLineArgument
import com.fennolin.mobiliz.models.expense.ExpenseDocumentTypesItem
import com.fennolin.mobiliz.models.expense.ExpenseFileItemModel
import com.fennolin.mobiliz.models.expense.ExpenseLineItem
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem
import com.fennolin.mobiliz.modules.imagepreview.ImagePreviewActivity
import com.fennolin.mobiliz.modules.pdfviewer.PdfViewerActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseAddFileActivityArgumentModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivityViewModel
import com.fennolin.mobiliz.utils.classes.DateRangeListener
import com.fennolin.mobiliz.utils.classes.DateRangePicker
import com.fennolin.mobiliz.utils.classes.customfilepicker.CustomFilePickerModel
import com.fennolin.mobiliz.utils.customviewclasses.CustomBottomSheetDialogBuilder
import com.fennolin.mobiliz.utils.customviewclasses.setText
import com.fennolin.mobiliz.utils.functions.displayPdfThumbnailWithLock
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.genericValidate
import com.fennolin.mobiliz.utils.functions.getFileSize
import com.fennolin.mobiliz.utils.functions.getFileType
import com.fennolin.mobiliz.utils.functions.isFileSizeValid
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.parcelable
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.questionDialog
import com.fennolin.mobiliz.utils.functions.startActivitySafely
import com.fennolin.mobiliz.utils.functions.updateUI
import com.fennolin.mobiliz.utils.functions.warningDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Acts as the click, file-picker and date-range listener itself, so every picker, sheet and dialog
 * reports back into the fields below, which validation and saveLine read at the end.
 */
@AndroidEntryPoint
class ExpenseLineFragment :
    Hilt_ExpenseLineFragment<FragmentExpenseLineBinding, ExpenseLineActivityViewModel>(0),
    View.OnClickListener, CustomFilePickerListener, DateRangeListener {

    /**
     * Document types taken from the argument; configEditUI searches this list for the edited
     * line's docTypeId.
     */
    private var documentTypeList: List<ExpenseDocumentTypesItem>? = null
    /**
     * The adapters live as long as the fragment instance; their click listeners are assigned in
     * initDocumentTypesAdapter and initExpenseTypesAdapter, and the director adapter holds one
     * entry per distinct director.
     */
    private var newExpenseDocumentTypesAdapter = NewExpenseDocumentTypesAdapter()
    private var directorAdapter = NewExpenseDirectorAdapter()
    private var expenseTypesAdapter = NewExpenseTypesAdapter()
    /**
     * Each sheet field keeps the dialog most recently built by its builder method, so the
     * adapters' click listeners can dismiss it.
     */
    private var directorBottomSheet: BottomSheetDialog? = null
    private var documentTypeBottomSheet: BottomSheetDialog? = null
    private var expenseTypesBottomSheet: BottomSheetDialog? = null
    /**
     * Compared with the id of a newly clicked director to decide whether the already chosen
     * expense type must be cleared.
     */
    private var selectedDirectorId: Long? = null
    private var selectedDirectorName: String? = null
    /**
     * The single attachment, or null for none. In edit mode it may describe the server file with
     * fileId and infoFlag but no fileUri; getSelectedFile, saveLine and the ivFile click read it.
     */
    private var selectedFile: CustomFilePickerModel? = null
    private var selectedExpenseType: ExpenseTypesListItem? = null
    private var selectedDocumentType: ExpenseDocumentTypesItem? = null
    /**
     * FileProvider URI given to the camera app; it is written to the saved state so the
     * TakePicture result can still find it after the fragment is recreated.
     */
    private var capturedPhotoUri: Uri? = null
    /**
     * Makes funSelectedSingleDate open the director sheet only on the first date pick.
     */
    private var firstDateSelect: Boolean = true
    private var argument: ExpenseAddFileActivityArgumentModel? = null
    /**
     * Shared by the upload and take-picture buttons: the first tap on either shows the warning
     * dialog, and the action then runs from customDialogPositiveAction; later taps skip the
     * warning.
     */
    private var firstUpload: Boolean = true

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentExpenseLineBinding::inflate

    /**
     * Action codes passed to warningDialog and questionDialog and received back as
     * positiveActionState in customDialogPositiveAction.
     */
    companion object {
        const val SAVE_LINE = 761
        const val UPLOAD_FILE_CLICK = 762
        const val TAKE_PICTURE_CLICK = 763
        /**
         * Request code used only by customFilePickerRequestPermission's
         * ActivityCompat.requestPermissions call.
         */
        const val FILE_PICKER_REQUEST_CODE = 1001
    }

    /**
     * Only the camera URI is stored; the selected types, file and text typed here are not written
     * to the bundle by this method.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capturedPhotoUri?.let { outState.putParcelable("captured_photo_uri", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restores the URI written in onSaveInstanceState; on a first creation savedInstanceState
        // is null, so the field is set to null.
        capturedPhotoUri = savedInstanceState?.parcelable("captured_photo_uri")
        init()
    }

    /**
     * Sets the default toolbar first, because initVariables may replace it with the edit title
     * through configEditUI and may open the document type sheet.
     */
    private fun init() {
        initToolbar()
        initListener()
        initVariables()
    }

    private fun initVariables() {
        // The argument is read from the activity's intent, not from fragment arguments. API 33+
        // uses the typed getSerializable overload; older versions cast with as?, so a value of
        // another type yields null and nothing below runs.
        argument = requireActivity().intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "ExpenseAddFileActivityArgumentModel",
                    ExpenseAddFileActivityArgumentModel::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("ExpenseAddFileActivityArgumentModel") as? ExpenseAddFileActivityArgumentModel
            }
        }
        argument?.let {
            documentTypeList = it.documentTypes
            // Edit mode is checked before isNewExpense; when neither flag is true only
            // documentTypeList is set and no adapters are filled.
            if (it.isEditLine == true) {
                if (it.editableLine != null) {
                    // A null list also passes these checks, because null != 0 is true; only an
                    // empty list skips the prefill. With expenseTypes null,
                    // findSelectedExpenseType simply returns null.
                    if (it.expenseTypes?.size != 0 && it.documentTypes?.size != 0) {
                        selectedExpenseType = findSelectedExpenseType(it.expenseTypes)
                        selectedDocumentType = it.selectedDocumentType
                        initEditableLineUI(it.editableLine)
                    }
                    // Puts the argument's types into the view model before initAdapters, which
                    // fills the adapters from expenseTypesListLiveData().
                    if (it.types?.size != 0)
                        mainViewModel.expenseTypesListLiveEvent.value = it.types
                    initAdapters(it.documentTypes)
                    // Runs after initAdapters so the edit toolbar and document-type label are set
                    // once the lists are in place.
                    configEditUI()
                }
            } else if (it.isNewExpense == true) {
                if (it.types?.size != 0)
                    mainViewModel.expenseTypesListLiveEvent.value = it.types
                initAdapters(it.documentTypes)
                // A new expense opens the document type sheet at once; a pick there sets
                // selectedDocumentType and calls configUI.
                showDocumentTypeBottomSheet()
            }
        }
    }

    /**
     * Does nothing while the adapter is empty. Otherwise a missing sheet is built and shown; the
     * second check builds a fresh one only when the current sheet is not showing.
     */
    private fun showDocumentTypeBottomSheet() {
        if (newExpenseDocumentTypesAdapter.currentList.size != 0) {
            if (documentTypeBottomSheet == null) {
                documentTypeBottomSheet()
            }
            if (documentTypeBottomSheet?.isShowing != true) {
                documentTypeBottomSheet()
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces the field. The animation and action button are
     * hidden and the listeners are empty, so a choice is made only through the adapter's
     * clickListener.
     */
    private fun documentTypeBottomSheet() {
        documentTypeBottomSheet =
            CustomBottomSheetDialogBuilder(this)
                .animationVisibility(false)
                .animationRes(R.raw.warninglottie)
                .setRecyclerViewAdapter(adapter = newExpenseDocumentTypesAdapter)
                .textViewIsInvisible(isInvisible = false)
                .textViewText(getString(R.string.txt_new_expense_please_select_document_type))
                .textViewVisibility(true)
                .setOnDismissListener(listener = {})
                .setOnTextViewListener(listener = {})
                .setOnLottieListener(listener = {})
                .actionButtonText(getString(R.string.txt_add_file))
                .actionButtonVisibility(false)
                .setOnActionButtonListener(listener = {})
                .topLineVisibility(true)
                .getBottomSheetDialog()

        documentTypeBottomSheet?.show()
    }

    /**
     * Same pattern as showDocumentTypeBottomSheet: an empty director list shows nothing, and a
     * sheet is rebuilt only when none is showing.
     */
    private fun showDirectorBottomSheet() {
        if (directorAdapter.currentList.size != 0) {
            if (directorBottomSheet == null) {
                directorBottomSheet()
            }
            if (directorBottomSheet?.isShowing != true) {
                directorBottomSheet()
            }
        }
    }

    /**
     * Builds and shows a new director sheet each call; choices arrive through
     * directorAdapter.clickListener set in initExpenseTypesAdapter.
     */
    private fun directorBottomSheet() {
        directorBottomSheet =
            CustomBottomSheetDialogBuilder(this)
                .animationVisibility(false)
                .animationRes(R.raw.warninglottie)
                .setRecyclerViewAdapter(adapter = directorAdapter)
                .textViewIsInvisible(isInvisible = false)
                .textViewText(getString(R.string.txt_expense_add_line_select_director))
                .textViewVisibility(true)
                .setOnDismissListener(listener = {})
                .setOnTextViewListener(listener = {})
                .setOnLottieListener(listener = {})
                .actionButtonText(getString(R.string.txt_add_file))
                .actionButtonVisibility(false)
                .setOnActionButtonListener(listener = {})
                .topLineVisibility(true)
                .getBottomSheetDialog()

        directorBottomSheet?.show()
    }

    /**
     * Lazy, so getString runs on first use in initToolbar while the fragment is attached; the back
     * button finishes the hosting activity.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            visibilityState = true,
            homeLayoutVisibilityState = false,
            title = getString(R.string.title_expense_add_file),
            backButtonVisibilityState = true,
            backButtonClickListener = {
                requireActivity().finishWithAnimation()
            },
            isAnimate = false
        )
    }

    /**
     * API 33+ returns true without a check; API 29–32 needs only read; older versions need both
     * read and write. onClick and customDialogPositiveAction use the result to choose between
     * asking and opening the picker.
     */
    private fun checkStoragePermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            true
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val readGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            readGranted
        } else {
            val readGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            val writeGranted = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            readGranted && writeGranted
        }
    }

    /**
     * On API 33+ nothing is requested; checkStoragePermissions already returns true there, so
     * callers never reach this branch from the click paths.
     */
    private fun requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            requestPermissionsLauncher.launch(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                )
            )
        else
            requestPermissionsLauncher.launch(
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; a permission missing from the result map counts as denied.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val readGranted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
            val writeGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
            // From Android 10 on only the read permission is requested
            if (readGranted && (writeGranted || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                openFilePicker()
            } else {
                customFilePickerPermissionDenied(true)
            }
        }

    /**
     * All these views share this fragment as listener; onClick tells them apart by comparing the
     * view with each binding field.
     */
    private fun initListener() {
        binding.apply {
            hmbPeriod.setOnClickListener(this@ExpenseLineFragment)
            hmbExpenseType.setOnClickListener(this@ExpenseLineFragment)
            cvUploadFile.setOnClickListener(this@ExpenseLineFragment)
            cvTakePicture.setOnClickListener(this@ExpenseLineFragment)
            hmbDate.setOnClickListener(this@ExpenseLineFragment)
            cvSave.setOnClickListener(this@ExpenseLineFragment)
            cvClose.setOnClickListener(this@ExpenseLineFragment)
            ivDeleteSelectedFile.setOnClickListener(this@ExpenseLineFragment)
            ivFile.setOnClickListener(this@ExpenseLineFragment)
            cvAddOldFile.setOnClickListener(this@ExpenseLineFragment)
            hmbExpenseTypeDirector.setOnClickListener(this@ExpenseLineFragment)
        }
    }

    /**
     * A null list passes the size check and is submitted as is. The click listener stores the
     * picked type, shows its description on hmbPeriod, closes the sheet and lets configUI switch
     * the extra fields.
     */
    private fun initDocumentTypesAdapter(documentTypes: List<ExpenseDocumentTypesItem>?) {
        if (documentTypes?.size != 0) {
            newExpenseDocumentTypesAdapter.submitList(documentTypes)
        }
        newExpenseDocumentTypesAdapter.clickListener = { position ->
            newExpenseDocumentTypesAdapter.getItemFromPosition(position)?.let {
                selectedDocumentType = it
                binding.hmbPeriod.textView.text = selectedDocumentType?.description
                if (documentTypeBottomSheet?.isShowing == true) {
                    documentTypeBottomSheet?.dismiss()
                }
                configUI()
            }
        }
    }

    /**
     * Receives files from filePickerLauncher and processCapturedPhoto. The whole update runs
     * inside updateUI; any exception while reading the type or drawing the thumbnail is printed,
     * and the name and size are still shown below.
     */
    override fun customFilePickerSelectedFile(selectedItem: CustomFilePickerModel) {
        updateUI {
            // When editing a line, the existing file's info flag and id are kept
            selectedFile = if (argument?.isEditLine == true)
                CustomFilePickerModel(
                    infoFlag = this.selectedFile?.infoFlag,
                    fileId = this.selectedFile?.fileId,
                    fileName = selectedItem.fileName,
                    fileUri = selectedItem.fileUri,
                    fileSize = selectedItem.fileSize
                )
            else
                selectedItem
            try {
                val uri: Uri? = selectedFile?.fileUri?.let { Uri.parse(it) }
                // PDFs get a thumbnail drawn by displayPdfThumbnailWithLock with ic_locked_pdf as
                // its fallback resource; any other type is decoded straight into ivFile from the
                // picked URI.
                if (uri.getFileType(requireContext()) == "application/pdf") {
                    selectedFile?.fileUri?.let { fileUri ->
                        val pdfUri = fileUri.toUri()
                        pdfUri?.let {
                            binding.ivFile.displayPdfThumbnailWithLock(
                                context = requireContext(),
                                pdfUri = pdfUri,
                                thumbnailResId = R.drawable.ic_locked_pdf
                            )
                        }
                    }
                } else
                    binding.ivFile.setImageURI(selectedItem.fileUri?.toUri())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.apply {
                tvFileName.text = selectedItem.fileName
                tvFileSize.text = selectedItem.fileSize
                // When the edited line already had a file, the add-old-file button comes back so
                // the user can return to that server attachment.
                if (argument?.isEditLine == true && argument?.editableLine?.files.isNullOrEmpty().not()) {
                    cvAddOldFile.isVisible(true)
                }
                cvSelectedFile.isVisible(true)
            }
        }
    }

    /**
     * A false state shows nothing; the file-picker permission launcher passes true on denial.
     */
    override fun customFilePickerPermissionDenied(state: Boolean) {
        if (state)
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_expense_add_file_permission_denied_warning),
                Toast.LENGTH_SHORT
            ).show()
    }

    /**
     * Shows the message given by the caller; both size checks here pass the same file-size error
     * string.
     */
    override fun customFilePickerFileSizeExceeded(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun customFilePickerUnsupportedFileType() {
        Toast.makeText(
            requireContext(),
            getString(R.string.txt_expense_add_file_not_support_file_type_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Requests read and write together whatever the API level, using FILE_PICKER_REQUEST_CODE.
     */
    override fun customFilePickerRequestPermission(state: Boolean) {
        if (state)
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                FILE_PICKER_REQUEST_CODE
            )
    }

    /**
     * Uses the URI's last path segment as the name, falling back to UnknownFile; for a camera URI
     * this is the temp file name such as captured_photo…jpg.
     */
    private fun getFileNameFromUri(uri: Uri): String {
        return uri.lastPathSegment ?: "UnknownFile"
    }

    /**
     * ACTION_OPEN_DOCUMENT with the wildcard type plus EXTRA_MIME_TYPES asks the system picker to
     * offer only JPEG, PNG and PDF documents.
     */
    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/jpeg", "image/png", "image/jpg", "application/pdf")
            )
        }
        filePickerLauncher.launch(intent)
    }

    /**
     * On RESULT_OK with a URI it tries to keep the grant, builds the model, checks the size and
     * either selects the file or shows the size toast; a cancel or a missing URI only logs or
     * returns.
     */
    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data ?: return@registerForActivityResult
                try {
                    // Keeping the grant lets the content URI stay readable after this screen
                    // finishes and its result is used elsewhere; failure is only logged and the
                    // file is still used.
                    requireContext().contentResolver.takePersistableUriPermission(
                        uri, // URI of the picture or file
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                    // Handle the case where the permission could not be granted
                    Log.e("PERMISSION_ERROR", "Failed to take URI permission: ${e.message}")
                }
                val fileName = getFileNameFromUri(uri)
                val fileUri = uri.toString()
                // Name and size are read before the size check, but the model is handed on only
                // when isFileSizeValid passes.
                val fileSize = requireContext().getFileSize(uri)
                val selectedFile = CustomFilePickerModel(
                    fileName = fileName,
                    fileUri = fileUri,
                    fileSize = fileSize
                )
                if (requireContext().isFileSizeValid(uri)) {
                    customFilePickerSelectedFile(selectedFile)
                } else {
                    customFilePickerFileSizeExceeded(getString(R.string.txt_expense_add_file_file_size_error))
                }
            } else {
                Log.e("PICKER_LOG", "File picking canceled or failed.")
            }
        }


    /**
     * A granted camera permission goes straight to startCamera; a denial only shows a toast.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_expense_add_file_camera_permission_denied),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Creates an empty JPEG in the cache directory for the camera app to fill; FileProvider turns
     * it into a content URI whose authority string has to match the provider declared for the app.
     */
    private fun startCamera() {
        val photoFile: File = File.createTempFile(
            "captured_photo", ".jpg", requireContext().cacheDir
        ).apply {
            deleteOnExit()
        }
        // Stored before launching so the TakePicture callback and onSaveInstanceState can both
        // read it.
        capturedPhotoUri = FileProvider.getUriForFile(
            requireContext(),
            "com.fennolin.mobiliz.provider",
            photoFile
        )
        takePictureLauncher.launch(capturedPhotoUri)
    }

    /**
     * TakePicture reports false both on cancel and on failure, so both show the photo error toast.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                // Photo captured successfully
                capturedPhotoUri?.let { uri ->
                    processCapturedPhoto(uri)
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_expense_add_file_take_photo_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    /**
     * Three cases: already granted starts the camera, a rationale case shows the explanation toast
     * and then asks, and any other case asks directly.
     */
    private fun checkCameraPermissionAndTakePhoto() {
        when {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED -> {
                // Permission already granted
                startCamera()
            }

            // In this branch the toast explains the need before the permission is requested.
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                // Explain why the camera permission is needed
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_expense_add_file_require_camera_permission_error),
                    Toast.LENGTH_SHORT
                ).show()
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }

            else -> {
                // Request permission
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    /**
     * Same steps as the document picker result, without persisting a grant since the URI is this
     * app's own FileProvider URI; an exception is printed and no file is selected.
     */
    private fun processCapturedPhoto(uri: Uri) {
        val context = requireContext()
        try {
            if (requireContext().isFileSizeValid(uri)) {
                val fileName = getFileNameFromUri(uri)
                val fileSize = context.getFileSize(uri)
                val selectedFile = CustomFilePickerModel(
                    fileName = fileName,
                    fileUri = uri.toString(),
                    fileSize = fileSize
                )
                customFilePickerSelectedFile(selectedFile)
            } else {
                customFilePickerFileSizeExceeded(getString(R.string.txt_expense_add_file_file_size_error))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills every field from the edited line; the expense type button text comes from
     * findAndSelectExpenseType, and the attachment loads only when the line's file list is not
     * null.
     */
    private fun initEditableLineUI(editableLine: ExpenseLineItem?) {
        editableLine?.let {
            val expenseTypes = argument?.expenseTypes
            binding.apply {
                hmbDate.setText(text = editableLine?.date)
                hmbExpenseType.setText(text = findAndSelectExpenseType(expenseTypes))
                etTotal.setText(editableLine?.amount.toString())
                etTCKN.setText(editableLine?.subTCKN)
                etVkn.setText(editableLine?.supVKN)
                etSupplierName.setText(editableLine?.supName)
                etDocumentNo.setText(editableLine?.docNo)
                etFeedback.setText(editableLine?.description)
                if (argument?.editableLine?.files != null)
                    addOldFile(editableLine)
            }
        }
    }

    /**
     * Shows the line's first attachment. An empty list returns at once. The expense id comes from
     * argument.expense.id, else argument.expenseId; when both are null nothing is shown and
     * selectedFile is left unchanged.
     */
    private fun addOldFile(editableLine: ExpenseLineItem?) {
        binding.apply {
            if (argument?.editableLine?.files?.size == 0)
                return
            val file = editableLine?.files?.get(0)
            val expId = if (argument?.expense?.id != null)
                argument?.expense?.id
            else
                argument?.expenseId
            expId?.let {
                var fileSize = "0 Kb"
                val fileId = file?.fileId
                // The current time as TimeStamp gives each call a different URL; Glide keys its
                // cache on the URL, so each call downloads the file anew.
                val timestamp = System.currentTimeMillis()
                val url =
                    AppModule.expenseApiUrl + "Expense/getattachment?ExpId=$expId&FileId=$fileId&HasLink=false&TimeStamp=$timestamp"
                // The token read from storage goes into a Bearer Authorization header; LazyHeaders
                // keeps headers out of the cache key.
                val token = storage.getString("token")
                val glideUrl = GlideUrl(
                    url,
                    LazyHeaders.Builder().addHeader("Authorization", "Bearer $token").build()
                )
                // The download is asynchronous: the label set below shows "0 Kb" first, and
                // onResourceReady replaces it. For 250,000 bytes the integer division gives 250000
                // / 1024 = 244, shown as "244 Kb".
                Glide.with(requireContext())
                    .asFile()
                    .load(glideUrl)
                    .into(object : CustomTarget<File>() {
                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            fileSize = "${resource.length() / 1024} Kb"
                            tvFileSize.text = fileSize
                            // Only non-PDF files are decoded into ivFile; PDFs keep the static
                            // icon set right after the request.
                            if (file?.contentType != "application/pdf")
                                ivFile.setImageURI(Uri.fromFile(resource))
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
                if (file?.contentType == "application/pdf")
                    binding.ivFile.setImageResource(R.drawable.ic_pdf_icon)

                tvFileName.text = editableLine?.files?.get(0)?.fileName
                tvFileSize.text = fileSize
                // The server file has no fileUri, so a tap on ivFile does nothing, and saveLine
                // keeps fileId and infoFlag from here.
                selectedFile = CustomFilePickerModel(
                    fileName = file?.fileName,
                    fileUri = null,
                    fileSize = null,
                    infoFlag = file?.infoFlag,
                    fileId = file?.fileId
                )
                cvSelectedFile.isVisible(true)
                // Hides the add-old-file button, since the original attachment is the one now
                // shown.
                cvAddOldFile.isVisible(false)
            }
        }
    }

    /**
     * Matches the line's docTypeId against each type id converted to Long, writes the match into
     * argument.selectedDocumentType and returns its description, or null when none matches.
     */
    private fun findAndSelectDocument(documentTypes: List<ExpenseDocumentTypesItem>?): String? {
        val docTypeId = argument?.editableLine?.docTypeId
        val documentType = documentTypes?.firstOrNull {
            it.id?.toLong() == docTypeId
        }
        argument?.selectedDocumentType = documentType
        return documentType?.description
    }

    /**
     * Looks up the line's typeId, shows that type's director, reveals the expense type row and
     * records the match in the argument, returning the item itself.
     */
    private fun findSelectedExpenseType(expenseTypes: List<ExpenseTypesListItem>?): ExpenseTypesListItem? {
        val typeId = argument?.editableLine?.typeId
        val expenseType = expenseTypes?.firstOrNull { it.id == typeId }
        binding.apply {
            hmbExpenseTypeDirector.textView.text = expenseType?.director
            tvExpenseType.isVisible(true)
            hmbExpenseType.isVisible(true)
        }
        argument?.selectedExpenseType = expenseType
        return expenseType
    }

    /**
     * Same lookup and side effects as findSelectedExpenseType, but returns the type name for the
     * button text.
     */
    private fun findAndSelectExpenseType(expenseTypes: List<ExpenseTypesListItem>?): String? {
        val typeId = argument?.editableLine?.typeId
        val expenseType = expenseTypes?.firstOrNull { it.id == typeId }
        binding.apply {
            hmbExpenseTypeDirector.textView.text = expenseType?.director
            tvExpenseType.isVisible(true)
            hmbExpenseType.isVisible(true)
        }
        argument?.selectedExpenseType = expenseType
        return expenseType?.type
    }

    /**
     * Edit-mode layout: sets the document type label, swaps in the edit title toolbar and reveals
     * fields by the line's docTypeId. It only shows views; a docTypeId outside 1–4 changes no
     * visibility.
     */
    private fun configEditUI() {
        binding.apply {
            hmbPeriod.textView.text = findAndSelectDocument(documentTypeList)
            mainViewModel.setToolbar(
                CustomToolbarModel(
                    visibilityState = true,
                    homeLayoutVisibilityState = false,
                    title = getString(R.string.title_edit_expense_line),
                    backButtonVisibilityState = true,
                    backButtonClickListener = {
                        requireActivity().finishWithAnimation()
                    },
                    isAnimate = false
                )
            )
            // docTypeId 1 shows document number, supplier name, VKN and TCKN; 2, 3 and 4 show only
            // the document number.
            when (argument?.editableLine?.docTypeId?.toInt()) {
                1 -> {
                    etDocumentNo.isVisible(true)
                    tvDocumentNo.isVisible(true)
                    etSupplierName.isVisible(true)
                    tvSupplierName.isVisible(true)
                    tvVkn.isVisible(true)
                    etVkn.isVisible(true)
                    etTCKN.isVisible(true)
                    tvTCKN.isVisible(true)
                }

                2, 3, 4 -> {
                    etDocumentNo.isVisible(true)
                    tvDocumentNo.isVisible(true)
                }
            }
        }
    }

    /**
     * Keyed on the picked type's Int id. Id 1 shows the supplier fields; 2, 3, 4 and 0 show the
     * document number and hide the rest; any other id leaves visibility as it was.
     */
    private fun configUI() {
        binding.apply {
            when (selectedDocumentType?.id) {
                1 -> {
                    etDocumentNo.isVisible(true)
                    tvDocumentNo.isVisible(true)
                    etSupplierName.isVisible(true)
                    tvSupplierName.isVisible(true)
                    tvVkn.isVisible(true)
                    etVkn.isVisible(true)
                    etTCKN.isVisible(true)
                    tvTCKN.isVisible(true)
                }

                2, 3, 4, 0 -> {
                    etDocumentNo.isVisible(true)
                    tvDocumentNo.isVisible(true)
                    etSupplierName.isVisible(false)
                    tvSupplierName.isVisible(false)
                    tvVkn.isVisible(false)
                    etVkn.isVisible(false)
                    etTCKN.isVisible(false)
                    tvTCKN.isVisible(false)
                }
            }
        }
    }

    /**
     * Expense types come first; both calls only fill adapters and set listeners, and no sheet is
     * shown here.
     */
    private fun initAdapters(documentTypes: List<ExpenseDocumentTypesItem>?) {
        initExpenseTypesAdapter()
        initDocumentTypesAdapter(documentTypes)
    }

    /**
     * The expense-type adapter starts with the full list; the director list keeps the first item
     * for each director. With [A/Taxi, A/Hotel, B/Meal] the directors are [A/Taxi, B/Meal], so a
     * director's id is the id of that first type.
     */
    private fun initExpenseTypesAdapter() {
        expenseTypesAdapter.submitList(mainViewModel.expenseTypesListLiveData().value)
        val distinctExpenseTypesList = mainViewModel.expenseTypesListLiveData().value?.distinctBy {
            it.director
        }
        directorAdapter.submitList(distinctExpenseTypesList)

        // Picking a different director clears the expense type, then the type list is filtered by
        // director name and the type sheet opens before the director sheet is dismissed.
        directorAdapter.clickListener = { position ->
            directorAdapter.getItemFromPosition(position)?.let {
                if (selectedDirectorId != it.id) {
                    binding.hmbExpenseType.textView.text =
                        getString(R.string.txt_new_expense_please_select_expense_type)
                    selectedExpenseType = null
                }
                selectedDirectorId = it.id
                selectedDirectorName = it.director
                binding.hmbExpenseTypeDirector.setText(it.director)
                val filteredList = mainViewModel.expenseTypesListLiveData().value?.filter {
                    it.director == selectedDirectorName
                }
                expenseTypesAdapter.submitList(filteredList)
                binding.apply {
                    tvExpenseType.isVisible(true)
                    hmbExpenseTypeDirector.isVisible(true)
                }
                showExpenseTypeBottomSheet()
                if (directorBottomSheet?.isShowing == true) {
                    directorBottomSheet?.dismiss()
                }
            }
        }
        // Storing the picked type here is what makes handleList's expense type check pass.
        expenseTypesAdapter.clickListener = { position ->
            expenseTypesAdapter.getItemFromPosition(position)?.let {
                selectedExpenseType = it
                binding.hmbExpenseType.setText(it.type)
                if (expenseTypesBottomSheet?.isShowing == true) {
                    expenseTypesBottomSheet?.dismiss()
                }
            }
        }
    }

    private fun initToolbar() {
        mainViewModel.setToolbar(mToolbarModel)
    }


    /**
     * Builds the result from the current fields. A new line sends its file only through
     * selectedFile; an edited line also sends filesWithData.
     */
    private fun saveLine() {
        val args: Bundle = Bundle()
        var fileList: List<ExpenseFileItemModel>? = null
        // Only edit mode sends a file list (filesWithData, which updateLine fills and sends),
        // holding the single current file. New lines leave it null and pass the file through
        // selectedFile.
        if (argument?.isEditLine == true) {
            fileList = listOf(
                ExpenseFileItemModel(
                    fileId = selectedFile?.fileId,
                    fileName = selectedFile?.fileName,
                    contentType = selectedFile?.fileUri?.let { Uri.parse(it) }.getFileType(requireContext()),
                    link = argument?.editableLine?.files?.getOrNull(0)?.link,
                    infoFlag = selectedFile?.infoFlag
                )
            )
        }
        // insertAttachment is true only when editing a line that had no files, and false for new
        // lines.
        val isEmptyEditLineFiles = if (argument?.isEditLine == true) {
            argument?.editableLine?.files.isNullOrEmpty()
        } else
            false
        val item = ExpenseLineItem(
            id = argument?.editableLine?.id,
            lineNo = argument?.editableLine?.lineNo,
            date = binding.hmbDate.textView.text.toString(),
            typeId = selectedExpenseType?.id,
            description = binding.etFeedback.text.toString(),
            amount = binding.etTotal.text.toString().replace(",", ".").toDouble(),
            docTypeId = selectedDocumentType?.id?.toLong(),
            docNo = binding.etDocumentNo.text.toString(),
            supVKN = binding.etVkn.text.toString(),
            supName = binding.etSupplierName.text.toString(),
            subTCKN = binding.etTCKN.text.toString(),
            currencyType = mainViewModel.selectedCurrencyTypeListLiveData().value?.code,
            filesWithData = fileList
        )
        // Wraps the line, the file and the edit flags under the ExpenseDataArgument key.
        args.putSerializable(
            "ExpenseDataArgument",
            ExpenseAddFileLineArgument(
                line = item,
                file = selectedFile,
                isUpdateLine = argument?.isEditLine,
                insertAttachment = isEmptyEditLineFiles
            )
        )

        val intent = Intent().apply {
            putExtra("bundle", args)
        }
        // The result uses code 13231 and puts the bundle under the "bundle" extra; whatever reads
        // this result needs those same keys.
        requireActivity().setResult(13231, intent)
        requireActivity().finishWithAnimation()
    }

    /**
     * Runs only after the user confirms a dialog; the code tells which of the three flows was
     * waiting.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            SAVE_LINE -> {
                // Validation runs only after the save question is confirmed. Only the first failing
                // message is shown.
                if (genericValidate(isNullControl = true, isEmptyControl = true, handleList)) {
                    saveLine()
                }
            }

            // After the upload warning, follows the same permission path as a later tap on
            // cvUploadFile.
            UPLOAD_FILE_CLICK -> {
                if (!checkStoragePermissions())
                    requestStoragePermissions()
                else
                    openFilePicker()
            }

            TAKE_PICTURE_CLICK -> {
                checkCameraPermissionAndTakePhoto()
            }
        }
    }

    /**
     * Returns a non-null marker when a file is set, so genericValidate counts the file as present;
     * null brings up the missing-file message.
     */
    private fun getSelectedFile(): String? {
        return selectedFile?.let { "not_empty" }
    }

    /**
     * Exactly one of TCKN or VKN must be filled. "123" with an empty VKN returns "123"; both
     * filled, or both empty, return null and fail validation.
     */
    private fun getTcOrVkn(): String? {
        val tckn = binding.etTCKN.text.toString().trim()
        val vkn = binding.etVkn.text.toString().trim()

        if (tckn != "" && vkn != "") {
            return null
        }

        if (tckn != "") {
            return tckn
        }

        if (vkn != "") {
            return vkn
        }
        return null
    }

    /**
     * A getter, so each access rebuilds the list from the current field values. A date label still
     * showing the placeholder text counts as null.
     */
    private val handleList: List<Pair<Any?, String>>
        get() {
            binding.apply {
                val hmbDateText: String? = if (hmbDate.textView.text.toString() == getString(R.string.txt_vacation_please_select_date))
                    null
                else
                    hmbDate.textView.text.toString()
                // Type 1 checks eight entries including TCKN/VKN, supplier and file; 2, 3 and 4
                // check six; any other type or none checks only date, expense type, amount and
                // description, so no file is needed.
                return when (selectedDocumentType?.id) {
                    1 -> {
                        listOf(
                            hmbDateText to getString(R.string.txt_expense_add_file_empty_date),
                            selectedExpenseType to getString(R.string.txt_expense_add_file_empty_expense_type),
                            etTotal.text.toString() to getString(R.string.txt_expense_add_file_empty_amount),
                            etDocumentNo.text.toString() to getString(R.string.txt_expense_add_file_empty_document_no),
                            getTcOrVkn() to getString(R.string.txt_expense_add_file_empty_vkn),
                            etSupplierName.text.toString() to getString(R.string.txt_expense_add_file_empty_supplier_name),
                            etFeedback.text.toString() to getString(R.string.txt_expense_add_file_empty_description),
                            getSelectedFile() to getString(R.string.txt_expense_add_file_empty_selected_file)
                        )
                    }

                    2, 3, 4 -> {
                        listOf(
                            hmbDateText to getString(R.string.txt_expense_add_file_empty_date),
                            selectedExpenseType to getString(R.string.txt_expense_add_file_empty_expense_type),
                            etTotal.text.toString() to getString(R.string.txt_expense_add_file_empty_amount),
                            etDocumentNo.text.toString() to getString(R.string.txt_expense_add_file_empty_document_no),
                            etFeedback.text.toString() to getString(R.string.txt_expense_add_file_empty_description),
                            getSelectedFile() to getString(R.string.txt_expense_add_file_empty_selected_file)
                        )
                    }

                    else -> {
                        listOf(
                            hmbDateText to getString(R.string.txt_expense_add_file_empty_date),
                            selectedExpenseType to getString(R.string.txt_expense_add_file_empty_expense_type),
                            etTotal.text.toString() to getString(R.string.txt_expense_add_file_empty_amount),
                            etFeedback.text.toString() to getString(R.string.txt_expense_add_file_empty_description),
                        )
                    }
                }
            }
        }


    /**
     * Subtracts 1 from the argument's month before passing it, so month 3 is passed as 2; without
     * a period month and year an error dialog is shown instead of the picker.
     */
    private fun showDocumentDatePicker() {
        val selectedMonth = argument?.selectedPeriod?.month?.minus(1)
        val selectedYear = argument?.selectedPeriod?.year
        val picker = DateRangePicker(requireActivity(), this)
        if (selectedMonth != null && selectedYear != null) {
            picker.showSingleDatePickerVersionTwo(
                selectedMonth = selectedMonth,
                selectedYear = selectedYear,
                canChoseToday = false
            )
        } else {
            errorDialog(getString(R.string.txt_expense_date_picker_null_date), 0)
        }
    }

    /**
     * Range results are not used; this screen picks a single date.
     */
    override fun selectedDate(startDate: String, endDate: String) {

    }

    /**
     * Every pick sets the date text. Only the first one may open the director sheet, and only when
     * the view model has no selected expense type.
     */
    override fun funSelectedSingleDate(date: String) {
        binding.hmbDate.setText(date)
        if (firstDateSelect) {
            firstDateSelect = false
            if (mainViewModel.selectedExpenseTypeLiveData().value == null)
                showDirectorBottomSheet()
        }
    }

    /**
     * Same pattern as the other show methods, using the expense type adapter, which may hold a
     * list filtered by director.
     */
    private fun showExpenseTypeBottomSheet() {
        if (expenseTypesAdapter.currentList.size != 0) {
            if (expenseTypesBottomSheet == null) {
                expenseTypeBottomSheet()
            }
            if (expenseTypesBottomSheet?.isShowing != true) {
                expenseTypeBottomSheet()
            }
        }
    }

    /**
     * Unlike the other two sheets, the title text view is hidden here; choices arrive through
     * expenseTypesAdapter.clickListener.
     */
    private fun expenseTypeBottomSheet() {
        expenseTypesBottomSheet =
            CustomBottomSheetDialogBuilder(this)
                .animationVisibility(false)
                .animationRes(R.raw.warninglottie)
                .textViewIsInvisible(true)
                .textViewText(getString(R.string.txt_vacation_please_select_department))
                .setRecyclerViewAdapter(expenseTypesAdapter)
                .setOnDismissListener(listener = {})
                .setOnTextViewListener(listener = {})
                .setOnLottieListener(listener = {})
                .actionButtonText(getString(R.string.txt_add_file))
                .actionButtonVisibility(false)
                .setOnActionButtonListener(listener = {})
                .topLineVisibility(true)
                .getBottomSheetDialog()

        expenseTypesBottomSheet?.show()
    }

    /**
     * Passes the URI as a string extra under "image_uri".
     */
    private fun openImageViewer(imageUri: String) {
        val intent = Intent(requireActivity(), ImagePreviewActivity::class.java).apply {
            putExtra("image_uri", imageUri)
        }
        startActivitySafely(intent)
    }

    /**
     * Passes the URI as a string extra under "pdf_uri".
     */
    private fun openPdfViewer(pdfUri: String) {
        val intent = Intent(requireActivity(), PdfViewerActivity::class.java).apply {
            putExtra("pdf_uri", pdfUri)
        }
        startActivitySafely(intent)
    }


    /**
     * One handler for all views set in initListener, chosen by comparing v with each binding field
     * in order.
     */
    override fun onClick(v: View?) {
        binding.apply {
            if (v == ivFile) {
                // A null fileUri, as for a server file loaded by addOldFile, becomes an empty
                // string and the tap is ignored.
                val fileUri = selectedFile?.fileUri ?: ""
                if (fileUri != "") {
                    val uri = fileUri.toUri()
                    if (uri.getFileType(requireContext()) == "application/pdf") {// If the file is a PDF
                        openPdfViewer(fileUri)
                    } else {// If the file is an image
                        openImageViewer(fileUri)
                    }
                }
            } else if (v == cvAddOldFile) {
                val file = argument?.editableLine
                if (file != null)
                    addOldFile(file)
            } else if (v == ivDeleteSelectedFile) {
                // Clears the file and, when the edited line had files, offers the old attachment
                // again through cvAddOldFile.
                updateUI {
                    selectedFile = null
                    cvSelectedFile.isVisible(false)
                    if (argument?.isEditLine == true && argument?.editableLine != null && argument?.editableLine?.files.isNullOrEmpty().not()) {
                        binding.cvAddOldFile.isVisible(true)
                    }
                }
            } else if (v == hmbExpenseType) {
                showExpenseTypeBottomSheet()
            } else if (v == cvUploadFile) {
                // The first tap shows the warning and the picker opens only after it is confirmed;
                // later taps check storage permission directly.
                if (firstUpload) {
                    warningDialog(getString(R.string.txt_expense_line_upload_file_warning), UPLOAD_FILE_CLICK)
                    firstUpload = false
                } else if (!checkStoragePermissions())
                    requestStoragePermissions()
                else
                    openFilePicker()
            } else if (v == cvTakePicture) {
                // Shares firstUpload with the upload button, so a warning already shown for one is
                // not shown for the other.
                if (firstUpload) {
                    warningDialog(getString(R.string.txt_expense_line_upload_file_warning), TAKE_PICTURE_CLICK)
                    firstUpload = false
                } else
                    checkCameraPermissionAndTakePhoto()
            } else if (v == hmbPeriod) {
                // The document type can change only when isEditLine is false; a null flag fails
                // this check too.
                if (argument?.isEditLine == false)
                    showDocumentTypeBottomSheet()
            } else if (v == hmbExpenseType) {
                showExpenseTypeBottomSheet()
            } else if (v == hmbDate) {
                showDocumentDatePicker()
            } else if (v == cvSave) {
                questionDialog(getString(R.string.txt_expense_add_file_question_dialog), SAVE_LINE)
            } else if (v == cvClose) {
                // Pops the navigation stack when there is a previous entry, otherwise finishes the
                // hosting activity.
                if (findNavController().previousBackStackEntry != null) {
                    popBackStackSafely()
                } else {
                    requireActivity().finishWithAnimation()
                }
            } else if (v == hmbExpenseTypeDirector) {
                showDirectorBottomSheet()
            }
        }
    }

    /**
     * Names the view model class that the base fragment provides as mainViewModel.
     */
    override fun getViewModelClass(): Class<ExpenseLineActivityViewModel> {
        return ExpenseLineActivityViewModel::class.java
    }
}
