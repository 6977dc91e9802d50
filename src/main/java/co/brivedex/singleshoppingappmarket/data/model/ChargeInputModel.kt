/*
 * Holds charge input fields; only bankUniqueCode is renamed (to bank_unique_code), while price and
 * deep_link keep their own names as keys.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ChargeInputModel(
    @Json(name = "bank_unique_code")
    val bankUniqueCode: String? = null,
    val price: Double? = null , val deep_link: String? = null
)
