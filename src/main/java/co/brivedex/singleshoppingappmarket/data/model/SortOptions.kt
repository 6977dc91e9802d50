/*
 * Wraps the list of product sort options, which may be null.
 */
package co.brivedex.singleshoppingappmarket.data.model

data class SortOptions(val products: List<ProductSortOption>?)
