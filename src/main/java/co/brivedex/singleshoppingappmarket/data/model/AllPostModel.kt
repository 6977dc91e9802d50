/*
 * Carries a user message, read from JSON key user_message, plus optional post results.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class AllPostModel(
    @Json(name = "user_message")
    override val userMessage:String?,
    override val results: PostsResult? = null
) : BaseResponseModel<PostsResult?>
