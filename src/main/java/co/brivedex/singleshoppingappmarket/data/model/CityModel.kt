/*
 * Moshi response model that reads the message from the "user_message" key and wraps a nullable
 * CityResult.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityModel(
    @Json(name = "user_message") override val userMessage: String? = null,
    override val results: CityResult? = null
) : BaseResponseModel<CityResult?>
