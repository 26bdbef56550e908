/*
 * Dialog shown when a dining code scan has no planned meal. On view creation it wires the click
 * listeners, sets the adapter's click handler, observes the view model, reads the scan data from
 * the arguments and requests the reason list. Picking a reason fills selectedDescription. Save
 * asks for confirmation and then sends addHall with the reason and any typed note. A successful
 * response navigates to the dining code dialog with the same scan data; a failure shows an error.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodeunplanned

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.UnPlannedDiningDescriptionAdapter
import com.fennolin.mobiliz.databinding.DialogFragmentDiningCodeUnplannedBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.qrlogin.AddHallRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddHallResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientApproverTypeListItem
import com.fennolin.mobiliz.models.qrlogin.GetPatientApproverTypeResponseModel
import com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog.DiningCodeDialogArgumentModel
import com.fennolin.mobiliz.ui.main.qrlogin.mealdialog.MealDialogFragmentViewModel
import com.fennolin.mobiliz.utils.customviewclasses.CustomBottomSheetDialogBuilder
import com.fennolin.mobiliz.utils.functions.navigateSafely
import com.fennolin.mobiliz.utils.functions.safeDismiss
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A dining hall entry without a planned meal: the user picks a reason, may explain it, and the
 * entry is recorded before the dining code result is shown.
 */
@AndroidEntryPoint
class DiningCodeUnplannedDialogFragment :
    Hilt_DiningCodeUnplannedDialogFragment<DialogFragmentDiningCodeUnplannedBinding, MealDialogFragmentViewModel>(),
    View.OnClickListener {

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper
    /**
     * Null until initVariables finds the argument; if it stays null, save sends a null
     * hospitalCode and qrType.
     */
    private var qrLoginData: DiningCodeDialogArgumentModel? = null
    /**
     * Set only by an adapter click; while null, Save shows a warning instead of the confirmation.
     */
    private var selectedDescription: GetPatientApproverTypeListItem? = null
    /**
     * One adapter for the fragment's life; every sheet built by showDescriptionBottomSheet reuses
     * it, so the loaded list survives between openings.
     */
    private val descriptionAdapter = UnPlannedDiningDescriptionAdapter()
    /**
     * Holds the most recently built sheet so the adapter click can dismiss it.
     */
    private var descriptionBottomSheet: BottomSheetDialog? = null

    companion object {
        /**
         * The values only need to be distinct; customDialogPositiveAction uses them to tell the
         * close confirmation from the save confirmation.
         */
        const val DISMISS_DIALOG = 123123
        const val SAVE = 982
    }

    override fun getViewModelClass(): Class<MealDialogFragmentViewModel> =
        MealDialogFragmentViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        DialogFragmentDiningCodeUnplannedBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        initListener()
        initAdapter()
        observeLiveData()
        initVariables()
        // The reason list is requested last, after its observer is attached.
        mainViewModel.patientApproverType()
    }

    private fun initListener() {
        binding.ivClose.setOnClickListener(this)
        binding.hmbDescriptionPicker.setOnClickListener(this)
        binding.cvSave.setOnClickListener(this)
    }

    private fun initAdapter() {
        // getItemFromPosition can yield null, in which case the click changes nothing and the
        // sheet stays open.
        descriptionAdapter.clickListener = { position ->
            descriptionAdapter.getItemFromPosition(position)?.let { item ->
                selectedDescription = item
                binding.hmbDescriptionPicker.textView.text = item.description
                descriptionBottomSheet?.dismiss()
            }
        }
    }

    private fun observeLiveData() {
        mainViewModel.patientApproverTypeLiveData.observe(viewLifecycleOwner, observeApproverType())
        mainViewModel.addHallLiveData.observe(viewLifecycleOwner, observeAddHall())
    }

    private fun observeApproverType() = Observer<GetPatientApproverTypeResponseModel> {
        // Null entries are dropped first, and a null list reaches submitList as null, which
        // empties the adapter. Any error code is logged whether or not data came back.
        descriptionAdapter.submitList(it.data?.filterNotNull())
        it.errorCode?.let { errorCode -> mFirebaseAnalyticHelper.logEvent(errorCode) }
    }

    private fun observeAddHall() = Observer<AddHallResponseModel> {
        // Logged before the status check, so a code is recorded on success as well as on failure.
        it.errorCode?.let { errorCode -> mFirebaseAnalyticHelper.logEvent(errorCode) }
        // A null status counts as failure.
        if (it.status == true) {
            val directions = DiningCodeUnplannedDialogFragmentDirections
                .actionDiningCodeUnplannedDialogFragmentToDiningCodeDialogFragment(qrLoginData)
            // The argument model received here is passed on unchanged to the dining code dialog.
            findNavController().navigateSafely(directions.actionId, directions.arguments)
        } else {
            showCustomDialogJustPositive(
                requireContext(), dialog,
                it.errorMessage ?: getString(R.string.txt_default_error),
                R.raw.error_lottie, getString(R.string.txt_okay), null
            )
        }
    }

    private fun initVariables() {
        arguments?.let {
            // From API 33 the typed getSerializable is used. Older versions use the untyped call,
            // where the as? cast yields null for a value of another type. The key must match the
            // argument name this dialog is opened with.
            val args = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("diningCodeDialogFragment", DiningCodeDialogArgumentModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("diningCodeDialogFragment") as? DiningCodeDialogArgumentModel
            }
            // Without a valid argument, initUi is skipped and the header views keep their layout
            // defaults.
            if (args != null) {
                qrLoginData = args
                initUi()
            }
        }
    }

    private fun initUi() = with(binding) {
        val data = qrLoginData?.qrLoginData?.data
        lavStatus.setAnimation(R.raw.new_warning_lottie)
        tvStatus.text = getString(R.string.txt_warning_dining_code)
        // A null value leaves these TextViews empty; only tvInformation falls back to a string
        // resource.
        tvHospitalName.text = data?.hospitalName
        tvUserName.text = data?.nameSurname
        tvCreatedDate.text = data?.createdDate
        tvInformation.text = data?.responseMessage ?: getString(R.string.txt_unplanned_information)
    }

    private fun showDescriptionBottomSheet() {
        // Does nothing while the list is empty, which holds until the reason list arrives or when
        // it came back null.
        if (descriptionAdapter.currentList.isEmpty()) return
        // A new sheet is built on every open and replaces the stored reference.
        descriptionBottomSheet = CustomBottomSheetDialogBuilder(this)
            .animationVisibility(false)
            .setRecyclerViewAdapter(descriptionAdapter)
            .textViewIsInvisible(false)
            .textViewText(getString(R.string.txt_unplanned_dining_description_picker))
            .textViewVisibility(true)
            .actionButtonVisibility(false)
            .topLineVisibility(true)
            .getBottomSheetDialog()
        descriptionBottomSheet?.show()
    }

    private fun save() {
        // Trimming makes whitespace-only input count as empty. With reason "Late" and note "
        // visitor ", the description sent is "Late - visitor"; with an empty note it is just
        // "Late".
        val feedback = binding.etFeedback.text.toString().trim()
        // isSuccess is always true, and hospitalCode is branchCode as text, or null when
        // branchCode is null.
        mainViewModel.addHall(
            AddHallRequestModel(
                isSuccess = true,
                hospitalCode = qrLoginData?.qrLoginData?.data?.branchCode?.toString(),
                qrType = qrLoginData?.qrLoginData?.data?.qrType,
                description = if (feedback.isEmpty()) selectedDescription?.description
                else "${selectedDescription?.description} - $feedback"
            )
        )
    }

    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        // Matches the state values passed to showCustomDialog in onClick; any other value needs no
        // action here.
        when (positiveActionState) {
            DISMISS_DIALOG -> safeDismiss()
            SAVE -> save()
        }
    }

    override fun onClick(onClickView: View?) {
        when (onClickView) {
            // Closing asks for confirmation first, and DISMISS_DIALOG makes a confirmed close
            // dismiss this dialog.
            binding.ivClose -> showCustomDialog(
                requireContext(), dialog,
                getString(R.string.txt_close_dining_code_dialog),
                R.raw.question_lottie_blue,
                getString(R.string.txt_yes), getString(R.string.txt_no),
                null, null, DISMISS_DIALOG, 0
            )

            binding.hmbDescriptionPicker -> showDescriptionBottomSheet()

            binding.cvSave -> {
                // A reason must be picked before the entry can be recorded.
                if (selectedDescription == null) {
                    showCustomDialogJustPositive(
                        requireContext(), dialog,
                        getString(R.string.txt_unplanned_dining_empty_description),
                        R.raw.new_warning_lottie, getString(R.string.txt_okay), null
                    )
                } else {
                    // Passing SAVE makes a confirmed answer reach save through
                    // customDialogPositiveAction.
                    showCustomDialog(
                        requireContext(), dialog,
                        getString(R.string.txt_unplanned_dining_save_question),
                        R.raw.question_lottie_blue,
                        getString(R.string.txt_yes), getString(R.string.txt_no),
                        R.color.white, R.color.color_primary_blue, SAVE, 0
                    )
                }
            }
        }
    }
}
