/*
 * Checks whether a URL answers with a successful HTTP status by running a blocking OkHttp request
 * on the IO dispatcher. The result is (true, null) on success; otherwise it is false with a short
 * reason: an invalid URL, the HTTP code, or a label for the kind of failure.
 */
package com.fennolin.mobiliz.utils.functions

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

suspend fun ping(url: String?): Pair<Boolean, String?> {
    return withContext(Dispatchers.IO) {
        if (url.isNullOrBlank()) {
            return@withContext Pair(false, "Invalid URL")
        }

        // A new client is built for each call, and callTimeout limits the whole call to 60
        // seconds.
        val client = OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .build()

        val request = try {
            Request.Builder()
                .url(url)
                .build()
        } catch (_: IllegalArgumentException) {
            return@withContext Pair(false, "Invalid URL")
        }

        try {
            client.newCall(request).execute().use { response ->
                when{
                    response.isSuccessful -> {
                        Pair(true, null)
                    }
                    else -> {
                        Pair(false, "HTTP " + response.code)
                    }
                }
            }
        } catch (_: UnknownHostException) {
            Pair(false, "HOST_LOOKUP_ERROR")
        } catch (_: SocketTimeoutException) {
            Pair(false, "TIMEOUT")
        } catch (_: IOException) {
            Pair(false, "IO_ERROR")
        } catch (_: Exception) {
            Pair(false, "UNKNOWN_ERROR")
        }
    }
}
