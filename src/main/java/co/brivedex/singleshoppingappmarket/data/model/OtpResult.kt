/*
 * Holds a nullable new-user number and OTP string read from snake_case JSON keys.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpResult(
    @Json(name = "new_user")
    val newUser: Int?,
    @Json(name = "otp")
    val otp: String?
)
