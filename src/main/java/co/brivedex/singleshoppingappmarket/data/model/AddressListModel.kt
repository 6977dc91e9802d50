/*
 * Response whose results carry an AddressResultModel, with the JSON key user_message read into
 * userMessage from BaseResponseModel.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class AddressListModel(
    @Json(name = "user_message") override val userMessage: String? = null,
    override val results: AddressResultModel? = null
) : BaseResponseModel<AddressResultModel?>
