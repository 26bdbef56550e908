/*
 * Approver type list response; both data and each entry inside it may be null.
 */
package com.fennolin.mobiliz.models.qrlogin

data class GetPatientApproverTypeResponseModel(
	val status: Boolean? = null,
	val data: List<GetPatientApproverTypeListItem?>? = null,
	val errorMessage: String? = null,
	val errorCode: String? = null
)
