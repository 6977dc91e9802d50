/*
 * Describes the Android app update data: store links, latest version, a mandatory flag, a market
 * link and a change log. Moshi reads it through its snake_case JSON keys. It can also be written
 * to and rebuilt from a Parcel. The Parcel constructor must read values in exactly the order that
 * writeToParcel writes them. Nullable non-string fields each carry a leading presence flag, so
 * that null survives the round trip.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Android(
    @Json(name = "app_links") val appLinks: List<AppLink>?,
    @Json(name ="last_version")val lastVersion: String?,
    @Json(name = "mandatory")val mandatory: Int?,
    @Json(name ="market_link")val marketLink: String?,
    @Json(name ="changes_log")val changesLog: String?
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step. Any change to the write order must be made here too, or
     * later fields will be read from the wrong positions.
     */
    constructor(parcel: Parcel) : this(
        // Presence flag, then the size and each link in turn
        if (parcel.readInt() != 0) MutableList(parcel.readInt()) { AppLink.CREATOR.createFromParcel(parcel) } else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString()
    )

    /**
     * With two links and mandatory = 1, this writes 1, 2, the four strings of the first link, the
     * four of the second, lastVersion, 1, 1, marketLink and changesLog.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag tells the reader whether a size and elements follow. Without it, a null
        // list could not be told apart from an empty one.
        if (appLinks != null) {
            parcel.writeInt(1)
            parcel.writeInt(appLinks.size)
            for (link in appLinks) {
                link.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(lastVersion)
        // The Int needs a presence flag because writeInt cannot store null, unlike writeString.
        if (mandatory != null) {
            parcel.writeInt(1)
            parcel.writeInt(mandatory)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(marketLink)
        parcel.writeString(changesLog)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The creator rebuilds instances through the Parcel constructor and makes arrays of nulls for
     * Parcelable arrays.
     */
    companion object CREATOR : Parcelable.Creator<Android> {
        override fun createFromParcel(parcel: Parcel): Android {
            return Android(parcel)
        }

        override fun newArray(size: Int): Array<Android?> {
            return arrayOfNulls(size)
        }
    }
}
