/*
 * Serializable expense payload that expenseIntents attaches under
 * ExpenseNotificationSerializedNames.expenseType.
 */
package com.fennolin.mobiliz.notification.models

import java.io.Serializable

data class ExpenseNotificationModel (
    val type: String = "masraf",
) : Serializable
