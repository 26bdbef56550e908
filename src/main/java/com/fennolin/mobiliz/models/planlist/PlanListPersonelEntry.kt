/*
 * Holds one entry record tied to a plan, with every field nullable and defaulting to null.
 */
package com.fennolin.mobiliz.models.planlist

data class PlanListPersonelEntry(
    val id: Long? = null,
    val planId: Long? = null,
    val erpNo: Long? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val status: Boolean? = null,
    val timeStamp: String? = null,
    val planDate: String? = null,
)
