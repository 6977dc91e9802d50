/*
 * Mutable search and filter state; defaults are an empty key, parentID 0, and null sort and
 * filters.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class HolderFilterModel(
    var searchKey: String = "",
    var parentID: Long = 0,
    var filterGroupCheckChildren: Int = 0,
    var sort: ProductSortOption? = null,
    var basicFilters: BasicFilters? = null,
    var allChildren: Int? = null,
)
