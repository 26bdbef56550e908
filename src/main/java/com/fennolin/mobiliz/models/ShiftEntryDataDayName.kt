/*
 * A nullable day name that is Serializable, so it can go in a Bundle.
 */
package com.fennolin.mobiliz.models

import java.io.Serializable

data class ShiftEntryDataDayName(
    val dayName: String?
) : Serializable
