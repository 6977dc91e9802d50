/*
 * Loads a country, province or city list and publishes each result on its own SingleLiveEvent,
 * exposed to observers as read-only LiveData. getList picks one loader by type. Each loader posts
 * Loading, then either a network-error message when offline or the repository's result. Loaders
 * run in viewModelScope, so they are cancelled when the ViewModel is cleared, and repeated calls
 * can run at the same time.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.list

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CityModel
import co.brivedex.singleshoppingappmarket.data.model.CountryModel
import co.brivedex.singleshoppingappmarket.data.model.ProvinceModel
import co.brivedex.singleshoppingappmarket.repository.ListRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.List
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import kotlinx.coroutines.launch

import timber.log.Timber

class ListViewModel(
    private val context: Context,
    private val listRepository: ListRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(listRepository) {

    /**
     * The mutable events are private so only this class posts to them; the getters below hand out
     * the same objects typed as LiveData.
     */
    private val _dataCountry = SingleLiveEvent<ResultNet<CountryModel>>()
    private val _dataProvince = SingleLiveEvent<ResultNet<ProvinceModel>>()
    private val _dataCity = SingleLiveEvent<ResultNet<CityModel>>()

    val dataCountry: LiveData<ResultNet<CountryModel>> get() = _dataCountry
    val dataProvince: LiveData<ResultNet<ProvinceModel>> get() = _dataProvince
    val dataCity: LiveData<ResultNet<CityModel>> get() = _dataCity


    /**
     * id is ignored for COUNTRY; it is a country id for PROVINCE and a province id for CITY. A
     * type matching none of the three posts nothing.
     */
    fun getList(type: Int, id: Int) {
        if (type == List.COUNTRY.type) getCountry()
        else if (type == List.PROVINCE.type) getProvince(id)
        else if (type == List.CITY.type) getCity(id)
    }

    private fun getCountry() {
        viewModelScope.launch {
            try {
                // Loading is posted before the connectivity check, so observers see progress even
                // when the request then ends in an error.
                _dataCountry.postValue(ResultNet.Loading())
                // When offline, ErrorNetwork with the localized message is posted and the
                // repository is never called.
                if (!connectionNet.isNetworkConnected()) {
                    _dataCountry.postValue(ResultNet.ErrorNetwork(internetException()))
                    return@launch
                }
                val result = listRepository.getCountry()
                Timber.d(result.toString())
                _dataCountry.postValue(result)
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }

    }

    /**
     * Same sequence as getCountry, on the province event, passing the country id to the
     * repository.
     */
    private fun getProvince(idCountry: Int) {
        viewModelScope.launch {
            try {
                _dataProvince.postValue(ResultNet.Loading())
                if (!connectionNet.isNetworkConnected()) {
                    _dataProvince.postValue(ResultNet.ErrorNetwork(internetException()))
                    return@launch
                }
                val result = listRepository.getProvince(idCountry)
                Timber.d(result.toString())
                _dataProvince.postValue(result)
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }
    }

    /**
     * Same sequence as getCountry, on the city event, passing the province id to the repository.
     */
    private fun getCity(idProvince: Int) {
        viewModelScope.launch {
            try {
                _dataCity.postValue(ResultNet.Loading())
                if (!connectionNet.isNetworkConnected()) {
                    _dataCity.postValue(ResultNet.ErrorNetwork(internetException()))
                    return@launch
                }
                val result = listRepository.getCity(idProvince)
                Timber.d(result.toString())
                _dataCity.postValue(result)
            } catch (e: Exception) {
                Timber.e(e.message)
            }
        }

    }

    /**
     * Resolves the message through the held Context, so it follows the app's current resource
     * configuration.
     */
    private fun internetException(): String {
        return context.getStringResources(R.string.msg_network_error)
    }
}
