/*
 * Holds address fields for Moshi serialization; the @Json annotations map the multiword properties
 * to snake_case keys.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

/**
 * All properties default to null, so callers set only the fields they have; isDefault is a String
 * and hasTrafficPlan an Int, not booleans.
 */
data class SaveAddressInputModel(
    val id: Long? = null,
    val address: String? = null,
    @Json(name = "is_default") val isDefault: String? = null,
    @Json(name = "postal_code") val postalCode: String? = null,
    @Json(name = "city_id") val cityId: Long? = null,
    @Json(name = "contact_number") val contactNumber: String? = null,
    @Json(name = "contact_number2") val contactNumber2: String? = null,
    @Json(name = "has_traffic_plan") val hasTrafficPlan: Int? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val title: String? = null,
)
