/*
 * Holds a count unit's id, title and per-unit title, all nullable.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class CountUnit(

    val id: Long? = null,

    val title: String? = null,

    @Json(name = "per_unit_title")
    val perUnitTitle: String? = null




)
