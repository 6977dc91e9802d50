/*
 * A sort choice made of a display label, a field name and an order string, passed between
 * components as a Parcelable.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductSortOption(
        val label: String? = "",
        val field: String? = "",
        val order:String? = ""

):Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Strings are written as they are, so null values come back as null. The empty-string defaults
     * apply only when the primary constructor is called without that argument.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(field)
        parcel.writeString(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductSortOption> {
        override fun createFromParcel(parcel: Parcel): ProductSortOption {
            return ProductSortOption(parcel)
        }

        override fun newArray(size: Int): Array<ProductSortOption?> {
            return arrayOfNulls(size)
        }
    }
}
