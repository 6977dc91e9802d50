/*
 * Backs the home screen by loading the main home payload and toggling a product favorite over the
 * network, each wrapped by CallBackNet.apiCall into a ResultNet. It also stores a Card locally
 * through databaseHelper. This class caches nothing between calls, so every getHome call goes back
 * to apiHelper.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.local.entity.Card
import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.MainHomeModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class HomeRepository @Inject constructor() : BaseRepository() {
    //#############################################################
    //                      Get Home
    //#############################################################
        suspend fun getHome():ResultNet<MainHomeModel> = CallBackNet.apiCall {
        apiHelper.getMainHome()
    }

    suspend fun favorite(id: Long): ResultNet<FavoriteModel> = CallBackNet.apiCall {
        apiHelper.favorite(id)
    }

    /**
     * This is the same local insert that DetailRepository uses, so both screens write Cards
     * through databaseHelper.
     */
    suspend fun insert(item: Card) { databaseHelper.insert(item) }
}
