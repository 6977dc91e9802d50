/*
 * Holds three nullable prices and makes them Parcelable. writeToParcel writes each price as an Int
 * presence flag followed by the Long only when the price is present. The nested Creator, exposed
 * through CREATOR, reads these back in the same order.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

data class OtherPrices(


    val general: Long? = null,

    val wholesaler: Long? = null,

    val retailer: Long? = null

) : Parcelable {

    /**
     * Writes the prices in the fixed order general, wholesaler, retailer. For example, general 5,
     * no wholesaler and retailer 7 are written as 1, 5, 0, 1, 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (general != null) {
                writeInt(1)
                writeLong(general)
            } else
                writeInt(0)
            if (wholesaler != null) {
                writeInt(1)
                writeLong(wholesaler)
            } else
                writeInt(0)
            if (retailer != null) {
                writeInt(1)
                writeLong(retailer)
            } else
                writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtherPrices> {
        // each value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): OtherPrices {
            // The arguments are read positionally, so this order must match writeToParcel exactly;
            // reordering either side would assign prices to the wrong fields.
            return OtherPrices(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<OtherPrices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtherPrices> = Creator()
    }

}
