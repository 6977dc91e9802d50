/*
 * Holds the filter set for a product query. It has eight optional HasProduct entries, for brand,
 * group, market, store, offer, bookmark, sale price and inventory, plus an integer flag that
 * defaults to 1. Moshi maps the snake_case JSON keys onto these fields, and Parcelable lets the
 * set move between Android components. Each optional entry is parcelled as a presence int,
 * followed by the HasProduct's own data only when the entry is present. The constructor reads the
 * parcel back in the same order, so these two must always change together.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * Every field has a default, so BasicFilters() gives all-null filters with
 * filterGroupCheckChildren set to 1.
 */
data class BasicFilters(
    @Json(name = "brand_id")
    val brandId: HasProduct? = null,
    @Json(name = "group_id")
    val groupId: HasProduct? = null,
    @Json(name = "market_id")
    val marketID: HasProduct? = null,
    @Json(name = "store_id")
    val storeId: HasProduct? = null,
    @Json(name = "is_offer")
    val isOffer: HasProduct? = null,
    @Json(name = "is_bookmarked")
    val isBookmarked: HasProduct? = null,
    @Json(name = "sale_price")
    val salePrice: HasProduct? = null,
    @Json(name = "has_inventory")
    val hasInventory: HasProduct? = null,
    @Json(name = "filter_group_check_children")
    val filterGroupCheckChildren: Int = 1


) : Parcelable {
    /**
     * Each readInt chooses the branch. A nonzero value means a HasProduct follows and is built
     * from the current position. Zero means the field was null and nothing else was written for
     * it. For example, if brandId is null and groupId is set, the parcel holds 0, 1, then
     * groupId's data, so this reads null and then a HasProduct.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) HasProduct.CREATOR.createFromParcel(parcel) else null,
        parcel.readInt()
    )

    /**
     * Writes the fields in constructor order. The incoming flags are not passed on, and every
     * nested write uses 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (brandId != null) {
            parcel.writeInt(1)
            brandId.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (groupId != null) {
            parcel.writeInt(1)
            groupId.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (marketID != null) {
            parcel.writeInt(1)
            marketID.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (storeId != null) {
            parcel.writeInt(1)
            storeId.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }


        if (isOffer != null) {
            parcel.writeInt(1)
            isOffer.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }


        if (isBookmarked != null) {
            parcel.writeInt(1)
            isBookmarked.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (salePrice != null) {
            parcel.writeInt(1)
            salePrice.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        if (hasInventory != null) {
            parcel.writeInt(1)
            hasInventory.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        // This is written last, with no marker, because it is a non-null Int. The constructor's
        // final readInt takes it back.
        parcel.writeInt(filterGroupCheckChildren)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicFilters> {

        override fun createFromParcel(parcel: Parcel): BasicFilters {
            return BasicFilters(parcel)
        }

        override fun newArray(size: Int): Array<BasicFilters?> {
            return arrayOfNulls(size)
        }
    }
}
