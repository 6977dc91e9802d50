/*
 * Holds a checked flag, a type, a list of Long values and a mode, and makes them Parcelable by
 * hand; writeToParcel and createFromParcel must keep the same field order and markers, or reads
 * shift onto the wrong fields.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class HasProduct(
        val checked: Int? = null,
        val type: String? = null,
        val values: List<Long>? = null,
        val mode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Each nullable field is preceded by a 1/0 presence marker, so null and a real 0 stay
        // distinct.
        if (checked == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(checked)
        }
        writeString(type)
        if (values == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the elements so the reader knows how many longs follow; an
            // empty list writes 1 then 0.
            writeInt(values.size)
            values.forEach { writeLong(it) }
        }
        writeString(mode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<HasProduct> {
        override fun createFromParcel(parcel: Parcel): HasProduct {
            with(parcel) {
                val checked = if (readInt() != 0) readInt() else null
                val type = readString()
                val values = if (readInt() != 0) {
                    val numResults = (readInt())
                    ArrayList<Long>(numResults).apply {
                        var counter = numResults
                        // Reads exactly numResults longs, e.g. a size of 3 loops three times,
                        // while 0 gives an empty list, not null.
                        while (counter != 0) {
                            add(readLong())
                            counter--
                        }
                    }
                } else null
                val mode = readString()
                return HasProduct(checked, type, values, mode)
            }
        }

        override fun newArray(size: Int): Array<HasProduct?> {
            return arrayOfNulls(size)
        }
    }
}
