/*
 * Loads the content for the invite-friend screen with a single parameterless request, which
 * CallBackNet.apiCall returns as a ResultNet.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.InviteFriendModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class InviteFriendRepository @Inject constructor() : BaseRepository() {
    //#############################################################
    //                      Get InviteFriend
    //#############################################################
    suspend fun getInviteFriendSource(): ResultNet<InviteFriendModel> = CallBackNet.apiCall {
        // Callers unwrap the ResultNet themselves; this method adds no handling around the call.
        apiHelper.getInviteFriendSource()
    }
}
