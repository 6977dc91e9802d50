/*
 * Handles logout for the profile screen: logout passes the event holder and a call to
 * profileRepository.logout with the fixed argument "1" to the inherited getData, and observers
 * read the outcome as a ResultNet from logoutResult.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile

import android.content.Context

import androidx.lifecycle.LiveData

import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.repository.ProfileRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

class ProfileViewModel(
    private var context: Context,
    private var profileRepository: ProfileRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(profileRepository, connectionNet, context) {
    private val _logoutResult = SingleLiveEvent<ResultNet<BaseResponseImpl>>()

    /**
     * Read-only view of _logoutResult, so screens can observe the result but cannot post to it.
     */
    val logoutResult: LiveData<ResultNet<BaseResponseImpl>>
        get() = _logoutResult

    fun logout(
    ) {
        getData(_logoutResult) {
            profileRepository.logout("1")
        }

    }
}
