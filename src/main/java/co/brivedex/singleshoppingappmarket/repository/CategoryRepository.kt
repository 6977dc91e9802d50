/*
 * Exposes one product group search through the same apiHelper call in two forms: wrapped by
 * CallBackNet.apiCall into a ResultNet, or as the raw Retrofit Response.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.ProductGroupModel
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import javax.inject.Inject

import retrofit2.Response

class CategoryRepository @Inject constructor() : BaseRepository() {

    suspend fun getProductGroup(searchInputModel: SearchProductInputModel): ResultNet<ProductGroupModel> {
        return CallBackNet.apiCall { apiHelper.getProductGroup(searchInputModel) }
    }

    /**
     * Returns the unwrapped Response, so a failed HTTP status arrives as a Response to inspect and
     * a network error propagates as an exception to the caller.
     */
    suspend fun getProductGroupPagination(model: SearchProductInputModel): Response<ProductGroupModel> {
        return apiHelper.getProductGroup(model)
    }

}
