/*
 * Holds one brand as decoded by Moshi, each property read from the JSON key named in its @Json
 * annotation, such as products_count for productsCount.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so code using a brand must handle any field being absent.
 */
data class Brand(
    @Json(name = "cover")
    val cover: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "id")
    val id: Long?,
    @Json(name = "images")
    val images: List<FileSystem>?,
    @Json(name = "producer")
    val producer: Literal?,
    @Json(name = "products_count")
    val productsCount: Int?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "website")
    val website: String?
)
