/*
 * Holds a work type's id, name and state, all nullable with null defaults.
 */
package com.fennolin.mobiliz.models.planlist

data class PlanListWorkType(
    val id: Int? = null,
    val name: String? = null,
    val state: Boolean? = null
)
