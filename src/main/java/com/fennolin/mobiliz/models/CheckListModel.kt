/*
 * Immutable record of one checklist entry with coordinates, a status flag and an optional
 * timestamp.
 */
package com.fennolin.mobiliz.models

data class CheckListModel(val id: Int,
                          val erpNo: Int,
                          val lat: Double,
                          val lng: Double,
                          val status: Boolean,
                          val timeStamp: String?
)
