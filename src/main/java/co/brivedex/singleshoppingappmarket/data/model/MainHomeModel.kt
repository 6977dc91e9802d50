/*
 * Holds the home screen response: an optional user message and a nullable list whose entries may
 * themselves be null.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class MainHomeModel(
    @Json(name = "user_message")
    val userMessage: String? = null,

    val results: List<MainHomeResult?>? = null
)
