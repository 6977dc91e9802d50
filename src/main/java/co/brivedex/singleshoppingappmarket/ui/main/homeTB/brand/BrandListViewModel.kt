/*
 * Supplies paged brand search results. A lazily created Pager uses BaseDataSourcePagination, which
 * calls getData for each load. getData records the requested page, builds the request from
 * searchKey, a page size of 20 and that page, then queries the repository. The LiveData is cached
 * in viewModelScope, so it survives configuration changes.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData
import co.brivedex.singleshoppingappmarket.data.model.Brand
import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.data.model.SearchBrandInputModel
import co.brivedex.singleshoppingappmarket.repository.BrandRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseDataSourcePagination
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import timber.log.Timber

class BrandListViewModel(internal val connectionNet: ConnectionNet, private val repository: BrandRepository) : BaseViewModel(repository) {

    /**
     * Read only when body is built, so a new value affects only loads made after it is set.
     */
    var searchKey: String = ""
    private var page = 1

    /**
     * Builds a new request model on each read from the current searchKey and page. getData sets
     * page before reading it.
     */
    val body: SearchBrandInputModel
        get() = SearchBrandInputModel(searchKey, 20, page)


    val dataBrandsPaging: LiveData<PagingData<Any>> by lazy {
        Pager(PagingConfig(pageSize = 20)) {
            BaseDataSourcePagination(::getData, connectionNet)
        }.liveData.cachedIn(viewModelScope)
    }

    /** api for paging call*/
    internal suspend fun getData(params: PagingSource.LoadParams<Int>): Pair<PaginationForChildren, List<Brand>> {

        // The first load has no key, so it maps to page 1.
        page = params.key ?: 1
        val data = mutableListOf<Brand>()

        val response = repository.getBrands(body)
        Timber.d(response.toString())

        // Pagination and lastPage must both be present, or this line throws NullPointerException.
        val lastPage = response.body()?.results?.pagination!!.lastPage!!

        // Brands are kept only for pages within range. For example, page 4 with lastPage 3 returns
        // an empty list along with the pagination.
        if (page <= lastPage) {
            response.body()?.let {
                it.results?.brands?.let { it1 -> data.addAll(it1) }
            }
        }

        return Pair(response.body()?.results?.pagination!!, data)
    }

}
