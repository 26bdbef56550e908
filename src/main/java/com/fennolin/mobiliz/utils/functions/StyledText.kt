/*
 * Holds a piece of text with optional bold, italic, underline and colour styling.
 */
package com.fennolin.mobiliz.utils.functions

data class StyledText(
    val text: String,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderLine: Boolean = false,
    val textColor: Int? = null,
    val textColorHex: String? = null
)
