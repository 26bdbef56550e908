/*
 * Declares the paged announcement request as a Retrofit suspend call, with the branch, page number
 * and page size sent as query parameters.
 */
package com.fennolin.mobiliz.network.services

import com.fennolin.mobiliz.models.announcements.AnnouncementsResponseModel

import retrofit2.http.GET
import retrofit2.http.Query

interface AnnouncementApiService {

    /**
     * Suspend call for AnnouncementsPagingDataSource, like ExpenseApiService.expense.
     */
    @GET("Announcement/getall")
    suspend fun announcements(
        @Query("BranchId") branchId: Int,
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int
    ): AnnouncementsResponseModel

}
