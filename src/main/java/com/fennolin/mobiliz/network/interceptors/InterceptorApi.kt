/*
 * Adds the stored session token and the app language as headers to each request before it
 * proceeds.
 */
package com.fennolin.mobiliz.network.interceptors

import android.content.Context
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import com.fennolin.mobiliz.utils.classes.Preferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session token as a Bearer Authorization header, with the app language.
 */
class InterceptorApi(private val appContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read from Preferences on every call, so a newly stored token is used
        // without rebuilding the client.
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${Preferences(appContext).getString("token")}")
            .header("Accept-Language", LocaleManagerHelper(appContext).getLocaleByLanguage())
            .build()
        return chain.proceed(request)
    }
}
