package com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.ExpenseResponsibilityAdapter
import com.fennolin.mobiliz.adapters.NewExpenseAddFileAdapter
import com.fennolin.mobiliz.adapters.NewExpenseCountriesAdapter
import com.fennolin.mobiliz.adapters.NewExpenseCurrencyCodesAdapter
import com.fennolin.mobiliz.adapters.NewExpenseLinesAdapter
import com.fennolin.mobiliz.adapters.NewExpensePeriodsAdapter
import com.fennolin.mobiliz.adapters.NewExpenseUploadedFileAdapter
import com.fennolin.mobiliz.databinding.FragmentNewExpenseEntryFormBinding
import com.fennolin.mobiliz.di.AppModule
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryItem
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryResponseModel
import com.fennolin.mobiliz.models.expense.ApproveExpenseRequestBody
import com.fennolin.mobiliz.models.expense.ApproveExpenseResponseModel
import com.fennolin.mobiliz.models.expense.CurrencyListItem
import com.fennolin.mobiliz.models.expense.DeleteAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.DeleteExpenseResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseAddFileLineArgument
import com.fennolin.mobiliz.models.expense.ExpenseAddFileOptionsItemModel
import com.fennolin.mobiliz.models.expense.ExpenseAttachmentsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseCountriesData
import com.fennolin.mobiliz.models.expense.ExpenseDeleteLineRequestBody
import com.fennolin.mobiliz.models.expense.ExpenseDocumentTypesItem
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLineItem
import com.fennolin.mobiliz.models.expense.ExpenseLinesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLookupsResponseModel
import com.fennolin.mobiliz.models.expense.ExpensePeriodItem
import com.fennolin.mobiliz.models.expense.ExpenseResponsibilitiesListItem
import com.fennolin.mobiliz.models.expense.ExpenseResponsibilitiesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem
import com.fennolin.mobiliz.models.expense.ExpenseUpdateLineRequestBody
import com.fennolin.mobiliz.models.expense.ExpenseUpdateRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseUpdateResponseModel
import com.fennolin.mobiliz.models.expense.InsertAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentResponseModel
import com.fennolin.mobiliz.models.expense.UpdateLineExpenseResponseModel
import com.fennolin.mobiliz.modules.imagepreview.ImagePreviewActivity
import com.fennolin.mobiliz.modules.pdfviewer.PdfViewerActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.line.CustomFilePickerListener
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseAddFileActivityArgumentModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivity
import com.fennolin.mobiliz.utils.classes.customfilepicker.CustomFilePickerModel
import com.fennolin.mobiliz.utils.customviewclasses.CustomBottomSheetDialogBuilder
import com.fennolin.mobiliz.utils.customviewclasses.setText
import com.fennolin.mobiliz.utils.functions.FileUtils
import com.fennolin.mobiliz.utils.functions.convertUriToBase64
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.errorDialogWithTry
import com.fennolin.mobiliz.utils.functions.genericValidate
import com.fennolin.mobiliz.utils.functions.getCurrentDate
import com.fennolin.mobiliz.utils.functions.getFileSize
import com.fennolin.mobiliz.utils.functions.getFileType
import com.fennolin.mobiliz.utils.functions.isFileSizeValid
import com.fennolin.mobiliz.utils.functions.isInvisible
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.parcelable
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.questionDialog
import com.fennolin.mobiliz.utils.functions.startActivitySafely
import com.fennolin.mobiliz.utils.functions.successDialog
import com.fennolin.mobiliz.utils.functions.updateUI
import com.fennolin.mobiliz.utils.functions.warningDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The activity result launchers below are created as property initialisers, so they are registered
 * before the fragment reaches STARTED, as the Activity Result API requires. The view model reached
 * as mainViewModel is the one named by getViewModelClass. The binding comes from
 * getBindingInflater.
 */
@AndroidEntryPoint
class NewExpenseFragment : Hilt_NewExpenseFragment<FragmentNewExpenseEntryFormBinding, NewExpenseViewModel>(1), View.OnClickListener, CustomFilePickerListener {
    /**
     * Scoped to the host activity in provideViewModels, so lookups, responsibilities and the
     * loading flag are shared with the activity rather than owned by this fragment. It is lateinit
     * and must be assigned before initToolbar, initAdapters and observeLiveData touch it, which is
     * why init calls provideViewModels second.
     */
    private lateinit var expenseActivityViewModel: ExpenseActivityViewModel

    /**
     * The adapters are created with the fragment, not with its view, so their lists survive while
     * bottom sheets built from them come and go. Their click listeners are attached once in
     * initAdapters.
     */
    private val newExpenseLinesAdapter = NewExpenseLinesAdapter()
    private val newExpenseUploadedFileAdapter = NewExpenseUploadedFileAdapter()
    private val addFileAdapter = NewExpenseAddFileAdapter()
    private val expenseResponsibilityAdapter = ExpenseResponsibilityAdapter()
    private val newExpensePeriodsAdapter = NewExpensePeriodsAdapter()
    private val newExpenseCurrencyCodesAdapter = NewExpenseCurrencyCodesAdapter()
    private val newExpenseCountriesAdapter = NewExpenseCountriesAdapter()

    /**
     * Expense types from the latest lookups response. They are used to fill expenseTypeName on
     * displayed lines and are passed to the line activity. A response whose types list is empty
     * leaves the previous value in place; a null list replaces it with null.
     */
    private var types: List<ExpenseTypesListItem>? = null

    /**
     * Starts true and follows the last lines response. While it is false, the responsibility,
     * currency, period and country pickers and the old-expense checkbox are locked, because lines
     * were priced under those header values; it also blocks sending for approval while true.
     */
    private var linesCountZero = true
    private var firstDateSelect = true
    /**
     * Set to true only by a successful insert response, and nothing in this class sets it back. It
     * decides whether Save sends update or insert, and whether a new line result calls insertLine
     * or insert.
     */
    private var expenseIsCreated = false
    /**
     * Set on the first successful approval path response, so later send-approval taps reuse
     * mappedApprovePathList instead of requesting the path again.
     */
    private var approvePathIsFetch = false

    /**
     * Each sheet reference is kept so that a picker click can check isShowing and dismiss it. The
     * show helpers rebuild a sheet whenever the stored one is not showing, so each reference
     * points at the newest dialog.
     */
    private var periodBottomSheet: BottomSheetDialog? = null
    private var currencyBottomSheet: BottomSheetDialog? = null
    private var fileBottomSheet: BottomSheetDialog? = null
    private var addFileBottomSheet: BottomSheetDialog? = null
    private var lineBottomSheet: BottomSheetDialog? = null
    private var countriesBottomSheet: BottomSheetDialog? = null
    private var responsibilitiesBottomSheet: BottomSheetDialog? = null

    /**
     * Current header choices, set by the bottom sheet adapters' click listeners and copied into
     * the insert, update and validation calls. selectedCurrency and selectedPeriod are cleared
     * each time lookups arrive, and selectedCurrency is then defaulted to the entry with code
     * "TRY".
     */
    private var selectedCountry: ExpenseCountriesData? = null
    private var selectedResponsibility: ExpenseResponsibilitiesListItem? = null
    private var selectedPeriod: ExpensePeriodItem? = null
    private var selectedCurrency: CurrencyListItem? = null
    private var selectedFile: CustomFilePickerModel? = null

    /**
     * Attachment waiting to be sent. insertAttachments reads its file, name and type; the
     * attachments observer clears it and reopens the files sheet, so a non-null value marks the
     * next attachments reload as following an upload.
     */
    private var fileToBeUploaded: InsertAttachmentRequestBody? = null
    /**
     * Remembered between the delete tap and the confirmation dialog; deleteAttachments reads only
     * its fileId.
     */
    private var fileToBeDeleted: DeleteAttachmentRequestBody? = null
    /**
     * Remembered between the delete tap and the dialog with state 990, whose positive action calls
     * deleteLine with this line's id and line number.
     */
    private var lineToBeDeleted: ExpenseLineItem? = null

    private var addFileLineArgument: ExpenseAddFileLineArgument? = null
    /**
     * Last argument received from the line activity. The TRY_INSERT and TRY_LINE retries resend it
     * and updateLine reads its line and file; the Save button sets it to null so a header-only
     * insert retries as header-only.
     */
    private var argumentData: ExpenseAddFileLineArgument? = null

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Lazy, because getString needs the fragment to be attached; it is first read in initToolbar,
     * during onViewCreated. The lambda pops the back stack.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            true,
            false,
            getString(R.string.title_new_expense),
            true,
            { popBackStackSafely() },
            false
        )
    }

    /**
     * Action state integers travel through errorDialogWithTry, successDialog and questionDialog
     * and come back in customDialogPositiveAction or customDialogNegativeAction, so each value
     * must stay distinct from the others and from the literal states 990, 989 and 2314 used in
     * this class.
     */
    companion object {
        const val FILES_ACTIVITY_RESULT_CODE = 13232
        /**
         * The line activity result callback acts only on this result code; RESULT_OK or any other
         * code returned by ExpenseLineActivity is ignored.
         */
        const val LINES_ACTIVITY_RESULT_CODE = 13231
        /**
         * Lives in the companion, so it is shared by every instance of this fragment;
         * linesActivityResultListener reassigns it on each onViewCreated, and both navigate
         * methods launch through it. A null value makes launch a no-op through the safe call.
         */
        var linesActivityResult: ActivityResultLauncher<Intent>? = null
        const val DISMISS_DIALOG = 0
        const val TRY_APPROVE = 935
        const val GO_BACK = 936
        const val TRY_ATTACHMENT = 941
        const val TRY_LINE = 940
        const val INSERT_ATTACHMENT = 937
        const val DELETE_ATTACHMENT = 939
        const val LINES = 938
        /**
         * LOOKUPS_NO is the negative state of the lookups failure dialog and closes the form;
         * LOOKUPS_TRY_AGAIN requests the lookups again with the current responsibility and
         * checkbox.
         */
        const val LOOKUPS_NO = 124
        const val LOOKUPS_TRY_AGAIN = 421
        const val TRY_INSERT = 942
        const val TRY_UPDATE = 943
        const val TRY_APPROVE_PATH = 944
        const val TRY_RESPONSIBILITIES = 946
    }

    /**
     * Approval path with firstItem and lastItem flags added, built by observeApprovePathLiveData
     * and shown again by later send-approval taps without a new request.
     */
    private var mappedApprovePathList: List<ApprovalPathAndHistoryItem>? = null

    // Cihazdan dosya seçmek için StartActivityForResult kullanıyoruz
    private val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK result with no data Uri does nothing, since the let block is skipped.
            val fileUri = result.data?.data // Seçilen dosyanın URI'si
            fileUri?.let {
                // URI üzerinde okuma/yazma izni almayı deniyoruz
                try {
                    // If the grant cannot be taken, the SecurityException is only logged and the
                    // flow goes on, because the file is read right away below while the picker's
                    // temporary grant still holds.
                    requireContext().contentResolver.takePersistableUriPermission(
                        it,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                } catch (e: SecurityException) {
                    Log.e("PERMISSION_ERROR", "Failed to take URI permission: ${e.message}")
                }

                // Dosya URI'sinden dosya adını alıyoruz
                val fileName = getFileNameFromUri(fileUri)
                // The model is built before the size check so the same name, Uri string and size
                // reach customFilePickerSelectedFile, which converts the file to Base64 and
                // uploads it.
                val selectedFileModel = CustomFilePickerModel(
                    fileName = fileName,
                    fileUri = fileUri.toString(),
                    fileSize = requireContext().getFileSize(fileUri)
                )

                // Dosya boyutunu kontrol ediyoruz
                if (requireContext().isFileSizeValid(fileUri)) {
                    customFilePickerSelectedFile(selectedFileModel)
                } else {
                    val message = getString(R.string.txt_expense_add_file_file_size_error)
                    customFilePickerFileSizeExceeded(message)
                }
            }
        } else {
            Log.e("PICKER_LOG", "File picking canceled or failed.")
        }
    }


    /**
     * The result map holds only the permissions that were requested. On API 28 and below both READ
     * and WRITE are present and both must be granted; on API 29 to 32 only READ is requested.
     */
    private val requestPermissionsLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val readStorageGranted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] ?: false
        // Yazma izni istenmediyse (Android 10 ve üzeri) engel sayılmaz
        val writeStorageGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] ?: true

        // Either permission missing reports a denial through customFilePickerPermissionDenied,
        // which shows a toast; the picker is not opened.
        if (readStorageGranted && writeStorageGranted) {
            // Gerekli izinler verilmişse dosya seçiciyi aç
            openFilePicker()
        } else {
            // İzinler verilmediyse
            customFilePickerPermissionDenied(true)
        }
    }



    /**
     * TakePicture reports only a Boolean, so the Uri handed to the camera is kept here. It is
     * saved in onSaveInstanceState and restored in onViewCreated, so the result can still find the
     * photo if the activity is recreated while the camera app is in front.
     */
    private var capturedPhotoUri: Uri? = null

    // Kamera izni alma işlemi
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            startCamera() // İzin verildiyse kamerayı başlat
        } else {
            // İzin verilmezse kullanıcıya mesaj göster
            Toast.makeText(requireContext(), getString(R.string.txt_expense_add_file_camera_permission_denied), Toast.LENGTH_SHORT).show()
        }
    }

    // Kamerada fotoğraf çekme işlemi
    private val takePictureLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            // If the Uri was lost, a successful capture does nothing.
            capturedPhotoUri?.let { uri ->
                processCapturedPhoto(uri)
            }
        } else {
            // Fotoğraf çekme başarısız olduğunda kullanıcıya mesaj göster
            Toast.makeText(requireContext(), getString(R.string.txt_expense_add_file_take_photo_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        FragmentNewExpenseEntryFormBinding::inflate


    override fun getViewModelClass() = NewExpenseViewModel::class.java


    /**
     * The key must match the one read in onViewCreated; nothing is written while no photo has been
     * requested.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capturedPhotoUri?.let { outState.putParcelable("captured_photo_uri", it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before init, so a camera result delivered after recreation sees the Uri that
        // was handed to the camera.
        capturedPhotoUri = savedInstanceState?.parcelable("captured_photo_uri")
        init()
    }

    /**
     * The order matters: listeners need the binding; provideViewModels must run before
     * initToolbar, initAdapters and observeLiveData, which all use the activity view model;
     * showResponsibilitiesBottomSheet opens only if initExpenseResponsibilitiesAdapter has already
     * filled the adapter from cached data.
     */
    private fun init() {
        initListeners()
        provideViewModels()
        initToolbar()
        initUI()
        initAdapters()
        showResponsibilitiesBottomSheet()
        observeLiveData()
        linesActivityResultListener()
    }



    /**
     * The extras carry a Bundle under "bundle" holding a serializable ExpenseAddFileLineArgument
     * under "ExpenseDataArgument"; anything else is ignored. A new line goes to insertLine once
     * the expense exists, or to insert, which creates the expense together with this first line.
     * An edited line goes to updateLine, after an attachment upload when insertAttachment is true.
     */
    private fun linesActivityResultListener() {
        linesActivityResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            // Satırların sonucunu işliyoruz
            if (result.resultCode == LINES_ACTIVITY_RESULT_CODE) {
                val data = result.data
                val bundle = data?.extras?.getBundle("bundle")
                val argumentData = bundle?.getSerializable("ExpenseDataArgument")
                if (argumentData is ExpenseAddFileLineArgument) {
                    this.argumentData = argumentData

                    // Only an explicit false counts as a new line; true and null both take the
                    // update path.
                    if (argumentData.isUpdateLine == false) {
                        if (expenseIsCreated) {
                            insertLine(this.argumentData)
                        } else {
                            insert(this.argumentData)
                        }
                    } else {
                        if (argumentData.insertAttachment == true) {
                            // expId is left null here because insertAttachments builds its own
                            // request with the id from the insert response and takes only the
                            // file, name and type from this body.
                            fileToBeUploaded = InsertAttachmentRequestBody(
                                expId = null,
                                file = argumentData.file?.fileUri?.let { requireContext().convertUriToBase64(
                                    Uri.parse(it)) },
                                fileName = argumentData.file?.fileName,
                                fileType = argumentData.file?.fileUri?.let { Uri.parse(it) }.getFileType(requireContext())
                            )
                            // Passing the picked file lets insertAttachments append the extension
                            // that FileUtils reads from its Uri to the stored file name.
                            insertAttachments(argumentData.file)
                        }
                        // The line update is sent whether or not an attachment was uploaded;
                        // updateLine reads the same argumentData line and file.
                        updateLine()
                    }
                }
            }
        }
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed.
     * Because LiveData hands its current value to a new observer, activity-scoped data such as
     * lookups and responsibilities is delivered again right after registration, and its observer
     * reruns at that point.
     */
    private fun observeLiveData() {
        expenseActivityViewModel.lookupsLiveData().observe(viewLifecycleOwner, observeExpenseLookupsLiveData())
        expenseActivityViewModel.baseLoadingState.observe(viewLifecycleOwner, observeLoadingState())
        expenseActivityViewModel.responsibilitiesLiveData().observe(viewLifecycleOwner, observeResponsibilitiesLiveData())
        mainViewModel.lineLiveData().observe(viewLifecycleOwner, observeLinesLiveData())
        mainViewModel.attachmentsLiveData().observe(viewLifecycleOwner, observeAttachmentsLiveData())
        mainViewModel.insertLiveData().observe(viewLifecycleOwner, observeInsertLiveData())
        mainViewModel.insertLineLiveData().observe(viewLifecycleOwner, observeInsertLineLiveData())
        mainViewModel.deleteAttachmentLiveData().observe(viewLifecycleOwner, observeDeleteAttachmentLiveData())
        mainViewModel.insertAttachmentLiveData().observe(viewLifecycleOwner, observeInsertAttachmentLiveData())
        mainViewModel.approveLiveData().observe(viewLifecycleOwner, observeApproveLiveData())
        mainViewModel.deleteLineLiveData().observe(viewLifecycleOwner, observeDeleteLineLiveData())
        mainViewModel.updateLineLiveData().observe(viewLifecycleOwner, observeUpdateLineLiveData())
        mainViewModel.updateLiveData().observe(viewLifecycleOwner, observeUpdateLiveData())
        mainViewModel.approvalPathLiveData().observe(viewLifecycleOwner, observeApprovePathLiveData())
    }



    /**
     * A successful response with an empty list is treated as a failure and offers a retry. A
     * successful response with null data takes the else branch, submits null and leaves the sheet
     * closed, since showResponsibilitiesBottomSheet needs items.
     */
    private fun observeResponsibilitiesLiveData() = Observer<ExpenseResponsibilitiesResponseModel> { observeData ->

        if (observeData?.status == true) {
            if (observeData.data?.size == 0) {
                val errorText = observeData.errorMessage ?: getString(R.string.txt_default_error)
                errorDialogWithTry(errorText, TRY_RESPONSIBILITIES, DISMISS_DIALOG)
            } else {
                expenseResponsibilityAdapter.submitList(observeData.data?.filterNotNull())
                showResponsibilitiesBottomSheet()
            }

        } else {
            val errorText = observeData?.errorMessage ?: getString(R.string.txt_default_error)
            errorDialogWithTry(errorText, TRY_RESPONSIBILITIES, DISMISS_DIALOG)
        }
    }


    /**
     * The text shown on success is taken from errorMessage when the server filled it, otherwise
     * from the default success string; GO_BACK closes the form once the dialog is confirmed.
     */
    private fun observeUpdateLiveData() = Observer<ExpenseUpdateResponseModel> { updateResponse ->
        if (updateResponse?.status == true) {
            val successText = updateResponse.errorMessage ?: getString(R.string.txt_default_success)
            successDialog(successText, GO_BACK)
        } else {
            // Only this error code offers a TRY_UPDATE retry; any other failure, including a null
            // response, shows a plain error dialog that only dismisses.
            if(updateResponse?.errorCode == "ORA-02396"){
                val errorText = updateResponse.errorMessage ?: getString(R.string.txt_default_error)
                errorDialogWithTry(errorText, TRY_UPDATE, DISMISS_DIALOG)

            } else {
                val errorText = updateResponse?.errorMessage ?: getString(R.string.txt_default_error)
                errorDialog(errorText, DISMISS_DIALOG)
            }
        }

    }

    /**
     * Success uses the LINES state, so confirming the dialog reloads both lines and attachments.
     * The retry state 990 is the same state the delete question dialog uses, so it calls
     * deleteLine again with the remembered lineToBeDeleted.
     */
    private fun observeDeleteLineLiveData() = Observer<DeleteExpenseResponseModel> { deleteLineResponse ->
        if (deleteLineResponse?.status == true) {
            val successText = deleteLineResponse.errorMessage ?: getString(R.string.txt_default_success)
            successDialog(successText, LINES)
        } else {
            if(deleteLineResponse?.errorCode == "ORA-02396"){
                val errorText = deleteLineResponse.errorMessage ?: getString(R.string.txt_default_error)
                errorDialogWithTry(errorText, 990, DISMISS_DIALOG)

            } else {
                val errorText = deleteLineResponse?.errorMessage ?: getString(R.string.txt_default_error)
                errorDialog(errorText, DISMISS_DIALOG)
            }
        }

    }


    /**
     * A response with status true but isUpdated not true is treated as a failure. The 989 state
     * reruns updateLine with the same argumentData.
     */
    private fun observeUpdateLineLiveData() = Observer<UpdateLineExpenseResponseModel> { updateLineResponse ->
        if (updateLineResponse?.status == true) {
            // Reloading lines refreshes linesCountZero and the line list; reloading attachments
            // picks up any file sent with the line.
            if (updateLineResponse.data?.isUpdated == true) {
                lines()
                attachments()
            } else {
                val errorText = updateLineResponse.errorMessage ?: getString(R.string.txt_default_error)
                errorDialogWithTry(errorText, 989, DISMISS_DIALOG)
            }

        } else {
            if(updateLineResponse?.errorCode == "ORA-02396"){
                val errorText = updateLineResponse.errorMessage ?: getString(R.string.txt_default_error)
                errorDialogWithTry(errorText, 989, DISMISS_DIALOG)

            } else {
                val errorText = updateLineResponse?.errorMessage ?: getString(R.string.txt_default_error)
                errorDialog(errorText, DISMISS_DIALOG)
            }

        }

    }


    /**
     * approvePathIsFetch is set on any successful response, even when the path is missing or
     * empty; in that case mappedApprovePathList stays as it was and no dialog is shown.
     */
    private fun observeApprovePathLiveData() = Observer<ApprovalPathAndHistoryResponseModel> { approvePathResponse ->
        if (approvePathResponse?.status == true) {
            approvePathIsFetch = true

            if (approvePathResponse.data != null && approvePathResponse.data.path != null && approvePathResponse.data.path.isNotEmpty()) {
                val path = approvePathResponse.data.path
                // Marks the ends of the approval path. For a path of 3 items the result is
                // [firstItem, plain, lastItem]. For a single item, index 0 matches first, so only
                // firstItem is set.
                mappedApprovePathList = path.mapIndexed { index, item ->
                    when (index) {
                        0 -> item.copy(firstItem = true)
                        path.size - 1 -> item.copy(lastItem = true)
                        else -> item
                    }
                }

                // Confirming this dialog reaches customApprovePathDialogPositiveAction at the end
                // of this class, which sends approve().
                showCustomApprovePathDialog(
                    requireContext(),
                    dialog,
                    mappedApprovePathList!!,
                    false
                )

            }

        } else {
            val errorText = approvePathResponse?.errorMessage ?: getString(R.string.txt_default_error)
            errorDialogWithTry(errorText, TRY_APPROVE_PATH, DISMISS_DIALOG)
        }

    }


    /**
     * Any approval failure, whatever its code, offers a TRY_APPROVE retry. Success shows the
     * message and GO_BACK closes the form.
     */
    private fun observeApproveLiveData() = Observer<ApproveExpenseResponseModel> { approveResponse ->
        if (approveResponse?.status == true) {
            val successText = approveResponse.errorMessage ?: getString(R.string.txt_default_success)
            successDialog(successText, GO_BACK)
        } else {
            val errorText = approveResponse?.errorMessage ?: getString(R.string.txt_default_error)
            errorDialogWithTry(errorText, TRY_APPROVE, DISMISS_DIALOG)
        }
    }

    /**
     * Only an explicit empty list counts as zero lines. A successful response without a lines list
     * takes the second branch, submits null and sets linesCountZero to false.
     */
    private fun observeLinesLiveData() = Observer<ExpenseLinesResponseModel> { observedData ->
        if (observedData?.status == true) {
            if (observedData.data?.lines?.size == 0) {
                binding.tvLinesHeader.isVisible(false)
                newExpenseLinesAdapter.submitList(observedData.data?.lines)
                linesCountZero = true

            } else {
                binding.tvLinesHeader.isVisible(true)
                // expenseTypeName is looked up from the lookup types by typeId. currencyType is the
                // currently selected currency, not a value from the server line.
                newExpenseLinesAdapter.submitList(observedData.data?.lines?.map { item ->
                    item.copy(
                        expenseTypeName = types?.find { it.id == item.typeId }?.type,
                        currencyType = selectedCurrency?.code
                    )
                })
                // Setting this to false locks the header pickers and the old-expense checkbox and
                // allows sending for approval.
                linesCountZero = false

            }

        } else {
            // The LINES retry state reloads both lines and attachments, not only lines.
            binding.tvLinesHeader.isVisible(false)
            val errorText = observedData?.errorMessage ?: getString(R.string.txt_default_error)
            errorDialogWithTry(errorText, LINES, DISMISS_DIALOG)
        }

    }


    /**
     * Without an expense id the list becomes null, which clears the adapter. The items are built
     * by the response model from the current time and the expense id; previews later put each
     * item's timeStamp into the attachment URL.
     */
    private fun observeAttachmentsLiveData() = Observer<ExpenseAttachmentsResponseModel> { observedData ->
        if (observedData?.status == true) {
            val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId
            val list = expenseId?.let { observedData.getData(System.currentTimeMillis(), it) }
            newExpenseUploadedFileAdapter.submitList(list)

            // Only an explicit empty list hides the files card; null data leaves it visible.
            if (observedData.data != null && observedData.data.isEmpty()) {
                binding.cvFiles.isVisible(false)

            } else {
                binding.cvFiles.isVisible(true)
            }

            // Any attachments response that arrives while an upload is pending clears the pending
            // file and opens the files sheet, so the user sees the new entry in the list.
            if (fileToBeUploaded != null) {
                fileToBeUploaded = null
                showFileBottomSheet()
            }

        } else {
            val errorText = observedData?.errorMessage ?: getString(R.string.txt_default_error)
            errorDialogWithTry(errorText, TRY_ATTACHMENT, DISMISS_DIALOG)
        }
    }


    /**
     * The insert response holds the expense id and number that every later request reads from this
     * LiveData's value.
     */
    private fun observeInsertLiveData() = Observer<ExpenseInsertResponseModel> { observeData ->
        if (observeData?.status == true) {
            expenseIsCreated = true
            // The old-expense checkbox chooses which lookups are loaded, so it is disabled once
            // the expense exists.
            updateUI { binding.cbOldExpense.isEnabled = false }

            val successText = observeData.errorMessage ?: getString(R.string.txt_default_success)
            // The form stays open on the created expense, so its lines, files and approval
            // can follow; the lists are reloaded for it.
            successDialog(successText, DISMISS_DIALOG)
            lines()
            attachments()
        } else {
            // The TRY_INSERT retry resends argumentData, which holds the line and file from the
            // line activity, or null after a header-only save.
            if(observeData?.errorCode == "ORA-02396"){
                val errorText = observeData.errorMessage ?: getString(R.string.txt_new_expense_insert_error)
                errorDialogWithTry(errorText, TRY_INSERT, DISMISS_DIALOG)
            }else {
                val errorText = observeData?.errorMessage ?: getString(R.string.txt_new_expense_insert_error)
                errorDialog(errorText, DISMISS_DIALOG)
            }
        }
    }




    /**
     * Success reloads lines, which updates linesCountZero, and attachments, which shows any file
     * sent with the line. The TRY_LINE retry resends argumentData.
     */
    private fun observeInsertLineLiveData() = Observer<ExpenseInsertLineResponseModel> { observeData ->
        if (observeData?.status == true) {
            lines()
            attachments()

        } else {
            if(observeData?.errorCode == "ORA-02396"){
                val errorText = observeData.errorMessage ?: getString(R.string.txt_new_expense_insert_line_error)
                errorDialogWithTry(errorText, TRY_LINE, DISMISS_DIALOG)
            } else {
                val errorText = observeData?.errorMessage ?: getString(R.string.txt_new_expense_insert_line_error)
                errorDialog(errorText, DISMISS_DIALOG)
            }
        }
    }


    /**
     * The DELETE_ATTACHMENT retry calls deleteAttachments again with the fileId remembered in
     * fileToBeDeleted.
     */
    private fun observeDeleteAttachmentLiveData() = Observer<DeleteExpenseResponseModel> { observeData ->
        if (observeData?.status == true) {
            attachments()
            val successText = observeData.errorMessage ?: getString(R.string.txt_default_success)
            successDialog(successText, DISMISS_DIALOG)

        } else {
            if(observeData?.errorCode == "ORA-02396"){
                val errorText = observeData.errorMessage ?: getString(R.string.txt_default_error)
                errorDialogWithTry(errorText, DELETE_ATTACHMENT, DISMISS_DIALOG)
            } else {
                val errorText = observeData?.errorMessage ?: getString(R.string.txt_default_error)
                errorDialog(errorText, DISMISS_DIALOG)
            }

        }
    }


    /**
     * Success reloads the attachment list; since fileToBeUploaded is still set at that point, the
     * attachments observer then reopens the files sheet. On the INSERT_ATTACHMENT retry
     * insertAttachments gets no picked item, so the stored file name is sent without the extension
     * lookup.
     */
    private fun observeInsertAttachmentLiveData() = Observer<InsertAttachmentResponseModel> { insertAttachmentResponse ->
        if (insertAttachmentResponse?.status == true) {
           attachments()

        } else {
            if(insertAttachmentResponse?.errorCode == "ORA-02396"){
                val errorText = insertAttachmentResponse.errorMessage ?: getString(R.string.txt_default_error)
                errorDialogWithTry(errorText, INSERT_ATTACHMENT, DISMISS_DIALOG)
            }else {
                val errorText = insertAttachmentResponse?.errorMessage ?: getString(R.string.txt_default_error)
                errorDialog(errorText, DISMISS_DIALOG)
            }

        }
    }

    private fun initToolbar() {
        expenseActivityViewModel.setToolbar(mToolbarModel)
    }

    /**
     * Copies the activity view model's loading flag into mainViewModel.baseLoadingState, since
     * lookups and responsibilities are loaded by the activity view model rather than by
     * mainViewModel.
     */
    private fun observeLoadingState() = Observer<Boolean> { isLoading ->
        mainViewModel.baseLoadingState.value = isLoading
    }

    /**
     * Previous currency and period choices are cleared first. Each list then replaces its
     * adapter's contents when it is null or has items; an empty list keeps what the adapter held
     * before. Example: an empty currencyCodes list keeps the old codes in the adapter but leaves
     * selectedCurrency null after the reset, so the currency field keeps its prompt text.
     */
    private fun observeExpenseLookupsLiveData() = Observer<ExpenseLookupsResponseModel> { observeData ->
        if (observeData?.status == true) {
            initLookupChangeUI(observeData)

            if (observeData.data?.types?.isEmpty() != true) {
                types = observeData.data?.types
            }

            if (observeData.data?.periods == null || observeData.data.periods.isNotEmpty()) {
                newExpensePeriodsAdapter.submitList(observeData.data?.periods)
            }

            if (observeData.data?.currencyCodes == null || observeData.data.currencyCodes.isNotEmpty()) {
                // Defaults the currency to the entry whose code is "TRY"; if there is none,
                // selectedCurrency stays null.
                selectedCurrency = observeData.data?.currencyCodes?.find { it.code == "TRY" }
                binding.hmbCurrency.setText(selectedCurrency?.code)
                newExpenseCurrencyCodesAdapter.submitList(observeData.data?.currencyCodes)
            }

            if (observeData.data?.countries == null || observeData.data.countries.isNotEmpty()) {
                observeData.data?.countries?.let { newExpenseCountriesAdapter.setFullList(it) }
            }
            // Opens the period picker as soon as lookups arrive, if there are periods to choose
            // from.
            showPeriodBottomSheet()

        } else {
            val errorText = observeData?.errorMessage ?: getString(R.string.txt_default_error)
            // The failure dialog either retries the lookups or, through LOOKUPS_NO in
            // customDialogNegativeAction, closes the form.
            errorDialogWithTry(errorText, LOOKUPS_TRY_AGAIN, LOOKUPS_NO)

        }
    }


    /**
     * Resets the two choices that depend on the loaded lookups, so a period or currency from an
     * earlier responsibility or old-expense setting is not sent with the new ones. Nothing is
     * reset when the response or its data is null.
     */
    private fun initLookupChangeUI(responseData: ExpenseLookupsResponseModel?) {
        if (responseData != null && responseData.data != null) {
            binding.hmbCurrency.setText(getString(R.string.txt_new_expense_please_select_currency))
            binding.hmbPeriod.setText(getString(R.string.txt_new_expense_please_select_period))
            selectedCurrency = null
            selectedPeriod = null

        }
    }


    /**
     * Builds a new dialog each time around the shared periods adapter, with the action button
     * hidden, and shows it at once; selection is handled by the adapter's click listener from
     * initPeriodsAdapter.
     */
    private fun periodBottomSheet() {
        periodBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)
            .setRecyclerViewAdapter(newExpensePeriodsAdapter)
            .textViewIsInvisible(false)
            .textViewText(getString(R.string.txt_new_expense_please_select_period))
            .textViewVisibility(true)
            .setOnDismissListener {}
            .setOnTextViewListener {}
            .setOnLottieListener {}
            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(false)
            .setOnActionButtonListener {}
            .topLineVisibility(true)
            .getBottomSheetDialog()


        periodBottomSheet?.let { it.show() }
    }

    /**
     * Does nothing while the adapter has no periods. A missing or closed sheet is rebuilt and
     * shown; a sheet that is already showing is left as it is.
     */
    private fun showPeriodBottomSheet() {
        if(newExpensePeriodsAdapter.currentList.size != 0) {
            if (periodBottomSheet == null) {
                periodBottomSheet()
            }
            if (periodBottomSheet?.isShowing == false) {
                periodBottomSheet()
            }

        }
    }


    /**
     * Same builder setup as the period sheet, around the currency codes adapter; the currency
     * click listener sets selectedCurrency and dismisses it.
     */
    private fun currencyBottomSheet() {
        currencyBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)

            .textViewIsInvisible(false)
            .textViewText(getString(R.string.txt_new_expense_please_select_currency))
            .textViewVisibility(true)

            .setRecyclerViewAdapter(newExpenseCurrencyCodesAdapter)
            .setOnDismissListener {}
            .setOnTextViewListener {}
            .setOnLottieListener {}

            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(false)
            .setOnActionButtonListener {}

            .topLineVisibility(true)

            .getBottomSheetDialog()


        currencyBottomSheet?.let { it.show() }
    }


    /**
     * Opens only when currency codes are loaded; a sheet already showing is not rebuilt.
     */
    private fun showCurrencyBottomSheet() {
        if(newExpenseCurrencyCodesAdapter.currentList.size != 0) {
            if (currencyBottomSheet == null) {
                currencyBottomSheet()
            }
            if (currencyBottomSheet?.isShowing == false) {
                currencyBottomSheet()
            }

        }
    }


    /**
     * Same builder setup around the responsibilities adapter; picking an entry in it triggers the
     * lookups request.
     */
    private fun responsibilitiesBottomSheet() {
        responsibilitiesBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)
            .textViewIsInvisible(false)
            .textViewText(getString(R.string.txt_new_expense_please_select_responsibility))
            .textViewVisibility(true)
            .setRecyclerViewAdapter(expenseResponsibilityAdapter)
            .setOnDismissListener {}
            .setOnTextViewListener {}
            .setOnLottieListener {}
            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(false)
            .setOnActionButtonListener {}
            .topLineVisibility(true)
            .getBottomSheetDialog()


        responsibilitiesBottomSheet?.let { it.show() }
    }

    /**
     * Needs at least one responsibility in the adapter; it is called from init and again when the
     * responsibilities response arrives.
     */
    private fun showResponsibilitiesBottomSheet() {
        if(expenseResponsibilityAdapter.currentList.size != 0) {
            if (responsibilitiesBottomSheet == null) {
                responsibilitiesBottomSheet()
            }
            if (responsibilitiesBottomSheet?.isShowing == false) {
                responsibilitiesBottomSheet()
            }

        }
    }

    /**
     * Using requireActivity() as owner returns the same instance the host activity and its other
     * fragments get.
     */
    private fun provideViewModels() {
        expenseActivityViewModel = ViewModelProvider(requireActivity())[ExpenseActivityViewModel::class.java]
    }

    private fun initUI() {
        updateUI {
            binding.hmbDate.setText(getCurrentDate())
        }
    }

    private fun initAdapters() {
        initUploadedFileAdapter()
        initLinesAdapter()
        initExpenseResponsibilitiesAdapter()
        initPeriodsAdapter()
        initCurrencyAdapter()
        initCountriesAdapter()
        initAddFileAdapter()
    }

    /**
     * Type 0 is the file upload entry and type 1 the camera entry; the list click switches on
     * item.type, not on position. The add-file sheet is dismissed after either choice.
     */
    private fun initAddFileAdapter() {
        addFileAdapter.submitList(
            listOf(
                ExpenseAddFileOptionsItemModel(R.string.txt_upload_file, 0),
                ExpenseAddFileOptionsItemModel(R.string.txt_take_picture, 1)
            )
        )

        addFileAdapter.clickListener = { position ->
            addFileAdapter.getItemFromPosition(position)?.let { item ->
                when (item.type) {
                    0 -> {
                        // On API 33 and above checkStoragePermissions returns true, so the picker
                        // opens without any permission request.
                        if (!checkStoragePermissions()) {
                            requestStoragePermissions()
                        } else {
                            openFilePicker()
                        }
                    }

                    1 -> {
                        checkCameraPermissionAndTakePhoto()
                    }
                }
                if (addFileBottomSheet?.isShowing == true) {
                    addFileBottomSheet?.dismiss()
                }
            }
        }
    }

    /**
     * A tap opens the line for editing in ExpenseLineActivity; a delete tap remembers the line and
     * asks for confirmation with state 990, whose positive action calls deleteLine.
     */
    private fun initLinesAdapter() {
        binding.rvLines.adapter = newExpenseLinesAdapter

        newExpenseLinesAdapter.clickListener = { position ->
            newExpenseLinesAdapter.getItemFromPosition(position)?.let { item ->
                navigateToExpenseEditLineActivity(item)
                if (lineBottomSheet?.isShowing == true) {
                    lineBottomSheet?.dismiss()
                }
            }
        }

        newExpenseLinesAdapter.deleteClickListener = { position ->
            newExpenseLinesAdapter.getItemFromPosition(position)?.let { item ->
                lineToBeDeleted = item
                questionDialog(getString(R.string.txt_expense_delete_line_question), 990)
                if (lineBottomSheet?.isShowing == true) {
                    lineBottomSheet?.dismiss()
                }
            }
        }
    }

    /**
     * The info action only shows a warning and the delete action asks for confirmation first;
     * previews open in a separate activity.
     */
    private fun initUploadedFileAdapter() {
        newExpenseUploadedFileAdapter.infoClickListener = { position ->
            if (newExpenseUploadedFileAdapter.getItemFromPosition(position) != null) {
                warningDialog(getString(R.string.txt_expense_lines_file_cannot_delete), DISMISS_DIALOG)
            }
        }

        newExpenseUploadedFileAdapter.clickListener = { position ->
            newExpenseUploadedFileAdapter.getItemFromPosition(position)
        }

        newExpenseUploadedFileAdapter.previewClickListener = { position ->
            newExpenseUploadedFileAdapter.getItemFromPosition(position)?.let { item ->
                val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId
                // Example: with expense id 55, fileId 7, no attachmentLink and timeStamp 123, the
                // URL ends in
                // "Expense/getattachment?ExpId=55&FileId=7&HasLink=false&timestamp=123" after
                // AppModule.filesApiUrl.
                val url = AppModule.filesApiUrl + "Expense/getattachment?ExpId=" + expenseId +
                        "&FileId=" + item.fileId + "&HasLink=" + (item.attachmentLink != null) +
                        "&timestamp=" + item.timeStamp
                // Only the exact type "application/pdf" opens the PDF viewer; any other type is
                // opened as an image.
                if (item.fileType == "application/pdf") {
                    openPdfViewer(url)
                } else {
                    openImageViewer(url)
                }
            }
        }

        // Deletion needs a created expense with an id; otherwise the tap does nothing. The request
        // body is kept in fileToBeDeleted until the question dialog's DELETE_ATTACHMENT action
        // sends it.
        newExpenseUploadedFileAdapter.deleteClickListener = { position ->
            newExpenseUploadedFileAdapter.getItemFromPosition(position)?.let { item ->
                if (expenseIsCreated) {
                    val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId
                    if (expenseId != null) {
                        fileToBeDeleted = DeleteAttachmentRequestBody(
                            expId = mainViewModel.insertLiveData().value?.data?.expenseId,
                            fileId = item.fileId
                        )
                        questionDialog(getString(R.string.txt_expense_delete_file_question), DELETE_ATTACHMENT)
                        if (fileBottomSheet?.isShowing == true) {
                            fileBottomSheet?.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun openImageViewer(url: String) {
        val intent = Intent(requireActivity(), ImagePreviewActivity::class.java)
        intent.putExtra("image_url", url)
        startActivitySafely(intent)
    }

    private fun openPdfViewer(url: String) {
        val intent = Intent(requireActivity(), PdfViewerActivity::class.java)
        intent.putExtra("pdf_url", url)
        startActivitySafely(intent)
    }

    /**
     * The pick is applied only while the countries sheet is showing; a click when it is not
     * showing changes nothing. Afterwards focus moves to the description field.
     */
    private fun initCountriesAdapter() {
        newExpenseCountriesAdapter.clickListener = { position ->
            newExpenseCountriesAdapter.getItemFromPosition(position)?.let { item ->
                if (countriesBottomSheet?.isShowing == true) {
                    countriesBottomSheet?.dismiss()
                    selectedCountry = item
                    binding.hmbCountry.setText(item.country)
                    keyboardControl(binding.etFeedback)
                }
            }
        }
    }

    /**
     * The pick is applied whether or not the sheet is showing, but the country field only changes
     * when the sheet was open and is dismissed here.
     */
    private fun initCurrencyAdapter() {
        newExpenseCurrencyCodesAdapter.clickListener = { position ->
            newExpenseCurrencyCodesAdapter.getItemFromPosition(position)?.let { item ->
                selectedCurrency = item
                binding.hmbCurrency.setText(item.code)
                if (currencyBottomSheet?.isShowing == true) {
                    currencyBottomSheet?.dismiss()
                    // TRY dışındaki para birimlerinde ülke seçimi gerekiyor
                    if (selectedCurrency?.code != "TRY") {
                        binding.hmbCountry.isVisible(true)
                        binding.tvCountryHeader.isVisible(true)
                        showCountriesBottomSheet()
                    } else {
                        binding.hmbCountry.isVisible(false)
                        binding.tvCountryHeader.isVisible(false)
                    }
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so the request is dropped if the fragment's lifecycle has ended.
     */
    private fun keyboardControl(editText: EditText) {
        lifecycleScope.launch {
            editText.requestFocus()
            showKeyboard(editText)
        }
    }

    private fun showKeyboard(view: View) {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The period is applied on any click; the keyboard for the description field is requested only
     * when an open sheet is dismissed.
     */
    private fun initPeriodsAdapter() {
        newExpensePeriodsAdapter.clickListener = { position ->
            newExpensePeriodsAdapter.getItemFromPosition(position)?.let { item ->
                selectedPeriod = item
                binding.hmbPeriod.setText(item.period)
                if (periodBottomSheet?.isShowing == true) {
                    periodBottomSheet?.dismiss()
                    keyboardControl(binding.etFeedback)
                }
            }
        }
    }

    /**
     * Reuses responsibilities already held by the activity view model when the last response
     * succeeded with items; otherwise it requests them, and the answer arrives through
     * observeResponsibilitiesLiveData.
     */
    private fun initExpenseResponsibilitiesAdapter() {
        val responsibilitiesResponse = expenseActivityViewModel.responsibilitiesLiveData().value
        if (responsibilitiesResponse?.status == true && !responsibilitiesResponse.data.isNullOrEmpty()) {
            expenseResponsibilityAdapter.submitList(responsibilitiesResponse.data.filterNotNull())
        } else {
            expenseActivityViewModel.responsibilities()
        }

        // Picking a responsibility hides vBlurForm, the overlay whose clicks do nothing in onClick
        // and which keeps the form behind it from being used, and then loads lookups for that
        // responsibility.
        expenseResponsibilityAdapter.clickListener = { position ->
            expenseResponsibilityAdapter.getItemFromPosition(position)?.let { item ->
                selectedResponsibility = item
                binding.hmbBranch.setText(item.name)
                if (responsibilitiesBottomSheet?.isShowing == true) {
                    responsibilitiesBottomSheet?.dismiss()
                }
                binding.vBlurForm.isInvisible(true)
                getLookups()
            }
        }
    }

    /**
     * Lookups are requested only when both opUnitId and unitId are present; the flag sent here is
     * "N" whatever the checkbox shows.
     */
    private fun getLookups() {
        if (selectedResponsibility != null &&
            selectedResponsibility?.unitId != null &&
            selectedResponsibility?.opUnitId != null
        ) {
            expenseActivityViewModel.lookups(
                selectedResponsibility?.opUnitId ?: 0L,
                "N",
                selectedResponsibility?.unitId ?: 0L
            )
        }
    }

    private fun initListeners() {
        binding.cvAddFile.setOnClickListener(this)
        binding.cvFiles.setOnClickListener(this)
        binding.hmbBranch.setOnClickListener(this)
        binding.vBlurForm.setOnClickListener(this)
        binding.hmbPeriod.setOnClickListener(this)
        binding.hmbCurrency.setOnClickListener(this)
        binding.backgroundOverlay.setOnClickListener(this)
        binding.hmbCountry.setOnClickListener(this)
        // While there are no lines, toggling the checkbox reloads lookups with "Y" or "N"; the
        // lookups observer then clears the chosen currency and period. With no responsibility
        // picked, 0 is sent for both ids.
        binding.cbOldExpense.setOnCheckedChangeListener { _, isChecked ->
            if (linesCountZero) {
                expenseActivityViewModel.lookups(
                    selectedResponsibility?.opUnitId ?: 0L,
                    if (isChecked) "Y" else "N",
                    selectedResponsibility?.unitId ?: 0L
                )
            } else {
                // Satırlar varken değişikliği geri alıyoruz
                binding.cbOldExpense.isChecked = !binding.cbOldExpense.isChecked
                // The checkbox cannot change once lines exist; the dialog only dismisses.
                errorDialog(getString(R.string.txt_new_expense_require_delete_all_line), DISMISS_DIALOG)
            }
        }
        binding.cvSendApproval.setOnClickListener(this)
        binding.cvSave.setOnClickListener(this)
    }

    /**
     * Only LOOKUPS_NO is handled; any other negative state just closes the dialog through the base
     * class.
     */
    override fun customDialogNegativeAction(negativeActionState: Int?, dialog: Dialog) {
        super.customDialogNegativeAction(negativeActionState, dialog)
        when (negativeActionState) {
            LOOKUPS_NO -> {
                popBackStackSafely()
            }
        }
    }

    /**
     * Maps each dialog action state back to the request it repeats or the navigation it performs.
     * Every retry re-reads the pending fields (argumentData, fileToBeUploaded, fileToBeDeleted,
     * lineToBeDeleted) as they are now, not as they were when the dialog was shown.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            LOOKUPS_TRY_AGAIN -> {
                expenseActivityViewModel.lookups(
                    selectedResponsibility?.opUnitId ?: 0,
                    if (binding.cbOldExpense.isChecked) "Y" else "N",
                    selectedResponsibility?.unitId ?: 0
                )
            }

            GO_BACK -> {
                popBackStackSafely()
            }

            DISMISS_DIALOG -> {} //  no operation
            TRY_APPROVE -> {
                approve()
            }

            TRY_INSERT -> {
                insert(argumentData)
            }

            TRY_UPDATE -> {
                update()
            }

            TRY_APPROVE_PATH -> {
                approvePath()
            }

            TRY_LINE -> {
                insertLine(argumentData)
            }

            TRY_ATTACHMENT -> {
                attachments()
            }

            INSERT_ATTACHMENT -> {
                insertAttachments()
            }

            DELETE_ATTACHMENT -> {
                deleteAttachments()
            }

            LINES -> {
                lines()
                attachments()
            }

            NewExpenseFragment.TRY_RESPONSIBILITIES->{
                expenseActivityViewModel.responsibilities()
            }

            // 2314 closes the form in the same way as GO_BACK.
            2314 -> {
                popBackStackSafely()
            }
            990 ->{
                deleteLine()
            }
            989 -> {
                updateLine()
            }
        }
    }



    /**
     * An empty description is turned into null so it is reported as missing. Each pair joins a
     * required value with the message for when it is missing. For TRY the country slot gets a
     * non-null placeholder string, so no country is needed; for any other currency selectedCountry
     * must be set. Example: USD with no country reports the empty-country message and the line
     * activity is not opened.
     */
    private fun validAndNavigateDocumentTypeBottomSheet() {
        val description = if (binding.etFeedback.text.toString() != "") binding.etFeedback.text.toString() else null

        if (genericValidate(
                true,
                false,
                listOf(
                    selectedPeriod to getString(R.string.txt_new_expense_empty_period),
                    selectedCurrency to getString(R.string.txt_new_expense_empty_currency),
                    selectedResponsibility to getString(R.string.txt_new_expense_empty_responsibilities),
                    description to getString(R.string.txt_expense_add_file_empty_description),
                    (if (selectedCurrency?.code == "TRY") "NOT_NULL" else selectedCountry) to getString(
                        R.string.txt_new_expense_empty_country
                    )
                )
            )
        ) {
            navigateToExpenseLineActivity()
        }
    }


    /**
     * The document type is rebuilt from the line's docTypeId (converted from Long to Int), and the
     * expense id lets ExpenseLineActivity work on the saved line; its result returns through
     * linesActivityResult with isUpdateLine set by that activity.
     */
    private fun navigateToExpenseEditLineActivity(line: ExpenseLineItem) {
        val bundle = Bundle()

        val argumentModel = ExpenseAddFileActivityArgumentModel(
            isNewExpense = true,
            selectedDocumentType = ExpenseDocumentTypesItem(line.docTypeId?.toInt(), null),
            types = types,
            isEditLine = true,
            documentTypes = expenseActivityViewModel.lookupsLiveData().value?.data?.documentTypes,
            expenseTypes = expenseActivityViewModel.lookupsLiveData().value?.data?.types,
            selectedPeriod = selectedPeriod,
            editableLine = line,
            expenseId = mainViewModel.insertLiveData().value?.data?.expenseId
        )

        bundle.putSerializable("ExpenseAddFileActivityArgumentModel", argumentModel)

        try {
            val intent = Intent(requireActivity(), ExpenseLineActivity::class.java)
            intent.putExtras(bundle)
            // A launch failure is only printed; the user sees nothing happen.
            NewExpenseFragment.linesActivityResult?.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A new line gets no expense id or editable line, only the types, document types and chosen
     * period; the result reaches insert or insertLine through linesActivityResult.
     */
    private fun navigateToExpenseLineActivity() {
        val bundle = Bundle()

        val argumentModel = ExpenseAddFileActivityArgumentModel(
            selectedDocumentType = null,
            isNewExpense = true,
            types = types,
            documentTypes = expenseActivityViewModel.lookupsLiveData().value?.data?.documentTypes,
            selectedPeriod = selectedPeriod,
        )

        bundle.putSerializable("ExpenseAddFileActivityArgumentModel", argumentModel)

        try {
            val intent = Intent(requireActivity(), ExpenseLineActivity::class.java)
            intent.putExtras(bundle)
            linesActivityResult?.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onClick(view: View?) {
        when (view) {

            // The files sheet opens even with no files, and then shows its empty-data text.
            binding.cvFiles -> {
                showFileBottomSheet()
            }

            binding.cvAddFile -> {
                validAndNavigateDocumentTypeBottomSheet()
            }

            // Each header picker opens only while there are no lines; once lines exist, the header
            // can only change after every line is deleted.
            binding.hmbBranch -> {
                if (linesCountZero) {
                    showResponsibilitiesBottomSheet()
                } else {
                    errorDialog(getString(R.string.txt_new_expense_require_delete_all_line), DISMISS_DIALOG)
                }
            }

            binding.vBlurForm -> {
                // no operation
            }

            binding.hmbCurrency -> {
                if (linesCountZero) {
                    showCurrencyBottomSheet()
                } else {
                    errorDialog(getString(R.string.txt_new_expense_require_delete_all_line), DISMISS_DIALOG)
                }
            }

            binding.hmbPeriod -> {
                if (linesCountZero) {
                    showPeriodBottomSheet()

                } else {
                    errorDialog(getString(R.string.txt_new_expense_require_delete_all_line), DISMISS_DIALOG)
                }
            }

            binding.hmbCountry -> {
                if (linesCountZero) {
                    showCountriesBottomSheet()
                } else {
                    errorDialog(getString(R.string.txt_new_expense_require_delete_all_line), DISMISS_DIALOG)
                }
            }

            binding.backgroundOverlay -> {
                //no operation
            }

            // Sending needs a created expense with at least one line. The first tap requests the
            // approval path; later taps show the cached path if one was built. Approval itself is
            // sent only from the path dialog's confirm action.
            binding.cvSendApproval -> {
                if (expenseIsCreated) {
                    if (linesCountZero) {
                        warningDialog(getString(R.string.txt_expense_cannot_send_approve_for_zero_line), DISMISS_DIALOG)

                    } else {
                        if (!approvePathIsFetch) {
                            approvePath()
                        } else {
                            if(mappedApprovePathList != null){
                                showCustomApprovePathDialog(
                                    requireContext(),
                                    dialog,
                                    mappedApprovePathList!!,
                                    false
                                )
                            }

                        }
                    }

                } else {
                    warningDialog(getString(R.string.txt_expense_cannot_send_approve_dialog), DISMISS_DIALOG)
                }

            }

            // A created expense is saved through update with its id and number; otherwise the
            // header alone is inserted, and the insert observer then marks the expense as created.
            binding.cvSave -> {
                if (expenseIsCreated) {
                    update()
                } else {
                    // This is a header-only insert from the save button. The line path in insert
                    // sends fileLines and the file instead. No line is kept, so TRY_INSERT resends
                    // the header alone.
                    argumentData = null
                    val isAdvanceExpense = if (binding.cbAdvanceExpense.isChecked) "Y" else "N"

                    mainViewModel.insert(
                        ExpenseInsertRequestModel(
                            period = selectedPeriod?.period,
                            currency = selectedCurrency?.code,
                            country = selectedCountry?.country,
                            countryCode = selectedCountry?.countryCode,
                            description = binding.etFeedback.text.toString(),
                            opUnitId = selectedResponsibility?.opUnitId,
                            orgId = selectedResponsibility?.unitId,
                            matchPrepay = isAdvanceExpense
                        )
                    )
                }
            }

        }
    }


    /**
     * Unlike the other pickers, this one opens even when no countries have been loaded.
     */
    private fun showCountriesBottomSheet() {
        if (countriesBottomSheet == null) {
            countriesBottomSheet()
        }
        if (countriesBottomSheet?.isShowing == false) {
            countriesBottomSheet()
        }
    }

    private fun countriesBottomSheet() {
        countriesBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)
            .textViewIsInvisible(false)
            .textViewText(getString(R.string.txt_new_expense_please_select_country))
            .textViewVisibility(true)
            .setRecyclerViewAdapter(newExpenseCountriesAdapter)
            .setOnDismissListener {}
            .setOnTextViewListener {}
            .setOnLottieListener {}
            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(false)
            .setOnActionButtonListener {}
            .topLineVisibility(true)
            .searchTextVisibility(true)
            .setOnTextChangedListener {
                // Each change to the search text runs the adapter's Filter; setFullList in the
                // lookups observer supplies the list it filters.
                newExpenseCountriesAdapter.filter.filter(it)
            }
            .getBottomSheetDialog()


        countriesBottomSheet?.let { it.show() }
    }

    /**
     * The action button swaps this sheet for the add-file sheet. Tapping the empty-data text goes
     * to the new-line flow after header validation, since a file can also come with a new line.
     */
    private fun fileBottomSheet() {
        fileBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)
            .textViewText(getString(R.string.txt_vacation_please_select_department))
            .setRecyclerViewAdapter(newExpenseUploadedFileAdapter)
            .setOnDismissListener {}
            .setOnTextViewListener {}
            .setOnLottieListener {}
            .textViewIsInvisible(true)
            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(true)
            .setOnActionButtonListener {
                showAddFileBottomSheet()
                if (fileBottomSheet?.isShowing == true) {
                    fileBottomSheet?.dismiss()
                }
            }
            .topLineVisibility(true)
            .setEmptyDataVisibility(false)
            .setOnEmptyDataTextViewListener {
                validAndNavigateDocumentTypeBottomSheet()
                if (fileBottomSheet?.isShowing == true) {
                    fileBottomSheet?.dismiss()
                }

            }
            .setEmptyDataText(getString(R.string.txt_new_expense_empty_file_list))
            .getBottomSheetDialog()

        fileBottomSheet?.let {
            it.show()
        }
    }

    /**
     * Lists the two add-file options from initAddFileAdapter; a click on either dismisses this
     * sheet.
     */
    private fun addFileBottomSheet() {
        addFileBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .textViewVisibility(true)
            .textViewText(getString(R.string.txt_add_file))
            .setRecyclerViewAdapter(addFileAdapter)
            .actionButtonVisibility(false)
            .setOnActionButtonListener {
                showAddFileBottomSheet()
                if (fileBottomSheet?.isShowing == true) {
                    fileBottomSheet?.dismiss()
                }
            }
            .topLineVisibility(true)
            .setEmptyDataVisibility(false)
            .getBottomSheetDialog()

        addFileBottomSheet?.let {
            it.show()
        }
    }

    /**
     * Rebuilds the sheet when it is missing or closed, so each open uses a new dialog around the
     * same adapter.
     */
    private fun showAddFileBottomSheet() {
        if (addFileBottomSheet == null) {
            addFileBottomSheet()
        }
        if (addFileBottomSheet?.isShowing == false) {
            addFileBottomSheet()
        }
    }

    /**
     * Called from the files card, after each attachments reload that follows an upload, and when a
     * delete or add action closes the previous sheet.
     */
    private fun showFileBottomSheet() {
        if (fileBottomSheet == null) {
            fileBottomSheet()
        }
        if (fileBottomSheet?.isShowing == false) {
            fileBottomSheet()
        }
    }

    /**
     * The header fields come straight from the current selections and the description text;
     * matchPrepay is "Y" when cbAdvanceExpense is checked, otherwise "N".
     */
    private fun insert(argument: ExpenseAddFileLineArgument? = null) {
        val isAdvanceExpense = if (binding.cbAdvanceExpense.isChecked) "Y" else "N"

        // This sends the argument's one line. A null argument or line sends the header alone.
        val line = argument?.line?.let {
            listOf(ExpenseLineItem(
                date = argument?.line?.date,
                typeId = argument?.line?.typeId,
                description = argument?.line?.description,
                amount = argument?.line?.amount,
                docTypeId = argument?.line?.docTypeId,
                docNo = argument?.line?.docNo,
                supName = argument?.line?.supName,
                supVKN = argument?.line?.supVKN,
                subTCKN = argument?.line?.subTCKN
            ))
        }

        // The file travels inside the insert request as Base64, with its type and name, only when
        // the argument carries a file Uri.
        val fileBase64 = if (argument?.file?.fileUri != null) requireContext().convertUriToBase64(argument.file.uri) else null
        val fileType = if (argument?.file?.fileUri != null) argument.file.uri.getFileType(requireContext()) else null
        // The stored name is joined with whatever FileUtils.getFileExtension returns for the
        // file's Uri, so the server receives a name with the extension of the actual content.
        val fileNameWithExtension = if (argument?.file?.fileUri != null) {
            argument.file.fileName + FileUtils.getFileExtension(requireContext(), Uri.parse(argument.file.fileUri))
        } else {
            null
        }

        mainViewModel.insert(
            ExpenseInsertRequestModel(
                period = selectedPeriod?.period,
                currency = selectedCurrency?.code,
                country = selectedCountry?.country,
                countryCode = selectedCountry?.countryCode,
                description = binding.etFeedback.text.toString(),
                opUnitId = selectedResponsibility?.opUnitId,
                orgId = selectedResponsibility?.unitId,
                matchPrepay = isAdvanceExpense,
                line = line,
                file = fileBase64,
                fileName = fileNameWithExtension,
                fileType = fileType
            )
        )
    }

    /**
     * Always sends a list of exactly one line, built field by field from the argument; with a null
     * argument that line has only null fields. The id comes from the insert response.
     */
    private fun insertLine(argument: ExpenseAddFileLineArgument? = null) {
        val line = listOf(
            ExpenseLineItem(
                date = argument?.line?.date,
                typeId = argument?.line?.typeId,
                description = argument?.line?.description,
                amount = argument?.line?.amount,
                docTypeId = argument?.line?.docTypeId,
                docNo = argument?.line?.docNo,
                supName = argument?.line?.supName,
                supVKN = argument?.line?.supVKN,
                subTCKN = argument?.line?.subTCKN
            )
        )

        val fileBase64 = if (argument?.file?.fileUri != null) requireContext().convertUriToBase64(argument.file.uri) else null
        val fileType = if (argument?.file?.fileUri != null) argument.file.uri.getFileType(requireContext()) else null
        val fileNameWithExtension = if (argument?.file?.fileUri != null) {
            argument.file.fileName + FileUtils.getFileExtension(requireContext(), Uri.parse(argument.file.fileUri))
        } else {
            null
        }

        // The answer arrives in observeInsertLineLiveData, which reloads lines and attachments on
        // success.
        mainViewModel.insertLine(
            ExpenseInsertLineRequestModel(
                id = mainViewModel.insertLiveData().value?.data?.expenseId,
                lines = line,
                file = fileBase64,
                fileName = fileNameWithExtension,
                fileType = fileType
            )
        )
    }

    /**
     * No request is made before the expense exists; the answer is handled by
     * observeAttachmentsLiveData.
     */
    private fun attachments() {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        expenseId?.let { id ->
            mainViewModel.attachments(expId = id)
        }
    }


    /**
     * No request is made before the expense exists; the answer decides linesCountZero in
     * observeLinesLiveData.
     */
    private fun lines() {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        expenseId?.let { id ->
            mainViewModel.lines(expId = id)
        }
    }


    /**
     * Sends the remembered line's id and its line number converted to Long; nothing is sent before
     * the expense exists.
     */
    private fun deleteLine() {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        expenseId?.let {
            mainViewModel.deleteLine(
                ExpenseDeleteLineRequestBody(
                    expId = mainViewModel.insertLiveData().value?.data?.expenseId,
                    expLineID = lineToBeDeleted?.id,
                    expLineNumber = lineToBeDeleted?.lineNo?.toLong()
                )
            )

        }
    }


    /**
     * Rebuilds the request with the current expense id and the fileId kept in fileToBeDeleted.
     */
    private fun deleteAttachments() {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        expenseId?.let {
            mainViewModel.deleteAttachment(
                DeleteAttachmentRequestBody(
                    expId = mainViewModel.insertLiveData().value?.data?.expenseId,
                    fileId = fileToBeDeleted?.fileId
                )
            )
        }
    }


    /**
     * Example: with a picked item whose Uri yields an extension, the sent name is the stored name
     * followed by that extension; without a picked item, as on the INSERT_ATTACHMENT retry, the
     * stored name is sent unchanged. Nothing is sent before the expense exists.
     */
    private fun insertAttachments(selectedItem: CustomFilePickerModel? = null) {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        expenseId?.let {
            val fileName = selectedItem?.fileUri?.let { uri -> Uri.parse(uri) }?.let { uri ->
                fileToBeUploaded?.fileName + FileUtils.getFileExtension(requireContext(), uri)
            } ?: fileToBeUploaded?.fileName

            mainViewModel.insertAttachment(
                InsertAttachmentRequestBody(
                    expId = mainViewModel.insertLiveData().value?.data?.expenseId,
                    file = fileToBeUploaded?.file,
                    fileName = fileName,
                    fileType = fileToBeUploaded?.fileType
                )
            )
        }
    }


    /**
     * Works on argumentData's line in place. With a new file, its Base64 goes into the first
     * filesWithData entry, if there is one; without a file, filesWithData is set to an empty list.
     * A 989 retry therefore resends the line as already changed here.
     */
    private fun updateLine() {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        expenseId?.let {
            argumentData?.line?.let { line ->
                val fileUri = argumentData?.file?.fileUri?.let { uri -> Uri.parse(uri) }
                if (fileUri != null) {
                    line.filesWithData?.getOrNull(0)?.attachmentBase64 =
                        requireContext().convertUriToBase64(fileUri)
                } else {
                    line.filesWithData = emptyList()
                }

                mainViewModel.updateLine(
                    ExpenseUpdateLineRequestBody(
                        expId = mainViewModel.insertLiveData().value?.data?.expenseId,
                        lines = line.let { listOf(it) }
                    )
                )
            }
        }
    }


    /**
     * Falls back to 0 when no expense exists and always asks for the path with status "NEW"; the
     * answer arrives in observeApprovePathLiveData.
     */
    private fun approvePath() {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        mainViewModel.approvalPath(
            expId = expenseId ?: 0,
            status = "NEW"
        )
    }



    /**
     * Sends only the expense id; success closes the form through GO_BACK, failure offers
     * TRY_APPROVE.
     */
    private fun approve() {
        val expenseId = mainViewModel.insertLiveData().value?.data?.expenseId

        mainViewModel.approve(
            ApproveExpenseRequestBody(
                expId = expenseId
            )
        )
    }



    /**
     * Sends the full header again with the id and number from the insert response, so every header
     * field is overwritten with the current form values.
     */
    private fun update() {
        val isAdvanceExpense = if (binding.cbAdvanceExpense.isChecked) "Y" else "N"

        mainViewModel.update(
            ExpenseUpdateRequestModel(
                expId = mainViewModel.insertLiveData().value?.data?.expenseId,
                expNumber = mainViewModel.insertLiveData().value?.data?.expenseNumber,
                period = selectedPeriod?.period,
                currency = selectedCurrency?.code,
                country = selectedCountry?.country,
                countryCode = selectedCountry?.countryCode,
                description = binding.etFeedback.text.toString(),
                opUnitId = selectedResponsibility?.opUnitId,
                orgId = selectedResponsibility?.unitId,
                matchPrepay = isAdvanceExpense
            )
        )
    }





    /**
     * From API 33 no storage permission is checked, since the document picker grants access to the
     * chosen file. API 29 to 32 needs READ only, and API 28 and below needs both READ and WRITE.
     */
    private fun checkStoragePermissions(): Boolean {
        return when {
            // Android 13 (API 33) ve üzeri
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                true
            }
            // Android 10, 11, 12 için
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                val readPermission = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                readPermission == PackageManager.PERMISSION_GRANTED
            }
            // Android 9 (API 28) ve daha düşük
            else -> {
                val readPermission = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                val writePermission = ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                readPermission == PackageManager.PERMISSION_GRANTED &&
                        writePermission == PackageManager.PERMISSION_GRANTED
            }
        }
    }



    /**
     * Asks for the same permissions that checkStoragePermissions tests for this API level; the
     * answer arrives in requestPermissionsLauncher.
     */
    private fun requestStoragePermissions() {
        when {
            // Android 13 (API 33) ve üzeri: izin istenmiyor
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                return
            }
            // Android 10, 11, 12 (Scoped Storage)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                requestPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE // Scoped storage ile yalnızca READ gerekiyor
                    )
                )
            }
            // Android 9 (API 28) ve daha düşük
            else -> {
                requestPermissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                )
            }
        }
    }


    /**
     * Shared by the document picker and the camera: the file is read into Base64 right away, kept
     * in fileToBeUploaded, and sent with insertAttachments, which does nothing before the expense
     * exists.
     */
    override fun customFilePickerSelectedFile(selectedItem: CustomFilePickerModel) {
        updateUI {
            binding

            fileToBeUploaded = InsertAttachmentRequestBody(
                expId = mainViewModel.insertLiveData().value?.data?.expenseId,
                file = selectedItem.fileUri?.let { requireContext().convertUriToBase64(Uri.parse(it)) },
                fileName = selectedItem.fileName,
                fileType = selectedItem.fileUri?.let { Uri.parse(it) }.getFileType(requireContext())
            )
            insertAttachments(selectedItem = selectedItem)
        }
    }

    override fun customFilePickerPermissionDenied(state: Boolean) {
        if (state) {
            Toast.makeText(requireContext(), getString(R.string.txt_expense_add_file_permission_denied_warning), Toast.LENGTH_SHORT).show()
        }
    }

    override fun customFilePickerFileSizeExceeded(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun customFilePickerUnsupportedFileType() {
        Toast.makeText(requireContext(), getString(R.string.txt_expense_add_file_not_support_file_type_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Asks through the activity with request code 1001, so the answer goes to the activity's
     * permission callback, not to requestPermissionsLauncher.
     */
    override fun customFilePickerRequestPermission(state: Boolean) {
        if (state) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1001
            )
        }
    }

    /**
     * Uses the Uri's last path segment, not a display name from the content resolver; for a camera
     * photo this is the temporary file name.
     */
    private fun getFileNameFromUri(uri: Uri): String {
        return uri.lastPathSegment ?: "UnknownFile"
    }

    private fun openFilePicker() {
        // Dosya seçimi için OPEN_DOCUMENT intent'ini kullanıyoruz
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)

            // MIME türlerini belirtiyoruz
            type = "*/*" // Önce tüm dosya türlerini filtrele
            // Yalnızca belirli türlere izin vermek için
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/jpg", "application/pdf"))
        }
        // Dosya seçiciyi başlat
        filePickerLauncher.launch(intent)
    }

    /**
     * The file lives in the app cache directory. The authority must match a FileProvider declared
     * for that directory, or getUriForFile throws and no photo is taken.
     */
    private fun startCamera() {
        val photoFile = File.createTempFile(
            "captured_photo", // Fotoğrafın adı
            ".jpg", // Fotoğraf uzantısı
            requireContext().cacheDir // Önbellek dizini
        ).apply {
            deleteOnExit() // Uygulama süreci kapanırken silinmesini sağlıyoruz
        }

        // Fotoğrafı URI'ye dönüştürüyoruz
        val photoUri = FileProvider.getUriForFile(
            requireContext(),
            "com.fennolin.mobiliz.provider", // FileProvider'ın kimliği
            photoFile
        )
        // Stored before launching, because the TakePicture result carries only success or failure.
        capturedPhotoUri = photoUri

        // Kamerada fotoğraf çekme işlemini başlatıyoruz
        takePictureLauncher.launch(photoUri)
    }

    // Kamera izni alındığında fotoğraf çekme işlemi başlatılıyor
    private fun checkCameraPermissionAndTakePhoto() {
        // When the system says a rationale is due, a toast explains why before the same request is
        // made again; in all other cases the request is made directly.
        when {
            // Kamera izni verildiyse kamerayı başlat
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED -> {
                startCamera()
            }
            // Kamera izni verilmesi gerektiğinde kullanıcıya bilgi göster
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.txt_expense_add_file_require_camera_permission_error),
                    Toast.LENGTH_SHORT
                ).show()
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            // Kamera izni verilmemişse, izin istemini başlat
            else -> {
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }

    // Fotoğraf alındıktan sonra yapılacak işlemler
    private fun processCapturedPhoto(uri: Uri) {
        try {
            // Fotoğraf boyutunu kontrol ediyoruz
            if (requireContext().isFileSizeValid(uri)) {
                val selectedFileModel = CustomFilePickerModel(
                    fileName = getFileNameFromUri(uri),
                    fileUri = uri.toString(),
                    fileSize = requireContext().getFileSize(uri)
                )
                customFilePickerSelectedFile(selectedFileModel)
            } else {
                val message = getString(R.string.txt_expense_add_file_file_size_error)
                customFilePickerFileSizeExceeded(message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Confirming the approval path dialog sends the approval for the current expense.
     */
    override fun customApprovePathDialogPositiveAction(dialog: Dialog) {
        super.customApprovePathDialogPositiveAction(dialog)
        approve()
    }

}
