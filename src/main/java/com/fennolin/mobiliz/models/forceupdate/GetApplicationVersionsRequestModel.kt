/*
 * Gson request body that sends the API key under the JSON name ApiKey.
 */
package com.fennolin.mobiliz.models.forceupdate

import com.google.gson.annotations.SerializedName

data class GetApplicationVersionsRequestModel(
    @SerializedName("ApiKey")
    var apiKey: String? = "YOUR_API_KEY",
)
