/*
 * Currency record read by a Moshi-generated adapter. Every field is nullable, so JSON nulls decode
 * without failing.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrencyUnit(
    @Json(name = "id")
    val id: Long?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "ratio")
    val ratio: Double?,
    @Json(name = "symbol")
    val symbol: String?
)
