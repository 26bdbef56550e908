/*
 * Declares the personal-document calls: reading the file types, and the add-document and
 * save-document posts. Each returns a Retrofit Response inside a Single.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddData
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddRequestModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentAddResponseModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentFileTypesResponseModel
import com.fennolin.mobiliz.models.updatedocument.PersonalDocumentSaveResponseModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PersonalDocumentApiService {

    @GET("PersonalDocument/get-file-types")
    fun fileTypes(): Single<Response<PersonalDocumentFileTypesResponseModel>>

    @POST("PersonalDocument/add-document")
    fun addDocument(@Body requestBody: PersonalDocumentAddRequestModel): Single<Response<PersonalDocumentAddResponseModel>>

    /**
     * save-document takes a PersonalDocumentAddData, not the PersonalDocumentAddRequestModel sent
     * to add-document, and answers with its own PersonalDocumentSaveResponseModel.
     */
    @POST("PersonalDocument/save-document")
    fun saveDocument(@Body requestBody: PersonalDocumentAddData): Single<Response<PersonalDocumentSaveResponseModel>>

}
