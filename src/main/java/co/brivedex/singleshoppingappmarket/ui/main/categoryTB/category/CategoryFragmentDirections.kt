package co.brivedex.singleshoppingappmarket.ui.main.categoryTB.category

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel

import java.io.Serializable

/**
 * Builds NavDirections for the category screen's two actions: moving to the product screen with a
 * nullable route model, and navigating back to the category screen itself with a parent id and
 * name. The private constructor means these objects can only be made through the companion
 * functions. Each arguments getter builds a new Bundle every time it is read.
 */
class CategoryFragmentDirections private constructor() {
    private data class ActionCategoryFragmentToProductFragment(
        val argProductRouteModel: ProductRouteModel?
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoryFragment_to_productFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The type check runs at runtime each time arguments is read; Parcelable is tried
                // before Serializable. A null model is still stored under the key.
                if (Parcelable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
                    result.putParcelable("argProductRouteModel", this.argProductRouteModel as Parcelable?)

                } else if (Serializable::class.java.isAssignableFrom(ProductRouteModel::class.java)) {
                    result.putSerializable("argProductRouteModel", this.argProductRouteModel as Serializable?)

                } else {
                    // This is only thrown when arguments is read, not when the direction is
                    // created.
                    throw UnsupportedOperationException(ProductRouteModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionCategoryFragmentSelf(
        val argParentId: Long = 0L,
        val argNameParent: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_categoryFragment_self
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // The keys here match the ones CategoryFragmentArgs.fromBundle reads, so the
                // destination receives these values unchanged.
                val result = Bundle()
                result.putLong("argParentId", this.argParentId)
                result.putString("argNameParent", this.argNameParent)
                return result
            }
    }

    companion object {
        fun actionCategoryFragmentToProductFragment(argProductRouteModel: ProductRouteModel?):
                NavDirections = ActionCategoryFragmentToProductFragment(argProductRouteModel)

        /**
         * The defaults here match the defaults in CategoryFragmentArgs.
         */
        fun actionCategoryFragmentSelf(
            argParentId: Long = 0L,
            argNameParent: String = ""
        ): NavDirections = ActionCategoryFragmentSelf(argParentId,
        argNameParent)
    }
}
