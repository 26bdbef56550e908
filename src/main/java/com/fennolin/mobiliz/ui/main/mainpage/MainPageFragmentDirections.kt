/*
 * Builds the NavDirections for every navigation action that starts from the main page. Actions
 * without arguments are returned as ActionOnlyNavDirections holding just the action id. The two
 * actions that carry a value use private data classes, which pack that value into a Bundle when
 * the arguments are read. The constructor and both data classes are private, so callers reach all
 * of this only through the companion factory functions, which return the plain NavDirections type.
 */
package com.fennolin.mobiliz.ui.main.mainpage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.ui.main.mainpage.ik.main.MainIkArgumentModel
import java.io.Serializable

class MainPageFragmentDirections private constructor() {
  /**
   * Carries a MainIkArgumentModel under the Bundle key "MainIkArgumentModel", and the receiving
   * destination must look up that exact key.
   */
  private data class ActionMainPageFragmentToMainIkFragment(
    public val mainIkArgumentModel: MainIkArgumentModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainPageFragment_to_mainIkFragment

    /**
     * A getter with no backing field, so each read builds and returns a fresh Bundle.
     */
    public override val arguments: Bundle
      get() {
      val result = Bundle()
      // The choice is made on the runtime class: Parcelable wins when the model implements both
      // interfaces. When it implements neither, the exception is thrown when the arguments are
      // read, not when the directions object is created.
      if (Parcelable::class.java.isAssignableFrom(this.mainIkArgumentModel::class.java)) {
        result.putParcelable("MainIkArgumentModel", this.mainIkArgumentModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(this.mainIkArgumentModel::class.java)) {
        result.putSerializable("MainIkArgumentModel", this.mainIkArgumentModel as Serializable)
      } else {
        throw UnsupportedOperationException(this.mainIkArgumentModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Passes one String under the key "type". As a data class, two instances with the same type
   * compare equal.
   */
  private data class ActionMainPageFragmentToTalepFragment(
    public val type: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_mainPageFragment_to_talepFragment

    public override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("type", this.type)
      return result
    }
  }

  public companion object {
    public fun actionMainPageFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_navigation_home)

    public fun actionMainPageFragmentToTrainingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_trainingsFragment)

    public fun actionMainPageFragmentToNavigationSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_navigation_settings)

    public fun actionMainPageFragmentToMyDemandsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_myDemandsFragment)

    public fun actionMainPageFragmentToUserDeviceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_userDeviceFragment)

    public fun actionMainPageFragmentToVacationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_vacationsFragment)

    public fun actionMainPageFragmentToEvaluationFormFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_evaluationFormFragment)

    public fun actionMainPageFragmentToVersionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_versionDialogFragment)

    public fun actionMainPageFragmentToBordroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_bordroFragment)

    /**
     * Exposes the private argument-carrying class only as NavDirections.
     */
    public fun actionMainPageFragmentToTalepFragment(type: String): NavDirections =
        ActionMainPageFragmentToTalepFragment(type)

    /**
     * Does no checks on the model; a model that is neither Parcelable nor Serializable fails
     * later, inside arguments.
     */
    public fun actionMainPageFragmentToMainIkFragment(mainIkArgumentModel: MainIkArgumentModel):
        NavDirections = ActionMainPageFragmentToMainIkFragment(mainIkArgumentModel)

    public fun actionMainPageFragmentToCompanyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainPageFragment_to_companyListFragment)
  }
}
