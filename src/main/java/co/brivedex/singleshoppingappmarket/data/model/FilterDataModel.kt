/*
 * Carries a filter map and an optional FilterData across Android Parcels; writeToParcel and
 * Creator.createFromParcel must keep the same order: entry count, key/value pairs, then a presence
 * flag and the name.
 */
package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable
import co.brivedex.singleshoppingappmarket.utils.FilterData

class FilterDataModel(val filters: HashMap<String, Any?>, val filterData: FilterData? = null) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many pairs follow.
        parcel.writeInt(filters.size)
        for ((key, value) in filters) {
            parcel.writeString(key)
            parcel.writeValue(value)
        }
        // A 1 or 0 flag precedes the name, because no string is written when filterData is absent.
        if (filterData != null) {
            parcel.writeInt(1)
            parcel.writeString(filterData.name)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterDataModel> = Creator()
    }

    class Creator : Parcelable.Creator<FilterDataModel> {
        override fun createFromParcel(`in`: Parcel): FilterDataModel {
            val size = `in`.readInt()
            val filters = HashMap<String, Any?>(size)
            for (i in 0 until size) {
                // Each key is read before its value, mirroring the write loop.
                filters[`in`.readString()] = `in`.readValue(Any::class.java.classLoader)
            }
            // Rebuilds FilterData from the name written by writeToParcel.
            val filterData = if (`in`.readInt() == 0) null else FilterData.valueOf(`in`.readString()!!)
            return FilterDataModel(filters, filterData)        }

        override fun newArray(size: Int): Array<FilterDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
