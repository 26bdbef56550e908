/*
 * Wraps a department-list reply parsed by Gson; the annotations pin each JSON key, so renaming a
 * property keeps parsing intact.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class VacationDepartmentResponseModel(
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("data")
    val data: List<VacationDepartmentItem>? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
)
