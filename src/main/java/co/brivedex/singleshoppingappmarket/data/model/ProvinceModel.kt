/*
 * Response envelope for provinces. userMessage defaults to null when absent, while results has no
 * default, so the constructor always needs it.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvinceModel(

    @Json(name = "user_message")
    override val userMessage: String? = null,

    override val results: ProvinceResult?
) : BaseResponseModel<ProvinceResult?>
