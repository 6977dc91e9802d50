/*
 * Fetches wallet data, the list of payment banks and charge requests from the API helper.
 * getWallet returns the raw Retrofit Response, so its caller checks success and body itself. The
 * other two methods return a ResultNet built by CallBackNet.apiCall.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.ChargeInputModel
import co.brivedex.singleshoppingappmarket.data.model.ChargeModel
import co.brivedex.singleshoppingappmarket.data.model.PortBankModel
import co.brivedex.singleshoppingappmarket.data.model.WalletModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject
import retrofit2.Response

class WalletRepository @Inject constructor() : BaseRepository() {

    /**
     * Any exception thrown by this call is not caught here and reaches the caller.
     */
    suspend fun getWallet(): Response<WalletModel> =
        apiHelper.getWallet()

    suspend fun getPortBanks(): ResultNet<PortBankModel> =

        CallBackNet.apiCall {
            apiHelper.getPortBanks()
        }

    /**
     * The charge input goes to apiHelper.charge unchanged.
     */
    suspend fun getCharge(chargeInputModel: ChargeInputModel): ResultNet<ChargeModel> =

        CallBackNet.apiCall {
            apiHelper.charge(chargeInputModel)
        }

}
