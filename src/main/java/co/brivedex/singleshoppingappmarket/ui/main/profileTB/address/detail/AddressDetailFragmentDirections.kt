/*
 * Builds the two navigation actions that leave the address-detail screen. One goes to a list
 * screen with two integer arguments, and the other goes to the insert-address screen with an
 * optional Address. Each companion factory wraps its inputs in a private NavDirections data class,
 * whose actionId names the navigation action and whose arguments getter builds a new Bundle each
 * time it is read. Callers only ever see the NavDirections interface.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Address
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get an action.
 */
class AddressDetailFragmentDirections private constructor() {
    private data class ActionAddressDetailToListFragment(
        val argTypeList: Int = 1,
        val argCode: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_addressDetail_to_listFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Both integers are always written, so with the defaults the target gets
                // argTypeList 1 and argCode 0 even when the caller passes nothing.
                result.putInt("argTypeList", this.argTypeList)
                result.putInt("argCode", this.argCode)
                return result
            }
    }

    private data class ActionAddressDetailToInsertAddress(
        val arg: Address?
    ) : NavDirections {
        override val actionId: Int = R.id.action_addressDetail_to_insertAddress

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null arg is still written under "arg" as a null entry, because the nullable
                // cast keeps null.
                if (Parcelable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putParcelable("arg", this.arg as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Address::class.java)) {
                    result.putSerializable("arg", this.arg as Serializable?)
                } else {
                    // This is thrown only when Address implements neither interface, at the moment
                    // the arguments are read.
                    throw UnsupportedOperationException(Address::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionAddressDetailToListFragment(argTypeList: Int = 1, argCode: Int = 0): NavDirections
                = ActionAddressDetailToListFragment(argTypeList, argCode)

        fun actionAddressDetailToInsertAddress(arg: Address?): NavDirections =
                ActionAddressDetailToInsertAddress(arg)
    }
}
