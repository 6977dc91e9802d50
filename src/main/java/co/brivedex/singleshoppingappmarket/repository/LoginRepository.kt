/*
 * Sends OTP requests for login: getOtp passes the input model to apiHelper, inherited from
 * BaseRepository, and returns the outcome wrapped by CallBackNet.apiCall as a ResultNet.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.OtpInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class LoginRepository @Inject constructor() : BaseRepository() {

    suspend fun getOtp(body: OtpInputModel): ResultNet<OtpModel> {
        return CallBackNet.apiCall { apiHelper.getOtp(body) }
    }
}
