package com.fennolin.mobiliz.utils.functions

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Returns (true, null) only for a 2xx response; otherwise false with a reason like "HTTP 404" or
 * an error code.
 */
suspend fun ping(url: String?): Pair<Boolean, String?> {
    return withContext(Dispatchers.IO) {
        if (url.isNullOrBlank()) {
            val message = "Invalid URL"
            return@withContext Pair(false,message)
        }

        // callTimeout caps the whole call at 60 seconds.
        val client = OkHttpClient.Builder()
            .callTimeout(60, TimeUnit.SECONDS)
            .build()

        val request = try {
            Request.Builder()
                .url(url)
                .build()
        } catch (_: IllegalArgumentException) {
            val message = "Invalid URL"
            return@withContext Pair(false, message)
        }

        // UnknownHostException and SocketTimeoutException extend IOException, so their clauses
        // must come first or those codes never appear.
        val networkResult : Pair<Boolean, String?> = try {
            // use closes the response on every path.
            client.newCall(request).execute().use { response ->
                when{
                    response.isSuccessful -> {
                        val message = null
                        Pair(true,message)
                    }
                    else -> {
                        val message = "HTTP " + response.code
                        Pair(false, message)
                    }
                }
            }
        } catch (_: UnknownHostException) {
            val message = "HOST_LOOKUP_ERROR"
            Pair(false, message)
        } catch (_: SocketTimeoutException) {
            val message = "TIMEOUT"
            Pair(false, message)
        } catch (_: IOException) {
            val message = "IO_ERROR"
            Pair(false, message)
        } catch (_: Exception) {
            val message = "UNKNOWN_ERROR"
            Pair(false, message)
        }
        networkResult
    }
}
