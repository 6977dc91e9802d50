/*
 * Carries a list of brands plus paging data from the paginate key; pagination stays null when that
 * key is absent.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class BrandResultModel(
    @Json(name = "brands")
    val brands: List<Brand>?,
    @Json(name = "paginate")
    val pagination: PaginationForChildren? = null
)
