/*
 * Sets the color and dash style of a DashedLineView, either through companion helpers that take
 * the view or through member extensions. Every path ends in the view's own setters.
 */
package com.fennolin.mobiliz.utils.functions

import android.graphics.Color
import android.util.Log

import androidx.core.content.ContextCompat

import com.fennolin.mobiliz.utils.classes.DashedLineView

fun DashedLineView.Companion.setLineColorRes(view: DashedLineView, colorRes: Int) {
    // Resource id 0 is skipped, so the current color stays.
    if (colorRes != 0) {
        val color = ContextCompat.getColor(view.context, colorRes)
        view.setLineColor(color)
    }
}

fun DashedLineView.Companion.setLineColorString(view: DashedLineView, colorString: String) {
    // An unparsable string is logged and leaves the color unchanged.
    try {
        val color = Color.parseColor(colorString)
        view.setLineColor(color)
    } catch (e: IllegalArgumentException) {
        Log.e("DashedLineView", "Invalid color string format: $colorString", e)
    }
}

fun DashedLineView.Companion.setLineColor(view: DashedLineView, color: Int) {
    view.setLineColor(color)
}

fun DashedLineView.setLineColorRes(colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    setLineColor(color)
}

fun DashedLineView.setLineColorHex(colorString: String) {
    try {
        val color = Color.parseColor(colorString)
        setLineColor(color)
    } catch (e: IllegalArgumentException) {
        Log.e("DashedLineView", "Invalid color string format: $colorString", e)
    }
}

/**
 * A null argument leaves that property as it is, so callers can change any subset.
 */
fun DashedLineView.setDashStyle(lineWidth: Float? = null, dashLength: Float? = null, dashGap: Float? = null) {
    lineWidth?.let { setLineWidth(it) }
    dashLength?.let { setDashLength(it) }
    dashGap?.let { setDashGap(it) }
}
