/*
 * Holds one bank's code, logo and title, filled from JSON by Moshi, and makes them Parcelable so
 * Android can pass them between components. The strings are stored by position, so writeToParcel
 * and the Parcel constructor must keep the same order.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Bank(
    @Json(name = "unique_code") val uniqueCode: String? = null,
    val logo: String? = null,
    val title: String? = null,
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel wrote them, and a null comes back as
     * null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uniqueCode)
        parcel.writeString(logo)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bank> {
        override fun createFromParcel(parcel: Parcel): Bank {
            return Bank(parcel)
        }

        override fun newArray(size: Int): Array<Bank?> {
            return arrayOfNulls(size)
        }
    }
}
