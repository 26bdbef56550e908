/*
 * Holds one document file type entry; all six fields are nullable and default to null, and the
 * class is Serializable.
 */
package com.fennolin.mobiliz.models.updatedocument

import java.io.Serializable

data class PersonalDocumentFileTypesData(

    val id: Int? = null,

    val title: String? = null,

    val description: String? = null,

    val fileType: String? = null,

    val screenName: String? = null,

    val actionName: String? = null

) : Serializable
