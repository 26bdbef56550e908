/*
 * Holds one exit form record read from JSON with Gson; each property binds to the JSON key of the
 * same spelling, and every value is nullable, so a missing or null key leaves that property null.
 */
package com.fennolin.mobiliz.models.ik.leave

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use,
 * and absent keys keep their null defaults. The key for kıdemSuresi contains a dotless ı and must
 * match the JSON exactly. educationLevel is Any?, so Gson fills it with whatever generic value the
 * JSON holds, such as a map, string or number. The last four properties carry no SerializedName,
 * so Gson matches them by field name under its naming policy.
 */
data class ExitFormDataModel(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("nameSurname")
	val nameSurname: String? = null,

	@field:SerializedName("erpno")
	val erpno: String? = null,

	@field:SerializedName("department")
	val department: String? = null,

	@field:SerializedName("manager")
	val manager: String? = null,

	@field:SerializedName("managerSicilNo")
	val managerSicilNo: String? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("position")
	val position: String? = null,

	@field:SerializedName("ihbarSuresi")
	val ihbarSuresi: String? = null,

	@field:SerializedName("kıdemSuresi")
	val kıdemSuresi: String? = null,

	@field:SerializedName("izinHakedis")
	val izinHakedis: String? = null,

	@field:SerializedName("startDate")
	val startDate: String? = null,

	@field:SerializedName("finishDate")
	val finishDate: String? = null,

	@field:SerializedName("interviewDate")
	val interviewDate: String? = null,

	@field:SerializedName("finishDatePersonelWant")
	val finishDatePersonelWant: String? = null,

	@field:SerializedName("finishDateIk")
	val finishDateIk: String? = null,

	@field:SerializedName("processStartDate")
	val processStartDate: String? = null,

	@field:SerializedName("ikSicilNo")
	val ikSicilNo: String? = null,

	@field:SerializedName("ikNameSurname")
	val ikNameSurname: String? = null,

	@field:SerializedName("ikDepartman")
	val ikDepartman: String? = null,

	@field:SerializedName("ikPosition")
	val ikPosition: String? = null,

	@field:SerializedName("interviewType")
	val interviewType: Int? = null,

	@field:SerializedName("surveyCompletedType")
	val surveyCompletedType: Int? = null,

	@field:SerializedName("ikInterviewComment")
	val ikInterviewComment: String? = null,

	@field:SerializedName("ihbardaCalisma")
	val ihbardaCalisma: Boolean? = null,

	@field:SerializedName("isArama")
	val isArama: Boolean? = null,

	@field:SerializedName("educationLevel")
	val educationLevel: Any? = null,

	@field:SerializedName("branchCode")
	val branchCode: Int? = null,

	@field:SerializedName("branchName")
	val branchName: String? = null,

	val statusName: String? = null,

	val surveyFormStatus: String? = null,

	val surveyFormStatusCode: Int? = null,

	val surveyUrl: String? = null
)
