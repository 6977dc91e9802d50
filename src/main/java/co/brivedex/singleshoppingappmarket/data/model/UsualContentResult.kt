/*
 * Carries one nullable text content value, made Parcelable for Android bundles.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UsualContentResult(
    val content: String? = null
) : Parcelable
