package com.fennolin.mobiliz.utils.classes

interface DateRangeListener {

    /** A picked range, both ends as "yyyy-MM-dd". */
    fun selectedDate(startDate: String, endDate: String)

    /** A picked single date as "dd.MM.yyyy". */
    fun funSelectedSingleDate(date: String)
}
