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
     * The write order here must match the read order in createFromParcel: inputFunction first,
     * then inputFunction2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(inputFunction)
        parcel.writeValue(inputFunction2)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Carrierfunction> {
        /**
         * These unchecked casts assume each value was written by writeToParcel, in the same order.
         */
        override fun createFromParcel(parcel: Parcel): Carrierfunction {
            return Carrierfunction(
                parcel.readValue(Function0::class.java.classLoader) as () -> Unit,
                parcel.readValue(Function1::class.java.classLoader) as (HashMap<String,Any>) -> Unit,
            )
        }

        override fun newArray(size: Int): Array<Carrierfunction?> {
            return arrayOfNulls(size)
        }
    }
}
