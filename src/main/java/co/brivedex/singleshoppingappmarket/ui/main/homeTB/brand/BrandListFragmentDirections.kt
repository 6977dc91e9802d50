/*
 * Builds the navigation action from the brand list to the product screen. It carries one
 * ProductRouteModel argument under the key "argProductRouteModel". The constructor is private, so
 * callers get the action only through the companion factory.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import java.io.Serializable

class BrandListFragmentDirections private constructor() {
  private data class ActionBrandListFragmentToProductFragment(
    val argProductRouteModel: ProductRouteModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_brandListFragment_to_productFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A new Bundle is built every time arguments is read.
        val result = Bundle()
        // Checks the class by reflection on each read and prefers Parcelable over Serializable. If
        // it implements neither, it throws instead of returning a Bundle without the argument.
        if (Parcelable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
          result.putParcelable("argProductRouteModel", this.argProductRouteModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
          result.putSerializable("argProductRouteModel", this.argProductRouteModel as
              Serializable)
        } else {
          throw UnsupportedOperationException(ProductRouteModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionBrandListFragmentToProductFragment(argProductRouteModel: ProductRouteModel):
        NavDirections = ActionBrandListFragmentToProductFragment(argProductRouteModel)
  }
}
