/*
 * Describes the backend's HTTP endpoints for Retrofit, which generates the implementation. Each
 * annotation gives the method and a path relative to the instance's base URL, and the parameters
 * fill path segments, query strings or a JSON body. Every call is a suspend function returning
 * Response, so an error status arrives as a Response while a network failure is thrown.
 */
package co.brivedex.singleshoppingappmarket.data.api

import co.brivedex.singleshoppingappmarket.data.model.*

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    @GET("start")
    suspend fun start(): Response<SplashModel>

    @POST("auth/otp")
    suspend fun getOtp(@Body body: OtpInputModel): Response<OtpModel>

    @POST("auth/login")
    suspend fun loginOtp(@Body body: OtpLoginInputModel): Response<VerificationModel>

    @POST("auth/register")
    suspend fun userRegister(@Body body: RegisterInputModel): Response<BaseResponseImpl>

    /**
     * The item value goes in the query string, so logout("x") posts to auth/logout?item=x with no
     * body.
     */
    @POST("auth/logout")
    suspend fun logout(@Query("item") item: String): Response<BaseResponseImpl>

    @GET("countries")
    suspend fun getCountry(): Response<CountryModel>

    /**
     * countryId fills the path segment: getProvince(3) requests countries/3/provinces.
     */
    @GET("countries/{countryId}/provinces")
    suspend fun getProvince(@Path("countryId") countryId: Int): Response<ProvinceModel>

    @GET("provinces/{provinceId}/cities")
    suspend fun getCity(@Path("provinceId") provinceId: Int): Response<CityModel>

    @GET("home")
    suspend fun getMainHome(): Response<MainHomeModel>

    @POST("products/{id}/bookmark")
    suspend fun favorite(@Path("id") id: Long): Response<FavoriteModel>

    /**
     * Search uses POST so that the filter model travels as the body; groups below take the same
     * model.
     */
    @POST("products")
    suspend fun getProduct(@Body body: SearchProductInputModel): Response<ProductModel>

    @POST("products/detail")
    suspend fun getDetailProduct(@Body body: DetailProductInputModel): Response<DetailProductModel>

    @POST("groups")
    suspend fun getProductGroup(@Body body: SearchProductInputModel): Response<ProductGroupModel>

    @POST("brands")
    suspend fun getBrand(@Body body: SearchBrandInputModel): Response<BrandModel>

    /**
     * Example: getAddress(7) requests addresses?market_id=7.
     */
    @GET("addresses")
    suspend fun getAddress(@Query("market_id") marketId: Int): Response<AddressListModel>

    @POST("addresses")
    suspend fun saveAddress(@Body body: SaveAddressInputModel): Response<SaveAddressModel>

    /**
     * deleteAddress(15) sends DELETE addresses/15.
     */
    @DELETE("addresses/{id}")
    suspend fun deleteAddress(@Path("id") addressId: Long): Response<BaseResponseImpl>

    /**
     * Both coordinates go in the query string, each written from its Double value, for example
     * geo/reverse?lat=35.7&lng=51.4.
     */
    @GET("geo/reverse")
    suspend fun getReverseGeo(@Query("lat") lat: Double, @Query("lng") lng: Double): Response<ReverseGEOModel>

    @GET("profile")
    suspend fun getProfile(): Response<ProfileModel>

    @POST("profile")
    suspend fun updateProfile(@Body body: UpdateProfileInputModel): Response<BaseResponseImpl>

    @GET("invite")
    suspend fun getInviteFriendSource(): Response<InviteFriendModel>

    @GET("wallet")
    suspend fun getWallet(): Response<WalletModel>

    @GET("wallet/banks")
    suspend fun getPortBanks(): Response<PortBankModel>

    @POST("wallet/charge")
    suspend fun charge(@Body body: ChargeInputModel): Response<ChargeModel>

    @POST("posts")
    suspend fun getAllPost(@Body body: PostInputModel): Response<AllPostModel>

    @GET("posts/{id}")
    suspend fun getPost(@Path("id") id: Long): Response<PostModel>

    /**
     * type is URL-encoded into the path, so a space becomes %20.
     */
    @GET("contents/{type}")
    suspend fun getUsualContent(@Path("type") type: String): Response<UsualContentModel>
}
