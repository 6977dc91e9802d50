/*
 * An untyped response in which the JSON key user_message fills userMessage.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class BaseResponseImpl(
    @Json(name = "user_message") override val userMessage: String?,
    override val results: Any?
) : BaseResponseModel<Any?>
