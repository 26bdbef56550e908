/*
 * Holds one evaluation form record as Gson reads it from JSON. Each property is bound to its JSON
 * key by @SerializedName, and the class is Serializable so instances can be written with Java
 * serialization.
 */
package com.fennolin.mobiliz.models.ik

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable because Gson sets only the keys present in the JSON and leaves the
 * rest null. Dates stay raw strings, and startDate comes from the key startingDateOfEmployment, so
 * a renamed property must keep its annotation.
 */
data class GetEvaluationFormData(
    @SerializedName("id")
    val id:Long?,
    @SerializedName("erpNo")
    val erpNo:String?,
    @SerializedName("nameSurname")
    val nameSurname:String?,
    @SerializedName("department")
    val department:String?,
    @SerializedName("departmentId")
    val departmentId:Long?,
    @SerializedName("position")
    val position:String?,
    @SerializedName("startingDateOfEmployment")
    val startDate:String?,
    @SerializedName("managerErpNo")
    val managerErpNo:String?,
    @SerializedName("managerNameSurname")
    val managerNameSurname:String?,
    @SerializedName("surveyFormId")
    val surveyFormId:Long?,
    @SerializedName("surveyTypeId")
    val surveyTypeId:Long?,
    @SerializedName("surveyName")
    val surveyName:String?,
    @SerializedName("surveyDepartmentId")
    val surveyDepartmentId:Long?,
    @SerializedName("isCompleted")
    val isCompleted:Boolean?,
    @SerializedName("isActive")
    val isActive:Boolean?,
    @SerializedName("expireDate")
    val expireDate:String?,
    @SerializedName("completeDate")
    val completeDate:String?,
    @SerializedName("wantToWork")
    val wantToWork:String?,
    @SerializedName("branchName")
    val branchName:String?,
    @SerializedName("branchId")
    val branchId:Long?,
    @SerializedName("surveyViewLink")
    val surveyViewLink:String?,
    @SerializedName("formStatus")
    val formStatus:String?

):Serializable
