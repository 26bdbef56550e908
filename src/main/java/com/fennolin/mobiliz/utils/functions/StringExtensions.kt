/*
 * Decides whether a string holds meaningful text. After whitespace and Unicode punctuation are
 * removed, at least four characters must remain, one of them a letter. Some whitespace-separated
 * word must also keep three or more letters.
 */
package com.fennolin.mobiliz.utils.functions

fun String.meaningfulTextControl(): Boolean {
    val meaningfulText = buildString {
        for (char in this@meaningfulTextControl) {
            if (!char.isWhitespace() && !char.isPunctuationUnicode()) {
                append(char)
            }
        }
    }
    val isPunctuation = meaningfulText.any { it.isLetter() }
    val words = split(Regex("\\s+"))
    val wordsLíst = words.map { word -> word.filter { it.isLetter() } }

    // For example, "a b c d" keeps four letters but no word reaches three letters, so the result
    // is false.
    if (isPunctuation && meaningfulText.length >= 4 && wordsLíst.any { it.length >= 3 }) {
        return true
    } else {
        return false
    }
}

private fun Char.isPunctuationUnicode(): Boolean = when (Character.getType(this)) {
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt() -> true
    else -> false
}
