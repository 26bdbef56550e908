/*
 * Response to adding a device: a required status flag and an optional message.
 */
package com.fennolin.mobiliz.models

import androidx.annotation.Keep

@Keep
data class AddDeviceModel(
        val responseStatus: Boolean,
        val responseMessage: String?
)
