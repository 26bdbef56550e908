/*
 * Wraps a list of header/value items, and elements of the list may be null.
 */
package com.fennolin.mobiliz.models.home

data class WorkingScheduleInformationModel(
	val list: List<WorkingScheduleInformationModelItem?>
)
