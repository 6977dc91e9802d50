/*
 * Fetches the option lists behind a filter checklist, brands and product groups, by forwarding a
 * search input model to apiHelper. Both calls go through CallBackNet.apiCall, so the caller
 * receives a ResultNet instead of the raw response. The class keeps nothing between calls, so the
 * two requests are independent and can run in either order.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.BrandModel
import co.brivedex.singleshoppingappmarket.data.model.ProductGroupModel
import co.brivedex.singleshoppingappmarket.data.model.SearchBrandInputModel
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class FilterCheckListRepository @Inject constructor(): BaseRepository() {
    //#############################################################
    //                       Brand
    //#############################################################
    suspend fun getBrands(body: SearchBrandInputModel): ResultNet<BrandModel> = CallBackNet.apiCall {
        // The search body is passed to apiHelper unchanged; this method does no filtering or
        // validation of its own.
        apiHelper.getBrand(body)
    }

    //#############################################################
    //                       Product Group
    //#############################################################
    suspend fun getProductGroup(model: SearchProductInputModel): ResultNet<ProductGroupModel> = CallBackNet.apiCall {
        // The product-group request takes a SearchProductInputModel, the same input type used for
        // product searches, and forwards it as is.
        apiHelper.getProductGroup(model)
    }


}
