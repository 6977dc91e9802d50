/*
 * Carries the parameters of a product search request; Moshi writes each property under its @Json
 * name, or under the property name itself for page, lat and lng.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

/**
 * Defaults send 10 items per page with load_products 1 and empty search and sort strings; with
 * Moshi's default settings, null properties are left out of the written JSON.
 */
data class SearchProductInputModel(
    @Json(name = "per_page")
    val perPage: Int? = 10,
    val page: Int? = null,
    @Json(name = "load_group")
    val load_group: Int? = null,
    @Json(name = "load_products")
    val load_products: Int? = 1,
    val lat: Double? = null ,
    val lng: Double? = null ,
    @Json(name = "calc_distance")
    val calc_distance: Int? = null ,
    @Json(name = "search_key")
    val searchKey: String? = "",
    @Json(name = "parent_id")
    val parentID: Long? = null,
    @Json(name = "load_all_children_flat")
    val loadAllChildrenFlat: Int? = 0,
    @Json(name = "filter_group_check_children")
    val filterGroupCheckChildren: Int? = 0,
    @Json(name = "group_depth")
    val groupDepth: Int? = 1,
    @Json(name = "sort_order")
    val sortOrder: String? = "",
    @Json(name = "sort_by")
    val sortBy: String? = "",
    @Json(name = "basic_filters")
    val basicFilters: BasicFilters? = null,
    @Json(name = "load_parent")
    val loadParent: Int? = null,
)
