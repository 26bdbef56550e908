/*
 * Gson-mapped element of a plan's personelEntryExists array, holding lat/lng coordinates, a status
 * flag, and timeStamp and planDate kept as unparsed strings.
 */
package com.fennolin.mobiliz.models.planlist

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key that is absent leaves null.
 */
data class EntryExitsList (

        @SerializedName("id")
        var id: Long?,

        @SerializedName("planId")
        var planId: Long?,

        @SerializedName("erpNo")
        var erpNo: Long?,

        @SerializedName("lat")
        var lat: Double?,

        @SerializedName("lng")
        var lng: Double?,

        @SerializedName("status")
        var status: Boolean?,

        @SerializedName("timeStamp")
        var timeStamp: String?,

        @SerializedName("planDate")
        var planDate: String?

)
