/*
 * Holds one market record decoded from JSON with Moshi, where each @Json name links a snake_case
 * key to a camelCase property. The class has no logic of its own. Nested objects such as city and
 * timeline are decoded by their own types' adapters. As a data class it gets equals, hashCode and
 * copy across every property. Values keep the declared types, so callers must parse String-typed
 * numbers such as lat, lng or viewsCount themselves.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a response that omits a key or sends null
 * for it leaves that field null instead of failing. This holds when decoding goes through a
 * Kotlin-aware Moshi adapter. Fields typed Any or List<Any>, such as deliveryDuration,
 * verbalReference, images and moreContact, are filled by Moshi's generic adapter with maps, lists,
 * strings, booleans or Double numbers. Reading them therefore needs runtime type checks; for
 * example, a JSON value of 30 arrives as 30.0.
 */
data class Market(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "brief_description") val briefDescription: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "unique_code") val uniqueCode: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "customer_discount_percent") val customerDiscountPercent: String? = null,
    @Json(name = "email") val email: String? = null,
    @Json(name = "telegram") val telegram: String? = null,
    @Json(name = "website") val website: String? = null,
    @Json(name = "more_contact") val moreContact: List<Any>? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "views_count") val viewsCount: String? = null,
    @Json(name = "service_area") val serviceArea: String? = null,
    @Json(name = "free_delivery") val freeDelivery: String? = null,
    @Json(name = "have_delivery") val haveDelivery: Long? = null,
    @Json(name = "capacity") val capacity: String? = null,
    @Json(name = "score") val score: Long? = null,
    @Json(name = "minimum_order") val minimumOrder: String? = null,
    @Json(name = "delivery_duration") val deliveryDuration: Any? = null,
    @Json(name = "delivery_time_guarantee") val deliveryTimeGuarantee: Long? = null,
    @Json(name = "city") val city: City? = null,
    @Json(name = "delivery_cost_from") val deliveryCostFrom: Long? = null,
    @Json(name = "delivery_cost_to") val deliveryCostTo: Long? = null,
    @Json(name = "distance_from") val distanceFrom: String? = null,
    @Json(name = "distance_to") val distanceTo: String? = null,
    @Json(name = "packing_cost") val packingCost: Long? = null,
    @Json(name = "timeline") val timeline: Timeline? = null,
    @Json(name = "today_work_hours") val todayWorkHours: TodayWorkHours? = null,
    @Json(name = "today_work_hour") val todayWorkHour: TodayWorkHour? = null,
    @Json(name = "is_open") val isOpen: Boolean? = null,
    @Json(name = "lat") val lat: String? = null,
    @Json(name = "lng") val lng: String? = null,
    @Json(name = "online_pay") val onlinePay: String? = null,
    @Json(name = "local_pay") val localPay: String? = null,
    @Json(name = "wallet_pay") val walletPay: String? = null,
    @Json(name = "credit_pay") val creditPay: String? = null,
    @Json(name = "followers_count") val followersCount: Long? = null,
    @Json(name = "verbal_reference") val verbalReference: Any? = null,
    @Json(name = "pay_type_string") val payTypeString: String? = null,
    @Json(name = "map_pic") val mapPic: String? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "cover") val cover: String? = null,
    @Json(name = "catalog") val catalog: String? = null,
    @Json(name = "barcode") val barcode: String? = null,
    @Json(name = "images") val images: List<Any>? = null,
    @Json(name = "products_count") val productsCount: Long? = null,
    @Json(name = "comments_count") val commentsCount: Long? = null,
    @Json(name = "distance") val distance: Long? = null,
    @Json(name = "cooperation_end_date") val cooperationEndDate: Long? = null,
    @Json(name = "start_group_id") val startGroupID: String? = null
)
