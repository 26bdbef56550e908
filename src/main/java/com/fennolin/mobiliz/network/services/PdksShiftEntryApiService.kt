/*
 * Declares the single GET for the shift entry, answered as Single<Response<ShiftEntryModel>>.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.ShiftEntryModel

import io.reactivex.rxjava3.core.Single

import retrofit2.Response
import retrofit2.http.GET

interface PdksShiftEntryApiService {

    @GET("Pdks/get-shift-entry")
    fun getShiftEntry(): Single<Response<ShiftEntryModel>>

}
