/*
 * Registration request body; the Json names map each property to its snake_case JSON key, for
 * example city to city_id.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class RegisterInputModel(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "city_id") val city: Long?,
    @Json(name = "province_id") val province: Long?
)
