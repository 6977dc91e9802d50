/*
 * Carries the mobile number, two Int role flags and a PhoneSpecification for a request, under
 * snake_case JSON keys. Java serialization of it also needs PhoneSpecification to be serializable.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

data class OtpInputModel(
    /**
     * user’s mobile number
     * mobile
     *
     * */
    @Json(name = "mobile")
    val mobile: String? = null,
    @Json(name = "i_am_worker")
    val iAmWorker: Int? = null,
    @Json(name = "i_am_market_manager")
    val iAmMarketManager: Int? = null,
    @Json(name = "phone_specification")
    val phoneSpecification: PhoneSpecification? = null,

    ):Serializable
