/*
 * Builds the navigation actions that lead from the home filter screen to the check-list and
 * price-range screens. The private constructor prevents instances, so callers use the two
 * companion factories. Each factory wraps its value in a private NavDirections that pairs a fixed
 * action id with an arguments Bundle built on every read. The keys "args" and "arg" must match
 * what the target screens read.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckListFilterInputModel
import co.brivedex.singleshoppingappmarket.data.model.RangePriceExtraModel
import java.io.Serializable

class HomeFilterFragmentDirections private constructor() {
    private data class ActionFilterHomeToFilterCheckList(
        val args: CheckListFilterInputModel,
    ) : NavDirections {
        override val actionId: Int = R.id.action_filterHome_to_filterCheckList

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CheckListFilterInputModel::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CheckListFilterInputModel::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(CheckListFilterInputModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * Unlike the check-list action, this argument may be null.
     */
    private data class ActionFilterHomeToFilterRange(
        val arg: RangePriceExtraModel?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_filterHome_to_filterRange

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(RangePriceExtraModel::class.java)) {
                // The nullable cast lets a null arg be written as a null value, so the "arg" key
                // is still present in the Bundle.
                result.putParcelable("arg", this.arg as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(RangePriceExtraModel::class.java)) {
                result.putSerializable("arg", this.arg as Serializable?)
            } else {
                throw UnsupportedOperationException(RangePriceExtraModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Returning the NavDirections interface keeps the private data class hidden. Two calls
         * with equal arguments produce equal objects.
         */
        fun actionFilterHomeToFilterCheckList(args: CheckListFilterInputModel): NavDirections =
            ActionFilterHomeToFilterCheckList(args)

        fun actionFilterHomeToFilterRange(arg: RangePriceExtraModel?): NavDirections =
            ActionFilterHomeToFilterRange(arg)
    }
}
