/*
 * Packs and unpacks the single sortOption argument of the sort dialog to and from a Bundle.
 * Whether Parcelable or Serializable storage is used depends on inspecting ProductSortOption's
 * class at runtime. toBundle and fromBundle share the "sortOption" key, so a Bundle written by one
 * reads back through the other.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.ProductSortOption
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SortBottomSheetDialogArgs(
    val sortOption: ProductSortOption?
) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; a type
        // implementing neither throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ProductSortOption::class.java)) {
            bundle.putParcelable("sortOption", this.sortOption as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ProductSortOption::class.java)) {
                throw UnsupportedOperationException(
                    ProductSortOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("sortOption", this.sortOption as Serializable?)
        }
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SortBottomSheetDialogArgs {
            // Setting the class loader lets the Bundle rebuild ProductSortOption instances when
            // unmarshalling.
            bundle.classLoader = SortBottomSheetDialogArgs::class.java.classLoader
            val sortOption: ProductSortOption?
            if (bundle.containsKey("sortOption")) {
                if (Parcelable::class.java.isAssignableFrom(ProductSortOption::class.java)
                    || Serializable::class.java.isAssignableFrom(ProductSortOption::class.java)
                ) {
                    sortOption = bundle.get("sortOption") as ProductSortOption?
                } else {
                    throw UnsupportedOperationException(
                        ProductSortOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortOption\" is missing and does not have an android:defaultValue")
            }
            return SortBottomSheetDialogArgs(sortOption)
        }
    }
}
