/*
 * Receives SMS Retriever broadcasts and forwards the outcome to the listener set on
 * smsBroadcastListener. onReceive ignores other actions and reads the status from the extras. It
 * calls onSuccess with the message text, or onFailure on timeout.
 */
package com.fennolin.mobiliz.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver : BroadcastReceiver() {

    var smsBroadcastListener: SmsBroadcastListener? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("SMSRECEIVER","ONRECEIVE")
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val bundle = intent.extras
            val status = bundle?.get(SmsRetriever.EXTRA_STATUS) as? Status

            // Status codes other than success and timeout, a missing status, or no listener lead
            // to no call.
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> smsBroadcastListener?.onSuccess(
                   bundle?.getString(
                       SmsRetriever.EXTRA_SMS_MESSAGE
                   )
                )
                CommonStatusCodes.TIMEOUT -> smsBroadcastListener?.onFailure()
            }
        }
    }
    interface SmsBroadcastListener {
        fun onSuccess(message: String?)
        fun onFailure()
    }
}
