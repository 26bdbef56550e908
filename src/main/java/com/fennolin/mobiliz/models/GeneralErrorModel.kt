/*
 * Gson-mapped error response; each property is filled from the JSON key named in its
 * SerializedName annotation, such as Version.
 */
package com.fennolin.mobiliz.models

import com.google.gson.annotations.SerializedName

data class GeneralErrorModel(
        @SerializedName("Version")
        val mVersion: String,
        @SerializedName("responseStatus")
        val responseStatus: Boolean?,
        @SerializedName("responseMessage")
        val responseMessage: String?)
