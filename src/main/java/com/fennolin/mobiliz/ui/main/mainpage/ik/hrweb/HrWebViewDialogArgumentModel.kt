/*
 * Wraps the nullable evaluation form data as a Serializable navigation argument.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb

import com.fennolin.mobiliz.models.ik.GetEvaluationFormData
import java.io.Serializable

data class HrWebViewDialogArgumentModel(val data : GetEvaluationFormData?) : Serializable
