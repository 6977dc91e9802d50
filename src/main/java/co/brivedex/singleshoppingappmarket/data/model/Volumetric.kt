/*
 * Holds a volume-discount pricing record read from snake_case JSON keys and lets Android pass it
 * between components through a Parcel. writeToParcel and Creator.createFromParcel must agree on
 * layout: the threshold string first, then six Long fields, each preceded by an int flag. Any
 * added, removed or reordered field has to change on both sides together.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Volumetric(
    @Json(name = "discount_threshold")
    val discountThreshold: String? = null,
    @Json(name = "discount_percent")
    val discountPercent: Long? = null,
    @Json(name = "discount_amount")
    val discountAmount: Long? = null,
    @Json(name = "sale_price_with_discount")
    val salePriceWithDiscount: Long? = null,
    @Json(name = "tax_percent")
    val taxPercent: Long? = null,
    @Json(name = "tax_amount")
    val taxAmount: Long? = null,
    @Json(name = "sale_price_with_tax_and_discount")
    val salePriceWithTaxAndDiscount: Long? = null
) : Parcelable {
  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Volumetric> = Creator()
  }

  class Creator : Parcelable.Creator<Volumetric> {
    /**
     * Reads in exactly the order writeToParcel writes. A null discountPercent is written as flag 0
     * with no long after it, so it reads back as null and the next flag is read at once.
     */
    override fun createFromParcel(source: Parcel): Volumetric = Volumetric(
        source.readString(),
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) source.readLong() else null,
        if (source.readInt() != 0) source.readLong() else null
    )

    /**
     * Returns an array of the requested size with every slot null.
     */
    override fun newArray(size: Int): Array<Volumetric?> = arrayOfNulls(size)
  }

  /**
   * Zero means the parcel carries no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parcel stores a null string and reads it back as null, so the threshold needs no flag.
    dest.writeString(discountThreshold)
    // Each nullable Long is written as a presence flag followed by its value
    if (discountPercent != null) {
      dest.writeInt(1)
      dest.writeLong(discountPercent)
    } else {
      dest.writeInt(0)
    }
    if (discountAmount != null) {
      dest.writeInt(1)
      dest.writeLong(discountAmount)
    } else {
      dest.writeInt(0)
    }
    if (salePriceWithDiscount != null) {
      dest.writeInt(1)
      dest.writeLong(salePriceWithDiscount)
    } else {
      dest.writeInt(0)
    }
    if (taxPercent != null) {
      dest.writeInt(1)
      dest.writeLong(taxPercent)
    } else {
      dest.writeInt(0)
    }
    if (taxAmount != null) {
      dest.writeInt(1)
      dest.writeLong(taxAmount)
    } else {
      dest.writeInt(0)
    }
    if (salePriceWithTaxAndDiscount != null) {
      dest.writeInt(1)
      dest.writeLong(salePriceWithTaxAndDiscount)
    } else {
      dest.writeInt(0)
    }
  }

}
