/*
 * Fetches brands matching a search body and hands back the raw Retrofit Response, not a ResultNet,
 * so callers must check isSuccessful themselves and catch network exceptions, which propagate out
 * of this suspend call.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.BrandModel
import co.brivedex.singleshoppingappmarket.data.model.SearchBrandInputModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository

import javax.inject.Inject

import retrofit2.Response

class BrandRepository @Inject constructor() : BaseRepository() {

    suspend fun getBrands(body: SearchBrandInputModel): Response<BrandModel> {
        return apiHelper.getBrand(body)
    }

}
