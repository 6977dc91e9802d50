/*
 * Holds the metadata fields of a file record, read from JSON through snake_case keys, and writes
 * them to a Parcel by hand. writeToParcel and CREATOR must handle the fields in the same order and
 * encode nulls the same way. Otherwise every later field is read out of line.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FileImageSlider(
    val id: Long? = null,
    @Json(name = "disk_name")
    val diskName: String? = null,
    @Json(name = "file_name")
    val fileName: String? = null,
    @Json(name = "file_size") val fileSize: Long? = null,
    @Json(name = "content_type") val contentType: String? = null,
    val title: String? = null,
    val description: String? = null,
    val path: String? = null,
    val extension: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long is stored as an Int flag. When the value is present the flag 1 is
        // followed by the value, and when it is null only 0 is written. For example, an id of 42
        // writes 1 then 42, while a null id writes just 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(diskName)
        parcel.writeString(fileName)
        if (fileSize != null) {
            parcel.writeInt(1)
            parcel.writeLong(fileSize)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(contentType)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(path)
        parcel.writeString(extension)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FileImageSlider> = object : Parcelable.Creator<FileImageSlider> {
            override fun createFromParcel(`in`: Parcel): FileImageSlider {
                // The arguments follow writeToParcel's order: the flag-prefixed id, two strings,
                // the flag-prefixed fileSize, then five strings. Any nonzero flag counts as a
                // present value.
                return FileImageSlider(
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    `in`.readString(),
                    if (`in`.readInt() != 0) `in`.readLong() else null,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readString()
                )
            }

            override fun newArray(size: Int): Array<FileImageSlider?> {
                return arrayOfNulls(size)
            }
        }
    }
}
