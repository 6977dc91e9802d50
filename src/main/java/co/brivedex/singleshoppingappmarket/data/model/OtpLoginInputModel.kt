/*
 * Carries the mobile number, the OTP code, the push token and the same two Int role flags used by
 * OtpInputModel, under snake_case JSON keys. Every field is nullable and defaults to null.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

data class OtpLoginInputModel(
    /**
     * user’s mobile number
     * mobile
     *
     * otp code
     * otp
     *
     * user’s notification token
     * push_id
     *
     * */

    @Json(name = "mobile")
    val mobile: String? = null,
    @Json(name = "otp")
    val otp: String? = null,
    @Json(name = "push_id")
    val pushId: String? = null,
    @Json(name = "i_am_worker")
    val iAmWorker: Int? = null,
    @Json(name = "i_am_market_manager")
    val iAmMarketManager: Int? = null,

    ) : Serializable
