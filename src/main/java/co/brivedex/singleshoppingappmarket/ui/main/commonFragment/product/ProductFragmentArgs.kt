/*
 * Moves the single required ProductRouteModel navigation argument into and out of a Bundle under
 * the key "argProductRouteModel". toBundle chooses putParcelable or putSerializable by checking
 * which interface the model class implements. fromBundle reverses this and throws when the value
 * is missing, null or of an unsupported type.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import java.io.Serializable

data class ProductFragmentArgs(
    val argProductRouteModel: ProductRouteModel
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
            result.putParcelable("argProductRouteModel", this.argProductRouteModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
            result.putSerializable("argProductRouteModel", this.argProductRouteModel as Serializable)
        } else {
            // This is reached only if the model class implements neither interface; the checks
            // look at the class, not at the instance.
            throw UnsupportedOperationException(ProductRouteModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFragmentArgs {
            // The class loader is set before reading so that a Parcelable model defined in this
            // app can be unparceled.
            bundle.classLoader = ProductFragmentArgs::class.java.classLoader
            val __argProductRouteModel : ProductRouteModel?
            if (bundle.containsKey("argProductRouteModel")) {
                if (Parcelable::class.java.isAssignableFrom(ProductRouteModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
                    __argProductRouteModel = bundle.get("argProductRouteModel") as ProductRouteModel?
                } else {
                    throw UnsupportedOperationException(ProductRouteModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a key that is
                // missing.
                if (__argProductRouteModel == null) {
                    throw IllegalArgumentException("Argument \"argProductRouteModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"argProductRouteModel\" is missing and does not have an android:defaultValue")
            }
            return ProductFragmentArgs(__argProductRouteModel)
        }
    }
}
