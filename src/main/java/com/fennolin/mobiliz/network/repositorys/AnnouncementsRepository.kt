/*
 * Serves one branch's announcements as a Paging 3 flow, using the given size as the page size and
 * passing it to each paging source.
 */
package com.fennolin.mobiliz.network.repositorys

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.fennolin.mobiliz.models.announcements.AnnouncementsDataModel
import com.fennolin.mobiliz.models.announcements.AnnouncementsPagingDataSource
import com.fennolin.mobiliz.network.services.AnnouncementApiService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AnnouncementsRepository @Inject constructor(
	private val announcementApiService: AnnouncementApiService
) {
	fun announcements(branchId: Int, size: Int): Flow<PagingData<AnnouncementsDataModel>> {
		// Pager calls the factory again after each invalidation, so every refresh gets a fresh
		// paging source.
		return Pager(
			config = PagingConfig(size),
			pagingSourceFactory = {
				AnnouncementsPagingDataSource(
					announcementApiService,
					branchId,
					size
				)
			}
		).flow
	}
}
