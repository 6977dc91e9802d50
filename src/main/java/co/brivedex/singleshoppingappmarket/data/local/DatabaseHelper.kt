/*
 * Access to stored Card rows: suspend writes and one-shot reads, plus Flow and LiveData views for
 * observing them.
 */
package co.brivedex.singleshoppingappmarket.data.local

import androidx.lifecycle.LiveData
import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import kotlinx.coroutines.flow.Flow

interface DatabaseHelper {
    suspend fun insert(item: Card)
    suspend fun update(item: Card)
    suspend fun deleteCards()
    /**
     * Null when no Card has that id.
     */
    suspend fun getCardProductSus(id: Long): Card?
    fun getCardProductFlow(id: Long): Flow<Card>
    fun getCardProductLive(id: Long): LiveData<Card>
    fun getCount(): LiveData<Int>
    fun getAllCardProductsLive(): LiveData<List<Card>>
}
