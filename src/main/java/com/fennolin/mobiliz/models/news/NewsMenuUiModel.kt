/*
 * Each news menu entry pairs a title string resource with a drawable resource for its icon.
 */
package com.fennolin.mobiliz.models.news

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fennolin.mobiliz.R

/**
 * The news landing menu, shown in declaration order.
 */
enum class NewsMenuUiModel(@StringRes val title: Int, @DrawableRes val icon: Int) {
    ABOUT_US(R.string.txt_about_us, R.drawable.ic_about_us),
    CONTACT_US(R.string.txt_contact_us, R.drawable.ic_contact_us),
    HOSPITALS(R.string.txt_hospitals, R.drawable.ic_hospitals)
}
