/*
 * Holds the body of a product query: optional filters, a load_products value, and the sort field
 * and order. Moshi maps their JSON names, and the class is Parcelable for Android. The two
 * nullable non-string fields are parcelled as a marker followed by the value, and the strings are
 * written directly, all in the order the constructor reads them.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Body(
    @Json(name = "basic_filters")
    val basicFilters: BasicFilters? = null,
    @Json(name = "load_products")
    val loadProducts: Int? = null,
    @Json(name = "sort_by")
    val field: String? = null,
    @Json(name = "sort_order")
    val sortOrder: String? = null,
) : Parcelable {
    /**
     * The second readInt runs only when the marker is nonzero. A null loadProducts therefore uses
     * one int, and a value of 5 uses two (1, 5).
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) BasicFilters.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (basicFilters != null) {
            parcel.writeInt(1)
            basicFilters.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (loadProducts != null) {
            parcel.writeInt(1)
            parcel.writeInt(loadProducts)
        } else {
            parcel.writeInt(0)
        }

        // writeString accepts null, so the sort strings need no presence marker.
        parcel.writeString(field)
        parcel.writeString(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Body> {

        override fun createFromParcel(parcel: Parcel): Body {
            return Body(parcel)
        }

        override fun newArray(size: Int): Array<Body?> {
            return arrayOfNulls(size)
        }
    }
}
