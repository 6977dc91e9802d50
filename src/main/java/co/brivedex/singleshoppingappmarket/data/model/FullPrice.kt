/*
 * Holds a product's price breakdown, using Moshi @Json names for the snake_case JSON keys, and
 * lets it be passed through Android Parcels. writeToParcel writes each nullable field as an int
 * flag (1 for present, 0 for null). When the flag is 1, the value follows it.
 * Creator.createFromParcel reads the fields back in the same order and passes them by position to
 * the constructor. Volumetric and OtherPrices write themselves into the same parcel and are
 * rebuilt through their own CREATOR objects. The field order in writeToParcel, the constructor and
 * createFromParcel must stay identical, or every later read shifts.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * All twelve parameters default to null, so a FullPrice can be built from any subset of values.
 */
data class FullPrice(
        @Json(name = "packing_cost")
        val packingCost: Long? = null,

        @Json(name = "buy_price")
        val buyPrice: Long? = null,

        @Json(name = "box_price")
        val boxPrice: Long? = null,

        @Json(name = "sale_price")
        val salePrice: Long? = null,

        @Json(name = "discount_percent")
        val discountPercent: Int? = null,

        @Json(name = "discount_amount")
        val discountAmount: Long? = null,

        @Json(name = "sale_price_with_discount")
        val salePriceWithDiscount: Long? = null,

        @Json(name = "tax_percent")
        val taxPercent: Long? = null,

        @Json(name = "tax_amount")
        val taxAmount: Long? = null,

        @Json(name = "sale_price_with_tax_and_discount")
        val salePriceWithTaxAndDiscount: Long? = null,

        val volumetric: Volumetric? = null,

        @Json(name = "other_prices")
        val otherPrices: OtherPrices? = null,

) : Parcelable {

    /**
     * For example, packingCost = 500 writes int 1 then long 500, while a null buyPrice writes only
     * int 0, so the parcel's length depends on which fields are set.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (packingCost != null) {
            parcel.writeInt(1)
            parcel.writeLong(packingCost)
        } else {
            parcel.writeInt(0)
        }
        if (buyPrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(buyPrice)
        } else {
            parcel.writeInt(0)
        }
        if (boxPrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(boxPrice)
        } else {
            parcel.writeInt(0)
        }
        if (salePrice != null) {
            parcel.writeInt(1)
            parcel.writeLong(salePrice)
        } else {
            parcel.writeInt(0)
        }
        // discountPercent is the only Int field, so it is written with writeInt and must be read
        // with readInt at the fifth position; a long here would misalign every read after it.
        if (discountPercent != null) {
            parcel.writeInt(1)
            parcel.writeInt(discountPercent)
        } else {
            parcel.writeInt(0)
        }
        if (discountAmount != null) {
            parcel.writeInt(1)
            parcel.writeLong(discountAmount)
        } else {
            parcel.writeInt(0)
        }
        if (salePriceWithDiscount != null) {
            parcel.writeInt(1)
            parcel.writeLong(salePriceWithDiscount)
        } else {
            parcel.writeInt(0)
        }
        if (taxPercent != null) {
            parcel.writeInt(1)
            parcel.writeLong(taxPercent)
        } else {
            parcel.writeInt(0)
        }
        if (taxAmount != null) {
            parcel.writeInt(1)
            parcel.writeLong(taxAmount)
        } else {
            parcel.writeInt(0)
        }
        if (salePriceWithTaxAndDiscount != null) {
            parcel.writeInt(1)
            parcel.writeLong(salePriceWithTaxAndDiscount)
        } else {
            parcel.writeInt(0)
        }
        if (volumetric != null) {
            parcel.writeInt(1)
            // The nested object writes its own fields inline, directly after its flag, so its
            // reader must consume exactly what it wrote.
            volumetric.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (otherPrices != null) {
            parcel.writeInt(1)
            otherPrices.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 declares that the flattened content holds no special objects such as file
     * descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullPrice> = Creator()
    }

    class Creator : Parcelable.Creator<FullPrice> {
        // Each nullable field is preceded by a presence flag written in writeToParcel
        override fun createFromParcel(parcel: Parcel): FullPrice {
            // Kotlin evaluates arguments left to right, so each flag is consumed just before its
            // value, in the order writeToParcel produced them.
            return FullPrice(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) Volumetric.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) OtherPrices.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Used when unparcelling arrays; it returns an array of the given size with every slot
         * null, to be filled afterwards.
         */
        override fun newArray(size: Int): Array<FullPrice?> {
            return arrayOfNulls(size)
        }
    }
}
