/*
 * Pairs a parent group with pagination for its children, read from the JSON keys parent_group and
 * pagination_for_children.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ProductGroupResults(

        @Json(name = "parent_group")
        val parentGroup: ParentGroup? = null,

        @Json(name = "pagination_for_children")
        val paginationForChildren: PaginationForChildren? = null

)
