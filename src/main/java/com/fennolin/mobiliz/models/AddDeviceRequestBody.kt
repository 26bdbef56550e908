/*
 * Request body for registering a device, with each field written under the JSON name given by
 * SerializedName. apiKey has a default, so callers may omit it; userName is written as "USerName"
 * exactly.
 */
package com.fennolin.mobiliz.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddDeviceRequestBody(
        @SerializedName("ApiKey")
        val apiKey: String? = "YOUR_API_KEY",
        @SerializedName("EmployeeNumber")
        val employeeNumber: String?,
        @SerializedName("USerName")
        val userName: String?,
        @SerializedName("LocationId")
        val locationId: String?,
        @SerializedName("LocationName")
        val locationName: String?,
        @SerializedName("PlayerId")
        val playerId: String?
)
