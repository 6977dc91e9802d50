/*
 * Stores and reads Card entities through the databaseHelper inherited from BaseRepository, adding
 * no logic of its own. Writes are suspend functions and need a coroutine. Reads are plain
 * functions that return databaseHelper's results unchanged, so they can be called outside a
 * coroutine.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import javax.inject.Inject

class MainRepository @Inject constructor() : BaseRepository() {

    suspend fun insert(item: Card) {
        databaseHelper.insert(item)
    }

    suspend fun update(item: Card) {
        databaseHelper.update(item)
    }

    suspend fun deleteCards() {
        databaseHelper.deleteCards()
    }
    fun getCardProduct(mId: Long) = databaseHelper.getCardProductFlow(mId)

    fun getCardProductLive(mId: Long) = databaseHelper.getCardProductLive(mId)

    fun getCount() = databaseHelper.getCount()

    fun getAllCardProduct() = databaseHelper.getAllCardProductsLive()
}
