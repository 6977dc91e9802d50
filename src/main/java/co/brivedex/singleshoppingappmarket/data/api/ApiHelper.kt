/*
 * Declares the app's remote calls as suspend functions. Each returns the Retrofit Response, so
 * callers read the HTTP status, headers and body themselves rather than getting an exception on an
 * error status. ApiHelperImpl supplies every method by passing it to ApiService.
 */
package co.brivedex.singleshoppingappmarket.data.api

import co.brivedex.singleshoppingappmarket.data.model.*

import retrofit2.Response

interface ApiHelper {
    suspend fun start(): Response<SplashModel>
    suspend fun getOtp(body: OtpInputModel): Response<OtpModel>
    suspend fun loginOtp(body: OtpLoginInputModel): Response<VerificationModel>
    suspend fun userRegister(body: RegisterInputModel): Response<BaseResponseImpl>
    /**
     * item is sent as a query parameter, not as a body.
     */
    suspend fun logout(item: String): Response<BaseResponseImpl>
    suspend fun getCountry(): Response<CountryModel>
    suspend fun getProvince(countryId: Int): Response<ProvinceModel>
    suspend fun getCity(provinceId: Int): Response<CityModel>
    suspend fun getMainHome(): Response<MainHomeModel>
    suspend fun favorite(id: Long): Response<FavoriteModel>
    /**
     * getProduct and getProductGroup take the same search input model.
     */
    suspend fun getProduct(body: SearchProductInputModel): Response<ProductModel>
    suspend fun getDetailProduct(body: DetailProductInputModel): Response<DetailProductModel>
    suspend fun getProductGroup(body: SearchProductInputModel): Response<ProductGroupModel>
    suspend fun getBrand(body: SearchBrandInputModel): Response<BrandModel>
    /**
     * Overloaded with the lat/lng getAddress below: this one lists addresses for a market id.
     */
    suspend fun getAddress(marketId: Int): Response<AddressListModel>
    suspend fun saveAddress(body: SaveAddressInputModel): Response<SaveAddressModel>
    suspend fun deleteAddress(addressId: Long): Response<BaseResponseImpl>
    /**
     * Reverse geocoding: maps a coordinate to a formatted address, served by
     * ApiService.getReverseGeo.
     */
    suspend fun getAddress(lat: Double, lng: Double): Response<ReverseGEOModel>
    suspend fun getProfile(): Response<ProfileModel>
    suspend fun updateProfile(body: UpdateProfileInputModel): Response<BaseResponseImpl>
    suspend fun getInviteFriendSource(): Response<InviteFriendModel>
    suspend fun getWallet(): Response<WalletModel>
    suspend fun getPortBanks(): Response<PortBankModel>
    suspend fun charge(body: ChargeInputModel): Response<ChargeModel>
    suspend fun getAllPost(body: PostInputModel): Response<AllPostModel>
    suspend fun getPost(id: Long): Response<PostModel>
    suspend fun getUsualContent(type: String): Response<UsualContentModel>
}
