/*
 * Implements ApiHelper by forwarding every call, with its arguments unchanged, to the injected
 * Retrofit ApiService. It adds no error handling, caching or threading, so each result is exactly
 * the Response that ApiService produces.
 */
package co.brivedex.singleshoppingappmarket.data.api

import co.brivedex.singleshoppingappmarket.data.model.*

import javax.inject.Inject

/**
 * The ApiService instance comes from the dependency graph through the injected constructor. Return
 * types are inferred from the matching ApiService methods, so they stay tied to those
 * declarations.
 */
class ApiHelperImpl @Inject constructor(private val apiService: ApiService) : ApiHelper {
    override suspend fun start() = apiService.start()
    override suspend fun getOtp(body: OtpInputModel) = apiService.getOtp(body)
    override suspend fun loginOtp(body: OtpLoginInputModel) = apiService.loginOtp(body)
    override suspend fun userRegister(body: RegisterInputModel) = apiService.userRegister(body)
    /**
     * Passes the item string on; ApiService sends it as the item query parameter.
     */
    override suspend fun logout(item: String) = apiService.logout(item)
    override suspend fun getCountry() = apiService.getCountry()
    override suspend fun getProvince(countryId: Int) = apiService.getProvince(countryId)
    override suspend fun getCity(provinceId: Int) = apiService.getCity(provinceId)
    override suspend fun getMainHome() = apiService.getMainHome()
    /**
     * The product id becomes a path segment, so favorite(42) posts to products/42/bookmark.
     */
    override suspend fun favorite(id: Long) = apiService.favorite(id)
    override suspend fun getProduct(body: SearchProductInputModel) = apiService.getProduct(body)
    override suspend fun getDetailProduct(body: DetailProductInputModel) = apiService.getDetailProduct(body)
    override suspend fun getProductGroup(body: SearchProductInputModel) = apiService.getProductGroup(body)
    override suspend fun getBrand(body: SearchBrandInputModel) = apiService.getBrand(body)
    override suspend fun getAddress(marketId: Int) = apiService.getAddress(marketId)
    override suspend fun saveAddress(body: SaveAddressInputModel) = apiService.saveAddress(body)
    override suspend fun deleteAddress(addressId: Long) = apiService.deleteAddress(addressId)
    /**
     * The one call whose target name differs: the coordinate overload of getAddress goes to
     * getReverseGeo, while the marketId overload above goes to ApiService.getAddress.
     */
    override suspend fun getAddress(lat: Double, lng: Double) = apiService.getReverseGeo(lat, lng)
    override suspend fun getProfile() = apiService.getProfile()
    override suspend fun updateProfile(body: UpdateProfileInputModel) = apiService.updateProfile(body)
    override suspend fun getInviteFriendSource() = apiService.getInviteFriendSource()
    override suspend fun getWallet() = apiService.getWallet()
    override suspend fun getPortBanks() = apiService.getPortBanks()
    override suspend fun charge(body: ChargeInputModel) = apiService.charge(body)
    override suspend fun getAllPost(body: PostInputModel) = apiService.getAllPost(body)
    override suspend fun getPost(id: Long) = apiService.getPost(id)
    override suspend fun getUsualContent(type: String) = apiService.getUsualContent(type)
}
