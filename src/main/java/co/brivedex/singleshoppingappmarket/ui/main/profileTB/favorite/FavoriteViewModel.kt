/*
 * ViewModel for the favorites screen. It pages bookmarked products from ProductRepository through
 * a Pager whose source calls getData, and exposes those pages as LiveData. deleteFromList removes
 * an item from the pages already loaded, without a reload. delFromFavorite sends the per-product
 * request and reports its progress through favoriteResult. Each page load also updates receiveData
 * and totalCount.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.liveData

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.BasicFilters
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.HasProduct
import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.repository.ProductRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseDataSourcePagination
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.FilterSearch
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import kotlinx.coroutines.launch

import timber.log.Timber

class FavoriteViewModel(
    private val context: Context,
    private var productFavRepository: ProductRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(productFavRepository) {

    /**
     * Set to false when getData starts and to true only after a page is built, so it stays false
     * if the load throws.
     */
    var receiveData: Boolean = false
    /**
     * Holds the total count reported by the most recently loaded page.
     */
    var totalCount: Int = 0
    private val _favoriteResult =
        MutableLiveData<ResultNet<FavoriteModel>>()
    val favoriteResult: LiveData<ResultNet<FavoriteModel>>
        get() = _favoriteResult
    /**
     * Points to the same object as pagingDataViewStates, so a value set here reaches observers of
     * that read-only view.
     */
    private val dataProductFavPaging: MutableLiveData<PagingData<Any>>
    val pagingDataViewStates: LiveData<PagingData<Any>>
    fun getDataProductFavPaging(): MutableLiveData<PagingData<Any>> {
        return dataProductFavPaging
    }
    /**
     * Returns without doing anything if no page has been emitted yet. Every item must be a
     * Product, because the cast throws otherwise.
     */
    fun deleteFromList(id: Long) {
        val value = pagingDataViewStates.value ?: return
        // Drop the removed product from the already loaded pages
        val newList = value.filter {
            it as Product
            it.id != id
        }
        dataProductFavPaging.value=newList
    }
    init {
        // Pages hold 10 items. The factory runs again on each refresh, so every new paging source
        // wraps this instance's getData.
        dataProductFavPaging = Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            pagingSourceFactory = {
                BaseDataSourcePagination(::getData, connectionNet)
            }
        ).liveData.cachedIn(viewModelScope) as MutableLiveData<PagingData<Any>>
        pagingDataViewStates = dataProductFavPaging
    }



    /**
     * Posts Loading first, then one of three results: a network error, the repository result, or
     * ErrorException if anything throws. It does not change the paged list, which deleteFromList
     * handles separately.
     */
    fun delFromFavorite(id: Long) {

        viewModelScope.launch {

            try {

                _favoriteResult.postValue(ResultNet.Loading())

                if (!connectionNet.isNetworkConnected()) {
                    _favoriteResult.postValue(ResultNet.ErrorNetwork(internetException()))
                    return@launch
                }

                val result = productFavRepository.favorite(id)

                Timber.d(result.toString())
                _favoriteResult.postValue(result)

            } catch (e: Exception) {
                Timber.e(e.message)
                _favoriteResult.postValue(ResultNet.ErrorException(""))

            }

        }
    }

    internal suspend fun getData(params: PagingSource.LoadParams<Int>): Pair<PaginationForChildren?, List<Product>> {
        receiveData = false
        // A null key means the initial load, so it requests page 1.
        val page = params.key ?: 1
        val list: MutableList<Product> = mutableListOf()

        // Asks only for products whose isBookmarked boolean filter matches the value 1.
        val body = SearchProductInputModel(
            page = page,
            basicFilters = BasicFilters(
                isBookmarked =
                HasProduct(
                    1,
                    FilterSearch.BOOLEAN.type,
                    arrayListOf(1L),
                    "specific"
                )
            )
        )

        val callNetwork =
            productFavRepository.getProductPagination(body)
        Timber.d(callNetwork.toString())
        val data = callNetwork.body()

        val paginate = data?.results?.paginateForProducts
        // Throws NullPointerException if the response has no body or no pagination block.
        totalCount = paginate?.totalCount!!

        // A page past lastPage returns an empty list. For example, with lastPage 3, a request for
        // page 4 yields no products but still returns the pagination.
        if (page <= paginate?.lastPage!!) {
            data?.results?.products?.let { list.addAll(it) }
        }

        receiveData = true
        return Pair(paginate, list)

    }


    /**
     * Looks up the localized network error message through the held context.
     */
    private fun internetException(): String {
        return getStringResources(context, R.string.msg_network_error)

    }

}
