/*
 * Bundles a type, title and content string so they can be passed through a Parcel. No field has a
 * JSON name mapping.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

data class WebViewModel(
        val type: String? = null,
        val title: String? = null,
        val content: String? = null
) : Parcelable{
  companion object {

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<WebViewModel> = Creator()
  }

  class Creator : Parcelable.Creator<WebViewModel> {
    /**
     * Reads the strings in writeToParcel's order: type, title, content. Reordering one side would
     * silently swap fields. Null strings come back as null.
     */
    override fun createFromParcel(source: Parcel): WebViewModel =
        WebViewModel(source.readString(), source.readString(), source.readString())

    override fun newArray(size: Int): Array<WebViewModel?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(type)
    dest.writeString(title)
    dest.writeString(content)
  }

}
