/*
 * Loads one piece of general content from the server by type and returns it as a ResultNet through
 * CallBackNet.apiCall.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.UsualContentModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class WebViewRepository @Inject constructor() : BaseRepository() {


    /**
     * The type string is passed on unchanged; it is not checked here.
     */
    suspend fun getUsualContent(type: String): ResultNet<UsualContentModel> =

        CallBackNet.apiCall {
            apiHelper.getUsualContent(type)
        }


}
