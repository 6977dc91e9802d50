/*
 * Response wrapper holding a PostResults; userMessage has no default, so constructors must pass
 * it.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class PostModel(
    @Json(name = "user_message")
    override val userMessage: String?,
    override val results: PostResults? = null
) : BaseResponseModel<PostResults?>
