/*
 * Holds an OTP verification reply: token, is_registered number, user and user groups, all nullable
 * and null by default.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OtpVerificationResult(
    val token: String? = null,
    @Json(name = "is_registered")
    val isRegistered: Int? = null,
    val user: User? = null,
    @Json(name = "user_groups")
    val userGroups: List<UserGroup>? = null,
)
