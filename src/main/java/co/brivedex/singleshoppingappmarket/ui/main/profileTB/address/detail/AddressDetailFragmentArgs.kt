/*
 * Moves the single AddressDetailExtraModel argument of the address-detail screen into and out of a
 * Bundle under the key "arg". toBundle writes the argument as Parcelable or as Serializable,
 * depending on which one the model class implements. fromBundle reads it back and throws when the
 * key is missing, the value is null, or the class implements neither interface. Both methods must
 * use the same key so that a round trip gives back the same argument.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel
import java.io.Serializable

// The navigation argument is stored as a property called `arg`.
data class AddressDetailFragmentArgs(
    val arg: AddressDetailExtraModel
): NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // The check looks at the declared class and not the runtime object, so the branch is the
        // same for every call, and Parcelable wins when the class implements both.
        if (Parcelable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
            bundle.putParcelable("arg", this.arg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
            bundle.putSerializable("arg", this.arg as Serializable)
        } else {
            // This is reached only when the model class implements neither interface, so every
            // call would then fail.
            throw UnsupportedOperationException(AddressDetailExtraModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressDetailFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own model class when
            // the value is read.
            bundle.classLoader = AddressDetailFragmentArgs::class.java.classLoader
            val __arg : AddressDetailExtraModel?
            if (bundle.containsKey("arg")) {
                if (Parcelable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
                    // The cast keeps null allowed, so the check below can report a stored null
                    // with its own message.
                    __arg = bundle.get("arg") as AddressDetailExtraModel?
                } else {
                    throw UnsupportedOperationException(AddressDetailExtraModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arg == null) {
                    throw IllegalArgumentException("Argument \"arg\" is marked as non-null but was passed a null value.")
                }
            } else {
                // With no default value, a bundle without "arg" is rejected instead of giving an
                // empty model.
                throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
            }
            return AddressDetailFragmentArgs(__arg)
        }
    }
}
