/*
 * Response envelope whose data is the nested update payload, or null.
 */
package com.fennolin.mobiliz.models

data class KvkkUpdateStatusResponseModel(
    val status: Boolean,
    val data: KvkkUpdateStatusDataModel?,
    val errorMessage: String?,
)
