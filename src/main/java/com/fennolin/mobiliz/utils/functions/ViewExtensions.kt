/*
 * Stateless extension helpers that set text, images, colours, strokes and compound drawables on
 * TextView, ImageView, EditText and MaterialCardView. Colour arguments are resource ids, resolved
 * with ContextCompat against each view's own context.
 */
package com.fennolin.mobiliz.utils.functions

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.Gravity
import android.view.animation.Animation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

fun TextView.htmlText(html: String?) {
    // Null HTML becomes empty text. Compact mode separates block elements with single line breaks.
    text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * A null, empty or undecodable value leaves the image as it is.
 */
fun ImageView.setBase64(base64: String?) {
    if (base64.isNullOrEmpty()) return
    try {
        // Malformed Base64 throws IllegalArgumentException, which is caught below. decodeByteArray
        // returns null for bytes that are not an image, which also leaves the image unchanged.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.let { setImageBitmap(it) }
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

fun ImageView.loadFromUrl(url: String) {
    // Glide ties the request to the view's host lifecycle, and a new load into the same view
    // replaces the earlier one.
    Glide.with(this).load(url).into(this)
}

fun MaterialCardView.addStrokeAndAnimation(@ColorRes colorRes: Int, animation: Animation?) {
    addCardStroke(colorRes)
    // A null animation applies only the stroke.
    animation?.let { startAnimation(it) }
}

fun MaterialCardView.setCardBackgroundColorExt(@ColorRes colorRes: Int) {
    setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextColor2(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Joins the parts, each with its own bold, italic, underline and colour (a colour resource, or
 * else a hex string).
 */
fun TextView.setText(vararg parts: StyledText) {
    val builder = SpannableStringBuilder()
    parts.forEach { part ->
        val start = builder.length
        builder.append(part.text)
        val end = builder.length
        // With exclusive-exclusive spans, text typed later at a part's edge does not take on its
        // style.
        val flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        if (part.isBold) builder.setSpan(StyleSpan(Typeface.BOLD), start, end, flag)
        if (part.isItalic) builder.setSpan(StyleSpan(Typeface.ITALIC), start, end, flag)
        if (part.isUnderLine) builder.setSpan(UnderlineSpan(), start, end, flag)
        // A colour resource wins over the hex string. Color.parseColor throws
        // IllegalArgumentException for an unparseable hex value, and nothing here catches it.
        val color = part.textColor?.let { ContextCompat.getColor(context, it) }
            ?: part.textColorHex?.let { Color.parseColor(it) }
        color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, flag) }
    }
    text = builder
}

/**
 * Puts the given drawable (the first one that is not null) at the gravity side and clears the
 * other sides.
 */
fun TextView.setDrawable(drawable: Drawable?, secondDrawable: Drawable?, gravity: Int) {
    val icon = drawable ?: secondDrawable
    when (gravity) {
        // The relative setter treats START, and also LEFT, as the leading side, which is the right
        // side in RTL layouts. Any gravity not listed, such as END, RIGHT or CENTER, falls to the
        // trailing side.
        Gravity.START, Gravity.LEFT -> setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        Gravity.TOP -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
        Gravity.BOTTOM -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, icon)
        else -> setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    }
}

fun TextView.clearDrawable() {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
}

fun EditText.enableAndClear() {
    // Restores both focus flags so the field can take input again. The text is cleared in place
    // rather than replaced.
    isFocusable = true
    isFocusableInTouchMode = true
    text?.clear()
}
