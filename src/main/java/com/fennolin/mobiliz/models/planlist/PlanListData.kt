/*
 * Plain holder pairing work-type and personnel-plan lists, both defaulting to null.
 */
package com.fennolin.mobiliz.models.planlist

data class PlanListData(
    val workTypelists: List<PlanListWorkType>? = null,
    val personelPlans: List<PlanListPersonelPlan>? = null
)
