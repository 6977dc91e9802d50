/*
 * Describes a product group mapped from JSON: id, name, cover, images and description, counts of
 * direct children and products, plus parent and child lists kept as untyped Any values.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class Group(
        val id: Long? = null,
        val name: String? = null,
        val cover: String? = null,
        val images: List<Image>? = null,
        val description: String? = null,
        val parent: Any? = null,

        @Json(name = "direct_children_count")
        val directChildrenCount: Long? = null,

        @Json(name = "direct_products_count")
        val directProductsCount: Long? = null,

        val children: List<Any>? = null,

        @Json(name = "all_children")
        val allChildren: List<Any>? = null
)
