// Stand-in for the spinner date picker library, which no registry here serves: the builder the app
// calls, handing on to android's DatePickerDialog so the user really picks a date.
package com.tsongkha.spinnerdatepicker

import android.content.Context
import android.content.DialogInterface
import android.widget.DatePicker
import java.util.Calendar
import java.util.GregorianCalendar

class DatePickerDialog(context: Context, listener: OnDateSetListener, year: Int, month: Int, day: Int) :
    android.app.DatePickerDialog(context, { view, y, m, d -> listener.onDateSet(view, y, m, d) }, year, month, day) {

    fun interface OnDateSetListener {
        fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int)
    }

    companion object {
        const val BUTTON_POSITIVE = DialogInterface.BUTTON_POSITIVE
        const val BUTTON_NEGATIVE = DialogInterface.BUTTON_NEGATIVE
    }
}

class SpinnerDatePickerDialogBuilder {
    private lateinit var context: Context
    private lateinit var callback: DatePickerDialog.OnDateSetListener
    private var defaultDate = GregorianCalendar(1980, 0, 1)
    private var maxDate: Calendar? = null

    fun context(context: Context) = apply { this.context = context }

    fun callback(callback: DatePickerDialog.OnDateSetListener) = apply { this.callback = callback }

    fun spinnerTheme(spinnerTheme: Int) = this

    /**
     * In this stub spinnerTheme and showDaySpinner ignore their argument, unlike the library,
     * where one styles the spinners and false hides the day spinner.
     */
    fun showDaySpinner(showDaySpinner: Boolean) = this

    fun defaultDate(year: Int, monthOfYear: Int, dayOfMonth: Int) =
        apply { defaultDate = GregorianCalendar(year, monthOfYear, dayOfMonth) }

    fun maxDate(year: Int, monthOfYear: Int, dayOfMonth: Int) =
        apply { maxDate = GregorianCalendar(year, monthOfYear, dayOfMonth) }

    fun build(): DatePickerDialog {
        val dialog = DatePickerDialog(
            context, callback, defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
            defaultDate.get(Calendar.DAY_OF_MONTH)
        )
        maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
        return dialog
    }
}
