/*
 * Moshi response wrapper for product lists, with results typed as ProductsResult and the JSON key
 * user_message mapped to userMessage.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ProductModel(

        @Json(name = "user_message")
        override val userMessage: String? = null,

        override val results: ProductsResult? = null)


    : BaseResponseModel<ProductsResult?>
