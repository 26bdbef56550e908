/*
 * Returns a context wrapper whose resources use a chosen locale. On API 25 and up, updateLocale
 * creates a new configuration context. Below that, it updates the given context's resources in
 * place.
 */
package com.fennolin.mobiliz.utils.classes

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class ContextUtils(base: Context) : ContextWrapper(base) {
    companion object {
        fun updateLocale(
            c: Context,
            localeToSwitchTo: Locale
        ): ContextWrapper {
            var context: Context = c
            val resources = context.resources
            val configuration = resources.configuration
            val localeList = LocaleList(localeToSwitchTo)
            // This also changes the default locale list for the whole process, not only for the
            // returned context.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration)
            } else {
                // On older versions, c's own resources change, so c and the returned wrapper share
                // the new locale.
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
            return ContextUtils(context)
        }
    }
}
