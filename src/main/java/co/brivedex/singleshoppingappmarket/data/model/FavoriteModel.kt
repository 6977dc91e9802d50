/*
 * A BaseResponseModel response that pairs an optional user_message with a FavoriteResult.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class FavoriteModel(
    @Json(name = "user_message")
    override val userMessage: String?,
    override val results: FavoriteResult?
) : BaseResponseModel<FavoriteResult?>
