/*
 * Submits registration data: updateProfile sends the RegisterInputModel to apiHelper.userRegister
 * and returns the result wrapped by CallBackNet.apiCall as a ResultNet.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.data.model.RegisterInputModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class RegisterRepository @Inject constructor() : BaseRepository() {

    suspend fun updateProfile(body: RegisterInputModel): ResultNet<BaseResponseImpl> {
        return CallBackNet.apiCall { apiHelper.userRegister(body) }
    }

}
