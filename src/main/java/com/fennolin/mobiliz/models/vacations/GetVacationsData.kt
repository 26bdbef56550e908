/*
 * Gson maps the JSON keys, one spelled with a dotless ı, onto a record list and three nullable
 * Double totals.
 */
package com.fennolin.mobiliz.models.vacations

import com.google.gson.annotations.SerializedName

data class GetVacationsData(
	@SerializedName("izinBilgileri") val list: List<GetVacationsListItem>? = null,
	@SerializedName("kalanIzin") val kalanIzin : Double?,
	@SerializedName("hakedis") val hakedis : Double?,
	@SerializedName("kullanılanIzin") val kullanilanIzin : Double?,
)
