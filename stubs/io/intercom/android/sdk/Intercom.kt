// Stand-in for the Intercom support messenger SDK, whose dependencies no registry here serves: a plain
// client that keeps the launcher state the app sets, so the app's code runs.
package io.intercom.android.sdk

import android.app.Application

class Intercom private constructor() {
    enum class Visibility { VISIBLE, GONE }

    var launcherVisibility = GONE
        private set
    var bottomPadding = 0
        private set
    var loggedIn = false
        private set

    fun loginUnidentifiedUser() {
        loggedIn = true
    }

    fun logout() {
        loggedIn = false
        launcherVisibility = GONE
    }

    fun setBottomPadding(padding: Int) {
        bottomPadding = padding
    }

    fun setLauncherVisibility(visibility: Visibility) {
        launcherVisibility = visibility
    }

    companion object {
        @JvmField val VISIBLE = Visibility.VISIBLE
        @JvmField val GONE = Visibility.GONE
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = Intercom()
        }

        @JvmStatic
        fun client(): Intercom = client ?: throw IllegalStateException("Intercom.initialize was not called")
    }
}
