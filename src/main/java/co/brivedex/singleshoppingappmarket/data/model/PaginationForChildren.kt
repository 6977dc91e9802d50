/*
 * Carries four pagination counts and copies them through an Android Parcel by hand. writeToParcel
 * stores each field as a presence marker plus its value, and Creator reads them back in that
 * order.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class PaginationForChildren(
    @Json(name = "current_page")
    val currentPage: Int? = null,
    @Json(name = "last_page")
    val lastPage: Int? = null,
    @Json(name = "per_page")
    val perPage: Int? = null,
    @Json(name = "total_count")
    val totalCount: Int? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Marker 0 means null and is followed by nothing, while 1 is followed by the value. So
        // currentPage = 3 and lastPage = null write 1, 3, 0.
        if (currentPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentPage)
        }
        if (lastPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lastPage)
        }
        if (perPage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(perPage)
        }
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }
    }

    class Creator : Parcelable.Creator<PaginationForChildren> {
        override fun createFromParcel(source: Parcel): PaginationForChildren {
            // Reads must match the write order exactly. Any non-zero marker counts as present and
            // triggers a second read for the value.
            return PaginationForChildren(
                currentPage = if (source.readInt() == 0) null else source.readInt(),
                lastPage = if (source.readInt() == 0) null else source.readInt(),
                perPage = if (source.readInt() == 0) null else source.readInt(),
                totalCount = if (source.readInt() == 0) null else source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<PaginationForChildren?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<PaginationForChildren> = Creator()
    }
}
