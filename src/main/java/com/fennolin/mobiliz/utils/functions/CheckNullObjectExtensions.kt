/*
 * Helpers for null strings and for turning a meter value into a Distance.
 */
package com.fennolin.mobiliz.utils.functions

import java.text.DecimalFormat

fun String?.checkNull(): String = this?: ""

fun String?.safelyNull(safelyText: (String)-> Unit) {
    if(this != null)
    safelyText(this)
}

/**
 * For example, 1234f gives "1.2 km" with value 1.234, and 850f gives "850 m" with value 0.85.
 */
fun Float.distance(): Distance {
    val df = DecimalFormat("#.#")
    val outputStr: String = if(this>=1000)
        "${df.format(this/1000)} km"
    else
        "${df.format(this)} m"
    return Distance(distanceValue = this/1000, distanceString = outputStr)
}

inline fun <T> T?.whenNull(block: () -> Unit) = this ?: block.invoke()
