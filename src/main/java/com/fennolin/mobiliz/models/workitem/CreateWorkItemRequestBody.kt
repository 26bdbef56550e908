/*
 * Body for creating a work item, which Gson maps to the capitalized JSON keys Id, Title and
 * Description.
 */
package com.fennolin.mobiliz.models.workitem

import com.google.gson.annotations.SerializedName

/**
 * The id defaults to 1 in the constructor and is a var, so callers can change it later.
 */
data class CreateWorkItemRequestBody(
    @SerializedName("Id")
    var id : Int? = 1,
    @SerializedName("Title")
    val title : String?,
    @SerializedName("Description")
    val description: String?,

)
