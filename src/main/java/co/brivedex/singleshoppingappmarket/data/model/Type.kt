/*
 * Parcelable id-and-title pair that can be passed in Android Bundles.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Type(

    val id: Int? = null,
    val title: String? = null


) : Parcelable
