/*
 * Carries the profile fields sent in an update request, with snake_case JSON keys.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

/**
 * There are no defaults, so every argument must be passed, though any may be null.
 */
data class UpdateProfileInputModel(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "city_id") val cityId: Long?,
    @Json(name = "country_id") val countryId: Long?,
    @Json(name = "province_id") val provinceId: Long?,
    val email: String?,
    @Json(name = "birth_date") val birthDate: String?,
    val gender: Int?

)
