/*
 * Response envelope: success flag, optional string content, optional error message.
 */
package com.fennolin.mobiliz.models

data class KvkkContentResponseModel(
    val status:Boolean,
    val data: String?,
    val errorMessage:String?
)
