/*
 * Wraps an optional customer object found under the JSON key "customers".
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Update(
    @Json(name = "customers")
    val customers: Customer?
)
