/*
 * Converts between UTC timestamp strings, dd.MM.yyyy strings, Date objects and epoch milliseconds,
 * and shifts yyyy-MM-dd dates by a number of days.
 */
package com.fennolin.mobiliz.utils.functions

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val dateInputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
val dateOutputPattern = "dd.MM.yyyy"

/**
 * The trailing Z is matched as a literal, and the zone is set to UTC so the parsed instant is
 * correct.
 */
val mInputDateFormat = SimpleDateFormat(dateInputPattern).apply { timeZone = TimeZone.getTimeZone("UTC") }
val mOutPutDateFormat = SimpleDateFormat(dateOutputPattern)

/**
 * Gives local midnight of the given day with no zone suffix, and any parse failure returns null.
 */
fun String.toIsoLocalDateOrNull(): String? = try {
    val inputFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    inputFormat.timeZone = TimeZone.getDefault()

    val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault())
    outputFormat.timeZone = TimeZone.getDefault()

    val date = inputFormat.parse(this)
    date?.let { outputFormat.format(it) }
} catch (e: Exception) {
    null
}

@Throws(ParseException::class)
fun convertToDate(date: String): Date {
    val date = mInputDateFormat.parse(date)
    mOutPutDateFormat.format(date)
    return date
}

@Throws(ParseException::class)
fun convertDateToLong(date: String): Long {
    val mDate = mInputDateFormat.parse(date)
    // The result is milliseconds since the epoch for the UTC instant.
    return mDate.time
}

/**
 * If parsing fails, the calendar keeps the current time, so the result is today shifted by
 * dayCount. Negative counts move back, and Calendar handles month and year rollover.
 */
fun addDay(date: String, dayCount: Int) : String{
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    val cal = Calendar.getInstance()
    try {
        val d = dateFormat.parse(date)
        cal.time = d!!
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    cal.add(Calendar.DATE, dayCount)
    return SimpleDateFormat("yyyy-MM-dd").format(cal.time)
}
