/*
 * Shows a patient's meal list in a dialog fragment, lets the user pick meals and sends the picks
 * as an order. Reading the arguments in initVariables starts mainViewModel.getMeal, and the result
 * arrives through mealLiveData to fill the adapter and the header labels. Save opens a
 * confirmation whose SAVE code runs save(), and the reply on addMealOrderLiveData shows a result
 * dialog whose FINISH_DIALOG code closes the fragment. Both observers log any error code to
 * analytics.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.mealdialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.InpatientMealAdapter
import com.fennolin.mobiliz.databinding.DialogFragmentInpatientBinding
import com.fennolin.mobiliz.helper.FirebaseAnalyticHelper
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderRequestModel
import com.fennolin.mobiliz.models.qrlogin.AddPatientMealOrderResponseModel
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealListItem
import com.fennolin.mobiliz.models.qrlogin.GetPatientMealResponseModel
import com.fennolin.mobiliz.utils.functions.StyledText
import com.fennolin.mobiliz.utils.functions.getCurrentDate
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.safeDismiss
import com.fennolin.mobiliz.utils.functions.setText
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MealDialogFragment :
    Hilt_MealDialogFragment<DialogFragmentInpatientBinding, MealDialogFragmentViewModel>(), View.OnClickListener {

    override fun getViewModelClass(): Class<MealDialogFragmentViewModel> =
        MealDialogFragmentViewModel::class.java

    override fun getBindingInflater(): (LayoutInflater) -> ViewBinding =
        DialogFragmentInpatientBinding::inflate

    @Inject
    lateinit var mFirebaseAnalyticHelper: FirebaseAnalyticHelper

    /**
     * Created once per fragment instance; getSelectedItems reads the user's choices from it.
     */
    private val mealListAdapter = InpatientMealAdapter()
    /**
     * Kept after the arguments are read so that save() can take the branch id from it.
     */
    private var mealData: MealDialogArgumentModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch starts in initVariables before observeLiveData attaches the observers, which
        // still works because LiveData hands its latest value to a newly attached active observer.
        init()
    }

    private fun init() {
        binding.customToolbar.tvHeaderCustomHeader.setText(getString(R.string.txt_inpatient_header))
        initListener()
        initVariables()
        initAdapter()
        observeLiveData()
    }

    private fun initAdapter() {
        binding.rvMeal.adapter = mealListAdapter
    }

    private fun observeLiveData() {
        mainViewModel.mealLiveData.observe(viewLifecycleOwner, observeMealLiveData())
        mainViewModel.addMealOrderLiveData.observe(viewLifecycleOwner, observeAddMealOrderLiveData())
    }

    /**
     * A true status shows the success dialog, using errorMessage as its text with a default
     * fallback; a false status or a null response shows the error dialog. Both pass FINISH_DIALOG,
     * so pressing OK closes the whole fragment.
     */
    private fun observeAddMealOrderLiveData() = Observer<AddPatientMealOrderResponseModel?> {
        if (it?.status == true) {
            showCustomDialogJustPositive(
                requireContext(),
                dialog,
                it.errorMessage ?: getString(R.string.txt_default_success),
                R.raw.success_lottie,
                getString(R.string.txt_okay),
                FINISH_DIALOG
            )
        } else {
            showCustomDialogJustPositive(
                requireContext(), dialog,
                it?.errorMessage ?: getString(R.string.txt_default_error),
                R.raw.error_lottie,
                getString(R.string.txt_okay),
                FINISH_DIALOG
            )
        }
        // Runs whatever the status, so a successful reply that carries an error code is logged
        // too.
        it?.errorCode?.let { errorCode -> mFirebaseAnalyticHelper.logEvent(errorCode) }
    }

    /**
     * On success the list goes to the adapter and the first item fills the header; otherwise an
     * error dialog closes the fragment on OK.
     */
    private fun observeMealLiveData() = Observer<GetPatientMealResponseModel?> {
        if (it?.status == true) {
            this.mealListAdapter.submitList(it.data)
            // Only a non-null empty list reaches this branch; with null data the comparison is
            // false, no dialog is shown and initUi receives null.
            if (it.data?.size == 0) {
                showCustomDialogJustPositive(requireContext(), dialog,
                    getString(R.string.txt_default_error)+"\n-EL001",
                    R.raw.error_lottie, getString(R.string.txt_okay),FINISH_DIALOG)
            }
            // getOrNull keeps an empty or null list from throwing; the header then stays unfilled.
            initUi(it.data?.getOrNull(0))
        } else {
            showCustomDialogJustPositive(requireContext(), dialog,
                it?.errorMessage ?: getString(R.string.txt_default_error),
                R.raw.error_lottie, getString(R.string.txt_okay), FINISH_DIALOG)
        }
        it?.errorCode?.let { errorCode -> mFirebaseAnalyticHelper.logEvent(errorCode) }
    }

    /**
     * When item is null the labels are left as they are, but both cards are still made visible.
     */
    private fun initUi(item: GetPatientMealListItem?) {
        binding.apply {
            item?.let {
                tvFloor.setText(
                    StyledText(text = getString(R.string.txt_floor) + " "),
                    StyledText(text = item.floor ?: "", isBold = true, textColor = R.color.black)
                )
                tvRoom.setText(
                    StyledText(text = getString(R.string.txt_room) + " "),
                    StyledText(text = item.bed ?: "", isBold = true, textColor = R.color.black)
                )
                tvPatient.setText(
                    StyledText(text = getString(R.string.txt_patient) + " "),
                    StyledText(
                        text = item.patientName ?: "",
                        isBold = true,
                        textColor = R.color.black
                    )
                )
                tvProtocolNo.setText(
                    StyledText(text = getString(R.string.txt_protocol_no) + " "),
                    StyledText(text = item.protocolNo ?: "", isBold = true, textColor = R.color.black)
                )
                // The header date comes from the device's current date, not from the meal data.
                binding.tvTopInfo.text = getString(R.string.txt_diet_list_dates, getCurrentDate())
            }
            cvButtons.isVisible(true)
            cvInformation.isVisible(true)
        }
    }

    private fun initListener() {
        binding.apply {
            customToolbar.ivHeaderCustomBackButton.setOnClickListener(this@MealDialogFragment)
            cvSave.setOnClickListener(this@MealDialogFragment)
            cvCancel.setOnClickListener(this@MealDialogFragment)
        }
    }

    /**
     * Reads the Serializable stored under the key "MealDialogArgumentModel", using the typed
     * overload on API 33 and later and a safe cast on older versions.
     */
    private fun initVariables() {
        try {
            arguments?.let {
                val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "MealDialogArgumentModel",
                        MealDialogArgumentModel::class.java
                    )
                } else {
                    it.getSerializable("MealDialogArgumentModel") as? MealDialogArgumentModel
                }
                data?.let {
                    mealData = data
                    data.patientMealModel?.let {
                        // When patientMealModel is null no request is made, so neither the list
                        // nor the buttons ever appear.
                        mainViewModel.getMeal(it)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while reading the arguments is only printed, and the dialog stays open
            // with nothing loaded.
            e.printStackTrace()
        }
    }

    private fun save() {
        // Runs only from the SAVE positive action, after the user has confirmed the delivery
        // question.
        mainViewModel.addMealOrder(
            AddPatientMealOrderRequestModel(
                idList = getSelectedItems(),
                branchId = mealData?.patientMealModel?.branchId.toString()
            )
        )
    }

    // Comma-separated ids of the selected meals
    private fun getSelectedItems(): String {
        // For selected ids 5, 8 and 9, indexes 0 and 1 append "5," and "8,", and the last index
        // appends "9", giving "5,8,9". A single pick gives "5", and no pick gives an empty string.
        return StringBuilder().apply {
            if (mealListAdapter.getAllSelectedItem().size > 1) {
                mealListAdapter.getAllSelectedItem().forEachIndexed { index, item ->
                    item as GetPatientMealListItem?
                    if (index != mealListAdapter.getAllSelectedItem().size - 1) {
                        append("${item?.id},")
                    } else {
                        append("${item?.id}")
                    }
                }
            } else if (mealListAdapter.getAllSelectedItem().size == 1) {
                mealListAdapter.getAllSelectedItem()[0].let {
                    it as GetPatientMealListItem?
                    append("${it?.id}")
                }
            } else {
                append("")
            }
        }.toString()
    }

    /**
     * The base handler runs first; this fragment then dispatches on the code that was passed when
     * the dialog was shown.
     */
    override fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {
        super.customDialogPositiveAction(positiveActionState, dialog)
        when (positiveActionState) {
            // DISMISS_DIALOG and FINISH_DIALOG both close the fragment; they differ only in which
            // dialog supplied them.
            DISMISS_DIALOG -> {
                safeDismiss()
            }
            SAVE -> {
                save()
            }
            FINISH_DIALOG -> {
                safeDismiss()
            }

        }
    }

    /**
     * Matches the clicked view by identity against the bound views. Back and Cancel close at once,
     * while Save asks for confirmation before any request is sent.
     */
    override fun onClick(onClickView: View?) {
        when (onClickView) {
            binding.customToolbar.ivHeaderCustomBackButton -> safeDismiss()
            binding.cvSave -> showCustomDialog(
                requireContext(), dialog,
                getString(R.string.txt_meal_dialog_delivered_it_question),
                R.raw.question_lottie_blue,
                getString(R.string.txt_yes),
                getString(R.string.txt_no),
                R.color.white, R.color.color_primary_blue,
                SAVE,
                DISMISS_DIALOG
            )
            binding.cvCancel -> safeDismiss()
        }
    }

    /**
     * These are arbitrary action codes that only have to be distinct from one another, since
     * customDialogPositiveAction tells them apart with when.
     */
    companion object {
        const val SAVE = 982
        const val DISMISS_DIALOG = 123123
        const val FINISH_DIALOG = 231
    }
}
