package com.fennolin.mobiliz.modules.disqr

import android.content.Context
import android.content.Intent

/**
 * Builds the intent that opens the in-app DisQR scanner. The scanner answers RESULT_OK with the
 * read text under "QR_CODE".
 */
class DisQrCodeBuilder private constructor(private val context: Context) {

    fun build(): Intent = Intent(context, DisQrCodeActivity::class.java)

    companion object {
        fun with(context: Context) = DisQrCodeBuilder(context)
    }
}
