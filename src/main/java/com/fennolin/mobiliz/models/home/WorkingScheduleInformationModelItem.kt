/*
 * Pairs a nullable header string with a nullable value string.
 */
package com.fennolin.mobiliz.models.home

data class WorkingScheduleInformationModelItem(
	val header: String?,
	val value: String?
)
