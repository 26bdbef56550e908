/*
 * Carries a menu response's status, message, error code and payload, each defaulting to null.
 */
package com.fennolin.mobiliz.models.general

data class GetMenuItemResponseModel(
    val responseStatus : Boolean? = null,
    val responseMessage : String? = null,
    val data: GetMenuItemDataModel? = null,
    val errorCode: String? = null
)
