/*
 * Customer record read by a Moshi-generated adapter, holding only the nullable android object.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "android")
    val android: Android?
)
