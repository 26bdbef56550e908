/*
 * Holds the data part of a create-work-item reply, which Gson maps from the JSON keys id,
 * responseStatus and url.
 */
package com.fennolin.mobiliz.models.workitem

import com.google.gson.annotations.SerializedName

data class CreateWorkItemDataModel (
   @SerializedName("id")
   val id : Long?,
   @SerializedName("responseStatus")
   val responseStatus : Boolean?,
   @SerializedName("url")
   val url : String?,

)
