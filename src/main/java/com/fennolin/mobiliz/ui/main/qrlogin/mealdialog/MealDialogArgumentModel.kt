/*
 * Wraps a patient meal request as a Serializable argument for the meal dialog.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.mealdialog

import com.fennolin.mobiliz.models.qrlogin.GetPatientMealRequestModel
import java.io.Serializable

data class MealDialogArgumentModel(
    val patientMealModel: GetPatientMealRequestModel,
):Serializable
