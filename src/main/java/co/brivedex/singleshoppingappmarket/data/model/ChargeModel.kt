/*
 * Wraps a charge response; results carries the bank URL, and both fields default to null.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ChargeModel(
    @Json(name = "user_message")
    override val userMessage: String? = null,
    override val results: ChargeResult? = null
) : BaseResponseModel<ChargeResult?>
