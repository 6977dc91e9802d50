/*
 * Parcelable address that Moshi reads from JSON, with @Json mapping snake_case keys such as
 * contact_number and delivery_cost onto camel-case properties, while created_at keeps its key
 * name. Every field is nullable and defaults to null; address, coordinates, contactNumber and city
 * stay var so they can change after parsing.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable

import com.squareup.moshi.Json

@kotlinx.parcelize.Parcelize
data class Address(
    val id: Long? = null,
    val title: String? = null,
    var address: String ? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    @Json (name = "contact_number")
    var contactNumber: String? = null,
    @Json (name = "contact_number2")
    val contactNumber2: String? = null,
    @Json (name = "has_traffic_plan")
    val hasTrafficPlan: Int? = null,
    @Json (name = "is_default")
    val isDefault: String? = null,
    @Json (name = "postal_code")
    val postalCode: String? = null,
    var city: City? = null,
    val created_at: String? = null,
    @Json (name = "delivery_cost")
    val deliveryCost: Long? = null,
    val distance: Int? = null

) : Parcelable
