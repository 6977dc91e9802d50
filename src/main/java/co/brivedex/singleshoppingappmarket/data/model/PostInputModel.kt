/*
 * Passes a list of category ids through a Parcel with hand-written code: writeToParcel writes a
 * count, then each id, and createFromParcel reads them in that order.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

data class PostInputModel(val categories: List<Long>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many longs follow.
        parcel.writeInt(categories.size)
        for (item in categories) {
            parcel.writeLong(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostInputModel> {
        override fun createFromParcel(parcel: Parcel): PostInputModel {
            var size = parcel.readInt()
            val array = ArrayList<Long>(size)
            // Counts down from the stored size, so a size of 0 gives an empty list.
            while (size != 0) {
                array.add(parcel.readLong())
                size--
            }
            return PostInputModel(array)
        }

        override fun newArray(size: Int): Array<PostInputModel?> {
            return arrayOfNulls(size)
        }
    }
}
