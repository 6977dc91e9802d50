/*
 * Holds one transaction record read from JSON; every field is nullable and defaults to null, so
 * any field can be left out when building one.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

/**
 * The Any? ids keep whatever JSON type arrives, and both amounts stay strings, so callers convert
 * them before doing arithmetic.
 */
data class Transaction(
    val id: Long? = null,
    @Json(name = "person_id") val personID: Long? = null,
    @Json(name = "gift_id") val giftID: Any? = null,
    @Json(name = "order_id") val orderID: Any? = null,
    @Json(name = "request_id") val requestID: Any? = null,
    @Json(name = "increase_amount") val increaseAmount: String? = null,
    @Json(name = "decrease_amount") val decreaseAmount: String? = null,
    val description: String? = null,
    val type: Long? = null,
    @Json(name = "created_at") val createdAt: String? = null
)
