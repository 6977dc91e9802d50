/*
 * Supplies the weblog post list to the list screen as paged data. A Pager with page size 10
 * creates a BaseDataSourcePagination, handing it getData and connectionNet. The LiveData it
 * produces is cached in viewModelScope, so later observers reuse loaded pages while the view model
 * lives. getData requests posts filtered by lstCategory, which callers set before a load. It also
 * toggles recieveData around each load.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData

import co.brivedex.singleshoppingappmarket.data.model.AllPostModel
import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.data.model.Post
import co.brivedex.singleshoppingappmarket.data.model.PostInputModel
import co.brivedex.singleshoppingappmarket.repository.WeblogRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseDataSourcePagination
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class WeblogViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val weblogRepository: WeblogRepository,
    val connectionNet: ConnectionNet
) : BaseViewModel() {
    /**
     * Set to false at the start of each getData call and back to true once its result is built, so
     * it reads false while a load runs.
     */
    var recieveData: Boolean = false
    var lstCategory = PostInputModel(ArrayList())
    private val dataPostPaging: LiveData<PagingData<Any>> = Pager(
        PagingConfig(10),
    ) {
        BaseDataSourcePagination(this::getData, connectionNet)
    }.liveData.cachedIn(viewModelScope)

    fun getDataPostPaging(): LiveData<PagingData<Any>> {
        return dataPostPaging
    }

    suspend fun getData(params: PagingSource.LoadParams<Int>): Pair<PaginationForChildren?, List<Post>> {
        recieveData = false
        // The first load carries no key, so it is treated as page 1.
        val key = params.key ?: 1
        val lstPost = ArrayList<Post>()
        // The page key is not passed to the repository; every call requests with lstCategory
        // alone.
        val response = weblogRepository.getAllPost(lstCategory)
        Timber.d(response.toString())
        // Page bounds come from this fixed object rather than from the response, so whether a key
        // receives posts depends only on the object's lastPage, not on what the server returns.
        val paginationForChildren = PaginationForChildren(1, 1, 10, 1)
        if (key <= paginationForChildren.lastPage!!) {
            val resultData: AllPostModel? = response.body()
            // A null body, results or posts leaves the list empty instead of failing the load.
            resultData?.results?.posts?.let { lstPost.addAll(it) }
        }
        recieveData = true
        return Pair(paginationForChildren, lstPost)
    }


}
