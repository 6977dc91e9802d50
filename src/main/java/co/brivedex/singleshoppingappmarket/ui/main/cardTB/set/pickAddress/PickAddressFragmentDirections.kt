/*
 * Builds the typed navigation action that opens the address detail screen with one
 * AddressDetailExtraModel. The companion factory hides the private data class behind the
 * NavDirections interface.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickAddress

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel

import java.io.Serializable

class PickAddressFragmentDirections private constructor() {
  private data class ActionPickAddressFragmentToAddressDetail(
    val arg: AddressDetailExtraModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_pickAddressFragment_to_addressDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
      val result = Bundle()
      // The model is stored under "arg" as Parcelable if it implements that interface, otherwise
      // as Serializable. A type with neither throws when arguments is read, not when the action is
      // created.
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
  }

  companion object {
    fun actionPickAddressFragmentToAddressDetail(arg: AddressDetailExtraModel): NavDirections =
        ActionPickAddressFragmentToAddressDetail(arg)
  }
}
