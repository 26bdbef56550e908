/*
 * Holds the intent extra key for ExpenseNotificationModel; it equals that model's default type.
 */
package com.fennolin.mobiliz.notification.models

object ExpenseNotificationSerializedNames {
    const val expenseType = "masraf"
}
