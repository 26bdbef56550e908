/*
 * Builds the navigation request that leads to the HR web view dialog and carries one
 * HrWebViewDialogArgumentModel. The companion factory wraps the model in a private NavDirections.
 * Its actionId gives the route, and its arguments getter packs the model into a new Bundle under
 * the key that HrWebViewDialogFragmentArgs.fromBundle reads back.
 */
package com.fennolin.mobiliz.ui.main.mainpage.ik.evaluationform

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.ui.main.mainpage.ik.hrweb.HrWebViewDialogArgumentModel
import java.io.Serializable

class EvaluationFormFragmentDirections private constructor() {
  companion object {
    fun actionEvaluationFormFragmentToHrWebViewDialogFragment(HrWebViewDialogArgumentModel: HrWebViewDialogArgumentModel): NavDirections =
        ActionEvaluationFormFragmentToHrWebViewDialogFragment(HrWebViewDialogArgumentModel)
  }

  private data class ActionEvaluationFormFragmentToHrWebViewDialogFragment(
    val HrWebViewDialogArgumentModel: HrWebViewDialogArgumentModel
  ) : NavDirections {
    override val actionId: Int =
        com.fennolin.mobiliz.R.id.action_evaluationFormFragment_to_hrWebViewDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model type implements Serializable but not Parcelable, so this check fails and the
        // putSerializable branch runs.
        if (Parcelable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
          result.putParcelable("HrWebViewDialogArgumentModel",
              this.HrWebViewDialogArgumentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HrWebViewDialogArgumentModel::class.java)) {
          result.putSerializable("HrWebViewDialogArgumentModel",
              this.HrWebViewDialogArgumentModel as Serializable)
        } else {
          throw UnsupportedOperationException("${HrWebViewDialogArgumentModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Two directions are equal only when their exact classes match and their models are equal.
     * hashCode below hashes that same model, so equal instances hash alike.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other::class.java != javaClass) return false

      other as ActionEvaluationFormFragmentToHrWebViewDialogFragment
      if (HrWebViewDialogArgumentModel != other.HrWebViewDialogArgumentModel) return false

      return true
    }

    override fun hashCode(): Int {
      var result = HrWebViewDialogArgumentModel.hashCode()
      return result
    }
  }
}
