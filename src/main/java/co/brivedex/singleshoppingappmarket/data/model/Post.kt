/*
 * Describes one post as decoded by Moshi; snake_case keys map to camelCase properties, and
 * publishedAt stays a raw string.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class Post(
    val id: Long? = null,
    val title: String? = null,
    @Json(name = "content_html") val contentHTML: String? = null,
    @Json(name = "published_at") val publishedAt: String? = null,
    @Json(name = "index_image") val indexImage: String? = null,
    val categories: List<Category>? = null
)
