/*
 * Supplies Paging with expense list items fetched page by page from ExpenseApiService, using a
 * fixed page size and optional start date, end date and expense-number filters. Each load requests
 * one page and turns the response into a Page with neighbouring keys or an Error, and
 * getRefreshKey picks the page to reload near the user's position.
 */
package com.fennolin.mobiliz.ui.main.mainpage.expense.main

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.fennolin.mobiliz.models.expense.ExpenseListItem
import com.fennolin.mobiliz.network.services.ExpenseApiService

class ExpensePagingDataSource(
  private val expenseApiService: ExpenseApiService,private val size:Int,private val startDate:String?=null,
  private val endDate:String?=null, private val expNo:String?=null
) : PagingSource<Int, ExpenseListItem>() {

  companion object {
    private const val STARTING_PAGE_INDEX = 1
  }

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ExpenseListItem> {
    val pageIndex = params.key ?: STARTING_PAGE_INDEX

    try {
      val response=expenseApiService.expense(startDate,endDate,expNo,pageIndex,size)

      // Only this exact combination counts as a server error, so a false status that still carries
      // data yields a page.
      if (response.status == false && response.errorMessage!=null &&response.data==null){
        return LoadResult.Error(Exception(response.errorMessage))
      }
      // A missing list gives an empty page, and null entries are dropped.
      val data = response.data?.expenseList?.filterNotNull() ?: emptyList()
      // Page 1 has no previous page, and page 3 gets prevKey 2.
      val prevKey = if (pageIndex == STARTING_PAGE_INDEX) null else pageIndex - 1
      // Paging stops when there is no data object or isNext is exactly false; a null flag still
      // asks for page 4 after page 3.
      val nextKey = if (response.data == null || response.data?.isNext==false) null else pageIndex + 1
      return LoadResult.Page(
        data = data,
        prevKey = prevKey,
        nextKey = nextKey
      )
    } catch (exception: Exception) {
      return LoadResult.Error(exception)
    }
  }

  override fun getRefreshKey(state: PagingState<Int, ExpenseListItem>): Int? {
    // If the closest page has prevKey 2, the refresh key is 3. For page 1, prevKey is null, so
    // nextKey 2 minus 1 gives 1.
    return state.anchorPosition?.let { anchorPosition ->
      state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
    }
  }

}
