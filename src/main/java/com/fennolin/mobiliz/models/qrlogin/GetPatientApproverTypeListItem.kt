/*
 * One approver type entry: a numeric id, a code and a description, all nullable.
 */
package com.fennolin.mobiliz.models.qrlogin

data class GetPatientApproverTypeListItem(
	val id: Long? = null,
	val code: String? = null,
	val description: String? = null
)
