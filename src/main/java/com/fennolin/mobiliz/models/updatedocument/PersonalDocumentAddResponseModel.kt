/*
 * Response envelope holding a status flag, a PersonalDocumentAddData payload and an error message
 * and code, each nullable and defaulting to null.
 */
package com.fennolin.mobiliz.models.updatedocument

data class PersonalDocumentAddResponseModel(
    val status: Boolean? = null,
    val data: PersonalDocumentAddData? = null,
    val errorMessage: String? = null,
    val errorCode: String? = null
)
