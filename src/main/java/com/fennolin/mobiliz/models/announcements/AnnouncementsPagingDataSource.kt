/*
 * Loads one branch's announcements for Paging 3, one server page per load, with pages starting at
 * 1.
 */
package com.fennolin.mobiliz.models.announcements

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennolin.mobiliz.network.services.AnnouncementApiService

/**
 * Pages like ExpensePagingDataSource. The response has no isNext flag, so a page shorter than
 * size is the last one.
 */
class AnnouncementsPagingDataSource(
  private val announcementApiService: AnnouncementApiService, private val branchId: Int, private val size: Int
) : PagingSource<Int, AnnouncementsDataModel>() {

  companion object {
    private const val STARTING_PAGE_INDEX = 1
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AnnouncementsDataModel> {
    // A null key means the first load or a refresh without an anchor.
    val pageIndex = params.key ?: STARTING_PAGE_INDEX

    try {
      val response = announcementApiService.announcements(branchId, pageIndex, size)

      // Only a failed status that has a message and no data becomes an error. A failed status that
      // still has data yields a page.
      if (response.status == false && response.errorMessage != null && response.data == null) {
        return LoadResult.Error(Exception(response.errorMessage))
      }
      val data = response.data ?: emptyList()
      val prevKey = if (pageIndex == STARTING_PAGE_INDEX) null else pageIndex - 1
      // With size 20, a full page of 20 gives nextKey pageIndex + 1 even when nothing follows. The
      // next load then returns fewer items and ends paging.
      val nextKey = if (data.size < size) null else pageIndex + 1
      return LoadResult.Page(
        data = data,
        prevKey = prevKey,
        nextKey = nextKey
      )
    } catch (exception: Exception) {
      return LoadResult.Error(exception)
    }
  }

  override fun getRefreshKey(state: PagingState<Int, AnnouncementsDataModel>): Int? {
    // Refreshes at the page nearest the anchor: its prevKey + 1 (prevKey 2 gives 3), or its
    // nextKey - 1 on the first page.
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }

}
