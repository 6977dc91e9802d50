/*
 * Helpers around a Neshan MapView for placing markers, removing them and moving the camera, each
 * accepting a null map. addMarker builds an animated marker style from a drawable resource and
 * returns the Marker, which the caller keeps and later passes to removeMarker. Exceptions in
 * either method are logged through Timber rather than thrown.
 */
package co.brivedex.singleshoppingappmarket.utils.mapTools

import android.content.Context

import androidx.annotation.DrawableRes

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.utils.getBitmapFromVectorDrawable

import com.carto.styles.AnimationStyleBuilder
import com.carto.styles.AnimationType
import com.carto.styles.MarkerStyleBuilder

import org.neshan.common.model.LatLng
import org.neshan.mapsdk.MapView
import org.neshan.mapsdk.internal.utils.BitmapUtils
import org.neshan.mapsdk.model.Marker

import timber.log.Timber

object MapTools {

    fun removeMarker(
        map: MapView?,
        marker: Marker?
    ): Boolean {
        try {
            // A null map or marker is a no-op that still reports true; false comes only from an
            // exception thrown during removal.
            if (marker != null && map != null)
                map.removeMarker(marker)
        } catch (e: Exception) {
            Timber.e(e)
            return false
        }
        return true
    }

    fun addMarker(
        map: MapView?,
        context: Context,
        location: LatLng,
        @DrawableRes iconMarker: Int = R.drawable.ic_marker
    ): Marker? {
        var marker: Marker? = null
        try {

            val markStCr = AnimationStyleBuilder()
            markStCr.fadeAnimationType = AnimationType.ANIMATION_TYPE_SMOOTHSTEP
            markStCr.sizeAnimationType = AnimationType.ANIMATION_TYPE_SPRING
            // Fade uses a smoothstep curve and size a spring curve, each with a 0.5 phase for
            // appearing and for disappearing.
            markStCr.phaseInDuration = 0.5f
            markStCr.phaseOutDuration = 0.5f

            val animSt = markStCr.buildStyle()

            val markStBuil = MarkerStyleBuilder()
            markStBuil.size = 30f

            markStBuil.bitmap = BitmapUtils.createBitmapFromAndroidBitmap(getBitmapFromVectorDrawable(context, iconMarker))


            markStBuil.animationStyle = animSt
            val markSt = markStBuil.buildStyle()

            // The marker is built even when map is null, so a null map still yields a non-null
            // marker that was never placed on any map.
            marker = Marker(location, markSt)

            map?.addMarker(marker)

        } catch (e: Exception) {
            Timber.e(e)
            // Any exception while building the style or adding the marker makes the method return
            // null instead of a marker.
            marker = null
        }
        return marker
    }

    fun moveCamera(
        map: MapView?,
        location: LatLng,
        duration: Float = 0f
    ) {
        if (map != null)
            map.moveCamera(location, duration)
    }
}
