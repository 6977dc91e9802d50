/*
 * Provides the show-to-save action as a NavDirections object that carries only its action id and
 * no arguments. The private constructor leaves the companion function as the only way in.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R

class ShowCommentFragmentDirections private constructor() {
  companion object {
    fun actionShowCommentFragmentToSaveCommentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showCommentFragment_to_saveCommentFragment)
  }
}
