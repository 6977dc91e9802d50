/*
 * Parcelable city with an optional id and title, both null by default; CityResult lists these.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class City(
    val id: Long? = null,
    val title: String? = null
) : Parcelable
