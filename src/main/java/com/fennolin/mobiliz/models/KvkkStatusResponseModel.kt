/*
 * Response envelope whose data is a nullable boolean beside the status flag.
 */
package com.fennolin.mobiliz.models

data class KvkkStatusResponseModel(
    val status: Boolean,
    val data: Boolean?,
    val errorMessage: String?
)
