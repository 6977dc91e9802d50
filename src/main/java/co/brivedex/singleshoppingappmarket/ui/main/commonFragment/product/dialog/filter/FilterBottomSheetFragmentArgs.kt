/*
 * Carries the two required filter arguments, current and default, between a Bundle and a typed
 * object for this dialog. toBundle writes them under "filters" and "defaultFilter". fromBundle
 * reads them back, failing fast if a key is absent or null. These keys are separate from "Item2"
 * and "DefaultFilter", which the dialog uses for the nested graph.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.FilterDataModel
import java.io.Serializable

data class FilterBottomSheetFragmentArgs(
  val filters: FilterDataModel,
  val defaultFilter: FilterDataModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the instance. The dialog already stores
    // FilterDataModel with putParcelable, so FilterDataModel is Parcelable and this branch is the
    // one taken.
    if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
      result.putParcelable("filters", this.filters as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
      result.putSerializable("filters", this.filters as Serializable)
    } else {
      throw UnsupportedOperationException(FilterDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FilterBottomSheetFragmentArgs {
      // Setting the class loader lets the Bundle rebuild the app's own FilterDataModel class when
      // it unparcels the value.
      bundle.classLoader = FilterBottomSheetFragmentArgs::class.java.classLoader
      val __filters : FilterDataModel?
      if (bundle.containsKey("filters")) {
        if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
          // A value of a different type under this key fails the cast with ClassCastException
          // rather than producing a null.
          __filters = bundle.get("filters") as FilterDataModel?
        } else {
          throw UnsupportedOperationException(FilterDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected, because the property is non-null.
        if (__filters == null) {
          throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
      }
      val __defaultFilter : FilterDataModel?
      if (bundle.containsKey("defaultFilter")) {
        if (Parcelable::class.java.isAssignableFrom(FilterDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FilterDataModel::class.java)) {
          __defaultFilter = bundle.get("defaultFilter") as FilterDataModel?
        } else {
          throw UnsupportedOperationException(FilterDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__defaultFilter == null) {
          throw IllegalArgumentException("Argument \"defaultFilter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"defaultFilter\" is missing and does not have an android:defaultValue")
      }
      // Both values have passed the null checks here, so the smart cast to non-null types is
      // valid.
      return FilterBottomSheetFragmentArgs(__filters, __defaultFilter)
    }
  }
}
