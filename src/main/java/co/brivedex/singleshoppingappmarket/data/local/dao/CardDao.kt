/*
 * Room access to the card table, keyed by mIdProduct: suspend, synchronous and LiveData reads, a
 * row count, and writes that insert-or-replace, update or clear rows.
 */
package co.brivedex.singleshoppingappmarket.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Transaction
import androidx.room.Update

import co.brivedex.singleshoppingappmarket.data.local.entity.Card

@Dao
interface CardDao {
    /**
     * Limit 0,1 returns at most the first matching row, or null when no card has this id.
     */
    @RewriteQueriesToDropUnusedColumns
    @Query("SELECT * FROM card WHERE mIdProduct = :id Limit 0,1")
    suspend fun getProductCardSuspend(id: Long): Card?

    @Query("SELECT * FROM card WHERE mIdProduct = :id")
    @Transaction
    fun getProductCardLive(id:Long):LiveData<Card>

    /**
     * Runs on the calling thread, so Room rejects it on the main thread unless main-thread queries
     * are allowed.
     */
    @Query("SELECT * FROM card WHERE mIdProduct = :id")
    @Transaction
    fun getProductCard(id:Long):Card

    @Query("SELECT * FROM card")
    @Transaction
    fun getAllCardProducts(): List<Card>

    @Query("SELECT * FROM card")
    @Transaction
    fun getAllCardProductsLiveData(): LiveData<List<Card>>



    /**
     * Counts rows, not the sum of their count values, and re-emits whenever the card table
     * changes.
     */
    @Query("SELECT COUNT(mIdProduct) FROM card")
    fun getCount(): LiveData<Int>

    /**
     * Replaces the row of an mIdProduct already present, so callers insert a changed count too.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: Card)

    /**
     * Matches the row by its primary key mIdProduct and changes nothing when no such row exists.
     */
    @Update
    suspend fun update(item: Card)

    /**
     * Removes every row, so getCount observers then see 0.
     */
    @Query("DELETE FROM card")
    suspend fun deleteAllCardProduct()




}
