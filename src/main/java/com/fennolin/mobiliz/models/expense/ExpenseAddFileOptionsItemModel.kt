/*
 * Option item holding two nullable Ints, text and type, with no defaults.
 */
package com.fennolin.mobiliz.models.expense

data class ExpenseAddFileOptionsItemModel(val text:Int?,val type:Int?)
