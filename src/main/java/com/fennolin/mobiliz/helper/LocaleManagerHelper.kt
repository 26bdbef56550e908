/*
 * Reads and writes the chosen language code through Preferences, and maps that code to a Locale or
 * to a display name.
 */
package com.fennolin.mobiliz.helper

import android.content.Context
import com.fennolin.mobiliz.R
import com.fennolin.mobiliz.utils.classes.Preferences
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Locale

/**
 * The app language chosen in Settings ("sq", "tr" or "en"), stored under "language"; the device
 * language until one is chosen.
 */
@Module
@InstallIn(SingletonComponent::class)
class LocaleManagerHelper(private val context: Context) {

    fun getLocaleByLanguage(): String = Preferences(context).getString(LANGUAGE, Locale.getDefault().language)

    /**
     * Any code other than "sq" or "tr" shows the English label, including a device default such as
     * "de".
     */
    fun getLocaleByLanguageName(): String = context.getString(
        when (getLocaleByLanguage()) {
            "sq" -> R.string.txt_shqiptare
            "tr" -> R.string.txt_turkish
            else -> R.string.txt_english
        }
    )

    fun getLocaleLanguage(): Locale = Locale(getLocaleByLanguage())

    /**
     * Only stores the code. Nothing here applies it to the running configuration.
     */
    fun setNewLocale(language: String) {
        Preferences(context).putString(LANGUAGE, language)
    }

    companion object {
        private const val LANGUAGE = "language"
    }
}
