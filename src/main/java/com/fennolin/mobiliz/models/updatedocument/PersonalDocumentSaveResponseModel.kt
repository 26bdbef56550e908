/*
 * Holds a save result: a status flag, a string payload and error details, all nullable.
 */
package com.fennolin.mobiliz.models.updatedocument

data class PersonalDocumentSaveResponseModel(
    val status: Boolean? = null,
    val data: String? = null,

    val errorMessage: String? = null,
    val errorCode: String? = null
)
