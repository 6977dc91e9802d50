/*
 * Loads the invite-a-friend data for its screen: getInviteFriendData starts a coroutine in
 * viewModelScope that hands the event holder and the repository call to the inherited getData, and
 * the screen observes inviteFriendResult to receive the ResultNet.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import co.brivedex.singleshoppingappmarket.data.model.InviteFriendModel
import co.brivedex.singleshoppingappmarket.repository.InviteFriendRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import kotlinx.coroutines.launch

class InviteFriendViewModel(
    private var context: Context,
    internal val repository: InviteFriendRepository,
    private val connectionNet: ConnectionNet
) : BaseViewModel(repository, connectionNet, context) {


    internal val _inviteFriendResult =
        SingleLiveEvent<ResultNet<InviteFriendModel>>()

    /**
     * Exposes the same object typed as read-only LiveData; code in this module can still post
     * through _inviteFriendResult, because that field is internal rather than private.
     */
    val inviteFriendResult: LiveData<ResultNet<InviteFriendModel>>
        get() = _inviteFriendResult


    fun getInviteFriendData(
    ) {
        viewModelScope.launch {
            getData(_inviteFriendResult) {
                repository.getInviteFriendSource()
            }
        }
    }

}
