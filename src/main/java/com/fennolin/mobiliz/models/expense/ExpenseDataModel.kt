/*
 * Holds one page of expense results read through Gson: a total count and a list under wire names,
 * plus paging fields that use their property names.
 */
package com.fennolin.mobiliz.models.expense

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExpenseDataModel(

	@SerializedName("count")
	val count: Int? = null,

	@SerializedName("expenses")
	val expenseList: List<ExpenseListItem?>? = null,


	val isNext: Boolean? = false,
	val isPrevious: Boolean? = true,
	val pageNumber: Int? = null,
	val pageSize: Int? = null,
	val totalPage: Int? = null
):Serializable
