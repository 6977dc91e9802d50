/*
 * Builds navigation requests that lead away from the product screen to a product detail view, a
 * filter sheet, a sort sheet and a QR code screen. Callers get each request from a companion
 * factory. Each request pairs a fixed action id with a Bundle that is rebuilt from the stored
 * arguments every time it is read.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.data.model.FilterDataModel
import co.brivedex.singleshoppingappmarket.data.model.ProductSortOption
import java.io.Serializable

/**
 * The private constructor prevents instances, so callers go through the companion factories.
 */
class ProductFragmentDirections private constructor() {
  private data class ActionProductFragmentToDetailProduct(
    val argDetail: DetailProductInputModel? = null,
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation resources.
     */
    override val actionId: Int = R.id.action_productFragment_to_DetailProduct

    /**
     * The casts below run only after a runtime assignability check, so the warning is silenced
     * rather than the cast being avoided.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses the Bundle method from the model's runtime type. If the model is neither
        // Parcelable nor Serializable, no "argDetail" entry is written and the Bundle stays empty.
        if (Parcelable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
          // A null argDetail is stored as a null value under the key, not skipped.
          result.putParcelable("argDetail", this.argDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DetailProductInputModel::class.java)) {
          result.putSerializable("argDetail", this.argDetail as Serializable?)
        }
        return result
      }
  }

  private data class ActionProductFragmentToFilterBottomSheetDialog(
    val filters: FilterDataModel,
    val defaultFilter: FilterDataModel,
  ) : NavDirections {
    override val actionId: Int = R.id.action_productFragment_to_filterBottomSheetDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Unlike the detail action, an unsupported type here throws. The error comes when the
        // arguments are read, not when the directions object is created.
        if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          throw UnsupportedOperationException(FilterDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // defaultFilter goes through the same check under its own key, so the Bundle ends up with
        // two entries.
        if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
          result.putParcelable("defaultFilter", this.defaultFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
          result.putSerializable("defaultFilter", this.defaultFilter as Serializable)
        } else {
          throw UnsupportedOperationException(FilterDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionProductFragmentToSortBottomSheetDialog(
    val sortOption: ProductSortOption?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_productFragment_to_sortBottomSheetDialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ProductSortOption::class.java)) {
          // The nullable cast lets a null sortOption be stored as a null entry.
          result.putParcelable("sortOption", this.sortOption as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ProductSortOption::class.java)) {
          result.putSerializable("sortOption", this.sortOption as Serializable?)
        } else {
          throw
              UnsupportedOperationException(ProductSortOption::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * Called with no argument, this produces a request whose "argDetail" is null.
     */
    public fun actionProductFragmentToDetailProduct(argDetail: DetailProductInputModel? = null):
        NavDirections = ActionProductFragmentToDetailProduct(argDetail)

    public fun actionProductFragmentToFilterBottomSheetDialog(filters: FilterDataModel,
        defaultFilter: FilterDataModel): NavDirections =
        ActionProductFragmentToFilterBottomSheetDialog(filters, defaultFilter)

    public fun actionProductFragmentToSortBottomSheetDialog(sortOption: ProductSortOption?):
        NavDirections = ActionProductFragmentToSortBottomSheetDialog(sortOption)

    /**
     * This action carries no arguments, so its Bundle is empty.
     */
    public fun actionProductFragmentToQRCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productFragment_to_QRCodeFragment)
  }
}
