/*
 * Implements DatabaseHelper by delegating each method to CardDao, adding one conversion for the
 * Flow variant.
 */
package co.brivedex.singleshoppingappmarket.data.local

import androidx.lifecycle.asFlow
import co.brivedex.singleshoppingappmarket.data.local.dao.CardDao
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject

class DatabaseHelperImpl @Inject constructor(private val cardDao: CardDao) : DatabaseHelper {
    override suspend fun insert(item: Card) = cardDao.insert(item)
    override suspend fun update(item: Card) = cardDao.update(item)
    override suspend fun deleteCards() = cardDao.deleteAllCardProduct()
    override suspend fun getCardProductSus(id: Long) = cardDao.getProductCardSuspend(id)
    /**
     * Reuses the DAO's LiveData query. asFlow turns it into a Flow, and distinctUntilChanged drops
     * any value equal, by equals, to the one just emitted, so collectors are not woken by a repeat
     * of the same Card.
     */
    override fun getCardProductFlow(id: Long) = cardDao.getProductCardLive(id).asFlow().distinctUntilChanged()
    override fun getCardProductLive(id: Long) = cardDao.getProductCardLive(id)
    override fun getCount() = cardDao.getCount()
    override fun getAllCardProductsLive() = cardDao.getAllCardProductsLiveData()
}
