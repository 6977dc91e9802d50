/*
 * Describes a product group tree decoded from JSON by Moshi: a group can point up to its parent
 * and down to nested children, and every field is nullable with a null default.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class ParentGroup(
    val id: Long? = null,
    val name: String? = null,
    val cover: String? = null,
    val images: List<FileImageSlider>? = null,
    val description: String? = null,
    val parent: ParentGroup? = null,
    @Json(name = "direct_children_count") val directChildrenCount: Int? = null,
    @Json(name = "direct_products_count") val directProductsCount: Long? = null,
    val children: List<ParentGroup>? = null,
    @Json(name = "all_children") val allChildren: List<ParentGroup>? = null
)
