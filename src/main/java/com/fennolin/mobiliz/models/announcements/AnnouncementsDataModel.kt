/*
 * Describes one announcement as Gson reads it from JSON, mapping each SerializedName key onto a
 * nullable property; the class is Serializable, so whole instances can be passed along.
 */
package com.fennolin.mobiliz.models.announcements

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AnnouncementsDataModel(
    @SerializedName("duyurU_NO")
    val announcementsNo: Long? = null,
    @SerializedName("duyurU_BASLIK")
    val announcementsHeader: String? = null,
    @SerializedName("duyurU_ICERIK")
    val announcementsContent: String? = null,
    @SerializedName("yayinlanmA_TARIHI")
    val releaseDate: String? = null,
    @SerializedName("yayinlanaN_OBJE")
    val publishedObject: String? = null,
    @SerializedName("yayinlayan")
    val publishedBy: String? = null,
    @SerializedName("objE_TURU")
    val objectType: String? = null,
    @SerializedName("lokasyoN_KODU")
    val locationCode: String? = null
) : Serializable
