/*
 * Gson request body that sends the app identifier under the JSON key APP_ID.
 */
package com.fennolin.mobiliz.models.general

import com.google.gson.annotations.SerializedName

data class GetAppConfigRequestBody(
    @SerializedName("APP_ID")
    val appId: String? = "YOUR_APP_ID",
)
