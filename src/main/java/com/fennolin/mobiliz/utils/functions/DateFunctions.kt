package com.fennolin.mobiliz.utils.functions

import android.content.Context
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

/**
 * Reformats date from one pattern to another; input that does not match is returned unchanged.
 */
private fun reformat(date: String, oldFormat: String, newFormat: String, locale: Locale = Locale.getDefault()): String =
    try {
        SimpleDateFormat(oldFormat, locale).parse(date)?.let { SimpleDateFormat(newFormat, locale).format(it) } ?: date
    } catch (e: Exception) {
        date
    }

fun convertToDateExpense(date: String): String = reformat(date, SERVER_DATE_FORMAT, "dd.MM.yyyy")

/** Day of month of a plan date ("yyyy-MM-dd"). */
fun String.convertToDateJustDay(): String = reformat(this, "yyyy-MM-dd", "dd")

@JvmName("convertToDateJustDayOf")
fun convertToDateJustDay(date: String): String = date.convertToDateJustDay()

/** Weekday name of a plan date ("yyyy-MM-dd"). */
fun String.convertToDateJustDayName(): String = reformat(this, "yyyy-MM-dd", "EEEE")

@JvmName("convertToDateJustDayNameOf")
fun convertToDateJustDayName(date: String): String = date.convertToDateJustDayName()

fun getCurrentDate(): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())

/** Today in the plan date format, "yyyy-MM-dd". */
fun getCurrentDateAndTimeForShift(): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())

/** A vacation date with the month name in the app language. */
fun String.getVacationDateFormat(context: Context): String =
    reformat(this, SERVER_DATE_FORMAT, "dd MMMM yyyy", LocaleManagerHelper(context).getLocaleLanguage())

@JvmName("getVacationDateFormatOf")
fun getVacationDateFormat(date: String, context: Context): String = date.getVacationDateFormat(context)

/** Month number (1-12) to its name. */
fun Int.getMonthName(): String =
    DateFormatSymbols(Locale.getDefault()).months.getOrNull(this - 1) ?: toString()

object CustomDateFormat {
    fun convert(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}

object DateFormatter {
    const val DATEFORMAT8 = "dd.MM.yyyy"
}
