/*
 * Holds the URL read from the bank_url key; it is null when the key is missing.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ChargeResult(
    @Json(name = "bank_url")
    val bankURL: String? = null
)
