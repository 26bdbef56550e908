/*
 * Top-level plan-list response: a status flag, PlanListModel items under data, and an
 * errorMessage.
 */
package com.fennolin.mobiliz.models.planlist

import com.google.gson.annotations.SerializedName

/**
 * Callers must null-check data before iterating.
 */
data class GetPlanListResponseModel(
    @SerializedName("status")
    var status : Boolean ?,

    @SerializedName("data")
    var data : List<PlanListModel>?,

    @SerializedName("errorMessage")
    var errorMessage : String ?
)
