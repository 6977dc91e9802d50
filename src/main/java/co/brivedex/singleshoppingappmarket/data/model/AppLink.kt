/*
 * Describes one store entry: its title, logo, link and change log. Moshi reads it from snake_case
 * JSON keys. It can be written to and rebuilt from a Parcel, and Android's Parcel code writes each
 * AppLink inside its own appLinks list. The four strings are written and read in the same order,
 * title first.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppLink(
    @Json(name = "market_title") val marketTitle: String?,
    @Json(name = "market_logo") val marketLogo: String?,
    @Json(name = "market_link") val marketLink: String?,
    @Json(name = "changes_log") val changesLog: String?
) : Parcelable {
    /**
     * The read order must match writeToParcel. The fields are all strings, so nulls come back as
     * null without any presence flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Android's writer calls this once for each link, right after writing the list size.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marketTitle)
        parcel.writeString(marketLogo)
        parcel.writeString(marketLink)
        parcel.writeString(changesLog)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppLink> {
        override fun createFromParcel(parcel: Parcel): AppLink {
            return AppLink(parcel)
        }

        override fun newArray(size: Int): Array<AppLink?> {
            return arrayOfNulls(size)
        }
    }
}
