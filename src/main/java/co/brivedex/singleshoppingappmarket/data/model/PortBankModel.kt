/*
 * Response wrapper under BaseResponseModel; user_message maps to userMessage, and results carries
 * the bank list.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class PortBankModel(
    @Json(name = "user_message")
    override val userMessage: String? = null,
    override val results: PortBanksResults? = null
) : BaseResponseModel<PortBanksResults?>
