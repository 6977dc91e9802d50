/*
 * Parcelable user profile, with is_owner and can_edit read from JSON as nullable integers rather
 * than booleans.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Profile(

    @Json(name = "user")
    val user: User? = null,

    @Json(name = "is_owner")
    val isOwner: Int? =null,

    @Json(name = "can_edit")
    val canEdit: Int? = null


) : Parcelable
