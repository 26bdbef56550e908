/*
 * Reply to a revision plan request: status, boolean data, error message and error code, all
 * nullable.
 */
package com.fennolin.mobiliz.models.revision

data class RevisionPlanResponseModel(
    val status:Boolean?,
    val data:Boolean?,
    val errorMessage: String?,
    val errorCode:String?,
)
