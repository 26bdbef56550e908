package com.fennolin.mobiliz.models.revision

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// ─── Plan Listeleme Item ───────────────────────────────────────────────────────

data class RevisionPlanItem(
    @SerializedName("id")             val id: Long?,
    @SerializedName("date")           val date: String?,
    @SerializedName("day")            val day: String?,
    @SerializedName("erpno")          val erpNo: Long?,
    @SerializedName("entry")          val entry: String?,
    @SerializedName("exit")           val exit: String?,
    @SerializedName("planEntry")      val planEntry: String?,
    @SerializedName("planExit")       val planExit: String?,
    @SerializedName("workingTime")    val workingTime: Double?,
    @SerializedName("totalTime")      val totalTime: Double?,
    @SerializedName("entryDecision")  val entryDecision: Int?,
    @SerializedName("exitDecision")   val exitDecision: Int?,
    @SerializedName("status")         val status: Int?,
    @SerializedName("permission")     val permission: Boolean?,
    @SerializedName("permissionReason") val permissionReason: String?,
    @SerializedName("isEntryRevisonable") val isEntryRevisonable: Boolean?,
    @SerializedName("isExitRevisonable")  val isExitRevisonable: Boolean?,
    @SerializedName("dateFormat")     val dateFormat: String?,
    @SerializedName("publicHoliday")      val publicHoliday: String?,
    @SerializedName("publicHolidayTime")  val publicHolidayTime: Double?,
    @SerializedName("dayOfWeek")          val dayOfWeek: Int?,
    @SerializedName("totalTimeString")    val totalTimeString: String?,
    @SerializedName("over11Hours")        val over11Hours: Double?,
    @SerializedName("durum")             val durum: String?,
    var revisionEnabled: Boolean = true
) : Serializable
