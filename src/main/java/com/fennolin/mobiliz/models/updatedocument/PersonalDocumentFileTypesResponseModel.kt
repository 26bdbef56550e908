/*
 * Wraps a list of file type entries with a status flag and error message and code, all nullable.
 */
package com.fennolin.mobiliz.models.updatedocument

import java.io.Serializable

data class PersonalDocumentFileTypesResponseModel(

    val status: Boolean? = null,

    val data: List<PersonalDocumentFileTypesData>? = null,

    val errorMessage: String? = null,

    val errorCode: String? = null
) : Serializable
