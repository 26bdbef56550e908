/*
 * On view creation the screen reads the expense from its navigation arguments, fills the header,
 * and asks its view model for the lines and the attachments. Every server reply arrives through a
 * LiveData observer registered in observeLiveData, and each observer either refreshes a list or
 * shows a dialog. Lookups for adding or editing a line come from the activity-scoped view model,
 * and lineToBeEdited decides whether their reply opens the line form or the add-file screen. Line
 * results return through linesActivityResult, which sends an insert or an update; a successful
 * reply reloads the lines and the attachments. Dialog buttons report back through
 * customDialogPositiveAction with the companion codes, so deleting and leaving the screen both
 * follow a question or success dialog.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.detail

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.ExpenseLineAdapter
import com.fennolin.mobiliz.adapters.NewExpenseUploadedFileAdapter
import com.fennolin.mobiliz.databinding.FragmentExpenseDetailBinding
import com.fennolin.mobiliz.di.AppModule
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryItem
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryResponseModel
import com.fennolin.mobiliz.models.expense.ApproveExpenseRequestBody
import com.fennolin.mobiliz.models.expense.ApproveExpenseResponseModel
import com.fennolin.mobiliz.models.expense.DeleteExpenseResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseAddFileLineArgument
import com.fennolin.mobiliz.models.expense.ExpenseAttachmentsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseDocumentTypesItem
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineRequestModel
import com.fennolin.mobiliz.models.expense.ExpenseInsertLineResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseItemUiState
import com.fennolin.mobiliz.models.expense.ExpenseLineItem
import com.fennolin.mobiliz.models.expense.ExpenseLinesResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseLookupsResponseModel
import com.fennolin.mobiliz.models.expense.ExpenseStatus
import com.fennolin.mobiliz.models.expense.ExpenseUpdateLineRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentRequestBody
import com.fennolin.mobiliz.models.expense.InsertAttachmentResponseModel
import com.fennolin.mobiliz.models.expense.UpdateLineExpenseResponseModel
import com.fennolin.mobiliz.modules.imagepreview.ImagePreviewActivity
import com.fennolin.mobiliz.modules.pdfviewer.PdfViewerActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.activity.ExpenseActivityViewModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.main.ExpenseAddFileActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseAddFileActivityArgumentModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseLineActivity
import com.fennolin.mobiliz.ui.main.mainpage.expense.newexpense.NewExpenseFragment
import com.fennolin.mobiliz.utils.customviewclasses.CustomBottomSheetDialogBuilder
import com.fennolin.mobiliz.utils.customviewclasses.setText
import com.fennolin.mobiliz.utils.functions.FileUtils
import com.fennolin.mobiliz.utils.functions.convertUriToBase64
import com.fennolin.mobiliz.utils.functions.currencyFormatter
import com.fennolin.mobiliz.utils.functions.errorDialog
import com.fennolin.mobiliz.utils.functions.getFileType
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.questionDialog
import com.fennolin.mobiliz.utils.functions.startActivitySafely
import com.fennolin.mobiliz.utils.functions.successDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One expense: its header, lines and files, its approval history, and, while it is still new,
 * adding a line, deleting it or sending it for approval.
 */
@AndroidEntryPoint
class ExpenseDetailFragment :
    Hilt_ExpenseDetailFragment<FragmentExpenseDetailBinding, ExpenseDetailViewModel>(1),
    View.OnClickListener {

    /**
     * Filled in during onAttach by ExpenseDetailFragment_MembersInjector through the Hilt base
     * class; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Scoped to the hosting activity rather than to this fragment, so the toolbar and the lookups
     * reply live there. init assigns it first because observeLiveData and the click handlers use
     * it.
     */
    private lateinit var expenseActivityViewModel: ExpenseActivityViewModel
    /**
     * Read once from the navigation arguments in init. While it is null the header stays empty, no
     * lines, attachments or lookups are requested, and taps on a line, Add file, Status or Send
     * for approval do nothing.
     */
    private var expense: ExpenseItemUiState? = null

    /**
     * Feeds rvLines; its click listener turns a tapped line into an edit by way of a lookups
     * request.
     */
    private val expenseLineAdapter = ExpenseLineAdapter()
    /**
     * Filled by the attachments reply and listed inside the files bottom sheet; its preview clicks
     * open the PDF viewer or the image viewer.
     */
    private val uploadedFileAdapter = NewExpenseUploadedFileAdapter()
    /**
     * Kept so that a second tap on Files is ignored while the sheet is open; the next tap after it
     * closes builds a new sheet.
     */
    private var fileBottomSheet: BottomSheetDialog? = null

    /**
     * The same response shows either the path to approve (send for approval) or the history.
     */
    private var isHistory = false

    /**
     * The line tapped for editing; the lookups it needs open the line form instead of the add-file
     * screen.
     */
    private var lineToBeEdited: ExpenseLineItem? = null

    /**
     * Passed to the dialog helpers and handed back as positiveActionState.
     * customDialogPositiveAction acts only on DELETE_EXPENSE and GO_BACK, so DISMISS_DIALOG and
     * any other code lead to nothing beyond the super call.
     */
    companion object {
        const val DISMISS_DIALOG = 0
        const val GO_BACK = 936
        const val DELETE_EXPENSE = 945
    }

    /**
     * The add-file screen hands its line form on through NewExpenseFragment.linesActivityResult,
     * so the line comes back here.
     */
    private val linesActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == NewExpenseFragment.LINES_ACTIVITY_RESULT_CODE) {
            // The line comes back serialized inside a nested bundle; a missing bundle or an object
            // of another type is dropped without any message.
            val argument = result.data?.extras?.getBundle("bundle")?.getSerializable("ExpenseDataArgument")
            if (argument is ExpenseAddFileLineArgument) {
                // isUpdateLine picks the request: true updates the existing line, while false or
                // null inserts a new one.
                if (argument.isUpdateLine == true) updateLine(argument) else insertLine(argument)
            }
        }
    }

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding = FragmentExpenseDetailBinding::inflate

    override fun getViewModelClass(): Class<ExpenseDetailViewModel> = ExpenseDetailViewModel::class.java

    /**
     * Built on first use in init and reused when the view is recreated; its back action calls
     * popBackStackSafely.
     */
    private val mToolbarModel: CustomToolbarModel by lazy {
        CustomToolbarModel(
            true,
            false,
            getString(R.string.title_expense_detail),
            true,
            { popBackStackSafely() },
            false
        )
    }

    /**
     * init runs on every view creation, so coming back to this screen re-reads the arguments and
     * requests the lines and attachments again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        expenseActivityViewModel = ViewModelProvider(requireActivity())[ExpenseActivityViewModel::class.java]
        expenseActivityViewModel.setToolbar(mToolbarModel)
        // Must come before initUI and the reload, because both of them read expense.
        expense = ExpenseDetailFragmentArgs.fromBundle(requireArguments()).ExpenseDetailArgumentModel.expenseItemUiState
        initUI()
        initAdapters()
        initListeners()
        // The observers are registered before the first lines and attachments requests go out.
        observeLiveData()
        reloadLinesAndAttachments()
    }

    private fun reloadLinesAndAttachments() {
        // A null id sends neither request; each of the two replies then refreshes its own part
        // through its own observer.
        expense?.id?.let { id ->
            mainViewModel.lines(id)
            mainViewModel.attachments(id)
        }
    }

    private fun initUI() {
        expense?.let { item ->
            binding.apply {
                hmbExpenseNo.setText(item.number)
                hmbDate.setText(item.creationDate)
                hmbPeriod.setText(item.periodName)
                // The value from getAmount is formatted as money in the expense's currency, with
                // the lira sign as the fallback when no currency is set.
                hmbTotal.setText(item.getAmount(requireContext()).toString().currencyFormatter(item.currency ?: "₺"))
                hmbCurrencyType.setText(item.currency)
                tvStatus.text = getString(item.getStatusStringResource())
                etFeedback.setText(item.description)
                // The description is shown but cannot be edited, whatever the status.
                etFeedback.isEnabled = false
                // Only a new expense can still take a line, be deleted or be sent for approval.
                clButtons.isVisible(item.status == ExpenseStatus.NEW.code)
                cvAddFile.isVisible(item.status == ExpenseStatus.NEW.code)
            }
        }
    }

    private fun initAdapters() {
        // A tap edits a line only while the expense is new: the line is remembered and lookups are
        // requested, and observeLookupsLiveData then opens the line form with both. For any other
        // status the tap does nothing.
        expenseLineAdapter.clickListener = { position ->
            expenseLineAdapter.getItemFromPosition(position)?.let { line ->
                expense?.takeIf { it.status == ExpenseStatus.NEW.code }?.let {
                    lineToBeEdited = line
                    // A missing old-period flag is sent as "N".
                    expenseActivityViewModel.lookups(it.unitId, it.oldPeriodFlag ?: "N", it.orgId)
                }
            }
        }
        binding.rvLines.adapter = expenseLineAdapter
        // Builds the preview address from the file's expense id, its file id, whether it has an
        // attachmentLink, and its timeStamp; for example, expId 12, fileId 3 and no link give the
        // query ExpId=12&FileId=3&HasLink=false&timestamp= followed by the stamp.
        uploadedFileAdapter.previewClickListener = { position ->
            uploadedFileAdapter.getItemFromPosition(position)?.let { item ->
                val url = AppModule.liveApiUrl + "Expense/getattachment?ExpId=" + item.expId +
                        "&FileId=" + item.fileId + "&HasLink=" + (item.attachmentLink != null) +
                        "&timestamp=" + item.timeStamp
                // Only the exact type application/pdf goes to the PDF viewer; every other type,
                // null included, opens the image preview.
                val intent = if (item.fileType == "application/pdf")
                    Intent(requireActivity(), PdfViewerActivity::class.java).putExtra("pdf_url", url)
                else
                    Intent(requireActivity(), ImagePreviewActivity::class.java).putExtra("image_url", url)
                startActivitySafely(intent)
            }
        }
    }

    private fun initListeners() {
        // All five cards share onClick, which tells them apart by the view that was tapped.
        binding.cvFiles.setOnClickListener(this)
        binding.cvAddFile.setOnClickListener(this)
        binding.cvStatus.setOnClickListener(this)
        binding.cvDelete.setOnClickListener(this)
        binding.cvSendApproval.setOnClickListener(this)
    }

    private fun observeLiveData() {
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again by the next init.
        mainViewModel.lineLiveData().observe(viewLifecycleOwner, observeLinesLiveData())
        mainViewModel.attachmentsLiveData().observe(viewLifecycleOwner, observeAttachmentsLiveData())
        mainViewModel.approvalPathLiveData().observe(viewLifecycleOwner, observeApprovalPathLiveData())
        mainViewModel.approveLiveData().observe(viewLifecycleOwner, observeApproveLiveData())
        mainViewModel.deleteLiveData().observe(viewLifecycleOwner, observeDeleteLiveData())
        mainViewModel.insertLineLiveData().observe(viewLifecycleOwner, observeInsertLineLiveData())
        mainViewModel.updateLineLiveData().observe(viewLifecycleOwner, observeUpdateLineLiveData())
        mainViewModel.insertAttachmentLiveData().observe(viewLifecycleOwner, observeInsertAttachmentLiveData())
        // The lookups reply comes from the activity's view model, not from this fragment's.
        expenseActivityViewModel.lookupsLiveData().observe(viewLifecycleOwner, observeLookupsLiveData())
    }

    private fun observeLinesLiveData() = Observer<ExpenseLinesResponseModel> { observedData ->
        if (observedData?.status == true) {
            // Each line is copied with currencyType set to the expense's currency before it
            // reaches the adapter; null data or a null lines list gives a null list.
            val lines = observedData.data?.lines?.map { it.copy(currencyType = expense?.currency) }
            // The header shows only when at least one line has arrived.
            binding.tvLinesHeader.isVisible(!lines.isNullOrEmpty())
            expenseLineAdapter.submitList(lines)
        } else {
            // A failed reply, or a null one, shows the server's message, or the default error when
            // there is none, with DISMISS_DIALOG; the observers below handle failure the same way.
            errorDialog(observedData?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    private fun observeAttachmentsLiveData() = Observer<ExpenseAttachmentsResponseModel> { observedData ->
        if (observedData?.status == true) {
            // Files are only viewed here, so the delete icon stays hidden.
            val list = expense?.id?.let { observedData.getData(System.currentTimeMillis(), it) }
                ?.map { it.copy(editable = false) }
            // A null expense id gives a null list, which hides the Files card.
            uploadedFileAdapter.submitList(list)
            binding.cvFiles.isVisible(!list.isNullOrEmpty())
        } else {
            errorDialog(observedData?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    private fun observeApprovalPathLiveData() = Observer<ApprovalPathAndHistoryResponseModel> { response ->
        if (response?.status == true) {
            // isHistory, set by approvalPath just before the request, picks which list to take
            // from the shared reply.
            val items = if (isHistory) response.data?.history else response.data?.path
            // An empty or missing list opens no dialog and shows no error.
            if (!items.isNullOrEmpty()) {
                showCustomApprovePathDialog(requireContext(), dialog, markEnds(items), isHistory)
            }
        } else {
            errorDialog(response?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    /**
     * Sets firstItem on index 0 and lastItem on the last index; with three items, indexes 0 and 2
     * are flagged and index 1 is left as it is. With one item the when stops at its first branch,
     * so that item gets firstItem only.
     */
    private fun markEnds(items: List<ApprovalPathAndHistoryItem>) = items.mapIndexed { index, item ->
        when (index) {
            0 -> item.copy(firstItem = true)
            items.size - 1 -> item.copy(lastItem = true)
            else -> item
        }
    }

    private fun observeApproveLiveData() = Observer<ApproveExpenseResponseModel> { response ->
        if (response?.status == true) {
            // The success text also comes from errorMessage, with a default when it is missing;
            // GO_BACK makes the dialog's positive action leave this screen.
            successDialog(response.errorMessage ?: getString(R.string.txt_default_success), GO_BACK)
        } else {
            errorDialog(response?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    private fun observeDeleteLiveData() = Observer<DeleteExpenseResponseModel> { response ->
        if (response?.status == true) {
            // Deletion ends the same way as approval: on success the dialog leads back out of the
            // screen.
            successDialog(response.errorMessage ?: getString(R.string.txt_default_success), GO_BACK)
        } else {
            errorDialog(response?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    private fun observeInsertLineLiveData() = Observer<ExpenseInsertLineResponseModel> { response ->
        if (response?.status == true) {
            // A new line can carry a file, so both the lines and the attachments are reloaded.
            reloadLinesAndAttachments()
        } else {
            errorDialog(response?.errorMessage ?: getString(R.string.txt_new_expense_insert_line_error), DISMISS_DIALOG)
        }
    }

    private fun observeUpdateLineLiveData() = Observer<UpdateLineExpenseResponseModel> { response ->
        if (response?.status == true && response.data?.isUpdated == true) {
            reloadLinesAndAttachments()
        } else {
            errorDialog(response?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    private fun observeInsertAttachmentLiveData() = Observer<InsertAttachmentResponseModel> { response ->
        if (response?.status == true) {
            // Only the files change, so only the attachments are requested again.
            expense?.id?.let { mainViewModel.attachments(it) }
        } else {
            errorDialog(response?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    /**
     * Adding a file and its line needs the expense's lookups (types, document types, its period),
     * asked for with the expense's own unit, old-period flag and organisation.
     */
    private fun observeLookupsLiveData() = Observer<ExpenseLookupsResponseModel> { response ->
        val line = lineToBeEdited
        // Cleared before anything else, so that a failed reply, or a later lookups reply triggered
        // by Add file, is not taken as an edit of this line.
        lineToBeEdited = null
        if (response?.status == true && line != null) {
            // The line's document type id becomes the selected document type, and the period is
            // the first lookup period whose name equals the expense's period, or null when none
            // matches. The form is started for a result directly, so its answer returns to
            // linesActivityResult.
            val argumentModel = ExpenseAddFileActivityArgumentModel(
                selectedDocumentType = ExpenseDocumentTypesItem(line.docTypeId?.toInt(), null),
                expense = expense,
                types = response.data?.types,
                isEditLine = true,
                editableLine = line,
                documentTypes = response.data?.documentTypes,
                expenseTypes = response.data?.types,
                selectedPeriod = response.data?.periods?.firstOrNull { it.period == expense?.periodName },
                expenseId = expense?.id
            )
            val intent = Intent(requireActivity(), ExpenseLineActivity::class.java)
            intent.putExtra("ExpenseAddFileActivityArgumentModel", argumentModel)
            linesActivityResult.launch(intent)
        } else if (response?.status == true) {
            val argumentModel = ExpenseAddFileActivityArgumentModel(
                isNewExpense = true,
                expense = expense,
                types = response.data?.types,
                documentTypes = response.data?.documentTypes,
                selectedPeriod = response.data?.periods?.firstOrNull { it.period == expense?.periodName },
                expenseId = expense?.id
            )
            val intent = Intent(requireActivity(), ExpenseAddFileActivity::class.java)
            intent.putExtra("ExpenseAddFileActivityArgumentModel", argumentModel)
            // Assigned before the activity starts, so that the slot is in place when the line form
            // reports back.
            NewExpenseFragment.linesActivityResult = linesActivityResult
            startActivitySafely(intent)
        } else {
            errorDialog(response?.errorMessage ?: getString(R.string.txt_default_error), DISMISS_DIALOG)
        }
    }

    private fun insertLine(argument: ExpenseAddFileLineArgument) {
        // When no file was picked there is no Uri, so file and fileName are sent as null and the
        // line goes alone.
        val fileUri = argument.file?.fileUri?.let { Uri.parse(it) }
        // listOfNotNull sends an empty lines list when the argument carries no line.
        mainViewModel.insertLine(
            ExpenseInsertLineRequestModel(
                id = expense?.id,
                lines = listOfNotNull(argument.line),
                file = fileUri?.let { requireContext().convertUriToBase64(it) },
                fileName = fileUri?.let { argument.file?.fileName + FileUtils.getFileExtension(requireContext(), it) },
                fileType = fileUri.getFileType(requireContext())
            )
        )
    }

    /**
     * As on the new-expense form: a line that had no file gets the picked file uploaded first,
     * and a replaced file travels in the line's filesWithData.
     */
    private fun updateLine(argument: ExpenseAddFileLineArgument) {
        // Without a line there is nothing to update, so no request is sent, not even the
        // attachment upload.
        val line = argument.line ?: return
        val fileUri = argument.file?.fileUri?.let { Uri.parse(it) }
        // The file is uploaded on its own only when the form asks for it and a file was picked;
        // that reply reloads the attachments through observeInsertAttachmentLiveData.
        if (argument.insertAttachment == true && fileUri != null) {
            mainViewModel.insertAttachment(
                InsertAttachmentRequestBody(
                    expId = expense?.id,
                    file = requireContext().convertUriToBase64(fileUri),
                    fileName = argument.file?.fileName + FileUtils.getFileExtension(requireContext(), fileUri),
                    fileType = fileUri.getFileType(requireContext())
                )
            )
        }
        // With a file, its Base64 is written into the first filesWithData entry, but only if that
        // entry exists; without a file, filesWithData is emptied so that no file data goes with
        // the update.
        if (fileUri != null) {
            line.filesWithData?.getOrNull(0)?.attachmentBase64 = requireContext().convertUriToBase64(fileUri)
        } else {
            line.filesWithData = emptyList()
        }
        // Sent right after any upload without waiting for its reply; the update's own reply
        // reloads the lines and the attachments.
        mainViewModel.updateLine(ExpenseUpdateLineRequestBody(expId = expense?.id, lines = listOf(line)))
    }

    private fun showFileBottomSheet() {
        if (fileBottomSheet?.isShowing == true) return
        // Each new sheet lists uploadedFileAdapter, so it shows whatever the last attachments
        // reply held; its action button is hidden and its listeners do nothing.
        fileBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)
            .textViewText(getString(R.string.txt_vacation_please_select_department))
            .setRecyclerViewAdapter(uploadedFileAdapter)
            .setOnDismissListener {}
            .setOnTextViewListener {}
            .setOnLottieListener {}
            .textViewIsInvisible(true)
            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(false)
            .setOnActionButtonListener {}
            .topLineVisibility(true)
            .setEmptyDataVisibility(false)
            .getBottomSheetDialog()
        fileBottomSheet?.show()
    }

    private fun approvalPath(history: Boolean) {
        val item = expense ?: return
        // Set before the request, because the shared approval-path observer reads it to choose
        // between history and path.
        isHistory = history
        // History is requested with the expense's current status, and Send for approval with the
        // new-status code; a null id is sent as 0.
        mainViewModel.approvalPath(item.id ?: 0, if (history) item.status ?: "" else ExpenseStatus.NEW.code)
    }

    /**
     * Confirming the approval-path dialog sends the approve request, and its reply goes to
     * observeApproveLiveData.
     */
    override fun customApprovePathDialogPositiveAction(dialog: Dialog) {
        super.customApprovePathDialogPositiveAction(dialog)
        mainViewModel.approve(ApproveExpenseRequestBody(expId = expense?.id))
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        // DELETE_EXPENSE comes from the delete question, and GO_BACK from the approve or delete
        // success dialog.
        when (positiveActionState) {
            DELETE_EXPENSE -> mainViewModel.delete(ApproveExpenseRequestBody(expId = expense?.id))
            GO_BACK -> popBackStackSafely()
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.cvFiles -> showFileBottomSheet()
            // Add file requests lookups without setting lineToBeEdited, so their reply opens the
            // add-file screen.
            binding.cvAddFile -> expense?.let {
                expenseActivityViewModel.lookups(it.unitId, it.oldPeriodFlag ?: "N", it.orgId)
            }
            // Status shows the history; Send for approval shows the path that approval would take,
            // and that dialog's positive action then approves.
            binding.cvStatus -> approvalPath(true)
            binding.cvSendApproval -> approvalPath(false)
            // Deletion waits for the question dialog's positive action.
            binding.cvDelete -> questionDialog(getString(R.string.txt_expense_delete_dialog), DELETE_EXPENSE)
        }
    }
}
