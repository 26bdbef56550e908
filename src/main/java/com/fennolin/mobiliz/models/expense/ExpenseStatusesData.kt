/*
 * Pairs an optional expense status code with its description; serializable.
 */
package com.fennolin.mobiliz.models.expense

import java.io.Serializable

data class ExpenseStatusesData(
        val code: String? = null,
        val description: String? = null
) : Serializable
