/*
 * Exposes card storage operations from MainRepository to the UI. Writes (insert, update,
 * deleteCards) run as coroutines on the IO dispatcher inside viewModelScope, so they return at
 * once and are cancelled if the ViewModel is cleared. Reads are passed straight through as Flow or
 * LiveData for callers to observe.
 */
package co.brivedex.singleshoppingappmarket.ui.main

import android.util.ArrayMap

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.repository.MainRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class MainViewModel(private val mainRepository: MainRepository) : BaseViewModel(mainRepository) {
    /**
     * Mutable and publicly reassignable; every caller that shares this ViewModel instance sees the
     * same map.
     */
    var lstDataProduct = ArrayMap<Long, Card>()


    fun insert(item: Card) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.insert(item)
        }
    }

    fun update(item: Card) {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.update(item)
        }
    }

    fun getCardProduct(id: Long): Flow<Card> = mainRepository.getCardProduct(id)

    fun getCardProductLive(id: Long): LiveData<Card> = mainRepository.getCardProductLive(id)

    fun getCount(): LiveData<Int> = mainRepository.getCount()

    fun getAllCardProduct(): LiveData<List<Card>> = mainRepository.getAllCardProduct()

    fun deleteCards() {
        viewModelScope.launch(Dispatchers.IO) {
            mainRepository.deleteCards()
        }
    }
}
