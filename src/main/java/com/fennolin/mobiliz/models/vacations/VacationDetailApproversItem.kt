/*
 * Holds one approver's status for an absence; firstItem and lastItem are mutable and default to
 * false, not null.
 */
package com.fennolin.mobiliz.models.vacations

data class VacationDetailApproversItem (
    val approverNo: Long? = null,
    val approverName: String? = null,
    val approveStatus: Int? = null,
    val approveDate: String? = null,
    val approverTitle: String? = null,
    val description: String? = null,
    var firstItem: Boolean? = false,
    var lastItem: Boolean? = false
)
