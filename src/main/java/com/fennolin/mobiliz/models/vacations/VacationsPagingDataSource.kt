/*
 * Loads the user's vacations for Paging 3, one server page per load, with pages starting at 1.
 */
package com.fennolin.mobiliz.models.vacations

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennolin.mobiliz.network.services.VacationApiService

/**
 * Pages like ExpensePagingDataSource. VacationNewData has no isNext flag, so a page shorter than
 * size is the last one.
 */
class VacationsPagingDataSource(
  private val vacationApiService: VacationApiService, private val size: Int
) : PagingSource<Int, VacationsData>() {

  companion object {
    private const val STARTING_PAGE_INDEX = 1
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VacationsData> {
    // A null key means the first load or a refresh without an anchor.
    val pageIndex = params.key ?: STARTING_PAGE_INDEX

    try {
      val response = vacationApiService.vacations(pageIndex, size)

      // Only a failed status with a message and no data is an error. Other failures fall through
      // as a page.
      if (response.status == false && response.errorMessage != null && response.data == null) {
        return LoadResult.Error(Exception(response.errorMessage))
      }
      // A missing data or list gives an empty page, and because 0 < size that page also ends
      // paging.
      val data = response.data?.list ?: emptyList()
      val prevKey = if (pageIndex == STARTING_PAGE_INDEX) null else pageIndex - 1
      // Example: size 10 with 7 items gives a null nextKey, and with 10 items it asks for page
      // pageIndex + 1.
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

  override fun getRefreshKey(state: PagingState<Int, VacationsData>): Int? {
    // Refreshes at the page nearest the anchor, using prevKey + 1 or, on the first page, nextKey -
    // 1.
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }

}
