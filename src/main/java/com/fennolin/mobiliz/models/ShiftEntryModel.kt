/*
 * Wraps a status, a list of day records and an error message, each nullable.
 */
package com.fennolin.mobiliz.models

import java.io.Serializable

data class ShiftEntryModel(
    val status: Boolean?,
    val data: List<ShiftEntryDataModel>?,
    val errorMessage: String?
): Serializable
