/*
 * Converts the range filter screen's single nullable argument to and from a Bundle under the key
 * "arg". Both directions check whether RangePriceExtraModel implements Parcelable or Serializable
 * to pick the Bundle call. If the model implements neither, both directions throw
 * UnsupportedOperationException.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.range

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import co.brivedex.singleshoppingappmarket.data.model.RangePriceExtraModel

import java.io.Serializable

data class RangeFilterFragmentArgs(
    val arg: RangePriceExtraModel?,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RangePriceExtraModel::class.java)) {
            result.putParcelable("arg", arg as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RangePriceExtraModel::class.java)) {
            result.putSerializable("arg", arg as Serializable?)
        } else {
            throw UnsupportedOperationException(
                RangePriceExtraModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RangeFilterFragmentArgs {
            // Sets the class loader so the bundle can rebuild the model class when it is read.
            bundle.classLoader = RangeFilterFragmentArgs::class.java.classLoader
            val __arg: RangePriceExtraModel?
            if (bundle.containsKey("arg")) {
                if (Parcelable::class.java.isAssignableFrom(RangePriceExtraModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(RangePriceExtraModel::class.java)
                ) {
                    __arg = bundle.get("arg") as RangePriceExtraModel?
                } else {
                    throw UnsupportedOperationException(
                        RangePriceExtraModel::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"arg\" is missing and does not have an android:defaultValue")
            }
            return RangeFilterFragmentArgs(__arg)
        }
    }
}
