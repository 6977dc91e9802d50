/*
 * Supplies the category screen with paged rows for one parent group. A Pager builds a
 * BaseDataSourcePagination around getData, and its LiveData is cached in viewModelScope so loaded
 * pages survive re-observation. getData asks the repository for one page of the group's children
 * and, on the first page, puts the group's images in front as a single list. parentId is read on
 * every load, so it must hold the wanted id before the LiveData is observed.
 */
package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData

import co.brivedex.singleshoppingappmarket.data.model.BasicFilters
import co.brivedex.singleshoppingappmarket.data.model.FileImageSlider
import co.brivedex.singleshoppingappmarket.data.model.HasProduct
import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.repository.CategoryRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseDataSourcePagination
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.FilterSearch
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet

import timber.log.Timber

class CategoryViewModel(
    private val context: Context,
    private var categoryRepository: CategoryRepository, connectionNet: ConnectionNet
) :
    BaseViewModel(categoryRepository) {


    private val connectionNet: ConnectionNet

    /**
     * Sent as the parent filter on each page request; default 0.
     */
    var parentId: Long = 0


    /**
     * The factory reads this.connectionNet only when the pager asks for a new source, by which
     * time init has assigned it.
     */
    val dataProductGroupPaging: LiveData<PagingData<Any>> = Pager(
        PagingConfig(pageSize = 10),
        null,
        pagingSourceFactory = {
            BaseDataSourcePagination(
                { params -> getData(params) }, this.connectionNet

            )
        }
    ).liveData
        .cachedIn(viewModelScope)

    var name = ""


    init {
        this.connectionNet = connectionNet
    }

    /**
     * Returns the response's pagination info together with the rows for params.key.
     */
    suspend fun getData(params: PagingSource.LoadParams<Int>): Pair<PaginationForChildren?, List<Any>> {

        // the first page is requested without a key
        val page = params.key ?: 1

        // The basic filter is the same for every page; only page and parentId change between
        // calls.
        var mparams = SearchProductInputModel(
            null, page, null, null, null,
            null, null, "", parentId, null, null, null, null, null,
            BasicFilters(null, null, HasProduct(1, FilterSearch.MULTI.type, arrayListOf(1L), "specific")),
            null
        )

        val mDatalists: ArrayList<Any> = ArrayList()
        val imgs: ArrayList<FileImageSlider> = ArrayList()

        val response = categoryRepository.getProductGroupPagination(mparams)
        Timber.d(response.toString())
        // The !! calls throw when the body, results, pagination or lastPage is null. A key past
        // lastPage yields no rows, e.g. lastPage 3 and key 4 gives an empty list.
        if (page <= response.body()?.results?.paginationForChildren!!.lastPage!!) {


            response.body()?.results?.parentGroup?.children?.let { mDatalists.addAll(it) }
            response.body()?.results?.parentGroup?.images?.let { imgs.addAll(it) }

            // The images go in front of the children so the slider row renders first. This happens
            // only on page 1, when its response carries images.
            if (page == 1 && imgs.isNotEmpty())
                mDatalists.add(0,imgs)

        }

        // The pagination object is returned even when the row list is empty.
        return Pair(response.body()?.results?.paginationForChildren, mDatalists)
    }
}
