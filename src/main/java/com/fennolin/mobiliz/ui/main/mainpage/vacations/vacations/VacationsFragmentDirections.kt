/*
 * Builds the navigation actions that leave the vacations list. One action goes to the new-vacation
 * screen and carries no arguments. The other goes to the detail screen and carries a
 * VacationDetailArgumentModel. Because the constructor is private, callers can only use the
 * companion factories, and they only ever see the NavDirections interface. The detail action
 * writes its Bundle under the same key that VacationDetailFragmentArgs reads, so the two must be
 * changed together.
 */
package com.fennolin.mobiliz.ui.main.mainpage.vacations.vacations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.models.vacations.VacationDetailArgumentModel
import java.io.Serializable

class VacationsFragmentDirections private constructor() {
  /**
   * As a data class, two actions built from equal models compare as equal.
   */
  private data class ActionVacationsFragmentToVacationDetailFragment(
    val VacationDetailArgumentModel: VacationDetailArgumentModel
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_vacationsFragment_to_vacationDetailFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is preferred over Serializable. A model that implements neither only fails
        // when the arguments are read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(this.VacationDetailArgumentModel::class.java)) {
          result.putParcelable("VacationDetailArgumentModel",
              this.VacationDetailArgumentModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(this.VacationDetailArgumentModel::class.java)) {
          result.putSerializable("VacationDetailArgumentModel",
              this.VacationDetailArgumentModel as Serializable)
        } else {
          throw UnsupportedOperationException(this.VacationDetailArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    fun actionVacationsFragmentToNewVacationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_vacationsFragment_to_newVacationFragment)

    fun actionVacationsFragmentToVacationDetailFragment(VacationDetailArgumentModel:
        VacationDetailArgumentModel): NavDirections =
        ActionVacationsFragmentToVacationDetailFragment(VacationDetailArgumentModel)
  }
}
