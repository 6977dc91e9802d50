/*
 * Holds a country record that Moshi decodes from JSON, with two keys renamed, and lets Android
 * pass it between components as a Parcelable. The private Parcel constructor must read fields in
 * the same order that writeToParcel writes them.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Country(
    val id: Long? = null,
    val title: String? = null,
    @Json(name = "en_name")
    val enName: String? = null,
    @Json(name = "pre_number")
    val preNumber: String? = null,
    val flag: String? = null

) : Parcelable {
    /**
     * A leading int of 0 means the id is null; any other value means a long follows.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeLong cannot take null, so a 0 or 1 flag is written before the id.
        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(title)
        parcel.writeString(enName)
        parcel.writeString(preNumber)
        parcel.writeString(flag)
    }

    /**
     * Android finds the creator through the companion named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }


}
