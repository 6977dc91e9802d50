/*
 * Holds two optional message strings read from the JSON keys user_message and developer_message.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorApiModel(
    @Json(name = "user_message") val userMessage: String? = null,
    @Json(name = "developer_message") val developerMessage: String? = null
)
