/*
 * Response wrapper that pairs user_message with an optional country payload.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class CountryModel(
    @Json(name = "user_message")
    override val userMessage: String? = null,
    override val results: CountryResult?
) : BaseResponseModel<CountryResult?>
