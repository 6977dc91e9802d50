package co.brivedex.singleshoppingappmarket.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps two callbacks so they can be passed where a Parcelable is required.
 */
class Carrierfunction(inputFunction: () -> Unit, inputFunction2: (HashMap<String,Any>) -> Unit) : Parcelable {
    val inputFunction: () -> Unit
    val inputFunction2: (HashMap<String,Any>) -> Unit

    init {
        this.inputFunction = inputFunction
        this.inputFunction2=inputFunction2
    }

    /**
     * The callbacks hold the screen that made them and can't be written, so nothing is: a saved
     * state that holds this object can still be parceled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Carrierfunction> {
        /**
         * Nothing was written, and the screen the callbacks belonged to is gone: a copy read back
         * does nothing.
         */
        override fun createFromParcel(parcel: Parcel): Carrierfunction {
            return Carrierfunction({}, {})
        }

        override fun newArray(size: Int): Array<Carrierfunction?> {
            return arrayOfNulls(size)
        }
    }
}
