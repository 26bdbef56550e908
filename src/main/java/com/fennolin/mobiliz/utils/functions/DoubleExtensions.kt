/*
 * Parses the string as a number, groups thousands without decimals and appends the currency sign,
 * and gives an empty string if parsing fails.
 */
package com.fennolin.mobiliz.utils.functions

import java.text.DecimalFormat

fun String.currencyFormatter(currencyType:String = "₺"): String {
    var structuredValue = ""
    try {
        structuredValue = "${DecimalFormat("###,###,##0").format(toDouble())} $currencyType"
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return structuredValue
}
