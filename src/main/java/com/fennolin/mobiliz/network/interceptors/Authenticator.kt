package com.fennolin.mobiliz.network.interceptors

import android.content.Context
import com.fennolin.mobiliz.utils.classes.Preferences
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * On a 401 the request is retried once, and only when a newer session token has been stored
 * since it was sent (InterceptorApi puts the stored one on the retry). Otherwise the 401 goes
 * back to the caller, whose mapper reports it as unauthorized.
 */
class Authenticator(private val appContext: Context) : okhttp3.Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val sentToken = response.request.header("Authorization")?.removePrefix("Bearer ")
        val storedToken = Preferences(appContext).getString("token")
        return if (storedToken.isNotEmpty() && storedToken != sentToken) response.request else null
    }
}
