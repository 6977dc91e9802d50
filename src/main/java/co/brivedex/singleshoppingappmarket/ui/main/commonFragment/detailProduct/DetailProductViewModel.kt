/*
 * Backs the product-detail screen with remote calls and local cart work. Detail and favorite
 * requests go through BaseViewModel.getData, which gets a private holder and a lambda that calls
 * the repository. Cart writes run in viewModelScope on Dispatchers.IO and are cancelled when the
 * ViewModel is cleared. Reads come back as Flow, LiveData or a suspend result for the caller to
 * consume.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.DetailProductModel
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.Product
import co.brivedex.singleshoppingappmarket.repository.DetailRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class DetailProductViewModel(
    private val context: Context,
    private var detailRepository: DetailRepository, private val connectionNet: ConnectionNet,
) : BaseViewModel(detailRepository, connectionNet, context) {

    /**
     * Only the read-only LiveData getter below is public, so observers cannot post results
     * themselves.
     */
    private val _detailResult = SingleLiveEvent<ResultNet<DetailProductModel>>()
    val detailResult: LiveData<ResultNet<DetailProductModel>>
        get() = _detailResult

    private val _favoriteResult = SingleLiveEvent<ResultNet<FavoriteModel>>()
    val favoriteResult: LiveData<ResultNet<FavoriteModel>>
        get() = _favoriteResult

    fun getDetail(inputModel: DetailProductInputModel) =
        getData(_detailResult) { detailRepository.getDetailProduct(inputModel) }

    fun changeFavorite(id: Long) = getData(_favoriteResult) { detailRepository.favorite(id) }


    fun insert(item: Product, count: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // item.id and item.name must be non-null, or !! throws inside the coroutine.
            detailRepository.insert(Card(item.id!!, item.name!!, count))
        }
    }

    fun update(item: Card) {
        viewModelScope.launch(Dispatchers.IO) {
            detailRepository.update(item)
        }
    }

    fun getCardProduct(id: Long): Flow<Card> = detailRepository.getCardProduct(id)

    fun getCount(): LiveData<Int> = detailRepository.getCount()

    /**
     * Unlike getCardProduct, which returns a Flow to collect, this suspends for a single nullable
     * Card and must be called from a coroutine.
     */
    suspend fun getCardProductSus(id: Long): Card? = detailRepository.getCardProductSus(id)
}
