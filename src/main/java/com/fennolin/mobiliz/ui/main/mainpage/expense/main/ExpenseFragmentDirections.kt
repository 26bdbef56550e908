/*
 * Builds the navigation directions used from the expense list screen: an action with no arguments
 * to the new-expense screen, and an action to the detail screen that carries an
 * ExpenseDetailArgumentModel. Callers use the companion functions, and the private data class
 * holds the model and packs it into a Bundle only when arguments is read.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.ui.main.mainpage.expense.detail.ExpenseDetailArgumentModel
import java.io.Serializable

class ExpenseFragmentDirections private constructor() {
  companion object {
    fun actionExpenseFragmentToFragmentNewExpense(): NavDirections =
        ActionOnlyNavDirections(R.id.action_expenseFragment_to_fragmentNewExpense)

    fun actionExpenseFragmentToExpenseDetailFragment(model: ExpenseDetailArgumentModel):
        NavDirections = ActionExpenseFragmentToExpenseDetailFragment(model)
  }

  private data class ActionExpenseFragmentToExpenseDetailFragment(
    val ExpenseDetailArgumentModel: ExpenseDetailArgumentModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_expenseFragment_to_expenseDetailFragment

    /**
     * A new Bundle is built on every read. The check looks at the declared model class rather than
     * the instance, so Parcelable wins when a class implements both.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
        result.putParcelable("ExpenseDetailArgumentModel",
            this.ExpenseDetailArgumentModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExpenseDetailArgumentModel::class.java)) {
        result.putSerializable("ExpenseDetailArgumentModel",
            this.ExpenseDetailArgumentModel as Serializable)
      } else {
        // This is reached only when arguments is read, not when the directions are created.
        throw UnsupportedOperationException(ExpenseDetailArgumentModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
