/*
 * Fetches the startup payload through CallBackNet and copies its config values and the guest flag
 * into the datastore repository inherited from BaseRepository. It also clears the stored token and
 * exposes the stored user data as LiveData.
 */
package co.brivedex.singleshoppingappmarket.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import co.brivedex.singleshoppingappmarket.data.model.Config
import co.brivedex.singleshoppingappmarket.data.model.SplashModel
import co.brivedex.singleshoppingappmarket.data.model.UserDataPreference
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class SplashRepository @Inject constructor() : BaseRepository() {

    suspend fun start(): ResultNet<SplashModel> =

        CallBackNet.apiCall { apiHelper.start() }

    suspend fun setConfig(config: Config, allowGuest: Boolean) {
        // A null config field is skipped, so the value stored earlier stays unchanged.
        config.currencyUnit?.let { dataStoreRepository.updateCurrencyUnit(it) }
        config.requiredFields?.let { dataStoreRepository.setRequireFields(it) }
        // Only a value of 1 turns the basket on; any other non-null number stores false.
        config.enableBasketButton?.let { dataStoreRepository.updateBasket(it == 1) }
        // Sort options are written only when both sortOptions and its products value are non-null.
        config.sortOptions?.products.let { it?.let { it1 -> dataStoreRepository.setProductSortOptions(it1) } }
        // Unlike the config fields, the guest flag is written on every call.
        dataStoreRepository.updateAllowGuest(allowGuest)
    }

    suspend fun clearToken() {
        // This overwrites the stored token with an empty string; it does not remove the entry.
        dataStoreRepository.updateUserToken("")
    }


    /**
     * asLiveData collects the userData flow only while the LiveData has active observers.
     */
    fun getToken(): LiveData<UserDataPreference> {
        return userData.asLiveData()
    }

}
