/*
 * Wraps a product-detail reply as BaseResponseModel, with user_message and a nullable results
 * payload.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class DetailProductModel(

    @Json(name = "user_message")
    override val userMessage: String? = null,

    override val results: DetailProductResults? = null

) : BaseResponseModel<DetailProductResults?>
