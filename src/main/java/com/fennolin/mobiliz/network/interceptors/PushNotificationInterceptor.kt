package com.fennolin.mobiliz.network.interceptors

import android.content.Context
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Mobile gateway calls carry their ApiKey in the body; only the app language is added here.
 */
class PushNotificationInterceptor(private val appContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("Accept-Language", LocaleManagerHelper(appContext).getLocaleByLanguage())
            .build()
        return chain.proceed(request)
    }
}
