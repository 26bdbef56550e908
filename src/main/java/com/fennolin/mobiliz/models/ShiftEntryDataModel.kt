/*
 * One day's entry, exit and planned times, plus optional permission details.
 */
package com.fennolin.mobiliz.models

import java.io.Serializable

/**
 * The defaults for isPermission and permissionReason apply only when a caller omits them.
 */
data class ShiftEntryDataModel(
    val date: String?,
    val day: ShiftEntryDataDayName?,
    val entry: String?,
    val exit: String?,
    val planEntry: String?,
    val planExit: String?,
    val isPermission: Boolean? = false,
    val permissionReason: String? = null
): Serializable
