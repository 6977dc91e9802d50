/*
 * Carries one required address model between navigation destinations by storing it in a Bundle
 * under the key "arg" and reading it back. toBundle chooses Parcelable or Serializable storage by
 * checking the model's class at runtime. fromBundle reads the same key and throws
 * IllegalArgumentException when the key is missing or holds null. Both methods throw
 * UnsupportedOperationException if the model implements neither interface.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel

import java.io.Serializable

data class UserInformationFragmentArgs(
    val arg: AddressDetailExtraModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the class, not the instance, so every call takes the same branch,
        // and Parcelable is preferred over Serializable.
        if (Parcelable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
            result.putParcelable("arg", this.arg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
            result.putSerializable("arg", this.arg as Serializable)
        } else {
            throw UnsupportedOperationException(AddressDetailExtraModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UserInformationFragmentArgs {
            // Sets the Bundle's class loader to this class's loader so the stored model object can
            // be rebuilt when it is read.
            bundle.classLoader = UserInformationFragmentArgs::class.java.classLoader
            val __arg : AddressDetailExtraModel?
            if (bundle.containsKey("arg")) {
                if (Parcelable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
                    __arg = bundle.get("arg") as AddressDetailExtraModel?
                } else {
                    throw UnsupportedOperationException(AddressDetailExtraModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key that maps to null is refused separately from a missing key, so a
                // null value never reaches the constructor.
                if (__arg == null) {
                    throw IllegalArgumentException("Argument \"arg\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
            }
            return UserInformationFragmentArgs(__arg)
        }
    }
}
