/*
 * Builds and shows the app's custom Android dialogs from view-binding layouts: generic confirm and
 * info alerts, a loading spinner, a QR viewer, login and SMS validation, document update, vacation
 * info, expense approval path and attendance revision. Each public builder creates a fresh Dialog,
 * inflates its binding, wires button callbacks and sizes the window, then returns the dialog so
 * the caller can dismiss it later. The revision flow also opens a nested hour picker through
 * onClickHour, which uses the constructor context rather than the per-call one. Most builders call
 * show() themselves; customLoadingDialog does not, and show1 covers that case.
 */
package com.fennolin.mobiliz.utils.classes

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.adapters.ExpenseApprovePathAdapter
import com.fennolin.mobiliz.databinding.CustomDialogDocumentUpdateBinding
import com.fennolin.mobiliz.databinding.CustomDialogExpenseApproveBinding
import com.fennolin.mobiliz.databinding.CustomDialogLoginValidationBinding
import com.fennolin.mobiliz.databinding.CustomDialogNewVacationInformationBinding
import com.fennolin.mobiliz.databinding.CustomDialogRevisionBinding
import com.fennolin.mobiliz.databinding.CustomDialogRevisionHelpBinding
import com.fennolin.mobiliz.databinding.CustomDialogSmsValidationBinding
import com.fennolin.mobiliz.databinding.CustomQrDialogBinding
import com.fennolin.mobiliz.databinding.DialogCustomBinding
import com.fennolin.mobiliz.databinding.DialogCustomLoadingBinding
import com.fennolin.mobiliz.databinding.DialogInformationCustomBinding
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryItem
import com.fennolin.mobiliz.models.revision.RevisionPlanItem
import com.fennolin.mobiliz.models.revision.RevisionPlanRequestModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddData
import com.fennolin.mobiliz.models.vacations.VacationProgressInformationData
import com.fennolin.mobiliz.utils.functions.convertToDate
import com.fennolin.mobiliz.utils.functions.htmlText
import com.fennolin.mobiliz.utils.functions.isVisible
import com.fennolin.mobiliz.utils.functions.setBase64

class CustomDialog(context: Context) {

    /**
     * Only onClickHour reads this; the hour picker is built from the constructor context, not from
     * the context passed to customRevisionDialog.
     */
    private var mContext = context

    private var dialog: AlertDialog? = null

    /**
     * Dismisses whatever dialog the field holds and clears the reference; it is a no-op when the
     * field is null.
     */
    fun dispose() {
        dialog?.dismiss()
        dialog = null
    }

    private fun initDialog() {
        if (dialog != null) {
            dialog?.dismiss()
        }
    }

    /**
     * Function required to collect alert and messages in specific content
     * @param context:Context
     * @param txtMessage:String
     * @param positiveButtonAction:Dialog.()
     * @param negativeButtonAction:Dialog.()
     * @param txtPositiveButtonColor:Int?
     * @param txtNegativeButtonColor:Int?
     * @param txtPositiveButton:String?
     * @param txtNegativeButton:String?
     * @param rawResource:Int?
     * @param isAnimateVisible:Boolean
     * @param isCancelable:Boolean?
     */
    fun customDialog(
        context: Context,
        txtMessage: String,
        positiveButtonAction: (Dialog.() -> Unit)?,
        negativeButtonAction: (Dialog.() -> Unit)?,
        txtPositiveButtonColor: Int?,
        txtNegativeButtonColor: Int?,
        txtPositiveButton: String?,
        txtNegativeButton: String?,
        rawResource: Int?,
        isAnimateVisible: Boolean,
        isCancelable: Boolean? = false,
        returnDialog: (Dialog.() -> Unit)? = null,
    ): Dialog {
        // A new Dialog per call, independent of the dialog field, so dispose() does not close it;
        // the caller must keep the returned instance.
        val dialog = Dialog(context)
        dialog.setCancelable(isCancelable ?: false)
        val binding = DialogCustomBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // Runs before show(), so the caller gets the dialog reference early enough to configure it
        // or dismiss it from elsewhere.
        returnDialog?.invoke(dialog)
        binding.customDialogLottie.isVisible(isAnimateVisible)
        if (isAnimateVisible) {
            // rawResource must be non-null whenever isAnimateVisible is true, otherwise the !!
            // throws a NullPointerException.
            binding.customDialogLottie.setAnimation(rawResource!!)
        }
        // A null or empty negative label hides the negative button; any other text makes it
        // clickable.
        txtNegativeButton?.takeIf { it.isNotEmpty() }?.let { text ->
            binding.btnCustomDialogNegativeTextView.text = text
            binding.btnCustomDialogNegativeTextView.setOnClickListener {
                // This button does not dismiss the dialog, so negativeButtonAction has to call
                // dismiss() on its Dialog receiver if the dialog should close.
                negativeButtonAction?.invoke(dialog)
            }
        } ?: run {
            binding.btnCustomDialogNegativeTextView.isVisible(false)
        }
        txtNegativeButtonColor?.let {
            // Colors are color resource ids resolved through ContextCompat, not ARGB values.
            binding.btnCustomDialogNegativeTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        txtPositiveButtonColor?.let {
            binding.btnCustomDialogPositiveTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        binding.btnCustomDialogPositiveTextView.text = txtPositiveButton
        // The message goes through htmlText, so markup in txtMessage is rendered, unlike
        // customInformationDialog, which sets plain text.
        binding.customDialogTextView.htmlText(txtMessage)

        binding.btnCustomDialogPositiveTextView.setOnClickListener {
            // Dismissal happens before the callback, so the action sees an already dismissed
            // dialog.
            dialog.dismiss()
            positiveButtonAction?.invoke(dialog)
        }
        dialog.show()
        // Window size and background are set after show(), once the dialog window has been
        // created.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(R.drawable.alert_background)
        return dialog
    }

    fun customInformationDialog(
        context: Context,
        txtMessage: String,
        positiveButtonAction: (Dialog.() -> Unit)?,
        txtPositiveButtonColor: Int?,
        txtPositiveButton: String?,
        rawResource: Int?,
        isAnimateVisible: Boolean,
        isCancelable: Boolean? = false,
    ): Dialog {
        val dialog = Dialog(context)
        // Opened once per dialog and used only inside the positive click, where it is disposed
        // after writing.
        val preferences = Preferences(context)
        dialog.setCancelable(isCancelable ?: false)
        val binding = DialogInformationCustomBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.customInformationDialogLottie.isVisible(isAnimateVisible)
        if (isAnimateVisible) {
            binding.customInformationDialogLottie.setAnimation(rawResource!!)
        }
        txtPositiveButtonColor?.let {
            binding.customInformationDialogPositiveTextView.setTextColor(ContextCompat.getColor(context, it))
        }
        binding.customInformationDialogPositiveTextView.text = txtPositiveButton

        binding.customInformationDialogTextView.text = txtMessage

        binding.customInformationDialogPositiveTextView.setOnClickListener {
            dialog.dismiss()
            positiveButtonAction?.invoke(dialog)
            // The checkbox state is written as a boolean under a fixed key on every positive
            // click, after the caller's action has run.
            if (binding.cbCustomInformationDialog.isChecked) {
                preferences.putBoolean("xxx", true)
            } else {
                preferences.putBoolean("xxx", false)
            }
            preferences.dispose()
        }
        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(R.drawable.alert_background)
        return dialog
    }

    /**
     * Non-cancelable and never shown here; the caller must call show(), or show1(), and dismiss it
     * when loading ends.
     */
    fun customLoadingDialog(context: Context): Dialog {
        val dialog = Dialog(context)
        dialog.setCancelable(false)
        val binding = DialogCustomLoadingBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.customLoadingDialogLottie.setAnimation(R.raw.loading_lottie)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The transparent background leaves only the animation visible, with no card behind it.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun customQrDialog(context: Context, qrCode: String): Dialog {
        val dialog = Dialog(context)
        dialog.setCancelable(true)
        val binding = CustomQrDialogBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        // qrCode is a Base64 image string handed to setBase64, not the raw QR content.
        binding.ivPopUpImage.setBase64(qrCode)
        dialog.show()
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setBackgroundDrawableResource(R.drawable.alert_background)
        return dialog
    }

    fun customLoginValidateDialog(
        context: Context,
        positivePasswordAction: ((password: String) -> Unit)?,
    ): Dialog {
        val dialog = Dialog(context, R.style.Dialog)
        dialog.setCancelable(true)
        val binding = CustomDialogLoginValidationBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.show()

        val preferences = Preferences(context)
        // The user name is prefilled from the stored "nickname" preference, and TYPE_NULL stops
        // the soft keyboard from editing it.
        binding.etUserName.setText(preferences.getString("nickname"))
        binding.etUserName.inputType = InputType.TYPE_NULL
        preferences.dispose()

        binding.cvConfirm.setOnClickListener {
            // Only the length is checked: an 8-character password such as "abc12345" closes the
            // dialog and reaches the callback, while a 7-character one shows the error and keeps
            // the dialog open.
            if (binding.etPassword.text.toString().length >= 8) {
                dialog.dismiss()
                positivePasswordAction?.invoke(binding.etPassword.text.toString())
            } else {
                binding.etPassword.error = binding.root.context.getString(
                    R.string.txt_login_validation_dialog_wrong_password
                )
            }
        }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun customSmsValidationDialog(
        context: Context,
        phoneNumber: String?,
        smsAction: ((smsCode: Int) -> Unit)?,
        returnDialog: (Dialog.() -> Unit)?,
    ): Dialog {
        val dialog = Dialog(context, R.style.Dialog)
        // Back presses cannot close it; only the close icon or the caller can.
        dialog.setCancelable(false)
        val binding = CustomDialogSmsValidationBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        returnDialog?.invoke(dialog)
        dialog.show()

        // Loaded once and passed to configErrorInput on every failed attempt.
        val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
        binding.configEditText()
        binding.tvSmsVerificationText.text = context.getString(R.string.txt_sms_verification_text, phoneNumber)
        binding.cvSmsVerificationVerifyButton.setOnClickListener {
            if (binding.validateInput()) {
                // A valid code does not dismiss the dialog; the caller closes it through the
                // reference from returnDialog, for example after the server accepts the code.
                smsAction?.invoke(binding.getSmsCode())
            } else {
                binding.configErrorInput(animation)
            }
        }
        binding.ivClose.setOnClickListener { dialog.dismiss() }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun customDocumentUpdateDialog(
        context: Context,
        data: PersonalDocumentAddData,
        positiveButtonAction: (Dialog.() -> Unit)?,
        negativeButtonAction: (Dialog.() -> Unit)?,
    ): Dialog {
        val dialog = Dialog(context, R.style.Dialog)
        dialog.setCancelable(true)
        val binding = CustomDialogDocumentUpdateBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.show()

        binding.configUI(data)

        // Both buttons dismiss first and then run their action with the dialog as receiver.
        binding.cvCancel.setOnClickListener {
            dialog.dismiss()
            negativeButtonAction?.invoke(dialog)
        }
        binding.cvContinue.setOnClickListener {
            dialog.dismiss()
            positiveButtonAction?.invoke(dialog)
        }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun customRevisionHelpDialog(context: Context,): Dialog{
        val dialog = Dialog(context, R.style.Dialog)
        dialog.setCancelable(true)
        val binding = CustomDialogRevisionHelpBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.show()

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun customNewVacationInformationDialog(
        context: Context,
        data: VacationProgressInformationData,
    ): Dialog {
        val dialog = Dialog(context, R.style.Dialog)
        dialog.setCancelable(true)
        val binding = CustomDialogNewVacationInformationBinding.inflate(LayoutInflater.from(context))
        // A null or empty date shows "-"; otherwise the string goes through convertToDate.
        val startDate = if (data.employmentStartDate != null && data.employmentStartDate != "") data.employmentStartDate?.convertToDate() else "-"
        val information = if (data.lastAccrualStartDate != null && data.lastAccrualStartDate != "") data.lastAccrualStartDate?.convertToDate() else "-"
        // Only null maps to "-", so an accrual of 0 is shown as "0".
        val progress = if (data.lastLeaveAccrual != null) data.lastLeaveAccrual?.toString() else "-"
        binding.tvStartDate.text = startDate
        binding.tvProgressInformationStartDate.text = information
        binding.tvProgress.text = progress
        dialog.setContentView(binding.root)
        dialog.show()

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.cvOkay.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun customExpenseApprovePathDialog(
        context: Context,
        data: List<ApprovalPathAndHistoryItem>,
        isHistory: Boolean,
        positiveButtonAction: (Dialog.() -> Unit)?,
        negativeButtonAction: (Dialog.() -> Unit)?,
    ): Dialog {
        val dialog = Dialog(context, R.style.Dialog)
        dialog.setCancelable(true)
        val adapter = ExpenseApprovePathAdapter()
        val binding = CustomDialogExpenseApproveBinding.inflate(LayoutInflater.from(context))
        binding.rvApproveList.adapter = adapter
        adapter.submitList(data)
        // History mode hides the approve button and relabels the header, description and cancel
        // button, so the dialog works as a read-only view.
        binding.cvApprove.isVisible(!isHistory)
        if (isHistory) {
            binding.tvDescription.text =
                context.getString(R.string.txt_approve_dialog_description_for_history)
            binding.tvHeader.text = context.getString(R.string.txt_approve_dialog_header_for_history)
            binding.cvCancel.text = context.getString(R.string.txt_okay)
        }
        dialog.setContentView(binding.root)
        dialog.show()

        binding.cvApprove.setOnClickListener {
            positiveButtonAction?.invoke(dialog)
            dialog.dismiss()
        }
        binding.cvCancel.setOnClickListener {
            // Here the action runs before dismiss(), the reverse of the other builders.
            negativeButtonAction?.invoke(dialog)
            dialog.dismiss()
        }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    fun customRevisionDialog(
        context: Context,
        data: RevisionPlanItem,
        isCheckIn: Boolean,
        positiveButtonAction: ((data: RevisionPlanRequestModel) -> Unit)?,
        negativeButtonAction: (Dialog.() -> Unit)?,
    ): Dialog {
        val dialog = Dialog(context, R.style.Dialog)
        // Cancel is the only path out besides a successful send.
        dialog.setCancelable(false)
        val binding = CustomDialogRevisionBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        dialog.show()

        binding.configUI(data, isCheckIn)
        // Writes the picked hour into the matching revision row
        val dateListener: (String) -> Unit = { hour ->
            if (isCheckIn) {
                binding.iCheckInRevision.tvHourPicker.text = hour
            } else {
                binding.iCheckOutRevision.tvHourPicker.text = hour
            }
        }

        binding.cvCancel.setOnClickListener {
            dialog.dismiss()
            negativeButtonAction?.invoke(dialog)
        }
        binding.cvSend.setOnClickListener {
            // When validateRevisionHour fails, the dialog stays open and nothing is sent.
            if (binding.validateRevisionHour(isCheckIn)) {
                positiveButtonAction?.invoke(binding.createRevisionPlanData(data, isCheckIn))
                dialog.dismiss()
            }
        }

        try {
            binding.iCheckInRevision.cvHourPicker.setOnClickListener {
                // A null date makes getHourList offer every hour for the check-in row.
                onClickHour(null, isCheckIn, data, dateListener)
            }
            binding.iCheckOutRevision.cvHourPicker.setOnClickListener {
                // getCheckOutDate() runs inside the click listener, so the current check-out date
                // is read at tap time.
                onClickHour(binding.getCheckOutDate(), isCheckIn, data, dateListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    /**
     * Builds the hour choices for the picker. Check-in, or a check-out on a different day from the
     * plan, gets all hours; a check-out on the plan's own day gets only the hours after the entry
     * hour. For example, entry "09:30" gives "09" at index 9, so the list is "10" to "24" (15
     * items). A null entry, or an hour not in the list, makes indexOf return -1 and keeps every
     * hour.
     */
    private fun getHourList(
        selectedDate: String? = null,
        isCheckIn: Boolean,
        data: RevisionPlanItem,
    ): Array<String> {
        if (isCheckIn) {
            return getAllHourList()
        } else {
            return if (data.date != selectedDate) {
                getAllHourList()
            } else {
                // Assumes the entry string starts with a two-digit hour that matches the
                // zero-padded values in getAllHourList.
                val startHour = data.entry?.take(2)
                val allHourList = getAllHourList()
                val index = allHourList.indexOf(startHour)
                val filteredList = allHourList.filterIndexed { idx, _ -> idx > index }
                filteredList.toTypedArray()
            }
        }
    }

    /**
     * 25 zero-padded values from "00" through "24"; "24" is a selectable hour.
     */
    private fun getAllHourList(): Array<String> {
        return arrayOf(
            "00",
            "01",
            "02",
            "03",
            "04",
            "05",
            "06",
            "07",
            "08",
            "09",
            "10",
            "11",
            "12",
            "13",
            "14",
            "15",
            "16",
            "17",
            "18",
            "19",
            "20",
            "21",
            "22",
            "23",
            "24",
        )
    }

    /**
     * Minutes come only in quarter-hour steps.
     */
    private fun getAllMinuteList(): Array<String> {
        return arrayOf(
            "00",
            "15",
            "30",
            "45",
        )
    }

    /**
     * Opens an AlertDialog with an hour NumberPicker and a minute NumberPicker, and passes the
     * chosen time to clickListener as "HH:MM" when OK is pressed. Cancel only closes the picker,
     * and the revision dialog underneath stays open.
     */
    private fun onClickHour(
        selectedDate: String? = null,
        isCheckIn: Boolean,
        data: RevisionPlanItem,
        clickListener: ((text: String) -> Unit)?,
    ) {
        val allMinuteList = getAllMinuteList()
        val allHourList = getHourList(selectedDate, isCheckIn, data)
        val mMaterialTimePicker = AlertDialog.Builder(mContext)
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_fragment_hour_picker, null)
        mMaterialTimePicker.setView(dialogView)

        val npHour = dialogView.findViewById<NumberPicker>(R.id.npHour)!!
        npHour.displayedValues = allHourList
        // The range runs 1..size instead of 0..size-1, so each value maps to displayedValues[value
        // - 1]; with a 15-item filtered list, values run 1 to 15.
        npHour.minValue = 1
        npHour.maxValue = allHourList.size
        npHour.wrapSelectorWheel = false
        npHour.setOnValueChangedListener { _: NumberPicker?, _: Int, _: Int -> println("onValueChange: ") }

        val npMinute = dialogView.findViewById<NumberPicker>(R.id.npMinute)!!
        // Four values, one per quarter-hour entry: value 2 maps to "15".
        npMinute.maxValue = 4
        npMinute.minValue = 1
        npMinute.displayedValues = allMinuteList
        npMinute.wrapSelectorWheel = false
        npMinute.setOnValueChangedListener { _: NumberPicker?, _: Int, _: Int -> println("onValueChange: ") }

        // Picker values start at 1, so displayed values are read at value - 1
        mMaterialTimePicker.setPositiveButton(mContext.getString(R.string.txt_okay)) { _, _ ->
            clickListener?.invoke(
                "${npHour.displayedValues[npHour.value - 1]}:${
                    npMinute.displayedValues[npMinute.value - 1]
                }",
            )
            println("onClick: ${npHour.value}----${npMinute.value}")
        }

        mMaterialTimePicker.setNegativeButton(mContext.getString(R.string.txt_cancel)) { _, _ -> }

        val alertDialog = mMaterialTimePicker.create()
        alertDialog.show()
    }

    /**
     * Member extension for dialogs that are not shown on creation, such as the loading dialog: it
     * shows the dialog, then sizes the window to its content on a transparent background. It can
     * only be called where a CustomDialog is the receiver in scope.
     */
    fun Dialog.show1() {
        show()
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
