/*
 * Bundles the ids, page type, title, filters and sort choice needed to open a product page, and
 * makes them Parcelable. writeToParcel and the Parcel constructor must keep the same field order:
 * three longs, the type name, the title, then three optional parts. Each optional part is preceded
 * by a 1 or 0 presence flag.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage

data class ProductRouteModel(

        val parent_id: Long = 0,
        val brand_id: Long = 0,
        val product_id: Long = 0,
        val type: TypePage,
        val title: String = "",
        val filter: FilterData? = null,
        val basicFilters: BasicFilters? = null,
        val sortOption: ProductSortOption? = ProductSortOption("just for init", "priority", "ASC")


) : Parcelable {
    /**
     * Enums are read back with valueOf, so renaming a TypePage or FilterData constant makes
     * valueOf throw when a parcel written under the old name is read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            TypePage.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            if (parcel.readInt() != 0) FilterData.valueOf(parcel.readString()!!) else null,
            if (parcel.readInt() != 0) BasicFilters.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ProductSortOption.CREATOR.createFromParcel(parcel) else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(parent_id)
        parcel.writeLong(brand_id)
        parcel.writeLong(product_id)
        parcel.writeString(type.name)
        parcel.writeString(title)

        if (filter != null) {
            parcel.writeInt(1)
            parcel.writeString(filter.name)
        } else {
            parcel.writeInt(0)
        }

        if (basicFilters != null) {
            parcel.writeInt(1)
            // Nested parcelables are written inline into the same parcel. Their own writeToParcel
            // order must therefore match their Parcel constructors.
            basicFilters.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (sortOption != null) {
            parcel.writeInt(1)
            sortOption.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductRouteModel> {
        override fun createFromParcel(parcel: Parcel): ProductRouteModel {
            return ProductRouteModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductRouteModel?> {
            return arrayOfNulls(size)
        }
    }


}
