/*
 * Backs a product list screen. A Paging 3 pager wraps getData in a BaseDataSourcePagination;
 * getData turns holderFilter into a SearchProductInputModel and fetches one page from
 * ProductRepository, and the pages are exposed as LiveData cached in viewModelScope. typeGetData
 * and holderFilter are lateinit, so both must be set before the pager loads its first page.
 * receiveData is cleared at the start of each load and set again when getData returns. Separately,
 * addToFavorite posts loading, network-error, result or exception states to an event that is read
 * through getFavoriteResult.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.HolderFilterModel
import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.repository.ProductRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseDataSourcePagination
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import kotlinx.coroutines.launch

import timber.log.Timber

class ProductViewModel(
    private val context: Context,
    private var productRepository: ProductRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(productRepository) {


    lateinit var typeGetData: String
    lateinit var holderFilter: HolderFilterModel
    var receiveData = false


    private val _favoriteResult = SingleLiveEvent<ResultNet<FavoriteModel>>()
    private var allChildren = 0

    private fun internetException(): String {
        return getStringResources(context, R.string.msg_network_error)
    }

    private suspend fun getData(params: PagingSource.LoadParams<Int>): Pair<PaginationForChildren?, List<Product>> {
        receiveData = false
        // A null key means the first load, so paging starts at page 1.
        val pageIndex = params.key ?: 1
        val items = arrayListOf<Product>()
        // PAGE_SEARCH_PRODUCT: The user must type more than 2 characters.
        val isSearch: Boolean = typeGetData == TypePage.PAGE_SEARCH_PRODUCT.type

        // In search mode, a key shorter than 3 characters skips the network call and returns an
        // empty list with a one-page pagination. For example, the key "ab" yields no products.
        if (isSearch && holderFilter.searchKey.length < 3) {
            receiveData = true
            return Pair(PaginationForChildren(1, 1, 1, 0), items)

        } else {

            val searchModel = SearchProductInputModel(
                null,
                pageIndex,
                null,
                null,
                null,
                null,
                null,
                holderFilter.searchKey,
                holderFilter.parentID,
                null,
                holderFilter.allChildren,
                null,
                holderFilter?.sort?.order,
                holderFilter?.sort?.field,
                holderFilter.basicFilters
            )

            val response = productRepository.getProductPagination(searchModel)

            Timber.d("$response")

            //  Show data to the user.
            if (pageIndex <= response.body()?.results?.paginateForProducts?.lastPage!!) {
                // Products are added only when pageIndex is at most lastPage. Asking for page 4 of
                // a 3-page result therefore returns the pagination with an empty list.
                response.body()?.results?.products?.let { items.addAll(it) }
            }
            receiveData = true

            return Pair(response.body()?.results?.paginateForProducts, items)
        }
    }

    /**
     * The factory builds a new data source each time the pager needs one. cachedIn keeps loaded
     * pages in viewModelScope, so a new observer gets the same data instead of reloading.
     */
    val dataProductPaging: LiveData<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 10)) {
            BaseDataSourcePagination(
                ::getData,
                connectionNet
            )
        }.liveData.cachedIn(viewModelScope)


    fun addToFavorite(id: Long) {
        viewModelScope.launch {
            try {
                // Loading is posted first. With no connection, the job stops after posting
                // ErrorNetwork with the localized message, so the repository is never called.
                _favoriteResult.postValue(ResultNet.Loading())
                if (!connectionNet.isNetworkConnected()) {
                    _favoriteResult.postValue(ResultNet.ErrorNetwork(internetException()))
                    return@launch
                }

                val response = productRepository.favorite(id)
                Timber.d("$response")
                _favoriteResult.postValue(response)


            } catch (e: Exception) {
                Timber.e(e.message)
                // Any exception becomes ErrorException with an empty message; the detail goes only
                // to the log.
                _favoriteResult.postValue(ResultNet.ErrorException(""))
            }
        }
    }

    /**
     * Exposes the event as read-only LiveData so callers cannot post to it.
     */
    fun getFavoriteResult(): LiveData<ResultNet<FavoriteModel>> {
        return _favoriteResult
    }

}
