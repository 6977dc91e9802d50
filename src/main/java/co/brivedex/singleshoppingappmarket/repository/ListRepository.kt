/*
 * Loads the three levels of a location picker: countries, then provinces for a chosen country,
 * then cities for a chosen province. Each call goes through CallBackNet.apiCall and returns a
 * ResultNet. The caller supplies the parent id for each level, and this class keeps no selection
 * of its own between calls.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.CityModel
import co.brivedex.singleshoppingappmarket.data.model.CountryModel
import co.brivedex.singleshoppingappmarket.data.model.ProvinceModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject

class ListRepository @Inject constructor() : BaseRepository() {
    //#############################################################
    //                     Request Country
    //#############################################################
    suspend fun getCountry(): ResultNet<CountryModel> = CallBackNet.apiCall {
        apiHelper.getCountry()
    }

    //#############################################################
    //                    Request Province
    //#############################################################
    suspend fun getProvince(countryId : Int): ResultNet<ProvinceModel> = CallBackNet.apiCall {
        // countryId is forwarded unchanged; nothing here checks that it came from a getCountry
        // result.
        apiHelper.getProvince(countryId)
    }

 //#############################################################
//                      Request City
//#############################################################
    suspend fun getCity(provinceId : Int): ResultNet<CityModel> = CallBackNet.apiCall {
        // provinceId is likewise forwarded without any check.
        apiHelper.getCity(provinceId)
    }


}
