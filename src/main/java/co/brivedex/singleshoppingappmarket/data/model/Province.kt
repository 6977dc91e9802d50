/*
 * Parcelable province entry with an optional id and title.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Province(

    val id: Long? = null,

    val title: String? = null
) : Parcelable
