/*
 * Describes one plan's entry and exit times, revision values and flags, plus its entry records.
 */
package com.fennolin.mobiliz.models.planlist

data class PlanListPersonelPlan(
    val planId: Long? = null,
    val planEntry: String? = null,
    val planExit: String? = null,
    val date: String? = null,
    val default: Boolean? = null,
    val plan: Long? = null,
    val revision: Long? = null,
    val balancedPlan: Long? = null,
    var isEnabled: Boolean? = null,
    val isRemoteWorkEnabled: Boolean? = null,

    val personelEntryExists: List<PlanListPersonelEntry>? = null
)
