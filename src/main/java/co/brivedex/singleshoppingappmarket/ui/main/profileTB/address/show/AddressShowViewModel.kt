/*
 * Loads the address list and deletes single addresses through AddressRepository, exposing each
 * outcome as a ResultNet stream. Both calls pass their repository request to the inherited
 * getData, which fills the matching private event, while the screen observes only the read-only
 * LiveData views.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show

import android.content.Context
import androidx.lifecycle.LiveData
import co.brivedex.singleshoppingappmarket.data.model.AddressListModel
import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.repository.AddressRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

class AddressShowViewModel(
    private val context: Context,
    private var addressRepository: AddressRepository,
    private  val connectionNet: ConnectionNet
) : BaseViewModel(addressRepository,connectionNet, context) {
    /**
     * Kept private and mutable so only this view model posts to it; list and delete results use
     * separate events so observers can tell the two outcomes apart.
     */
    private val _dataAddress = SingleLiveEvent<ResultNet<AddressListModel>>()

    private val _dataDelAddress = SingleLiveEvent<ResultNet<BaseResponseImpl>>()

    val dataAddress: LiveData<ResultNet<AddressListModel>>
        get() = _dataAddress
    val dataDelAddress: LiveData<ResultNet<BaseResponseImpl>>
        get() = _dataDelAddress

    fun getAddress(
    ) =
        getData(_dataAddress) {
            addressRepository.getAddress(1)
        }

    fun deleteAddress(
        addressId: Long
    ) =
        getData(_dataDelAddress) {
            // The id goes straight to the repository, and its outcome arrives on dataDelAddress
            // rather than dataAddress.
            addressRepository.deleteAddress(addressId
            )
        }
}
