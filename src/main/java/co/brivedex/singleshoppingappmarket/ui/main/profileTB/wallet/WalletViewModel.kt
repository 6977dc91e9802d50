/*
 * Holds the wallet screen's state: a paged list of wallet transactions, the current balance, and
 * results for loading bank ports and requesting a charge. The Pager's source calls the private
 * getData, which fetches the whole wallet, records the balance in currentAmount and returns its
 * transactions as one page. getPortBank and getCharge pass a repository call and the matching
 * private result holder to the inherited getData overload. The screen observes portResult and
 * chargeResult.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.liveData

import co.brivedex.singleshoppingappmarket.data.model.ChargeInputModel
import co.brivedex.singleshoppingappmarket.data.model.ChargeModel
import co.brivedex.singleshoppingappmarket.data.model.PaginationForChildren
import co.brivedex.singleshoppingappmarket.data.model.PortBankModel
import co.brivedex.singleshoppingappmarket.data.model.Transaction
import co.brivedex.singleshoppingappmarket.repository.WalletRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseDataSourcePagination
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import dagger.hilt.android.qualifiers.ApplicationContext

import timber.log.Timber

class WalletViewModel(
    @ApplicationContext val context: Context,
    private val walletRepository: WalletRepository,
    val connectionNet: ConnectionNet
) :
    BaseViewModel(walletRepository, connectionNet, context) {

    /**
     * False while a wallet load runs and true once it returns; if the repository call throws, it
     * stays false.
     */
    var recieveData:Boolean = false
    private val _portResult = SingleLiveEvent<ResultNet<PortBankModel>>()
    val portResult: LiveData<ResultNet<PortBankModel>>
        get() = _portResult

    private val _chargeResult = SingleLiveEvent<ResultNet<ChargeModel>>()
    val chargeResult: LiveData<ResultNet<ChargeModel>>
        get() = _chargeResult

    /**
     * Last balance the server reported; a response without walletInventory leaves it unchanged, so
     * it starts at 0.
     */
    var currentAmount:Long=0
    /**
     * initialKey null makes the first load use page 1; cachedIn keeps loaded pages in
     * viewModelScope, so observers that reattach get them without refetching.
     */
    val dataWalletPaging: LiveData<PagingData<Any>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
            ),
            initialKey = null,
            pagingSourceFactory = {
                BaseDataSourcePagination(
                    { params -> getData(params) },
                    connectionNet
                )
            }
        ).liveData.cachedIn(viewModelScope)

    private suspend fun getData(params: PagingSource.LoadParams<Int>): Pair<PaginationForChildren, MutableList<Transaction>> {
        recieveData=false
        val page: Int = params.key ?: 1
        val walletList = mutableListOf<Transaction>()
        val result = walletRepository.getWallet()

        Timber.d(result.toString())

        if (result.body()?.results?.walletInventory != null){
            currentAmount=result.body()?.results?.walletInventory!!
        }
        // All transactions are delivered as one single page.
        val pagination= PaginationForChildren(1,1,10,1)
        // The same full wallet response is fetched for every key, so pages past the pagination's
        // last page return an empty list and nothing is repeated.
        if (page <= pagination.lastPage!!) {
            if (result.body()?.results?.transactions != null) {
                walletList.addAll(result.body()?.results?.transactions!!)
            }
        }
        recieveData=true
        return Pair(pagination, walletList)
    }

    fun getPortBank() {
        getData(_portResult) {
            walletRepository.getPortBanks()
        }

    }
    fun getCharge(item: ChargeInputModel) {
        getData(_chargeResult) {
            walletRepository.getCharge(item)
        }

    }
}
