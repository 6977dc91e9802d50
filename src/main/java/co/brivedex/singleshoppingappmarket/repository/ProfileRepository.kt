/*
 * Wraps profile, favorite and logout calls from the inherited apiHelper in CallBackNet.apiCall,
 * returning each as a ResultNet. Only logout touches local state, through dataStoreRepository.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.ProfileModel
import co.brivedex.singleshoppingappmarket.data.model.UpdateProfileInputModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class ProfileRepository @Inject constructor() : BaseRepository() {

    /**
     * also returns the network result unchanged. The stored user token is overwritten with an
     * empty string only on Success, so a failed logout leaves the token in place.
     */
    suspend fun logout(item: String): ResultNet<BaseResponseImpl> {
        return CallBackNet.apiCall { apiHelper.logout(item) }
            .also { if (it is ResultNet.Success) dataStoreRepository.updateUserToken("") }
    }

    suspend fun favorite(id: Long): ResultNet<FavoriteModel> {
        return CallBackNet.apiCall { apiHelper.favorite(id) }
    }

    suspend fun getProfile(): ResultNet<ProfileModel> {
        return CallBackNet.apiCall { apiHelper.getProfile() }
    }

    suspend fun updateProfile(body: UpdateProfileInputModel): ResultNet<BaseResponseImpl> {
        return CallBackNet.apiCall { apiHelper.updateProfile(body) }
    }

}
