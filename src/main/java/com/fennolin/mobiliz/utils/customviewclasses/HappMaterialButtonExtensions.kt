/*
 * Passes the given text, null included, to the button's textView.
 */
package com.fennolin.mobiliz.utils.customviewclasses

fun HappMaterialButton.setText(text: String?) {
    textView.text = text
}
