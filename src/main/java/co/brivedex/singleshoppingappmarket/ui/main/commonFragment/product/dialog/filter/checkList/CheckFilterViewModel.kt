/*
 * Loads the options for a check-list filter dialog and publishes them through the data LiveData.
 * Callers must assign dataType, and groupParentId for the category types, before calling
 * getData_2. getData_2 posts Loading, then asks the repository for brands or product groups inside
 * viewModelScope. It turns each returned item into a CheckListAdapterModel of id and label, and
 * posts Success with that list or an error result built from the repository's error.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.checkList

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.data.model.BasicFilters
import co.brivedex.singleshoppingappmarket.data.model.CheckListAdapterModel
import co.brivedex.singleshoppingappmarket.data.model.HasProduct
import co.brivedex.singleshoppingappmarket.data.model.SearchBrandInputModel
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.repository.FilterCheckListRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.FilterSearch
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import kotlinx.coroutines.launch
import timber.log.Timber

class CheckFilterViewModel(private val repository: FilterCheckListRepository) :
    BaseViewModel(repository) {

    /**
     * This is the writable stream behind data; observers only see the read-only LiveData view.
     */
    private val _data: SingleLiveEvent<ResultNet<List<CheckListAdapterModel>>> = SingleLiveEvent()
    val data: LiveData<ResultNet<List<CheckListAdapterModel>>> = _data

    /**
     * This is read only for CATEGORY and SUB_CATEGORY requests, where it is passed as the parent
     * group of the search; it stays 0 unless a caller sets it.
     */
    var groupParentId: Long = 0
    /**
     * A FilterData value other than BRAND, CATEGORY or SUB_CATEGORY matches neither branch, so
     * Loading remains the last posted value.
     */
    lateinit var dataType: FilterData

    fun getData_2() {
        try {
            // Loading is posted before the coroutine starts, so observers see it ahead of any
            // result; postValue allows the call from any thread.
            _data.postValue(ResultNet.Loading())
            viewModelScope.launch {
                if (dataType == FilterData.BRAND) {
                    val request =
                        SearchBrandInputModel(
                            null, Int.MAX_VALUE, 1
                        )

                    // Each error variant is rebuilt with the same payload, and any other result
                    // type falls to the empty else branch and posts nothing.
                    when (val result = repository.getBrands(request)) {
                        is ResultNet.ErrorApi -> _data.postValue(ResultNet.ErrorApi(result.errorCls))
                        is ResultNet.ErrorException -> _data.postValue(
                            ResultNet.ErrorException(result.message)
                        )

                        is ResultNet.ErrorNetwork -> _data.postValue(
                            ResultNet.ErrorNetwork(result.message)
                        )

                        is ResultNet.Success -> {
                            val list = arrayListOf<CheckListAdapterModel>()
                            // A null results or brands field leaves the list empty, which is still
                            // posted as Success.
                            result.data.results?.brands?.forEach {
                                list.add(CheckListAdapterModel(it.id, it.title))
                            }
                            // toList hands observers a read-only copy rather than the ArrayList
                            // being filled.
                            _data.postValue(ResultNet.Success(list.toList()))
                        }
                        else -> {}
                    }
                } else if (dataType == FilterData.CATEGORY || dataType == FilterData.SUB_CATEGORY) {
                    // The same fixed marketID filter is sent for both category types; only the
                    // parent id and the flag below differ.
                    val hasProduct = HasProduct(1, FilterSearch.MULTI.type, arrayListOf(1L), "specific")
                    val basicFilter =
                        BasicFilters(marketID = hasProduct)

                    val localGroupParentId = groupParentId
                    // The argument after the parent id is 1 for SUB_CATEGORY and 0 for CATEGORY.
                    val request =
                        SearchProductInputModel(
                            Int.MAX_VALUE,
                            1,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            localGroupParentId,
                            if (dataType == FilterData.SUB_CATEGORY) 1 else 0,
                            null,
                            null,
                            null,
                            null,
                            basicFilter
                        )
                    when (val result = repository.getProductGroup(request)) {
                        is ResultNet.ErrorApi -> _data.postValue(ResultNet.ErrorApi(result.errorCls))
                        is ResultNet.ErrorException -> _data.postValue(
                            ResultNet.ErrorException(result.message)
                        )

                        is ResultNet.ErrorNetwork -> _data.postValue(
                            ResultNet.ErrorNetwork(result.message)
                        )

                        is ResultNet.Success -> {
                            val list = arrayListOf<CheckListAdapterModel>()
                            // CATEGORY lists parentGroup.children, while SUB_CATEGORY lists
                            // parentGroup.allChildren; in both cases each item contributes its id
                            // and name.
                            val children = if (dataType == FilterData.CATEGORY) {
                                result.data.results?.parentGroup?.children
                            } else {
                                result.data.results?.parentGroup?.allChildren
                            }
                            children?.forEach {
                                list.add(CheckListAdapterModel(it.id, it.name))
                            }
                            _data.postValue(ResultNet.Success(list.toList()))
                        }
                        else -> {}
                    }
                }

            }

        } catch (e: Exception) {
            // An exception thrown while posting Loading or launching the coroutine is logged and
            // then posted as ErrorException carrying its message.
            Timber.e(e)
            _data.postValue(ResultNet.ErrorException(e.message))
        }
    }

}
