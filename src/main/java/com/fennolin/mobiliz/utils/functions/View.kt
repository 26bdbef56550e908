/*
 * Extension helpers for Android views and date strings: visibility switches, color and stroke
 * setters that resolve color resources through the view's context, and string converters that
 * parse one fixed date pattern and re-emit another through Date.toString(String). The converters
 * differ in failure handling: most let a parse error propagate, convertToDateForExpenseLine
 * returns an empty string and toIsoFormat returns null.
 */
package com.fennolin.mobiliz.utils.functions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat

import com.google.android.material.card.MaterialCardView
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.helper.LocaleManagerHelper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * True shows the view; false uses GONE, so it also gives up its layout space.
 */
fun View.isVisible(visible: Boolean) {
    if (visible) visibility = View.VISIBLE
    else visibility = View.GONE
}

/**
 * Takes a color resource id and resolves it, unlike setBackgroundTint, which takes an already
 * resolved color value.
 */
fun View.setBackColor(colorId: Int) {
    setBackgroundColor(
        ContextCompat.getColor(
            context,
            colorId
        )
    )
}

fun View.setBackgroundTint(color: Int) {
    ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color));
}

/**
 * Passing true hides the view but keeps its layout space; false shows it.
 */
fun View.isInvisible(visible: Boolean) {
    if (visible) visibility = View.INVISIBLE
    else visibility = View.VISIBLE
}

/**
 * Only an explicit true shows the view; the default false and a null argument both make it
 * INVISIBLE.
 */
fun View.invisible(isVisible: Boolean? = false) {
    if (isVisible == true) visibility = View.VISIBLE
    else visibility = View.INVISIBLE
}

fun CardView.setBackCardColor(colorId: Int) {
    setCardBackgroundColor(
        ContextCompat.getColor(
            context,
            colorId
        )
    )
}

/**
 * Takes a parameter, so it is an overload of Date's own no-argument toString; it formats in the
 * default locale and time zone.
 */
fun Date.toString(dateFormat: String): String {
    return SimpleDateFormat(dateFormat, Locale.getDefault()).format(this)
}

/**
 * Keeps the seconds, so a value ending "T14:07:09" ends "14:07:09"; input that does not match
 * oldFormat makes parse throw.
 */
fun String.convertToDateEcg(): String {
    val oldFormat = "yyyy-MM-dd'T'HH:mm:ss"
    val newFormat = "dd.MM.yyyy HH:mm:ss"
    return SimpleDateFormat(
        oldFormat,
        Locale.getDefault()
    ).parse(this)?.toString(newFormat).orEmpty()
}


/**
 * Same parse as convertToDateEcg, but newFormat drops the seconds: "T14:07:09" becomes "14:07".
 */
@Throws(ParseException::class)
fun String.convertToDateAndHour(): String {
    val oldFormat = "yyyy-MM-dd'T'HH:mm:ss"
    val newFormat = "dd.MM.yyyy HH:mm"
    return SimpleDateFormat(
        oldFormat,
        Locale.getDefault()
    ).parse(this)?.toString(newFormat).orEmpty()
}

/**
 * Drops the time of day and keeps only the day, month and year, reordered.
 */
fun String.convertToDate(): String {
    val oldFormat = "yyyy-MM-dd'T'HH:mm:ss"
    val newFormat = "dd.MM.yyyy"
    return SimpleDateFormat(
        oldFormat,
        Locale.getDefault()
    ).parse(this)?.toString(newFormat).orEmpty()
}

/**
 * Starts as an empty string so a failed parse, caught below, returns "" instead of throwing.
 */
fun String.convertToDateForExpenseLine(): String {
    var returnString = ""
    try {
        val oldFormat = "dd.MM.yyyy HH:mm:ss"
        val newFormat = "dd.MM.yyyy"
        returnString = SimpleDateFormat(
            oldFormat,
            Locale.getDefault()
        ).parse(this)?.toString(newFormat).orEmpty()

    } catch (e: Exception) {
        e.printStackTrace()
    }
    return returnString
}

fun String.convertToDateForRevision(): String {
    val oldFormat = "yyyy-MM-dd"
    val newFormat = "dd.MM.yyyy"
    return SimpleDateFormat(
        oldFormat,
        Locale.getDefault()
    ).parse(this)?.toString(newFormat).orEmpty()
}

fun String.convertToDateForLeaveRequest(): String {
    val oldFormat = "dd-MM-yyyy"
    val newFormat = "dd.MM.yyyy"
    return SimpleDateFormat(
        oldFormat,
        Locale.getDefault()
    ).parse(this)?.toString(newFormat).orEmpty()
}

/**
 * Parses and formats in UTC, so the clock time is not shifted: "…14:07:09" becomes
 * "…T14:07:09.000Z", and the milliseconds are always 000 because the input has none. Any failure
 * gives null.
 */
fun String.toIsoFormat(): String? {
    return try {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = dateFormat.parse(this)
        val formatterISO =
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        formatterISO.timeZone = TimeZone.getTimeZone("UTC")
        date?.let { formatterISO.format(it) }
    } catch (_: Exception) {
        null
    }
}

/**
 * Same input as convertToDateForRevision, but the output uses dashes; convertToDateForLeaveRequest
 * reads this dashed form back.
 */
fun String.convertToDateForRevisionChange(): String {
    val oldFormat = "yyyy-MM-dd"
    val newFormat = "dd-MM-yyyy"
    return SimpleDateFormat(
        oldFormat,
        Locale.getDefault()
    ).parse(this)?.toString(newFormat).orEmpty()
}


/**
 * The locale from LocaleManagerHelper is used for both parsing and formatting, so MMMM prints the
 * full month name in that locale.
 */
fun String.convertToDateWithMonthName(context: Context): String {
    val language = LocaleManagerHelper(context).getLocaleLanguage()
    val oldFormat = "yyyy-MM-dd'T'HH:mm:ss"
    val newFormat = "dd MMMM yyyy HH:mm"
    val dataDate = SimpleDateFormat(oldFormat, language).parse(this)
    return if (dataDate == null) "" else SimpleDateFormat(newFormat, language).format(dataDate)
}

fun TextView.underline() {
    // ORs the flag in, so any other paint flags already set are kept.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun getSpannedText(text: String): Spanned {
    return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

fun MaterialCardView.addCardStroke(colorId: Int) {
    // The width is in pixels and is fixed at 5; the two-argument overload lets the caller choose
    // it.
    strokeWidth = 5
    setStrokeColor(ColorStateList.valueOf(
        resources.getColor(
            colorId,
            context.theme
        )
    ))
}

fun MaterialCardView.addCardStroke(colorId: Int, strokeWidth: Int) {
    this.strokeWidth = strokeWidth
    setStrokeColor(ColorStateList.valueOf(
        resources.getColor(
            colorId,
            context.theme
        )
    ))
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    // SRC_IN replaces the image's colors with the given one while keeping its transparency.
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
}

fun Drawable.tint(context: Context, @ColorRes colorRes: Int) {
    DrawableCompat.setTint(
        this,
        context.resources.getColor(
            colorRes,
            context.theme
        )
    )
}

/**
 * Half opacity and no clicks; shadow colors are set only on API 28 and above, where these setters
 * exist.
 */
fun CardView.disableCardView() {
    alpha = 0.5f
    isClickable = false
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineAmbientShadowColor = ContextCompat.getColor(
            context,
            R.color.color_dark_gray
        )
        outlineSpotShadowColor = ContextCompat.getColor(
            context,
            R.color.color_dark_gray
        )
    }
}

/**
 * Restores full opacity and clicks; the shadow is green when isCheckIn is true and red otherwise.
 */
fun CardView.enableCardView(isCheckIn: Boolean = true) {
    alpha = 1f
    isClickable = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineAmbientShadowColor = ContextCompat.getColor(
            context,
            if (isCheckIn) R.color.green else R.color.red
        )
        outlineSpotShadowColor = ContextCompat.getColor(
            context,
            if (isCheckIn) R.color.green else R.color.red
        )
    }
}

/**
 * Uses the system resources, so this is the whole display's width in pixels, not the window's or
 * the activity's.
 */
fun getScreenWidth(): Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

fun getScreenHeight(): Int {
    return Resources.getSystem().displayMetrics.heightPixels
}
