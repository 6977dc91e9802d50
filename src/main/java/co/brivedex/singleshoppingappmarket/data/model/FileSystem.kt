/*
 * Holds file metadata parsed by Moshi from the JSON keys named in each @Json annotation; every
 * field is nullable, so a missing key yields null.
 */
package co.brivedex.singleshoppingappmarket.data.model

import com.squareup.moshi.Json

data class FileSystem(

    @Json(name = "content_type")
    val contentType: String?,

    @Json(name = "description")
    val description: Any?,

    @Json(name = "disk_name")
    val diskName: String?,

    @Json(name = "extension")
    val extension: String?,

    @Json(name = "file_name")
    val fileName: String?,

    @Json(name = "file_size")
    val fileSize: Int?,

    @Json(name = "id")
    val id: Int?,

    @Json(name = "path")
    val path: String?,

    @Json(name = "title")
    val title: Any?
)
