/*
 * Builds the navigation actions that leave the home screen, each one a NavDirections that pairs an
 * action id from R.id with a Bundle of arguments. The companion object is the only way in, since
 * the outer constructor is private. Its functions wrap their argument in one of four private data
 * classes, or in ActionOnlyNavDirections when the destination takes no argument. Each data class
 * builds a fresh Bundle on every read of arguments. It picks putParcelable or putSerializable by
 * checking at runtime which interface the model class implements, and stores the value under a
 * fixed key that the destination must read back by the same name.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.PostInputModel
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers reach the actions only
 * through the companion functions.
 */
class HomeFragmentDirections private constructor() {
  /**
   * The product route is non-null here. As a data class, two directions with equal models compare
   * equal.
   */
  private data class ActionHomeFragmentToProductFragment(
    val argProductRouteModel: ProductRouteModel
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_productFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is tested first, so a type that implements both interfaces is stored with
      // putParcelable. The check is made on the declared class, not on the runtime instance.
      if (Parcelable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
        result.putParcelable("argProductRouteModel", this.argProductRouteModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
        result.putSerializable("argProductRouteModel", this.argProductRouteModel as Serializable)
      } else {
        // This branch is reached only when the type implements neither interface. The failure
        // surfaces when arguments is read, not when the direction is created.
        throw UnsupportedOperationException(ProductRouteModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionHomeFragmentToWebViewFragment(
    val argContent: WebViewModel?
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_webViewFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
        // argContent may be null. The nullable cast lets a null be stored under the key instead of
        // failing the cast.
        result.putParcelable("argContent", this.argContent as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
        result.putSerializable("argContent", this.argContent as Serializable?)
      } else {
        throw UnsupportedOperationException(WebViewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Defaulting to null lets the action be built without any product detail.
   */
  private data class ActionHomeFragmentToDetailProduct(
    val argDetail: DetailProductInputModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_DetailProduct

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
        result.putParcelable("argDetail", this.argDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
        result.putSerializable("argDetail", this.argDetail as Serializable?)
      }
      return result
    }
  }

  private data class ActionHomeFragmentToWeblogFragment(
    val argPostCategory: PostInputModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_homeFragment_to_weblogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(PostInputModel::class.java)) {
        result.putParcelable("argPostCategory", this.argPostCategory as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(PostInputModel::class.java)) {
        result.putSerializable("argPostCategory", this.argPostCategory as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionHomeFragmentToProductFragment(argProductRouteModel: ProductRouteModel): NavDirections
        = ActionHomeFragmentToProductFragment(argProductRouteModel)

    /**
     * ActionOnlyNavDirections carries just the action id, so its arguments Bundle is empty.
     */
    fun actionHomeFragmentToBrandListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_brandListFragment)

    fun actionHomeFragmentToWebViewFragment(argContent: WebViewModel?): NavDirections =
        ActionHomeFragmentToWebViewFragment(argContent)

    /**
     * The default mirrors the data class, so a call with no argument puts a null under argDetail
     * or argPostCategory.
     */
    fun actionHomeFragmentToDetailProduct(argDetail: DetailProductInputModel? = null): NavDirections
        = ActionHomeFragmentToDetailProduct(argDetail)

    fun actionHomeFragmentToWeblogFragment(argPostCategory: PostInputModel? = null): NavDirections
        = ActionHomeFragmentToWeblogFragment(argPostCategory)

    fun actionHomeFragmentToAddressShowFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_addressShowFragment)

    fun actionHomeFragmentToFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_favoriteFragment)

    fun actionHomeFragmentToWalletFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_homeFragment_to_walletFragment)
  }
}
