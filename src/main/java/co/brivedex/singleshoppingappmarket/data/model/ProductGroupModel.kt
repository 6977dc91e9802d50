/*
 * Moshi response wrapper whose results are typed as ProductGroupResults, with the JSON key
 * user_message mapped to userMessage.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ProductGroupModel(

        @Json(name = "user_message")
        override val userMessage: String? = null,
        override val results: ProductGroupResults? = null)

    : BaseResponseModel<ProductGroupResults?>
