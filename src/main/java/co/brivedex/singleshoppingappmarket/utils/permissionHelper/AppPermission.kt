/*
 * Defines a closed set of Android runtime permissions. Each object pairs a manifest permission
 * name with its own request code and two string resource ids, one for the denied text and one for
 * the explanation text.
 */
package co.brivedex.singleshoppingappmarket.utils.permissionHelper

import android.Manifest
import co.brivedex.singleshoppingappmarket.R

sealed class AppPermission(
    val permissionName: String,
    val requestCode: Int,
    val deniedMessageId: Int,
    val explanationMessageId: Int
) {
    object ACCESS_FINE_LOCATION : AppPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        42, R.string.txt_hint_search_city, R.string.txt_hint_search_city
    )

    object ACCESS_COARSE_LOCATION : AppPermission(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        43, R.string.txt_hint_search_city, R.string.txt_hint_search_city
    )

    object CAMERA : AppPermission(
        Manifest.permission.CAMERA,
        44, R.string.txt_hint_search_city, R.string.txt_hint_search_city
    )


    companion object {
        /**
         * This list is built on first access and holds only the two location objects, coarse
         * before fine; CAMERA is not in it.
         */
        val permissions: List<AppPermission> by lazy {
            listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        }
    }

}
