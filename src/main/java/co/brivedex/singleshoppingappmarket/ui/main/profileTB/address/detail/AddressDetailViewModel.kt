/*
 * Offers the address-detail screen two repository calls: saving an address, and reverse-geocoding
 * a map point into an address. Each call goes through BaseViewModel.getData together with its own
 * SingleLiveEvent, and the screen observes that event through a read-only LiveData view.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.data.model.ReverseGEOModel
import co.brivedex.singleshoppingappmarket.data.model.SaveAddressInputModel
import co.brivedex.singleshoppingappmarket.data.model.SaveAddressModel
import co.brivedex.singleshoppingappmarket.repository.AddressRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import kotlinx.coroutines.launch
import org.neshan.common.model.LatLng

class AddressDetailViewModel(
    private var context: Context,
    private val repository: AddressRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(repository, connectionNet, context) {


    /**
     * This mutable event is private, so only this class can post results to it.
     */
    private val _dataSaveAddress = SingleLiveEvent<ResultNet<SaveAddressModel>>()
    val dataSaveAddress: LiveData<ResultNet<SaveAddressModel>> = _dataSaveAddress


    private val _dataReverseGEO = SingleLiveEvent<ResultNet<ReverseGEOModel>>()
    /**
     * The getter returns the same event object each time, typed as LiveData so observers cannot
     * post to it.
     */
    val dataReverseGEO: LiveData<ResultNet<ReverseGEOModel>>
        get() = _dataReverseGEO



    fun saveAddress(address: SaveAddressInputModel) {
        // viewModelScope ties this coroutine to the ViewModel and cancels it when the ViewModel is
        // cleared.
        viewModelScope.launch {
            getData(_dataSaveAddress) {
                repository.saveAddress(address)
            }
        }
    }

    fun getAddressFromNeshan(location: LatLng) {
        getData(_dataReverseGEO) {
            // Latitude and longitude are passed as two separate values, in that order.
            repository.getReverseGEO(location.latitude,location.longitude)
        }
    }
}
