/*
 * Makes a single nullable string Parcelable by hand, so it can be passed in Android Bundles and
 * Intents.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

class FavoriteResult(
    val product_is_bookmarked:String? = null
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only one string is written, and createFromParcel reads exactly one back. If fields are
        // added, the write order and read order must still match.
        parcel.writeString(product_is_bookmarked)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavoriteResult> = object : Parcelable.Creator<FavoriteResult> {
            override fun createFromParcel(`in`: Parcel): FavoriteResult {
                return FavoriteResult(
                    `in`.readString())
            }

            override fun newArray(size: Int): Array<FavoriteResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
