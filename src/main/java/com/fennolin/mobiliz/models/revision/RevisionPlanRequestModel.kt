/*
 * Carries one revision plan request; every field defaults to null, so callers set only what they
 * need.
 */
package com.fennolin.mobiliz.models.revision

data class RevisionPlanRequestModel (
    val planId: Long? = null,
    val date: String? = null,
    val time: String? = null,
    val isEmptyEntryPlan: Boolean? = null,
    val isEmptyExitPlan: Boolean? = null,
    val checkStatus: Boolean? = null,
)
