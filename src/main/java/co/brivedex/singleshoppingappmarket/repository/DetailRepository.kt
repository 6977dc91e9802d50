/*
 * Serves the product detail screen from two sources. Network calls fetch the product and toggle
 * its favorite state, and each is wrapped by CallBackNet.apiCall so callers receive a ResultNet.
 * Local calls go through databaseHelper to insert, update and read Card entries. The class holds
 * no state of its own, so its methods can be called in any order.
 */
package co.brivedex.singleshoppingappmarket.repository

import androidx.lifecycle.LiveData
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.DetailProductModel
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class DetailRepository @Inject constructor() : BaseRepository() {


    suspend fun getDetailProduct(inputModel: DetailProductInputModel): ResultNet<DetailProductModel> = CallBackNet.apiCall {
        apiHelper.getDetailProduct(inputModel)
    }

    suspend fun favorite(id: Long): ResultNet<FavoriteModel> = CallBackNet.apiCall {
        apiHelper.favorite(id)
    }


    suspend fun insert(item: Card) { databaseHelper.insert(item) }

    suspend fun update(item: Card) { databaseHelper.update(item) }

    /**
     * One-shot read that suspends until databaseHelper answers; the result is nullable, so callers
     * must handle a missing Card for mId.
     */
    suspend fun getCardProductSus(mId: Long): Card? { return databaseHelper.getCardProductSus(mId) }

    /**
     * Returns a Flow instead of suspending, so collectors keep receiving the Card for mId as
     * databaseHelper emits it.
     */
    fun getCardProduct(mId: Long): Flow<Card> { return databaseHelper.getCardProductFlow(mId) }

    /**
     * Exposed as LiveData so the UI observes the count rather than fetching it once.
     */
    fun getCount(): LiveData<Int> { return databaseHelper.getCount() }
}
