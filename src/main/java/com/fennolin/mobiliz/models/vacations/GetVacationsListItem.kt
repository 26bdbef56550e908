/*
 * Holds one vacation record as five nullable strings with no default values.
 */
package com.fennolin.mobiliz.models.vacations

data class GetVacationsListItem(
	val izintipi: String?,
	val izinbastarih: String?,
	val izinbittarih: String?,
	val izinbassaat: String?,
	val izinbitsaat: String?
)
