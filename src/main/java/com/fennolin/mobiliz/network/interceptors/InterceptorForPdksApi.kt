package com.fennolin.mobiliz.network.interceptors

import android.content.Context
import com.fennolin.mobiliz.helper.LocaleManagerHelper
import com.fennolin.mobiliz.utils.classes.Preferences
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Payroll confirm calls: the session token as Bearer plus the payroll token that the check step
 * stored under "bordroToken".
 */
class InterceptorForPdksApi(private val appContext: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val storage = Preferences(appContext)
        val request = chain.request().newBuilder()
            .header("Authorization", "Bearer ${storage.getString("token")}")
            .header("bordroToken", storage.getString("bordroToken"))
            .header("Accept-Language", LocaleManagerHelper(appContext).getLocaleByLanguage())
            .build()
        return chain.proceed(request)
    }
}
