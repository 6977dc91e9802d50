/*
 * Builds the NavDirections that leave the product-detail screen. Each one pairs an action id from
 * R with the Bundle that navigation hands to the destination.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R

class DetailProductFragmentDirections private constructor() {
    private data class ActionDetailProductFragmentToQuestionFragment(
        val argTypePage: String?,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_detailProductFragment_to_questionFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null argTypePage is still stored, so the destination finds the key present
                // with a null value.
                result.putString("argTypePage", this.argTypePage)
                return result
            }
    }

    companion object {
        /**
         * This action carries no arguments, so it needs no Bundle of its own.
         */
        fun actionDetailProductFragmentToShowCommentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_detailProductFragment_to_showCommentFragment)

        fun actionDetailProductFragmentToQuestionFragment(argTypePage: String?): NavDirections =
            ActionDetailProductFragmentToQuestionFragment(argTypePage)
    }
}
