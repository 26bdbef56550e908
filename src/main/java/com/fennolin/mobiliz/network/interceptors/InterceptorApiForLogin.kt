package com.fennolin.mobiliz.network.interceptors

import android.content.Context
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Login endpoints run before there is a session, so only the app language is sent.
 */
class InterceptorApiForLogin(private val appContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", LocaleManagerHelper(appContext).getLocaleByLanguage())
            .build()
        return chain.proceed(request)
    }
}
