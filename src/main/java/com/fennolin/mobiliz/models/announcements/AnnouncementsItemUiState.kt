/*
 * Wraps one announcement data model for display: each property reads straight from the wrapped
 * model on every access, and the release date is formatted only when a Context is supplied.
 */
package com.fennolin.mobiliz.models.announcements

import android.content.Context

import com.fennolin.mobiliz.utils.functions.convertToDateWithMonthName

import java.io.Serializable

data class AnnouncementsItemUiState(private val announcementsModel: AnnouncementsDataModel) :
    BaseUiState(), Serializable {
    val announcementsNo: Long?
        get() {
            return announcementsModel.announcementsNo
        }
    val announcementsHeader: String?
        get() {
            return announcementsModel.announcementsHeader
        }
    val announcementsContent: String?
        get() {
            return announcementsModel.announcementsContent
        }

    /**
     * A function rather than a property because formatting needs a Context; a null releaseDate
     * short-circuits to null without calling convertToDateWithMonthName.
     */
    fun getReleaseDate(context: Context): String? {
        return announcementsModel.releaseDate?.convertToDateWithMonthName(context)
    }

    val publishedObject: String?
        get() {
            return announcementsModel.publishedObject
        }
    val publishedBy: String?
        get() {
            return announcementsModel.publishedBy
        }
    val objectType: String?
        get() {
            return announcementsModel.objectType
        }
    val locationCode: String?
        get() {
            return announcementsModel.locationCode
        }
}
