/*
 * Wraps one private SharedPreferences file. Every getter and putter goes through the nullable
 * reference, which is what makes them no-ops after dispose. Writes use apply, so they reach disk
 * asynchronously.
 */
package com.fennolin.mobiliz.utils.classes

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key/value store (keys as listed in utils.objects.Storage). After dispose() reads give
 * the defaults and writes are dropped.
 */
class Preferences(context: Context) {

    private var preferences: SharedPreferences? =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getString(key: String, default: String = ""): String =
        preferences?.getString(key, default) ?: default

    fun getBoolean(key: String, default: Boolean = false): Boolean =
        preferences?.getBoolean(key, default) ?: default

    fun getInt(key: String, default: Int = 0): Int = preferences?.getInt(key, default) ?: default

    fun putString(key: String, value: String?) {
        // A null value removes the key in SharedPreferences, so a later getString returns the
        // caller's default.
        preferences?.edit()?.putString(key, value)?.apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun putInt(key: String, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    fun dispose() {
        preferences = null
    }

    companion object {
        private const val PREFERENCES_NAME = "mobiliz_preferences"
    }
}
