/*
 * Builds MaterialDatePicker dialogs in the activity's fragment manager and passes the confirmed
 * choice to the listener as formatted strings. Every calendar is a UTC one seeded with
 * MaterialDatePicker.todayInUtcMilliseconds, and every result is formatted in UTC, because the
 * picker's selections are UTC-midnight millis; formatting them in the local zone could shift the
 * day. The public methods differ only in the CalendarConstraints they build, and both single-date
 * variants go through showSingle.
 */
package com.fennolin.mobiliz.utils.classes

import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Material date pickers that report to the listener: a range (from dayRange days before today on)
 * or a single date, optionally limited to one month.
 */
class DateRangePicker(
    private val activity: FragmentActivity,
    private val listener: DateRangeListener
) {

    fun showDateWithRangePicker(dayRange: Int) {
        // Example: with dayRange 7 and today the 10th, start is the 3rd. setStart limits the
        // months shown, and the validator disables days before start.
        val start = utcToday().apply { add(Calendar.DATE, -dayRange) }.timeInMillis
        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setStart(start)
                    .setValidator(DateValidatorPointForward.from(start))
                    .build()
            )
            .build()
        picker.addOnPositiveButtonClickListener { selection ->
            val first = selection.first ?: return@addOnPositiveButtonClickListener
            val second = selection.second ?: return@addOnPositiveButtonClickListener
            listener.selectedDate(format(first, RANGE_FORMAT), format(second, RANGE_FORMAT))
        }
        picker.show(activity.supportFragmentManager, TAG)
    }

    /** Opens on the given month (0-based). */
    fun showSingleDatePicker(year: Int, month: Int) {
        // The day is set to 1 so the month change cannot overflow. Calendar resolves the set
        // fields together, so keeping day 31 with month 1 (February) would roll over into March.
        val opening = utcToday().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
        }.timeInMillis
        showSingle(CalendarConstraints.Builder().setOpenAt(opening).build())
    }

    /** Only days of the given month (0-based); today only when canChoseToday. */
    fun showSingleDatePickerVersionTwo(selectedMonth: Int, selectedYear: Int, canChoseToday: Boolean) {
        val monthStart = utcToday().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, selectedYear)
            set(Calendar.MONTH, selectedMonth)
        }
        // The last day of the month is found by cloning the first day, adding one month and
        // stepping back one day. For example, February in a leap year becomes March 1 and then
        // February 29.
        val monthEnd = (monthStart.clone() as Calendar).apply {
            add(Calendar.MONTH, 1)
            add(Calendar.DATE, -1)
        }
        // allOf enables a day only when every validator passes. The ±1 ms offsets keep the month's
        // first and last days selectable whether the bounds are inclusive or exclusive.
        val validators = mutableListOf(
            DateValidatorPointForward.from(monthStart.timeInMillis),
            DateValidatorPointBackward.before(monthEnd.timeInMillis + 1)
        )
        // The bound one millisecond before today's UTC midnight leaves today, and every later day,
        // disabled.
        if (!canChoseToday) validators.add(DateValidatorPointBackward.before(utcToday().timeInMillis - 1))
        showSingle(
            CalendarConstraints.Builder()
                .setStart(monthStart.timeInMillis)
                .setEnd(monthEnd.timeInMillis)
                .setOpenAt(monthStart.timeInMillis)
                .setValidator(CompositeDateValidator.allOf(validators))
                .build()
        )
    }

    private fun showSingle(constraints: CalendarConstraints) {
        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .build()
        picker.addOnPositiveButtonClickListener { selection ->
            listener.funSelectedSingleDate(format(selection, SINGLE_FORMAT))
        }
        picker.show(activity.supportFragmentManager, TAG)
    }

    private fun utcToday(): Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
    }

    private fun format(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            // Formats in UTC so that a UTC-midnight selection keeps its calendar day.
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(millis)

    companion object {
        private const val TAG = "DateRangePicker"
        private const val RANGE_FORMAT = "yyyy-MM-dd"
        private const val SINGLE_FORMAT = "dd.MM.yyyy"
    }
}
