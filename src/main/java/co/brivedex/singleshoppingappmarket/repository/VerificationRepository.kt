/*
 * Requests an OTP and logs in with it, wrapping both calls in CallBackNet.apiCall so callers get a
 * ResultNet. It saves the token and user profile through the inherited datastore repository. The
 * save methods take plain values and make no network calls, so storing what login returns is left
 * to the caller.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.OtpInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpLoginInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpModel
import co.brivedex.singleshoppingappmarket.data.model.UserGroup
import co.brivedex.singleshoppingappmarket.data.model.VerificationModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class VerificationRepository @Inject constructor() : BaseRepository() {

    /**
     * The body is passed to apiHelper.loginOtp unchanged; a response or failure comes back as a
     * ResultNet.
     */
    suspend fun login(body: OtpLoginInputModel): ResultNet<VerificationModel> =

        CallBackNet.apiCall {
            apiHelper.loginOtp(body)
        }

    suspend fun getOtp(body: OtpInputModel): ResultNet<OtpModel> =

        CallBackNet.apiCall {
            apiHelper.getOtp(body)
        }

    suspend fun saveToken(strToken: String) {
        dataStoreRepository.updateUserToken(strToken)
    }
    /**
     * Name, phone and the group list are stored in a single datastore call.
     */
    suspend fun saveUserInfo(userName: String, phone: String, userGroup: List<UserGroup>) {
        dataStoreRepository.updateUserInfo(userName, phone, userGroup)
    }

}
