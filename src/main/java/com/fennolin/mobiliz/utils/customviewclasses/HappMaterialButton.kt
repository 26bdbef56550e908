/*
 * Builds a card-shaped button by inflating a layout that holds a TextView into this
 * MaterialCardView, then styling the card and the text from the view's XML attributes. All the
 * work happens once, in init. It reads the styleable array, applies the card background, radius
 * and elevation, then the text, size, colors, line limits, truncation, gravity, drawables, tint
 * and start padding, and finally recycles the array. The TextView stays public so callers can
 * change it after construction.
 */
package com.fennolin.mobiliz.utils.customviewclasses

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.fennolin.mobiliz.R

class HappMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {
    /**
     * Assigned in init from the inflated layout, and the !! throws if that layout has no view with
     * this id.
     */
    val textView: TextView

    init {
        inflate(context, R.layout.view_happ_material_button, this)
        textView = findViewById(R.id.textView)!!

        // With null attrs the array holds no values, so every read below falls back to its
        // default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HappMaterialButton)

        val cardBackgroundColor = typedArray.getColor(
            R.styleable.HappMaterialButton_materialCardViewBackgroundColor,
            ContextCompat.getColor(context, R.color.white)
        )
        backgroundTintList = ColorStateList.valueOf(cardBackgroundColor)

        // getDimension returns pixels, so the defaults 10f here and 3f below are raw pixels rather
        // than dp.
        val cardRadius =
            typedArray.getDimension(R.styleable.HappMaterialButton_materialCardViewCornerRadius, 10f)
        radius = cardRadius

        val cardElevationValue =
            typedArray.getDimension(R.styleable.HappMaterialButton_materialCardViewElevation, 3f)
        cardElevation = cardElevationValue

        textView.text = typedArray.getString(R.styleable.HappMaterialButton_textViewText)

        // The attribute is read in pixels; setTextSize expects scaled pixels.
        val textViewTextSize = typedArray.getDimension(
            R.styleable.HappMaterialButton_textViewTextSize,
            14f
        ) / resources.displayMetrics.scaledDensity
        // For example, 42px at a scaledDensity of 3.0 becomes 14sp.
        textView.textSize = textViewTextSize

        val textViewTextColor = typedArray.getColor(
            R.styleable.HappMaterialButton_textViewTextColor,
            ContextCompat.getColor(context, R.color.black)
        )
        val textViewBackgroundColor = typedArray.getColor(
            R.styleable.HappMaterialButton_textViewBackgroundColor,
            ContextCompat.getColor(context, android.R.color.transparent)
        )
        textView.setBackgroundColor(textViewBackgroundColor)
        textView.setTextColor(textViewTextColor)

        textView.isSingleLine =
            typedArray.getBoolean(R.styleable.HappMaterialButton_textViewSingleLine, false)

        // Enum values 1 to 4 select a truncation mode, and 0 or any other value gives null,
        // meaning no ellipsizing.
        val ellipsize = when (typedArray.getInt(
            R.styleable.HappMaterialButton_textViewEllipsize,
            0
        )) {
            1 -> TextUtils.TruncateAt.START
            2 -> TextUtils.TruncateAt.MIDDLE
            3 -> TextUtils.TruncateAt.END
            4 -> TextUtils.TruncateAt.MARQUEE
            else -> null
        }
        textView.ellipsize = ellipsize

        // The default of Int.MAX_VALUE leaves the line count unlimited.
        textView.maxLines = typedArray.getInt(R.styleable.HappMaterialButton_textViewMaxLines, Int.MAX_VALUE)

        // Only these five exact strings match, so a combined value such as "center|end" or a
        // missing attribute falls to NO_GRAVITY.
        val gravity = when (typedArray.getString(R.styleable.HappMaterialButton_textViewGravity)) {
            "start" -> Gravity.START
            "center" -> Gravity.CENTER
            "end" -> Gravity.END
            "center_vertical" -> Gravity.CENTER_VERTICAL
            "center_horizontal" -> Gravity.CENTER_HORIZONTAL
            else -> Gravity.NO_GRAVITY
        }
        textView.gravity = gravity
        textView.setCompoundDrawablesWithIntrinsicBounds(
            typedArray.getDrawable(R.styleable.HappMaterialButton_textViewDrawableStart),
            null,
            null,
            null
        )
        // Slot 0 (left) is read back so the start drawable set above survives while the end
        // drawable is added on the right.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            textView.compoundDrawables[0],
            null,
            typedArray.getDrawable(R.styleable.HappMaterialButton_textViewDrawableEnd),
            null
        )
        // The tint covers both drawables and defaults to darker gray.
        textView.compoundDrawableTintList =
            ColorStateList.valueOf(typedArray.getColor(R.styleable.HappMaterialButton_textViewDrawableTint,
                ContextCompat.getColor(context,android.R.color.darker_gray)))
        // Only the left padding is replaced, and the other sides keep the values from the layout.
        textView.setPadding(
            typedArray.getDimension(R.styleable.HappMaterialButton_textViewPadding, 0f).toInt(),
            textView.paddingTop,
            textView.paddingRight,
            textView.paddingBottom
        )
        // Must come after the last read, because the array cannot be used once it is recycled.
        typedArray.recycle()
    }

}
