/*
 * Gson maps this nullable id to the JSON key application_Id, matching the add request.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceDeleteRequestModel(

    @SerializedName("application_Id")
    val applicationId: String?
)
