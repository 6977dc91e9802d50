/*
 * Builds the navigation action from the address list screen to the address detail screen, carrying
 * one AddressDetailExtraModel. Callers use the companion factory because the data class is
 * private. The returned NavDirections supplies the action id and argument bundle used when
 * navigating.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel
import java.io.Serializable

class AddressShowFragmentDirections private constructor() {
  private data class ActionAddressShowFragmentToAddressDetail(
    val arg: AddressDetailExtraModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_addressShowFragment_to_addressDetail

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The model class is checked at runtime, Parcelable first, so a model implementing both is
        // stored as Parcelable under the key "arg", and the detail screen must read that same key.
        if (Parcelable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
          result.putParcelable("arg", this.arg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AddressDetailExtraModel::class.java)) {
          result.putSerializable("arg", this.arg as Serializable)
        } else {
          throw UnsupportedOperationException(AddressDetailExtraModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAddressShowFragmentToAddressDetail(arg: AddressDetailExtraModel): NavDirections =
        ActionAddressShowFragmentToAddressDetail(arg)
  }
}
