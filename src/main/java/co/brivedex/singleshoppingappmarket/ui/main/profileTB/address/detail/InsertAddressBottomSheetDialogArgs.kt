/*
 * Moves the optional Address navigation argument into and out of a Bundle under the key "arg".
 * toBundle picks Parcelable or Serializable storage by checking Address's class at runtime.
 * fromBundle rejects a bundle that lacks the key, or an Address type that is neither Parcelable
 * nor Serializable.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.Address
import java.io.Serializable

data class InsertAddressBottomSheetDialogArgs(
    val arg: Address?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
            // A null arg is still written, so the key exists and fromBundle accepts it as a null
            // argument.
            result.putParcelable("arg", this.arg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
            result.putSerializable("arg", this.arg as Serializable?)
        } else {
            throw UnsupportedOperationException(Address::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsertAddressBottomSheetDialogArgs {
            // Lets the bundle load the app's Address class when it unpacks the stored value.
            bundle.setClassLoader(InsertAddressBottomSheetDialogArgs::class.java.classLoader)
            // The key must be present, but its value may be null.
            if (!bundle.containsKey("arg")) {
                throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(Address::class.java) && !Serializable::class.java.isAssignableFrom(
                    Address::class.java
                )
            ) {
                throw UnsupportedOperationException(Address::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // Reads the value however it was stored, and the nullable cast lets a null
                // argument through.
                val arg = bundle["arg"] as Address?
                return InsertAddressBottomSheetDialogArgs(arg)
            }
        }
    }
}
