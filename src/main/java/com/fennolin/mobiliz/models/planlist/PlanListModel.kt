/*
 * Gson-mapped plan record with entry and exit strings, a date, plan, revision and balancedPlan
 * counts, enable flags, and nested EntryExitsList items.
 */
package com.fennolin.mobiliz.models.planlist

import com.google.gson.annotations.SerializedName

/**
 * The property personalEntryExits reads the JSON key personelEntryExists, because Gson matches by
 * the annotation string, so that string, not the property name, must track the payload.
 */
data class PlanListModel(
        @SerializedName("planId")
        var planId : Long?,

        @SerializedName("planEntry")
        var planEntry : String ?,

        @SerializedName("planExit")
        var planExit : String ?,

        @SerializedName("date")
        var date : String?,

        @SerializedName("default")
        var default : Boolean ?,

        @SerializedName("personelEntryExists")
        var personalEntryExits : List<EntryExitsList>?,

        @SerializedName("plan")
        var plan : Int ?,

        @SerializedName("revision")
        var revision : Int ?,

        @SerializedName("balancedPlan")
        var balancedPlan : Int?,

        @SerializedName("isEnabled")
        var isEnabled :Boolean?,

        @SerializedName("isRemoteWorkEnabled")
        var isRemoteWorkEnabled: Boolean?

)
