/*
 * Image metadata read from JSON by Moshi, with @Json mapping snake_case keys such as disk_name to
 * camelCase properties. Every field is nullable with a null default, and title and description are
 * typed Any, so any JSON value there is kept untyped.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class Image(
    val id: String? = null,

    @Json(name = "disk_name")
    val diskName: String? = null,

    @Json(name = "file_name")
    val fileName: String? = null,

    @Json(name = "file_size")
    val fileSize: String? = null,

    @Json(name = "content_type")
    val contentType: String? = null,

    val title: Any? = null,

    val description: Any? = null,

    val field: String? = null,

    @Json(name = "sort_order")
    val sortOrder: String? = null,

    @Json(name = "created_at")
    val createdAt: String? = null,

    @Json(name = "updated_at")
    val updatedAt: String? = null,

    val path: String? = null,

    val extension: String? = null

)
