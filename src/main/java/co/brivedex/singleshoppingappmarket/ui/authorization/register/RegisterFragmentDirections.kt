/*
 * Builds the navigation action from the register screen to the list screen and packs its two
 * integer arguments into a Bundle under fixed keys. Both constructors are private, so the
 * companion factory is the only way to get one.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.register

import android.os.Bundle

import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class RegisterFragmentDirections private constructor() {
  private data class ActionRegisterFragmentToListFragment(
    val argTypeList: Int = 1,
    val argCode: Int = 0,
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_registerFragment_to_listFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
            result.putInt("argTypeList", this.argTypeList)
            result.putInt("argCode", this.argCode)
        return result
      }
  }

  companion object {
    /**
     * If a caller leaves out an argument, argTypeList falls back to 1 and argCode falls back to 0.
     */
    public fun actionRegisterFragmentToListFragment(argTypeList: Int = 1, argCode: Int = 0):
        NavDirections = ActionRegisterFragmentToListFragment(argTypeList, argCode)
  }
}
