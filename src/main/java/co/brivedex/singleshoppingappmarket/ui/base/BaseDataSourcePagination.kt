/*
 * Supplies Paging pages by calling the injected getData function, treating a missing key as page
 * 1. When the network check fails it returns an error without calling getData. Any thrown
 * exception is logged and returned as LoadResult.Error, including a null getData or a null result
 * from it.
 */
package co.brivedex.singleshoppingappmarket.ui.base

import android.accounts.NetworkErrorException

import androidx.paging.PagingSource
import androidx.paging.PagingState

import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet

import timber.log.Timber

class BaseDataSourcePagination(
    private val getData: (suspend (position: LoadParams<Int>) -> Pair<PaginationForChildren?, List<Any>>?)?,
    private val connectionNet: ConnectionNet
) : PagingSource<Int, Any>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            if (connectionNet.isNetworkConnected()) {

                var position = params.key

                if (position == null) {
                    position = 1
                }
                val tmp = getData?.invoke(params)
                Timber.d(tmp.toString())

                // Paging stops once lastPage is known and reached or passed. For example, page 3
                // with lastPage 3 (or 2) gives nextKey null, and lastPage 5 gives 4. Without
                // lastPage it keeps going.
                val nextPageNumber = if (tmp?.first?.lastPage != null) {
                    if (position < tmp.first!!.lastPage!!)
                        position + 1
                    else
                        null
                } else {
                    position + 1
                }

                // prevKey is the page minus one, except that page 1 gets null so loading stops at
                // the start; for example, page 3 gives prevKey 2.
                LoadResult.Page(
                    data = tmp!!.second,
                    prevKey = if (position == 1) null else position - 1,
                    nextKey = nextPageNumber
                )
            } else {
                LoadResult.Error(NetworkErrorException())
            }
        } catch (e: Exception) {
            Timber.e(e)
            LoadResult.Error(e)
        }
    }


    /**
     * Refreshes around the page nearest the anchor: prevKey 2 gives key 3, and a first page with
     * prevKey null and nextKey 2 gives key 1. A null anchor position returns null.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }


}
