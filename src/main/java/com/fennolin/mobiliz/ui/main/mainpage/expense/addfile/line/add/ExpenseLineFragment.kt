/*
 * Form screen for adding or editing one expense line inside its host activity. Setup reads a
 * serialized argument model from the activity intent. It pushes the argument's expense types and
 * preselected document or expense type into the shared activity view model, then shows extra form
 * fields chosen by the document type id. The date picker and an expense-type bottom sheet fill the
 * date and type buttons, and the first date pick opens the type sheet when the view model has no
 * type yet. Save asks for confirmation, validates a field list that depends on the document type,
 * and for a first line returns an ExpenseLineItem as the activity result.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.add

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.NewExpenseTypesAdapter
import com.fennolin.mobiliz.bases.BaseFragment
import com.fennolin.mobiliz.databinding.FragmentNewExpenseEntryFormAddLineBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.CustomToolbarModel
import com.fennolin.mobiliz.models.expense.ExpenseAddFileLineArgument
import com.fennolin.mobiliz.models.expense.ExpenseDocumentTypesItem
import com.fennolin.mobiliz.models.expense.ExpenseLineItem
import com.fennolin.mobiliz.models.expense.ExpenseTypesListItem
import com.fennolin.mobiliz.models.expense.InsertWithAttachmentLinesModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.addfile.line.main.ExpenseAddLineActivityViewModel
import com.fennolin.mobiliz.ui.main.mainpage.expense.line.main.ExpenseAddFileActivityArgumentModel
import com.fennolin.mobiliz.utils.classes.DateRangeListener
import com.fennolin.mobiliz.utils.classes.DateRangePicker
import com.fennolin.mobiliz.utils.customviewclasses.CustomBottomSheetDialogBuilder
import com.fennolin.mobiliz.utils.customviewclasses.setText
import com.fennolin.mobiliz.utils.functions.genericValidate
import com.fennolin.mobiliz.utils.functions.questionDialog
import com.fennolin.mobiliz.utils.functions.popBackStackSafely
import com.fennolin.mobiliz.utils.functions.finishWithAnimation
import com.fennolin.mobiliz.utils.functions.isVisible

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Acts as its own click listener for the four form buttons and as the DateRangeListener that
 * receives the date picker's callbacks.
 */
@AndroidEntryPoint
class ExpenseLineFragment : Hilt_ExpenseLineFragment<FragmentNewExpenseEntryFormAddLineBinding, ExpenseAddLineActivityViewModel>(0), View.OnClickListener, DateRangeListener {
    /**
     * Parsed from the activity intent in initVariables; stays null when the intent has no extras
     * or the extra is not this model, and then no mode-specific setup runs.
     */
    private var argument : ExpenseAddFileActivityArgumentModel? = null
    /**
     * Last sheet built by expenseTypeBottomSheet; kept so an adapter tap can dismiss it and
     * showExpenseTypeBottomSheet can tell whether it is still open.
     */
    private var expenseTypesBottomSheet : BottomSheetDialog? = null
    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    /**
     * Type checked by validation and saved as the line's type id; set from the argument or from a
     * tap in the bottom sheet.
     */
    private var selectedExpenseType : ExpenseTypesListItem? = null
    private var expenseTypesAdapter : NewExpenseTypesAdapter = NewExpenseTypesAdapter()
    /**
     * True until the first date is picked, so only that first pick can pop up the expense-type
     * sheet.
     */
    private var firstDateSelect = true
    /**
     * Built lazily because getString needs the fragment attached to a context; its close action
     * finishes the activity.
     */
    private val mToolbarModel by lazy {
        CustomToolbarModel(true, false, getString(R.string.title_expense_add_line), true, { requireActivity().finishWithAnimation() }, false)
    }

    override fun getBindingInflater(): (inflater: LayoutInflater) -> ViewBinding = FragmentNewExpenseEntryFormAddLineBinding::inflate
    override fun getViewModelClass(): Class<ExpenseAddLineActivityViewModel> = ExpenseAddLineActivityViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * initAdapters submits whatever expense type list the view model holds at that moment, which
     * is before initVariables sets expenseTypesListLiveEvent from the argument.
     */
    private fun init() {
        initToolbar()
        initListeners()
        observeLiveData()
        initAdapters()
        initVariables()
    }

    private fun initVariables() {
        // Both branches read the same key: API 33+ uses the type-checked overload, and older
        // versions cast with as?, so a value of another type yields null instead of throwing.
        argument = requireActivity().intent.extras?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("ExpenseAddFileActivityArgumentModel", ExpenseAddFileActivityArgumentModel::class.java)
            } else {
                it.getSerializable("ExpenseAddFileActivityArgumentModel") as? ExpenseAddFileActivityArgumentModel
            }
        }
        argument?.let {
            // Edit mode wins when both flags are true, because the new-expense branch is an
            // else-if.
            if (it.isEditLine == true) {
                if (it.editableLine != null) {
                    if (it.expenseTypes?.size != 0) {
                        it.documentTypes?.size
                    }
                    // A null list also passes, since null?.size != 0 is true; with types null the
                    // view model value is set to null.
                    if (it.types?.size != 0) {
                        mainViewModel.expenseTypesListLiveEvent.value = it.types
                    }
                    // Switches the toolbar title to the edit title and shows fields by the edited
                    // line's document type id.
                    configEditUI()
                }
            } else if (it.isNewExpense == true) {
                if (it.types?.size != 0) {
                    mainViewModel.expenseTypesListLiveEvent.value = it.types
                }
                // The document type must be in the view model before configUI, which reads it back
                // to choose the visible fields.
                if (it.selectedDocumentType != null) {
                    mainViewModel.selectedDocumentTypesListLiveEvent.value = it.selectedDocumentType
                    configUI()
                    initUI()
                }
                if (it.selectedFile != null) {

                }
                // Seeds both the view model and the local field so validation sees the preset
                // type; the button label is read back from the view model.
                if (it.selectedExpenseType != null) {
                    mainViewModel.selectedExpenseTypeLiveEvent.value = it.selectedExpenseType
                    selectedExpenseType = it.selectedExpenseType
                    binding.hmbExpenseType.setText(mainViewModel.selectedExpenseTypeLiveData().value?.type)
                }
            }
        }
    }

    /**
     * Copies each stored value into its form field; the expense-type label comes from
     * findAndSelectExpenseType, which also stores the matched type on the argument.
     */
    private fun initEditableLineUI(editableLine: InsertWithAttachmentLinesModel?) {
        if (editableLine != null) {
            val expenseTypes = argument?.expenseTypes
            val documentTypes = argument?.documentTypes
            binding.hmbDate.setText(editableLine.date)
            binding.hmbExpenseType.setText(findAndSelectExpenseType(expenseTypes))
            binding.etTotal.setText(editableLine.amount.toString())
            binding.etTCKN.setText(editableLine.subTCKN)
            binding.etVkn.setText(editableLine.supVKN)
            binding.etSupplierName.setText(editableLine.supName)
            binding.etDocumentNo.setText(editableLine.docNo)
            binding.etFeedback.setText(editableLine.description)
        }
    }

    /**
     * Matches by id against the edited line's typeId; with a null list or no match it stores null
     * on the argument and returns null.
     */
    private fun findAndSelectExpenseType(expenseTypes: List<ExpenseTypesListItem>?): String? {
        val selectedExpenseType = expenseTypes?.firstOrNull { it.id == argument?.editableLine?.typeId }
        argument?.selectedExpenseType = selectedExpenseType
        return selectedExpenseType?.type
    }

    private fun findAndSelectDocument(documentTypes: List<ExpenseDocumentTypesItem>?): String? {
        // The item id is widened to Long before comparing with the edited line's docTypeId; the
        // match, or null, is written to argument.selectedDocumentType.
        val selectedDocumentType = documentTypes?.firstOrNull { it.id?.toLong() == argument?.editableLine?.docTypeId }
        argument?.selectedDocumentType = selectedDocumentType
        return selectedDocumentType?.description
    }

    private fun configEditUI() {
        mainViewModel.setToolbar(CustomToolbarModel(true, false, getString(R.string.title_edit_expense_line), true, { requireActivity().finishWithAnimation() }, false))
        // Same field rules as configUI, keyed on the edited line's docTypeId narrowed to Int; null
        // or any id outside 1 to 4 leaves the layout's defaults.
        when (argument?.editableLine?.docTypeId?.toInt()) {
            1 -> {
                binding.etDocumentNo.isVisible(true)
                binding.tvDocumentNo.isVisible(true)
                binding.etSupplierName.isVisible(true)
                binding.tvSupplierName.isVisible(true)
                binding.tvVkn.isVisible(true)
                binding.etVkn.isVisible(true)
                binding.etTCKN.isVisible(true)
                binding.tvTCKN.isVisible(true)
            }
            2, 3, 4 -> {
                binding.etDocumentNo.isVisible(true)
                binding.tvDocumentNo.isVisible(true)
            }
        }
    }

    private fun configUI() {
        // Only turns fields visible and never hides them: id 1 shows document number, supplier
        // name, VKN and TCKN, while 2, 3 or 4 show just the document number.
        when (mainViewModel.selectedDocumentTypesListLiveData().value?.id) {
            1 -> {
                binding.etDocumentNo.isVisible(true)
                binding.tvDocumentNo.isVisible(true)
                binding.etSupplierName.isVisible(true)
                binding.tvSupplierName.isVisible(true)
                binding.tvVkn.isVisible(true)
                binding.etVkn.isVisible(true)
                binding.etTCKN.isVisible(true)
                binding.tvTCKN.isVisible(true)
            }
            2, 3, 4 -> {
                binding.etDocumentNo.isVisible(true)
                binding.tvDocumentNo.isVisible(true)
            }
        }
    }

    private fun initAdapters() {
        initExpenseTypesAdapter()
    }

    private fun initExpenseTypesAdapter() {
        expenseTypesAdapter.submitList(mainViewModel.expenseTypesListLiveData().value)
        // A tap stores that type and writes its name into the button, then closes the sheet if it
        // is showing; a position with no item is ignored.
        expenseTypesAdapter.clickListener = {
            expenseTypesAdapter.getItemFromPosition(it)?.let { expenseType ->
                selectedExpenseType = expenseType
                binding.hmbExpenseType.setText(expenseType.type)
                if (expenseTypesBottomSheet?.isShowing == true) {
                    expenseTypesBottomSheet?.dismiss()
                }
            }
        }
    }

    private fun initToolbar() {
        mainViewModel.setToolbar(mToolbarModel)
    }

    private fun initListeners() {
        binding.hmbExpenseType.setOnClickListener(this)
        binding.hmbDate.setOnClickListener(this)
        binding.cvSave.setOnClickListener(this)
        binding.cvClose.setOnClickListener(this)
    }

    private fun saveLine() {
        // Only a line flagged as the first one is returned; otherwise a confirmed save leaves the
        // screen open and sends nothing back.
        if (argument?.isFirstLine == true) {
            val bundle = Bundle()
            // A null file number stays null in the line item; a non-numeric one makes toLong
            // throw.
            val fileNo = requireActivity().intent?.extras?.getString("ExpenseFileArgument")
            val expenseFileArgumentModel = requireActivity().intent?.extras?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("ExpenseAddFileActivityArgumentModel", ExpenseAddFileActivityArgumentModel::class.java)
                } else {
                    it.getSerializable("ExpenseAddFileActivityArgumentModel") as? ExpenseAddFileActivityArgumentModel
                }
            }
            val expenseLineItem = ExpenseLineItem(
                fileNo?.toLong(),
                1,
                binding.hmbDate.textView.text.toString(),
                selectedExpenseType?.id,
                binding.etFeedback.text.toString(),
                binding.etTotal.text.toString().replace(",", ".").toDouble(),
                mainViewModel.selectedDocumentTypesListLiveData().value?.id?.toLong(),
                binding.etDocumentNo.text.toString(),
                binding.etSupplierName.text.toString(),
                binding.etVkn.text.toString(),
                binding.etTCKN.text.toString(),
                mainViewModel.selectedCurrencyTypeListLiveData().value?.code)
            // Pairs the new line with the file selected in the incoming argument; the wrapped
            // bundle is set as the activity result before the activity finishes.
            val expenseAddFileLineArgument = ExpenseAddFileLineArgument(expenseLineItem, expenseFileArgumentModel?.selectedFile)
            bundle.putSerializable("ExpenseDataArgument", expenseAddFileLineArgument)
            val intent = Intent()
            intent.putExtra("bundle", bundle)
            requireActivity().setResult(13231, intent)
            requireActivity().finishWithAnimation()
        }
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        // The base handling runs first; this screen then reacts only to the state id it passed to
        // questionDialog.
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            // Save confirmation dialog opened from cvSave
            761 -> {
                // saveLine runs only after genericValidate accepts the value and message pairs
                // from getHandleList.
                if (genericValidate(true, true, getHandleList())) {
                    saveLine()
                }
            }
        }
    }

    /**
     * Builds value and message pairs by selected document type. Id 1 needs date, type, amount,
     * document number, TCKN, VKN, supplier and description. Ids 2 to 4 drop TCKN, VKN and
     * supplier. Any other id, or null, checks date, type, amount and description.
     */
    private fun getHandleList(): List<Pair<Any?, String>> {
        // The date button still holding its placeholder text counts as no date, so it is passed as
        // null.
        val date = if (binding.hmbDate.textView.text.toString() == getString(R.string.txt_vacation_please_select_date)) null else binding.hmbDate.textView.text.toString()
        return when (mainViewModel.selectedDocumentTypesListLiveData().value?.id) {
            1 -> {
                listOf(
                    date to getString(R.string.txt_expense_add_file_empty_date),
                    selectedExpenseType to getString(R.string.txt_expense_add_file_empty_expense_type),
                    binding.etTotal.text.toString() to getString(R.string.txt_expense_add_file_empty_amount),
                    binding.etDocumentNo.text.toString() to getString(R.string.txt_expense_add_file_empty_document_no),
                    binding.etTCKN.text.toString() to getString(R.string.txt_expense_add_file_empty_tc_no),
                    binding.etVkn.text.toString() to getString(R.string.txt_expense_add_file_empty_vkn),
                    binding.etSupplierName.text.toString() to getString(R.string.txt_expense_add_file_empty_supplier_name),
                    binding.etFeedback.text.toString() to getString(R.string.txt_expense_add_file_empty_description))
            }
            2, 3, 4 -> {
                listOf(
                    date to getString(R.string.txt_expense_add_file_empty_date),
                    selectedExpenseType to getString(R.string.txt_expense_add_file_empty_expense_type),
                    binding.etTotal.text.toString() to getString(R.string.txt_expense_add_file_empty_amount),
                    binding.etDocumentNo.text.toString() to getString(R.string.txt_expense_add_file_empty_document_no),
                    binding.etFeedback.text.toString() to getString(R.string.txt_expense_add_file_empty_description))
            }
            else -> {
                listOf(
                    date to getString(R.string.txt_expense_add_file_empty_date),
                    selectedExpenseType to getString(R.string.txt_expense_add_file_empty_expense_type),
                    binding.etTotal.text.toString() to getString(R.string.txt_expense_add_file_empty_amount),
                    binding.etFeedback.text.toString() to getString(R.string.txt_expense_add_file_empty_description))
            }
        }
    }

    private fun observeLiveData() {
    }

    private fun initUI() {

    }

    private fun showDocumentDatePicker() {
        // Passing this as the listener routes the chosen date back through funSelectedSingleDate.
        DateRangePicker(requireActivity(), this).showSingleDatePicker(2024, 1)
    }

    private fun showExpenseTypeBottomSheet() {
        // Does nothing while the adapter is empty. With no stored sheet the first check builds and
        // shows one, and the second check then finds it showing, so only one sheet opens; a
        // dismissed sheet is rebuilt.
        if (expenseTypesAdapter.currentList.size != 0) {
            if (expenseTypesBottomSheet == null) {
                expenseTypeBottomSheet()
            }
            if (expenseTypesBottomSheet?.isShowing == false) {
                expenseTypeBottomSheet()
            }
        }
    }

    override fun funSelectedSingleDate(date: String) {
        binding.hmbDate.setText(date)
        // The check below reads the view model's type, which only initVariables sets; a type
        // tapped in the sheet updates only the local field.
        if (firstDateSelect) {
            firstDateSelect = false
            if (mainViewModel.selectedExpenseTypeLiveData().value == null) {
                showExpenseTypeBottomSheet()
            }
        }
    }

    /**
     * Range callback from DateRangeListener; this screen only opens the single-date picker, so the
     * body is empty.
     */
    override fun selectedDate(startDate: String, endDate: String) {

    }


    private fun expenseTypeBottomSheet() {
        // Lists expenseTypesAdapter rows with the animation and action button turned off; the
        // shown dialog is stored so later clicks can check or dismiss it.
        val customBuilder = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .animationRes(R.raw.warninglottie)
            .textViewIsInvisible(true)
            .textViewText(getString(R.string.txt_vacation_please_select_department))
            .setRecyclerViewAdapter(expenseTypesAdapter)
            .setOnDismissListener {}
            .setOnTextViewListener {  }
            .setOnLottieListener {}
            .actionButtonText(getString(R.string.txt_add_file))
            .actionButtonVisibility(false)
            .setOnActionButtonListener {}
            .topLineVisibility(true)
        val bottomSheetDialog = customBuilder.bottomSheetDialog
        bottomSheetDialog.show()
        expenseTypesBottomSheet = bottomSheetDialog
    }

    override fun onClick(onClickView: View?) {
        // Views are compared against the binding's instances. Save only opens the confirmation
        // dialog, and the real save happens in customDialogPositiveAction. Close pops the
        // navigation stack when a previous entry exists, otherwise it finishes the activity.
        when (onClickView) {
            binding.hmbExpenseType -> showExpenseTypeBottomSheet()
            binding.hmbDate -> showDocumentDatePicker()
            binding.cvSave -> questionDialog(getString(R.string.txt_expense_add_file_question_dialog), 761)
            binding.cvClose -> {
                if (findNavController().previousBackStackEntry != null) {
                    popBackStackSafely()
                } else {
                    requireActivity().finishWithAnimation()
                }
            }
        }
    }
}
