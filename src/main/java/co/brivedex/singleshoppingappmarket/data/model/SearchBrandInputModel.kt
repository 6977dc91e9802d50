/*
 * Search parameters for Moshi; only searchKey must be passed, and paging defaults to page 1 with
 * 10 per page.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class SearchBrandInputModel(
    @Json(name = "search_key") val searchKey: String?,
    @Json(name = "per_page") val perPage: Int = 10,
    val page: Int = 1
)
