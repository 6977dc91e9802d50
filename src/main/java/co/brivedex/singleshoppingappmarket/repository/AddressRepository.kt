/*
 * Turns each address API call into a suspend function whose outcome is wrapped by
 * CallBackNet.apiCall into a ResultNet, using the apiHelper inherited from BaseRepository, so
 * callers get a result value rather than a raw Retrofit Response.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.AddressListModel
import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.data.model.ReverseGEOModel
import co.brivedex.singleshoppingappmarket.data.model.SaveAddressInputModel
import co.brivedex.singleshoppingappmarket.data.model.SaveAddressModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import javax.inject.Inject

class AddressRepository @Inject constructor() : BaseRepository() {

    suspend fun saveAddress(item: SaveAddressInputModel): ResultNet<SaveAddressModel> {
        return CallBackNet.apiCall { apiHelper.saveAddress(item) }
    }

    suspend fun getAddress(marketId: Int): ResultNet<AddressListModel> {
        return CallBackNet.apiCall { apiHelper.getAddress(marketId) }
    }

    suspend fun deleteAddress(addressId: Long): ResultNet<BaseResponseImpl> {
        return CallBackNet.apiCall { apiHelper.deleteAddress(addressId) }
    }

    /**
     * Reverse geocoding goes through the latitude/longitude overload of apiHelper.getAddress,
     * distinct from the marketId overload that getAddress above calls.
     */
    suspend fun getReverseGEO(lat: Double, lng: Double): ResultNet<ReverseGEOModel> {
        return CallBackNet.apiCall { apiHelper.getAddress(lat, lng) }
    }

}
