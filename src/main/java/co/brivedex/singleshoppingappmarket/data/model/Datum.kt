/*
 * Describes one catalog entry that Moshi reads from JSON and Android passes between components as
 * a Parcelable. Every field has a default, so a partial payload still builds, and snake_case keys
 * map through @Json names.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Datum(
    val id: Long? = null,
    val name: String? = null,
    val type: Type? = null,
    @Json(name = "product_id")
    val productID: Long? = null,
    @Json(name = "product_group_id")
    val productGroupID: Long? = null,
    val link: String? = null,
    @Json(name = "brief_description")
    val briefDescription: String? = null,
    val description: String? = null,
    val image: String? = null,
    val slug: String? = null,
    @Json(name = "count_in_box")
    val countInBox: Long? = null,
    val priority: Long? = null,
    val cover: String? = null,
    val icon: String? = null,
    @Json(name = "full_price")
    val fullPrice: FullPrice? = null,

    val title: String? = null,

    @Json(name = "is_bookmarked")
    var isBookmarked: Int = 0,

    @Json(name = "amazing_end_millisecond")
    var amazing: Long? = 0L,

    var firstTime: Boolean = true,

    val color: String? = null


) : Parcelable
