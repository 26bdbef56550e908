/*
 * Request body that carries a single boolean status value.
 */
package com.fennolin.mobiliz.models

data class KvkkUpdateStatusRequestModel(
    val status: Boolean,
)
