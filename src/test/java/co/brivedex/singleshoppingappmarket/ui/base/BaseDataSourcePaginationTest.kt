package co.brivedex.singleshoppingappmarket.ui.base

import androidx.paging.PagingSource
import co.brivedex.singleshoppingappmarket.AppTest
import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The paging behind the category, brand, product, weblog, wallet and favourite lists. */
class BaseDataSourcePaginationTest : AppTest() {

    @Test
    fun pagingStopsAtTheLastPageAndPastIt() = runBlocking {
        val source = BaseDataSourcePagination({ PaginationForChildren(lastPage = 2) to listOf<Any>("row") }, ConnectionNet(context))
        suspend fun next(key: Int) = (source.load(PagingSource.LoadParams.Refresh(key, 10, false)) as PagingSource.LoadResult.Page).nextKey
        assertEquals(2, next(1))
        assertNull(next(2))
        // a refresh that starts past the last page (a new search with fewer results)
        assertNull(next(4))
    }
}
