/*
 * Builds the navigation action from the favorite screen to the product detail screen, carrying an
 * optional DetailProductInputModel. The companion factory is the only way to get one, because the
 * constructor is private.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.favorite

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel

import java.io.Serializable

class FavoriteFragmentDirections private constructor() {
  private data class ActionFavoriteFragmentToDetailProductFragment(
    val argDetail: DetailProductInputModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_favoriteFragment_to_detailProductFragment

    override val arguments: Bundle
        get() {
      val result = Bundle()
      // Picks how to store the value by checking at runtime which interface the model class
      // implements. If it implements neither, the bundle stays empty. A null argDetail is stored
      // as a null value under the key.
      if (Parcelable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
        result.putParcelable("argDetail", this.argDetail as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
        result.putSerializable("argDetail", this.argDetail as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun actionFavoriteFragmentToDetailProductFragment(argDetail: DetailProductInputModel? = null):
        NavDirections = ActionFavoriteFragmentToDetailProductFragment(argDetail)
  }
}
