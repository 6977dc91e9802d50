/*
 * Fetches products and toggles favorites through the inherited apiHelper. getProduct and favorite
 * wrap their calls in CallBackNet.apiCall to yield a ResultNet. getProductPagination hits the same
 * getProduct endpoint but returns the raw Retrofit Response.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.FavoriteModel
import co.brivedex.singleshoppingappmarket.data.model.ProductModel
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject
import retrofit2.Response

class ProductRepository @Inject constructor() : BaseRepository() {

    suspend fun getProduct(productInputModel: SearchProductInputModel): ResultNet<ProductModel> {
        return CallBackNet.apiCall { apiHelper.getProduct(productInputModel) }
    }

    /**
     * This call has no CallBackNet wrapping, so the caller must check the Response status itself,
     * and any exception from the call reaches the caller.
     */
    suspend fun getProductPagination(productInputModel: SearchProductInputModel): Response<ProductModel> {
        return apiHelper.getProduct(productInputModel)
    }

    suspend fun favorite(id: Long): ResultNet<FavoriteModel> {
        return CallBackNet.apiCall { apiHelper.favorite(id) }
    }

}
