/*
 * Loads the home screen data and marks products as favorite, exposing each outcome to the UI as
 * ResultNet states. Each public call launches a coroutine in viewModelScope, which ends with the
 * ViewModel. It posts Loading, checks connectivity through ConnectionNet, and only when connected
 * asks HomeRepository for a result and posts it unchanged. When offline it posts ErrorNetwork with
 * a localized message. Any exception is logged and posted as ErrorException.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.MainHomeModel
import co.brivedex.singleshoppingappmarket.repository.HomeRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeViewModel(
    private val context: Context,
    private val homeRepository: HomeRepository,
    private val connectionNet: ConnectionNet
) :
    BaseViewModel(homeRepository) {

    /**
     * These mutable holders are private, and the getters below expose them as read-only LiveData
     * so only this class can post to them.
     */
    private val _dataHome: SingleLiveEvent<ResultNet<MainHomeModel>> =
        SingleLiveEvent()

    private val _favoriteResult: SingleLiveEvent<ResultNet<FavoriteModel>> = SingleLiveEvent()

    val dataHome: LiveData<ResultNet<MainHomeModel>>
        get() = _dataHome
    val favoriteResult: LiveData<ResultNet<FavoriteModel>>
        get() = _favoriteResult

    fun getHome() {
        viewModelScope.launch {
            try {
                _dataHome.postValue(ResultNet.Loading())
                // Offline requests never reach the repository. Since Loading was already posted,
                // observers see Loading followed by ErrorNetwork.
                if (connectionNet.isNetworkConnected()) {
                    val result = homeRepository.getHome()
                    Timber.d(result.toString())
                    _dataHome.postValue(result)
                } else
                    _dataHome.postValue(ResultNet.ErrorNetwork(internetException()))
            } catch (e: Exception) {
                Timber.e(e.message)
                _dataHome.postValue(ResultNet.ErrorException(""))
            }
        }
    }

    /**
     * Favorite results go to their own holder, separate from dataHome, so the two requests don't
     * overwrite each other's state.
     */
    fun addToFavorite(id: Long) {
        viewModelScope.launch {
            try {
                _favoriteResult.postValue(ResultNet.Loading())
                if (connectionNet.isNetworkConnected()) {
                    val result = homeRepository.favorite(id)
                    Timber.d(result.toString())
                    _favoriteResult.postValue(result)
                } else
                    _favoriteResult.postValue(ResultNet.ErrorNetwork(internetException()))
            } catch (e: Exception) {
                Timber.e(e.message)
                _favoriteResult.postValue(ResultNet.ErrorException(""))
            }

        }
    }


    private fun internetException(): String =
        getStringResources(context, R.string.msg_network_error)
}
