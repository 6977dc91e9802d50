/*
 * Reverse-geocoding reply; the address is null when the key is absent.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ReverseGEOModel(
    @Json(name = "formatted_address") val formattedAddress: String? = null
)
