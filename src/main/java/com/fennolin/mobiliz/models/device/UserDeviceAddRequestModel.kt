/*
 * Gson maps this single nullable id to and from the JSON key application_Id.
 */
package com.fennolin.mobiliz.models.device

import com.google.gson.annotations.SerializedName

data class UserDeviceAddRequestModel(

    @SerializedName("application_Id")
    val userApplicationId: String?
)
