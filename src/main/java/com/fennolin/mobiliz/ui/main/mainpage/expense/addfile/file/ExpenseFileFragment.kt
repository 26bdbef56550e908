/*
 * Hosts the first step of adding a file to an expense: the user picks an expense type, then either
 * chooses a document or takes a photo, and is then handed to the line-entry activity. Input
 * arrives as a serialized argument model on the host activity's intent and is copied into the
 * shared view model, which fills the type list and the period field. Taps on the upload and camera
 * cards go through a permission check and the matching result launcher. Both file routes end in
 * customFilePickerSelectedFile, which bundles the view model state, the chosen type and the file
 * into a new argument model, launches the next activity and closes this one.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.file

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.NewExpenseTypesAdapter
import com.fennolin.mobiliz.databinding.FragmentNewExpenseEntryFormAddFileBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivityViewModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.line.CustomFilePickerListener
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseAddFileActivityArgumentModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseFragment
import com.fennolin.mobiliz.utils.classes.customfilepicker.CustomFilePickerModel
import com.fennolin.mobiliz.utils.customviewclasses.CustomBottomSheetDialogBuilder
import com.fennolin.mobiliz.utils.customviewclasses.setText
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.getFileSize
import com.fennolin.mobiliz.utils.functions.isFileSizeValid
import com.fennolin.mobiliz.utils.functions.parcelable

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint
class ExpenseFileFragment : Hilt_ExpenseFileFragment<FragmentNewExpenseEntryFormAddFileBinding, ExpenseAddFileActivityViewModel>(),View.OnClickListener,
    CustomFilePickerListener {
    /**
     * Argument model read from the host activity's intent; kept so its selectedPeriod can be
     * carried into the next screen's argument.
     */
    private var argument: ExpenseAddFileActivityArgumentModel? = null
    // region Binding
    override fun getViewModelClass(): Class<ExpenseAddFileActivityViewModel> {
        return ExpenseAddFileActivityViewModel::class.java
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding {
        return FragmentNewExpenseEntryFormAddFileBinding::inflate
    }

    companion object {
        /**
         * Passed only to the ActivityCompat.requestPermissions call in
         * customFilePickerRequestPermission, so that result goes to the activity's permission
         * callback rather than to any launcher here.
         */
        const val FILE_PICKER_REQUEST_CODE = 1001
    }
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    /**
     * One adapter instance is reused by every bottom sheet this fragment builds, so the list and
     * click listener survive a sheet being rebuilt.
     */
    private var expenseTypesAdapter = NewExpenseTypesAdapter()
    /**
     * Set by the adapter click listener and read when the file is handed on; stays null if the
     * user never picks a type.
     */
    private var selectedExpenseType : ExpenseTypesListItem? = null
// endregion

    private var expenseTypesBottomSheet: BottomSheetDialog? = null

    /**
     * Lazy because getString needs the fragment to be attached, which is not yet true when fields
     * are initialized.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            true,
            false,
            getString(R.string.title_expense_add_file),
            true,
            { requireActivity().finishWithAnimation() },
            false
        )
    }

    /**
     * Result launchers must be registered before the fragment is created, which is why all four
     * are field initializers.
     */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val granted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
            val writeGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: false
            if (granted && writeGranted) {
                openFilePicker()
            } else {
                customFilePickerPermissionDenied(true)
            }
        }

    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful result with no data URI is ignored without any message.
                val uri = result.data?.data
                if (uri != null) {
                    try {
                        // Keeps access to the document past this session; a SecurityException is
                        // only logged, so selection still goes ahead with the temporary grant.
                        val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        requireContext().contentResolver.takePersistableUriPermission(uri, flags)
                    } catch (e: SecurityException) {
                        e.printStackTrace()
                        Log.e("PERMISSION_ERROR", "Failed to take URI permission: ${e.message}")
                    }
                    val filePickerModel = CustomFilePickerModel(
                        fileName = getFileNameFromUri(uri),
                        fileSize = requireContext().getFileSize(uri),
                        fileUri = uri.toString()
                    )
                    // The model is built first so its name and size are filled, but only a file
                    // passing isFileSizeValid is forwarded; otherwise a size error toast is shown.
                    if (requireContext().isFileSizeValid(uri)) {
                        customFilePickerSelectedFile(filePickerModel)
                    } else {
                        customFilePickerFileSizeExceeded(getString(R.string.txt_expense_add_file_file_size_error))
                    }
                }
            }else{
                Log.e("PICKER_LOG", "File picking canceled or failed.")
            }
        }

    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                startCamera()
            } else {
                Toast.makeText(requireContext(), getString(R.string.txt_expense_add_file_camera_permission_denied), Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * On success the URI stored by startCamera is processed; if it is null, for example after
     * recreation with no saved state, nothing happens.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (isSuccess) {
                capturedPhotoUri?.let { uri ->
                    processCapturedPhoto(uri)
                }
            } else {
                Toast.makeText(requireContext(), getString(R.string.txt_expense_add_file_take_photo_error), Toast.LENGTH_SHORT).show()
            }
        }
    /**
     * Declared after takePictureLauncher but only read inside its callback, which runs later, so
     * the order of declaration does not matter.
     */
    private var capturedPhotoUri: Uri? = null

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The camera app may cause this fragment to be destroyed and recreated before the photo
        // result arrives; saving the URI lets the callback still find it.
        capturedPhotoUri?.let { outState.putParcelable("captured_photo_uri", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        capturedPhotoUri = savedInstanceState?.parcelable("captured_photo_uri")
        init()
    }

    // region INITIALIZATION
    private fun init() {
        initToolbar()
        initListener()
        initVariables()
    }

    /**
     * Reads extras from the activity's intent, not the fragment's own arguments; on API 33 and up
     * the typed getSerializable is used, below it a safe cast turns a wrong type into null.
     */
    private fun initVariables(){

        val arguments = requireActivity().intent.extras
        val argument = if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getSerializable(
                    "ExpenseAddFileActivityArgumentModel",
                    ExpenseAddFileActivityArgumentModel::class.java
                )
            } else {
                arguments.getSerializable("ExpenseAddFileActivityArgumentModel") as? ExpenseAddFileActivityArgumentModel
            }
        } else {
            null
        }
        this.argument = argument
        argument?.let {
            Log.e("New_expense_jane", "${argument.selectedPeriod} Test1")
            // Comparing with true treats a null flag as false, so nothing is loaded unless the
            // flag is explicitly set.
            if (argument.isNewExpense == true){
                // A null list gives null != 0, which is true, so this branch runs for a null list
                // as well as a non-empty one and is skipped only for an empty list.
                if (argument.types?.size != 0){
                    mainViewModel.expenseTypesListLiveEvent.value = argument.types
                    initAdapters()
                }
                // Adapters are filled before initUI runs because initUI opens the type sheet,
                // which only appears when the adapter already holds items.
                if (argument.selectedDocumentType != null){
                    mainViewModel.selectedDocumentTypesListLiveEvent.value = argument.selectedDocumentType
                    initUI()
                }
            }
        }

    }
    private fun initToolbar() {
        mainViewModel.setToolbar(mToolbarModel)
    }
    private fun initListener() {
        binding.hmbPeriod.setOnClickListener(this)
        binding.hmbExpenseType.setOnClickListener(this)
        binding.cvUploadFile.setOnClickListener(this)
        binding.cvTakePicture.setOnClickListener(this)
    }

    private fun checkStoragePermissions(): Boolean {
        // On API 33 and up the check always passes and requestStoragePermissions does nothing, so
        // the picker opens straight away there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            true
        } else {
            val readPermission = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writePermission = ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            readPermission == PackageManager.PERMISSION_GRANTED &&
                    writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestStoragePermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    private fun initAdapters(){
        initExpenseTypesAdapter()
    }
    private fun initExpenseTypesAdapter() {
        // The list is read back through the view model's LiveData getter rather than taken from
        // the argument directly.
        expenseTypesAdapter.submitList(mainViewModel.expenseTypesListLiveData().value)

        // A tap stores the item, shows its type on the field and closes the sheet if it is open; a
        // position with no item does nothing.
        expenseTypesAdapter.clickListener = { position ->
            expenseTypesAdapter.getItemFromPosition(position)?.let {
                selectedExpenseType = it
                binding.hmbExpenseType.setText(selectedExpenseType?.type)
                expenseTypesBottomSheet?.let { bottomSheet ->
                    if (bottomSheet.isShowing) {
                        bottomSheet.dismiss()
                    }
                }
            }
        }
    }
    // endregion

    // region UI
    private fun initUI(){
        // Shows the selected document type's description on the period field, then prompts for an
        // expense type right away.
        binding.hmbPeriod.setText(mainViewModel.selectedDocumentTypesListLiveData().value?.description)
        showExpenseTypeBottomSheet()
    }
    private fun showExpenseTypeBottomSheet() {
        // With an empty adapter no sheet is shown; otherwise a new sheet is built only when none
        // exists or the previous one is closed, so two sheets never stack.
        if (expenseTypesAdapter.currentList.size != 0) {
            expenseTypesBottomSheet?.let { bottomSheet ->
                if (bottomSheet.isShowing.not()) {
                    expenseTypeBottomSheet()
                }
            } ?: expenseTypeBottomSheet()
        }
    }
    private fun expenseTypeBottomSheet() {
        // The builder gets this fragment and the shared adapter; the action button is hidden and
        // all listeners are empty, so closing happens only through an item tap or dismissal.
        val bottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)
            .textViewIsInvisible(true)
            .textViewText(getString(R.string.txt_vacation_please_select_department))
            .setRecyclerViewAdapter(adapter = expenseTypesAdapter)
            .setOnDismissListener {}
            .setOnTextViewListener {}
            .setOnLottieListener {}
            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(false)
            .setOnActionButtonListener {}
            .topLineVisibility(true)

        // Stored so later calls can tell whether a sheet is already showing and the click listener
        // can dismiss it.
        expenseTypesBottomSheet = bottomSheet.bottomSheetDialog
        expenseTypesBottomSheet?.show()
    }
    // endregion

    // region EVENT LISTENER
    override fun customFilePickerSelectedFile(selectedItem: CustomFilePickerModel) {
        val bundle = Bundle()
        // Carries the view model's document type and type list forward together with the chosen
        // expense type, the file and the period from the incoming argument.
        val argument = ExpenseAddFileActivityArgumentModel(
            selectedDocumentType = mainViewModel.selectedDocumentTypesListLiveEvent.value,
            isNewExpense = true,
            types = mainViewModel.expenseTypesListLiveEvent.value,
            selectedExpenseType = selectedExpenseType,
            selectedFile = selectedItem,
            selectedPeriod = this.argument?.selectedPeriod
        )

        bundle.putSerializable("ExpenseAddFileActivityArgumentModel", argument)
        val context = requireActivity()
        // The launcher is taken from NewExpenseFragment rather than registered here; if it is null
        // no activity starts but this activity is still finished.
        val ref = NewExpenseFragment.linesActivityResult
        try {
            val intent = Intent(context, ExpenseAddLineActivity::class.java)
            intent.putExtras(bundle)
            if (!"".equals("", ignoreCase = false)) {
                intent.putExtra("activity_message", "")
            }
            ref?.launch(intent)
            // This activity closes right after launching, so any result of the line activity is
            // handled by that launcher's owner.
            context.finishWithAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only a true state shows the toast; the storage permission callback always passes true.
     */
    override fun customFilePickerPermissionDenied(state: Boolean) {
        if (state) {
            Toast.makeText(
                requireContext(),
                getString(R.string.txt_expense_add_file_permission_denied_warning),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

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
     * Requests through the activity instead of requestPermissionsLauncher, so the outcome does not
     * reach the launcher callback above.
     */
    override fun customFilePickerRequestPermission(state: Boolean) {
        if (state) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                FILE_PICKER_REQUEST_CODE
            )
        }
    }
// endregion

    // region HELPER FUNCTIONS
    private fun getFileNameFromUri(uri: Uri): String {
        // Uses the last path segment of the URI as the name, which for a content URI is whatever
        // the provider placed last; an empty path falls back to "UnknownFile".
        val fileName = uri.lastPathSegment
        return fileName ?: "UnknownFile"
    }
    private fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // The broad type is needed so the picker accepts the list in EXTRA_MIME_TYPES, which
            // narrows choices to JPEG, PNG and PDF.
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg","image/png","image/jpg", "application/pdf"))
        }
        filePickerLauncher.launch(intent)
    }
    override fun onClick(onClickView: View){
        // Views are matched by identity; hmbPeriod is also registered as a listener but has no
        // branch, so its taps do nothing.
        when (onClickView) {
            binding.hmbExpenseType -> {
                showExpenseTypeBottomSheet()
            }
            binding.cvUploadFile -> {
                // On older APIs the first tap only asks for permission and returns; the picker
                // then opens from requestPermissionsLauncher once both are granted.
                if (!checkStoragePermissions()) {
                    requestStoragePermissions()
                    return
                }
                openFilePicker()

            }
            binding.cvTakePicture ->{
                checkCameraPermissionAndTakePhoto()
            }
        }
    }

    // region CAMERA PROCCESSINGS
    private fun startCamera() {
        // The photo goes to a fresh temp file in the app cache, named from the prefix with a
        // generated middle part and the .jpg suffix.
        val photoFile = File.createTempFile("captured_photo", ".jpg", requireContext().cacheDir)
        photoFile.deleteOnExit()

        // The camera app writes through this content URI, so the authority must match a
        // FileProvider entry declared for the app.
        val photoUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            "com.fennolin.mobiliz.provider",
            photoFile
        )

        capturedPhotoUri = photoUri
        takePictureLauncher.launch(photoUri)
    }

    private fun checkCameraPermissionAndTakePhoto() {
        val permission = Manifest.permission.CAMERA
        // Granted means the camera starts at once; when a rationale is due the toast explains
        // first; otherwise the request goes out directly.
        when {
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED -> {
                startCamera()
            }
            // When a rationale is due, the toast explains the need before the permission is
            // requested.
            shouldShowRequestPermissionRationale(permission) -> {
                Toast.makeText(requireContext(), getString(R.string.txt_expense_add_file_require_camera_permission_error), Toast.LENGTH_SHORT).show()
                cameraPermissionLauncher.launch(permission)
            }
            else -> {
                cameraPermissionLauncher.launch(permission)
            }
        }
    }
    /**
     * Unlike the picker path, no size check is made here; any exception while reading the name or
     * size is printed and the photo is dropped silently.
     */
    private fun processCapturedPhoto(uri: Uri) {
        val context = requireContext()
        try {
            val fileName = getFileNameFromUri(uri)
            val fileSize = context.getFileSize(uri)

            val filePickerModel = CustomFilePickerModel(
                fileName = fileName,
                fileUri = uri.toString(),
                fileSize = fileSize
            )

            customFilePickerSelectedFile(filePickerModel)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // endregion
// endregion
}
