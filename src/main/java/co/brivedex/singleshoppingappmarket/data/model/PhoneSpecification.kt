/*
 * Holds two nullable strings, os and ip, and is Serializable for Java object serialization.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

import java.io.Serializable

data class PhoneSpecification(
    @Json(name = "os")
    val os: String? = null,
    @Json(name = "ip")
    val ip: String? = null
) : Serializable
