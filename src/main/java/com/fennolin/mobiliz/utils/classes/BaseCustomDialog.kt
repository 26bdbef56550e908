/*
 * Default methods let any implementer open the dialogs built by a CustomDialog and react through
 * overridable callbacks. Each show function hands its texts, colors and icon resource to a
 * CustomDialog builder, along with lambdas that call the callbacks. Those lambdas return the state
 * codes passed at show time unchanged, so one implementer can tell many dialogs apart. Inside the
 * lambdas, this is the clicked Dialog, so a callback can close or keep the exact dialog that
 * fired.
 */
package com.fennolin.mobiliz.utils.classes

import android.app.Dialog
import android.content.Context
import com.fennolin.mobiliz.models.expense.ApprovalPathAndHistoryItem
import com.fennolin.mobiliz.models.vacations.VacationProgressInformationData

/**
 * Shows the CustomDialog builders and routes their buttons to the custom*Action callbacks, each
 * with the state code given at show time. The negative callback closes the dialog by default.
 */
interface BaseCustomDialog {

    /**
     * dialogType reaches the positive callback and negativeDialogType the negative one. Either may
     * be null, and it is passed through as is.
     */
    fun showCustomDialog(
        context: Context,
        dialog: CustomDialog,
        message: String,
        resId: Int,
        positiveText: String,
        negativeText: String,
        positiveTextColor: Int?,
        negativeTextColor: Int?,
        dialogType: Int?,
        negativeDialogType: Int?
    ) {
        // In these lambdas this is the Dialog receiver, since the callbacks take a Dialog and the
        // interface itself is not one.
        dialog.customDialog(
            context,
            message,
            { customDialogPositiveAction(dialogType, this) },
            { customDialogNegativeAction(negativeDialogType, this) },
            positiveTextColor,
            negativeTextColor,
            positiveText,
            negativeText,
            resId,
            true
        )
    }

    fun showCustomDialogSimple(
        context: Context,
        dialog: CustomDialog,
        message: String,
        resId: Int,
        positiveText: String,
        negativeText: String,
        dialogType: Int?,
        negativeDialogType: Int?
    ) {
        // Both text colors go as null, so CustomDialog decides what null colors mean.
        showCustomDialog(
            context, dialog, message, resId, positiveText, negativeText, null, null, dialogType,
            negativeDialogType
        )
    }

    fun showCustomDialogJustPositive(
        context: Context,
        dialog: CustomDialog,
        message: String?,
        resId: Int,
        positiveText: String,
        dialogType: Int?
    ) {
        // A null message becomes an empty string. The negative callback, both colors and the
        // negative text are null, so no negative callback from this interface is attached.
        dialog.customDialog(
            context,
            message ?: "",
            { customDialogPositiveAction(dialogType, this) },
            null,
            null,
            null,
            positiveText,
            null,
            resId,
            true
        )
    }

    /**
     * Unlike showCustomDialog, this attaches a negative callback while sending no negative text.
     * negativeActionState defaults to null, so callers may pass only the positive code.
     */
    fun showCustomWarningDialog(
        context: Context,
        dialog: CustomDialog,
        message: String,
        resId: Int,
        positiveText: String,
        positiveActionState: Int?,
        negativeActionState: Int? = null
    ) {
        dialog.customDialog(
            context,
            message,
            { customDialogPositiveAction(positiveActionState, this) },
            { customDialogNegativeAction(negativeActionState, this) },
            null,
            null,
            positiveText,
            null,
            resId,
            true
        )
    }

    fun showCustomLoginValidateDialog(context: Context, dialog: CustomDialog) {
        // The entered password, possibly null, goes straight to customDialogPasswordAction.
        dialog.customLoginValidateDialog(context) { customDialogPasswordAction(it) }
    }

    fun showCustomSmsValidationDialog(
        context: Context,
        dialog: CustomDialog,
        phoneNumber: String?,
        returnDialogState: Int?
    ) {
        // returnDialogState is handed back unchanged, together with the dialog, when the second
        // action fires.
        dialog.customSmsValidationDialog(
            context,
            phoneNumber,
            { customDialogSmsCodeAction(it) },
            { returnCurrentDialog(returnDialogState, this) }
        )
    }

    fun showCustomApprovePathDialog(
        context: Context,
        dialog: CustomDialog,
        data: List<ApprovalPathAndHistoryItem>,
        isHistory: Boolean
    ) {
        // Only the positive action is routed here; isHistory is passed through and the last
        // argument is null.
        dialog.customExpenseApprovePathDialog(
            context,
            data,
            isHistory,
            { customApprovePathDialogPositiveAction(this) },
            null
        )
    }

    fun showCustomNewVacationInformationDialog(
        context: Context,
        dialog: CustomDialog,
        data: VacationProgressInformationData
    ) {
        // Opens without callbacks, so nothing in this interface hears how it closes.
        dialog.customNewVacationInformationDialog(context, data)
    }

    fun showQrDialog(context: Context, dialog: CustomDialog, qrCode: String) {
        dialog.customQrDialog(context, qrCode)
    }

    /**
     * Empty by default; an implementer that needs the positive button to act must override it.
     */
    fun customDialogPositiveAction(positiveActionState: Int?, dialog: Dialog) {}

    /**
     * An override that leaves out dismiss must close the dialog some other way if it should close.
     */
    fun customDialogNegativeAction(negativeActionState: Int?, dialog: Dialog) {
        dialog.dismiss()
    }

    fun customDialogPasswordAction(password: String?) {}

    fun customDialogSmsCodeAction(smsCode: Int?) {}

    fun returnCurrentDialog(returnDialogState: Int?, dialog: Dialog) {}

    fun customApprovePathDialogPositiveAction(dialog: Dialog) {}
}
