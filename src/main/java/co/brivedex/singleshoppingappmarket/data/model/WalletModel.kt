/*
 * Wraps a wallet API response: a user message plus a WalletResult, as BaseResponseModel requires.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class WalletModel(

    @Json(name = "user_message")
    override val userMessage: String? = null,

    override val results: WalletResult? = null
) : BaseResponseModel<WalletResult?>
