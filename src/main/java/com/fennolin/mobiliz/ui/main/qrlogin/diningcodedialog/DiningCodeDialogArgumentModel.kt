/*
 * Serializable wrapper carrying an optional QR login response into the dining code dialog's
 * arguments.
 */
package com.fennolin.mobiliz.ui.main.qrlogin.diningcodedialog

import com.fennolin.mobiliz.models.qrlogin.QrLoginResponseModel
import java.io.Serializable

data class DiningCodeDialogArgumentModel(
    val qrLoginData: QrLoginResponseModel?
):Serializable
