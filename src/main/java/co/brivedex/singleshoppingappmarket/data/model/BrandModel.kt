/*
 * Wraps a brand response, pairing user_message with results, which has no @Json and so is read
 * from the key results.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class BrandModel(
    @Json(name = "user_message")
    override val userMessage: String?,
    override val results: BrandResultModel?
) : BaseResponseModel<BrandResultModel?>
