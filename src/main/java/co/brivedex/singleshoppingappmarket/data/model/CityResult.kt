/*
 * Moshi-generated model holding the nullable list of City entries from a response.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CityResult(val cities: List<City>? = null)
