/*
 * Splash response body holding nullable parsed results and a user message, exposed through
 * BaseResponseModel.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplashModel(
    @Json(name = "results")
    override val results: SplashResult?,
    @Json(name = "user_message")
    override val userMessage: String?
) : BaseResponseModel<SplashResult?>
