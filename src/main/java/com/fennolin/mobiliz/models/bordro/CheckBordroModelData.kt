/*
 * Plain holder with no Gson keys, whose fields are all optional and default to null.
 */
package com.fennolin.mobiliz.models.bordro

data class CheckBordroModelData(
    val status: Boolean? = null,
    val data: CheckBordroResponseData? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
