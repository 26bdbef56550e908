/*
 * Moves one required ExpenseDetailArgumentModel into and out of a Bundle or SavedStateHandle for
 * the expense detail screen. The two instance writers and the two companion readers all use the
 * same key, so a value written by one is found by the other. Each writer picks Parcelable or
 * Serializable storage by checking the model's class. Since the model implements only
 * Serializable, the Serializable branch is taken. The readers throw IllegalArgumentException when
 * the key is absent or holds null.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ExpenseDetailFragmentArgs(
  val ExpenseDetailArgumentModel: ExpenseDetailArgumentModel
) : NavArgs {
  /**
   * The cast to an interface the model lacks is flagged as never succeeding. The class check keeps
   * that branch from running, so the warning is silenced.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
      result.putParcelable("ExpenseDetailArgumentModel", this.ExpenseDetailArgumentModel as
          Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
      // The model declares only Serializable, so this branch stores it. The Parcelable check above
      // runs first and would win for a class implementing both.
      result.putSerializable("ExpenseDetailArgumentModel", this.ExpenseDetailArgumentModel as
          Serializable)
    } else {
      throw UnsupportedOperationException(ExpenseDetailArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type choice as toBundle, under the same key, so fromSavedStateHandle can read it back.
    if (Parcelable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
      result.set("ExpenseDetailArgumentModel", this.ExpenseDetailArgumentModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
      result.set("ExpenseDetailArgumentModel", this.ExpenseDetailArgumentModel as Serializable)
    } else {
      throw UnsupportedOperationException(ExpenseDetailArgumentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ExpenseDetailFragmentArgs {
      // Setting the class loader before reading lets the Bundle resolve the app's model class when
      // it deserializes the stored value.
      bundle.setClassLoader(ExpenseDetailFragmentArgs::class.java.classLoader)
      val __ExpenseDetailArgumentModel : ExpenseDetailArgumentModel?
      if (bundle.containsKey("ExpenseDetailArgumentModel")) {
        if (Parcelable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
          // The cast is nullable so that a stored null reaches the check below instead of failing
          // here. A value of another type still fails this cast.
          __ExpenseDetailArgumentModel =
              bundle.get("ExpenseDetailArgumentModel") as ExpenseDetailArgumentModel?
        } else {
          throw UnsupportedOperationException(ExpenseDetailArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Only the wrapper must be non-null. Its inner expenseItemUiState may still be null.
        if (__ExpenseDetailArgumentModel == null) {
          throw IllegalArgumentException("Argument \"ExpenseDetailArgumentModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ExpenseDetailArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return ExpenseDetailFragmentArgs(__ExpenseDetailArgumentModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ExpenseDetailFragmentArgs {
      val __ExpenseDetailArgumentModel : ExpenseDetailArgumentModel?
      if (savedStateHandle.contains("ExpenseDetailArgumentModel")) {
        if (Parcelable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
          // No class loader is set here, unlike fromBundle. Whatever was stored under the key is
          // returned, and null is rejected below.
          __ExpenseDetailArgumentModel =
              savedStateHandle.get<ExpenseDetailArgumentModel?>("ExpenseDetailArgumentModel")
        } else {
          throw UnsupportedOperationException(ExpenseDetailArgumentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ExpenseDetailArgumentModel == null) {
          throw IllegalArgumentException("Argument \"ExpenseDetailArgumentModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ExpenseDetailArgumentModel\" is missing and does not have an android:defaultValue")
      }
      return ExpenseDetailFragmentArgs(__ExpenseDetailArgumentModel)
    }
  }
}
