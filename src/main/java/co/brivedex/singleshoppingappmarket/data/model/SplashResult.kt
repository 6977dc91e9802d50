/*
 * Holds the decoded JSON object read by SplashResultJsonAdapter; every property is nullable, so a
 * missing key or a JSON null becomes null instead of an error.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplashResult(@Json(name = "is_invalid_firebase_token") val isInvalidFirebaseToken: Int?,
                        @Json(name = "is_registered") val isRegister: Int?,
                        @Json(name = "guests_are_allowed") val guestsAreAllowed: Int?,
                        @Json(name = "application_title") val appTitle: String?,
                        @Json(name = "application_logo") val appLogo: String?,
                        @Json(name = "update") val update: Update?,
                        @Json(name = "user_login") val userLogin: Int?,
                        @Json(name = "config") val config: Config?)
