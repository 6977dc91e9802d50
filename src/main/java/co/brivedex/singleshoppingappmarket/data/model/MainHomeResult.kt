/*
 * Describes one home section with a title, a numeric item type, its Datum entries and a Query.
 * Every field except itemCategory is nullable; itemCategory defaults to an empty string when it is
 * not given.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class MainHomeResult(
    val title: String? = null,

    @Json(name = "item_category")
    val itemCategory: String="",

    @Json(name = "item_type")
    val itemType: Int? = null,

    val data: List<Datum?>? = null,

    val query: Query? = null
)
