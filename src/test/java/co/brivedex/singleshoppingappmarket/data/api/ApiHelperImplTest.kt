/*
 * Drives ApiHelperImpl end to end through the same Retrofit, OkHttp and interceptor chain
 * ApplicationModule builds for the app, against a ShopServer started before each test and stopped
 * after it. The server's URL goes into the shop.baseUrl system property before the chain is built.
 * App.tokenAuthorize is process-wide state: each test starts with it empty, and login fills it so
 * that later calls go out as that user. CallBackNet.apiCall turns a raw Response into
 * ResultNet.Success or ResultNet.ErrorApi, which is how the error cases are checked.
 */
package co.brivedex.singleshoppingappmarket.data.api

import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.data.model.BasicFilters
import co.brivedex.singleshoppingappmarket.di.module.ApplicationModule
import co.brivedex.singleshoppingappmarket.data.model.ChargeInputModel
import co.brivedex.singleshoppingappmarket.data.model.HasProduct
import co.brivedex.singleshoppingappmarket.data.model.OtpInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpLoginInputModel
import co.brivedex.singleshoppingappmarket.data.model.RegisterInputModel
import co.brivedex.singleshoppingappmarket.data.model.SaveAddressInputModel
import co.brivedex.singleshoppingappmarket.data.model.SearchProductInputModel
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.url.BaseUrl
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.ShopServer

/** ApiHelperImpl over ApplicationModule's Retrofit, OkHttp and interceptor, against the stand-in shop server. */
class ApiHelperImplTest {

    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * ShopServer object.
     */
    private val server = ShopServer()
    private lateinit var api: ApiHelper

    @Before
    fun setUp() {
        // This must be set before the chain below is built, since BaseUrl() is created in the same
        // statement that builds the client.
        System.setProperty("shop.baseUrl", server.start())
        // A token a former test left in this static field would otherwise make this test's first
        // calls logged in.
        App.tokenAuthorize = ""
        api = ApiHelperImpl(ApplicationModule.provideApiService(ApplicationModule.provideRetrofit(
            ApplicationModule.provideOkHttpClient(ApplicationModule.provideInterceptor()), BaseUrl())))
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared so the URL of a stopped server does not carry over into later test classes in
        // the same JVM.
        System.clearProperty("shop.baseUrl")
    }

    /**
     * Runs the two-step OTP log in. The code the server returns from getOtp is sent straight back,
     * and the resulting token is stored with the "Bearer " prefix the later calls expect.
     */
    private suspend fun login(mobile: String = "+989121111111") {
        val otp = api.getOtp(OtpInputModel(mobile, 0, 0)).body()!!.results!!.otp
        App.tokenAuthorize = "Bearer " + api.loginOtp(OtpLoginInputModel(mobile, otp)).body()!!.results!!.token
    }

    @Test
    fun otpLoginRoundTripRegistersTheUser() = runBlocking {
        val otp = api.getOtp(OtpInputModel("+989120000000", 0, 0)).body()!!.results!!
        assertEquals(1, otp.newUser)
        // The code "00000" is rejected. apiCall still parses the error body into errorCls, so the
        // server's own message reaches the user.
        val wrong = CallBackNet.apiCall { api.loginOtp(OtpLoginInputModel("+989120000000", "00000")) } as ResultNet.ErrorApi
        assertEquals("The code is wrong.", wrong.errorCls!!.userMessage)
        val login = (CallBackNet.apiCall { api.loginOtp(OtpLoginInputModel("+989120000000", otp.otp)) } as ResultNet.Success).data.results!!
        // A number seen for the first time gets a token but is not yet registered. Registering
        // with that token flips start's isRegister to 1.
        assertEquals(0, login.isRegistered)
        App.tokenAuthorize = "Bearer " + login.token
        assertEquals("Your registration is complete.", api.userRegister(RegisterInputModel("Sara", "Amini", 1, 1)).body()!!.userMessage)
        val start = api.start().body()!!.results!!
        assertEquals(1, start.userLogin)
        assertEquals(1, start.isRegister)
        assertEquals("Sara", api.getProfile().body()!!.results!!.user!!.firstName)
    }

    @Test
    fun productsArePagedFilteredAndSorted() = runBlocking {
        // perPage is 2 so that even a few matches span several pages. Each page is then fetched
        // through copy with only page changed.
        val body = SearchProductInputModel(perPage = 2, parentID = 1, filterGroupCheckChildren = 1, sortBy = "sale_price", sortOrder = "DESC",
            basicFilters = BasicFilters(salePrice = HasProduct(1, "between", listOf(50_000L, 300_000L))))
        val first = api.getProduct(body.copy(page = 1)).body()!!.results!!.paginateForProducts!!
        val all = (1..first.lastPage!!).flatMap { api.getProduct(body.copy(page = it)).body()!!.results!!.products!! }
        assertTrue(first.totalCount!! > 2)
        // lastPage is totalCount divided by 2, rounded up; for example 5 matches give (5 + 1) / 2
        // = 3 pages.
        assertEquals((first.totalCount!! + 1) / 2, first.lastPage)
        assertEquals(first.totalCount, all.size)
        val prices = all.map { it.fullPrice!!.salePriceWithDiscount!! }
        // Both bounds are inclusive: a product priced exactly 50,000 or 300,000 passes the between
        // filter.
        assertTrue(all.all { it.group!!.id in 11L..13L } && prices.all { it in 50_000L..300_000L })
        assertEquals(prices.sortedDescending(), prices)
    }

    @Test
    fun favouriteTogglesPerUser() = runBlocking {
        val guest = CallBackNet.apiCall { api.favorite(3) } as ResultNet.ErrorApi
        // With no token the server refuses, and apiCall maps that refusal to the RE_LOGIN
        // operation.
        assertEquals(OperationType.RE_LOGIN, guest.errorCls!!.operation)
        login()
        // Each call flips the bookmark for the logged-in user, so the same call answers "1" and
        // then "0".
        assertEquals("1", api.favorite(3).body()!!.results!!.product_is_bookmarked)
        val favourites = SearchProductInputModel(basicFilters = BasicFilters(isBookmarked = HasProduct(1, "boolean", listOf(1L))))
        assertEquals(listOf(3L), api.getProduct(favourites).body()!!.results!!.products!!.map { it.id })
        assertEquals("0", api.favorite(3).body()!!.results!!.product_is_bookmarked)
        assertEquals(0, api.getProduct(favourites).body()!!.results!!.paginateForProducts!!.totalCount)
    }

    @Test
    fun addressesAreSavedListedAndDeleted() = runBlocking {
        login()
        val geo = api.getAddress(35.70, 51.40).body()!!.formattedAddress!!
        assertTrue(geo, geo.startsWith("Tehran, Tehran"))
        val saved = api.saveAddress(SaveAddressInputModel(address = geo, cityId = 1, title = "Home")).body()!!.results!!.address
        // Passing saved.id edits the address instead of adding one, so the list holds only the
        // edited entry.
        api.saveAddress(SaveAddressInputModel(id = saved.id, address = geo, cityId = 2, title = "Office"))
        val listed = api.getAddress(1).body()!!.results!!.addresses!!
        assertEquals(listOf("Office" to "Karaj"), listed.map { it.title to it.city!!.title })
        api.deleteAddress(saved.id!!)
        assertEquals(0, api.getAddress(1).body()!!.results!!.addresses!!.size)
    }

    @Test
    fun walletChargeIsRecordedOncePaid() = runBlocking {
        login()
        val bank = api.getPortBanks().body()!!.results!!.banks!!.first()
        val url = api.charge(ChargeInputModel(bank.uniqueCode, 50_000.0, "shop://wallet")).body()!!.results!!.bankURL!!
        assertEquals(0L, api.getWallet().body()!!.results!!.walletInventory)
        // A plain client without the app's interceptor fetches the bank URL as a browser would.
        // Only after that request does the server record the charge in the wallet.
        okhttp3.OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { assertEquals(200, it.code) }
        val wallet = api.getWallet().body()!!.results!!
        assertEquals(50_000L, wallet.walletInventory)
        // increaseAmount comes back as a string, so 50,000 is compared as "50000".
        assertEquals(listOf("50000"), wallet.transactions!!.map { it.increaseAmount })
    }

    @Test
    fun anErrorBodyThatIsNotTheApisJsonIsStillAnErrorResult() = runBlocking {
        // The 502 body is plain text, not the API's JSON, yet the result is still ErrorApi and
        // keeps the HTTP code.
        val result = CallBackNet.apiCall { retrofit2.Response.error<Any>(502, "Bad gateway".toResponseBody("text/plain".toMediaType())) }
        assertEquals(502, (result as ResultNet.ErrorApi).errorCls!!.code)
    }
}
