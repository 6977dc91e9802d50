/*
 * Navigation actions from the support screen. The chat action carries no arguments. The question
 * action puts its nullable argTypePage string into a Bundle under the key "argTypePage", and the
 * destination must read it with the same key.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import co.brivedex.singleshoppingappmarket.R

class SupportFragmentDirections private constructor() {
  private data class ActionSupportFragmentToQuestionFragment(
    public val argTypePage: String?
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_supportFragment_to_questionFragment

    /**
     * Each read builds a new Bundle; a null argTypePage is stored as a null string value.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("argTypePage", this.argTypePage)
        return result
      }
  }

  public companion object {
    public fun actionSupportFragmentToChatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_supportFragment_to_chatFragment)

    public fun actionSupportFragmentToQuestionFragment(argTypePage: String?): NavDirections =
        ActionSupportFragmentToQuestionFragment(argTypePage)
  }
}
