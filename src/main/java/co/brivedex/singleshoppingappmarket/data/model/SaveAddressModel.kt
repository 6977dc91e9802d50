/*
 * Response wrapper that maps user_message via Moshi and exposes an optional SaveAddressResultModel
 * through BaseResponseModel.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class SaveAddressModel(
    @Json(name = "user_message")
    override val userMessage: String?,
    override val results: SaveAddressResultModel?
) : BaseResponseModel<SaveAddressResultModel?>
